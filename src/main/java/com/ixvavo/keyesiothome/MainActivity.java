/*
 * Inflates the main layout and hands its views to two controllers: one gets the whole content
 * view, the other gets the Wi-Fi and mode pages, the address field, a status text and five reading
 * fields. Neither controller is kept in a field.
 */
package com.ixvavo.keyesiothome;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        new ModeController(findViewById(android.R.id.content));
        // The reading fields are passed in this order: temperature, humidity, raindrop, harmful,
        // PIR.
        new WifiController(this, findViewById(R.id.wifi_layout), findViewById(R.id.mode_layout),
                findViewById(R.id.editTextTextIP), findViewById(R.id.textView),
                new TextView[]{findViewById(R.id.temperaturetemTextview), findViewById(R.id.humidityTextview),
                        findViewById(R.id.raindropTextview), findViewById(R.id.harmfulTextview),
                        findViewById(R.id.pirTextview)});
    }
}
