/*
 * Sets up a mode-selection screen with two touch targets. Pressing either target dims its
 * background to alpha 100. Releasing it restores 255, hides mode_layout and shows either
 * ble_layout or wifi_layout. Every view is looked up through modeView, so those layouts and both
 * targets must sit inside it. show and hide toggle modeView as a whole.
 */
package com.ixvavo.keyesiothome;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class ModeController {
    private final View modeView;
    private Button btnSwitch;
    private ImageView ivIndicator;

    /**
     * Listeners are attached here, so modeView must already be inflated with the ble_select and
     * wifi_select ids.
     */
    public ModeController(View modeView) {
        this.modeView = modeView;
        initViews();
        setupBleSelect();
        setupWifiSelect();
    }


    private void initViews() {
    }

    private void setupBleSelect(){
        modeView.findViewById(R.id.ble_select).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //透明度
                    modeView.findViewById(R.id.ble_select).getBackground().setAlpha(100);


                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    modeView.findViewById(R.id.ble_select).getBackground().setAlpha(255);
                    // 切换到蓝牙页面
                    modeView.findViewById(R.id.mode_layout).setVisibility(View.GONE);
                    modeView.findViewById(R.id.ble_layout).setVisibility(View.VISIBLE);
                }
                // Returning false leaves the event to the view's own touch handling. ACTION_UP
                // reaches this listener only if that handling consumed ACTION_DOWN, as a clickable
                // view does.
                return false;
            }
        });


    }

    private void setupWifiSelect(){
        modeView.findViewById(R.id.wifi_select).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //透明度
                    modeView.findViewById(R.id.wifi_select).getBackground().setAlpha(100);


                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    modeView.findViewById(R.id.wifi_select).getBackground().setAlpha(255);
                    // 切换到Wi-Fi页面
                    modeView.findViewById(R.id.mode_layout).setVisibility(View.GONE);
                    modeView.findViewById(R.id.wifi_layout).setVisibility(View.VISIBLE);
                }
                // As with the Bluetooth target, ACTION_UP arrives here only if the view itself
                // consumed the press.
                return false;
            }
        });





    }

    public void show() {
        modeView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        modeView.setVisibility(View.GONE);
    }
}
