/*
 * Drives MainActivity under Robolectric with synthetic touches and checks page visibility, toasts,
 * the saved address, sent commands and shown readings. Network tests pair the app with a BoardStub
 * on loopback. Results arrive asynchronously, so waitFor sleeps and idles the main looper until a
 * condition holds. The stub must be open before connect() for the connection to succeed.
 */
package com.ixvavo.keyesiothome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Dispatches straight to the view at point (0,0), so no hit-testing or window is involved.
     * Recycle returns the event to the pool after dispatch.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A down then an up makes a full press for listeners that act on either action.
     */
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

        // A fresh activity is needed because the first one has already left the mode page.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(R.id.wifi_select));
        assertEquals(View.GONE, activity.findViewById(R.id.mode_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wifi_layout).getVisibility());
    }

    /** Idles the main looper until the condition holds, for ten seconds at most. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Sleeping lets background work progress, and idle then runs whatever it posted to the
            // main thread, such as toasts or text updates.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the app, opens the Wi-Fi page, types the stand-in's address and connects. */
    private static Activity connect() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(R.id.wifi_select));
        ((EditText) activity.findViewById(R.id.editTextTextIP)).setText("127.0.0.1");
        // Counting toasts instead of matching their text lets either outcome, success or failure,
        // end the wait.
        int toasts = ShadowToast.shownToastCount();
        tap(activity.findViewById(R.id.wifi_connect));
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return activity;
    }

    @Test
    public void connectsToTheBoardRemembersItsIpAndDisconnects() throws Exception {
        try (BoardStub board = new BoardStub()) {
            Activity activity = connect();
            // The stub accepts only after connect() returns, since the app's connection can
            // complete against the server socket's backlog before accept is called.
            board.accept();
            assertEquals("Connected", ShadowToast.getTextOfLatestToast());

            // A fresh activity showing the typed address proves the address outlives the activity
            // that saved it.
            Activity next = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals("127.0.0.1", ((EditText) next.findViewById(R.id.editTextTextIP)).getText().toString());

            tap(activity.findViewById(R.id.wifi_connect));
            waitFor(() -> ShadowToast.showedToast("Disconnected"));
        }
        // The stub is closed here, so nothing listens on the port and the same steps end in a
        // failure toast.
        connect();
        assertEquals("Connection failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsSendTheirCommandsOnlyWhenConnected() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A press alone, with no connection made, produces the warning toast once the looper
        // idles.
        touch(activity.findViewById(R.id.led_w), MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先连接Wi-Fi", ShadowToast.getTextOfLatestToast());

        try (BoardStub board = new BoardStub()) {
            activity = connect();
            tap(activity.findViewById(R.id.led_w));
            // One tap delivers exactly four ASCII bytes. Receive blocks until all of them arrive
            // or the stub's timeout ends.
            assertEquals("asAs", board.receive(4));
            tap(activity.findViewById(R.id.fan_w));
            assertEquals("fsFs", board.receive(4));
            tap(activity.findViewById(R.id.music_w));
            assertEquals("esEs", board.receive(4));
        }
    }

    @Test
    public void showsTheBoardsReadings() throws Exception {
        try (BoardStub board = new BoardStub()) {
            Activity activity = connect();
            // The stub writes "1A3C" (26 is 1A, 60 is 3C), so the checks below show the app
            // decoding two hex digits per reading, in order.
            board.send(26, 60);
            TextView temperature = activity.findViewById(R.id.temperaturetemTextview);
            TextView humidity = activity.findViewById(R.id.humidityTextview);
            waitFor(() -> "26℃".contentEquals(temperature.getText()));
            assertEquals("60%", humidity.getText().toString());
        }
    }
}
