/*
 * Keeps one TCP socket to a user-entered IP on port 80, sends two-letter ASCII commands while
 * device buttons are held, and shows received readings in the data views. The connect button reads
 * the IP from editText, stores it in default SharedPreferences, then connects or disconnects
 * depending on the connected flag. Each connect starts a new thread that opens the socket and then
 * runs the blocking read loop on that same thread. Writes go through the single-thread
 * sendExecutor, and every UI change is posted to mainHandler on the main looper.
 */
package com.ixvavo.keyesiothome;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WifiController {
    private final Context context;
    private final View wifiLayout;
    private final View modeLayout;
    private final EditText editText;
    private TextView receiveText;

    private String ipAddr = "192.168.3.2";
    private int port = 80;
    private Socket socket = null;
    private OutputStream outputStream = null;
    private InputStream inputStream = null;
    private boolean connected = false;
    private Thread connectThread;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so one worker thread serves every instance and commands are written one at a time in
     * submission order.
     */
    private static final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
    private TextView[] dataViews;
    /**
     * Index 0 is the suffix for the first reading and index 1 for all later ones; see updateUI.
     */
    private final String[] units = {"℃", "%"};
    public WifiController(Context context, View wifiLayout, View modeLayout,
                          EditText editText, TextView receiveText, TextView[] dataViews) {
        this.context = context;
        this.wifiLayout = wifiLayout;
        this.modeLayout = modeLayout;
        this.editText = editText;
        this.receiveText = receiveText;
        this.dataViews = dataViews;

        loadSavedIp();
        setupButtons();
    }

    private void setupButtons() {
        wifiLayout.findViewById(R.id.wifi_connect).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getBackground().setAlpha(100);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getBackground().setAlpha(255);
                // The IP is re-read and saved on every release, including the release that
                // disconnects.
                ipAddr = editText.getText().toString();
                saveIp(ipAddr);
                if (!connected) {
                    connectToServer();
                } else {
                    disconnect();
                }
            }
            return false;
        });

        // 设置发送命令按钮
        wifiLayout.findViewById(R.id.led_w).setOnTouchListener((v, event) ->
                handleSendCommand(v, event, "as", "As"));

        wifiLayout.findViewById(R.id.fan_w).setOnTouchListener((v, event) ->
                handleSendCommand(v, event, "fs", "Fs"));

        wifiLayout.findViewById(R.id.music_w).setOnTouchListener((v, event) ->
                handleSendCommand(v, event, "es", "Es"));
    }

    /**
     * On press this sends onCommand and dims to 100; on release it sends offCommand and restores
     * 255, so holding led_w sends "as" and then "As". Returns true so the view keeps receiving the
     * gesture through ACTION_UP.
     */
    private boolean handleSendCommand(View v, MotionEvent event, String onCommand, String offCommand) {
        if (socket != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                sendCommand(v, onCommand, 100);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                sendCommand(v, offCommand, 255);
            }
        } else {
            Toast.makeText(v.getContext(), "请先连接Wi-Fi", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    // 在后台线程按顺序写入命令，写入成功后再回到主线程更新按钮
    private void sendCommand(View v, String command, int alpha) {
        // The alpha change is posted only after write returns, so a failed write leaves the
        // button's alpha as it was.
        sendExecutor.execute(() -> {
            try {
                outputStream.write(command.getBytes());
                mainHandler.post(() -> v.getBackground().setAlpha(alpha));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    private void connectToServer() {
        connectThread = new Thread(() -> {
            try {
                // Blocks until the socket connects or fails, which is why this runs off the main
                // thread.
                socket = new Socket(ipAddr, port);
                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
                connected = true;
                showToast("Connected");

                // 开始监听接收数据
                readData();
            } catch (IOException e) {
                showToast("Connection failed");
                e.printStackTrace();
            }
        });
        connectThread.start();
    }

    private void readData() {
        try {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while (connected) {
                bytesRead = inputStream.read(buffer);
                // A negative count means end of stream; a zero count is skipped and the loop reads
                // again.
                if (bytesRead < 0) {
                    // 对端已关闭连接
                    connected = false;
                    break;
                }
                if (bytesRead > 0) {
                    String receivedData = new String(buffer, 0, bytesRead);
                    Log.i("WifiController", "Received: " + receivedData);
                    updateUI(parseData(receivedData));
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes consecutive two-character hex pairs, at most six. For example, "1A3C" gives 26, 60 and
     * four zeros, and an odd trailing character is ignored.
     */
    private int[] parseData(String data) {
        int[] values = new int[6]; // 对应6个数据展示框

        for(int i=0; i<data.length()/2 && i<6; i++) {
            String hexPair = data.substring(i*2, i*2+2);
            values[i] = Integer.parseInt(hexPair, 16);
        }

        return values;
    }



    private void updateUI(int[] values) {
        mainHandler.post(() -> {
            // With 26 and 60, the first two views show "26℃" and "60%", and every later view also
            // gets "%". The bound keeps the loop inside the shorter array.
            for(int i=0; i<Math.min(values.length, dataViews.length); i++) {
                dataViews[i].setText(values[i] + units[(i<1)?0:1]);
            }
        });
    }

    private void disconnect() {
        // Cleared first so the read loop stops. Closing the socket also makes a blocked read
        // throw, which ends readData through its catch.
        connected = false;
        try {
            if (socket != null) {
                socket.close();
            }
            showToast("Disconnected");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showToast(final String message) {
        mainHandler.post(() ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    private void saveIp(String ip) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("saved_ip", ip)
                .apply();
    }

    private void loadSavedIp() {
        ipAddr = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("saved_ip", "192.168.3.2");
        editText.setText(ipAddr);
    }

}
