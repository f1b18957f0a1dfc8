/*
 * Stand-in for the Keyestudio smart-home board's Wi-Fi side, for tests; it is not the board's firmware.
 * It listens on the loopback address, port 80 (the port WifiController dials), accepts the app's
 * connection, hands over the command bytes that arrive and sends readings as two hex digits each.
 */
package com.ixvavo.keyesiothome;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class BoardStub implements Closeable {
    private static final int TIMEOUT_MS = 10000;
    private final ServerSocket server;
    private Socket client;

    public BoardStub() throws IOException {
        server = new ServerSocket(80, 1, InetAddress.getLoopbackAddress());
        server.setSoTimeout(TIMEOUT_MS);
    }

    /** Waits for the app's connection, once, and returns it. */
    public Socket accept() throws IOException {
        if (client == null) {
            client = server.accept();
            client.setSoTimeout(TIMEOUT_MS);
        }
        return client;
    }

    /** Reads the next {@code length} command bytes that the app sent. */
    public String receive(int length) throws IOException {
        byte[] bytes = new byte[length];
        new DataInputStream(accept().getInputStream()).readFully(bytes);
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    /** Sends the readings as one block, each as two hex digits. */
    public void send(int... readings) throws IOException {
        StringBuilder data = new StringBuilder();
        for (int reading : readings) {
            data.append(String.format("%02X", reading));
        }
        accept().getOutputStream().write(data.toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public void close() throws IOException {
        if (client != null) {
            client.close();
        }
        server.close();
    }
}
