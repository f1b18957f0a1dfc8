package com.ixvavo.keyesiothome;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    @Test
    public void modePageShowsAtStartAndOpensEitherPage() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mode_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ble_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.wifi_layout).getVisibility());

        tap(activity.findViewById(R.id.ble_select));
        assertEquals(View.GONE, activity.findViewById(R.id.mode_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ble_layout).getVisibility());

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(R.id.wifi_select));
        assertEquals(View.GONE, activity.findViewById(R.id.mode_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wifi_layout).getVisibility());
    }
}
