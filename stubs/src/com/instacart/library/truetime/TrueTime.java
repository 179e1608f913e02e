/*
 * Stand-in for TrueTime (com.instacart.library.truetime), which no registry serves: asks an SNTP
 * server for the time once and keeps the offset from the device clock, so that now() is the
 * server's time.
 */
package com.instacart.library.truetime;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Date;

public class TrueTime {
    private static final long NTP_EPOCH_OFFSET_MS = 2208988800000L;
    private static volatile Long offsetMs;
    private static final String NTP_HOST = "time.google.com";

    public static TrueTime build() {
        return new TrueTime();
    }

    public void initialize() throws IOException {
        byte[] request = new byte[48];
        request[0] = 0x23; // no leap warning, version 4, client mode
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(5000);
            long sent = System.currentTimeMillis();
            // Fixed host here; TrueTime takes one from withNtpHost.
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(NTP_HOST), 123));
            DatagramPacket reply = new DatagramPacket(new byte[48], 48);
            socket.receive(reply);
            long received = System.currentTimeMillis();
            ByteBuffer data = ByteBuffer.wrap(reply.getData());
            long serverReceive = timestamp(data, 32);
            long serverTransmit = timestamp(data, 40);
            offsetMs = ((serverReceive - sent) + (serverTransmit - received)) / 2;
        }
    }

    private static long timestamp(ByteBuffer data, int at) {
        long seconds = data.getInt(at) & 0xffffffffL;
        long fraction = data.getInt(at + 4) & 0xffffffffL;
        return seconds * 1000 + fraction * 1000 / 0x100000000L - NTP_EPOCH_OFFSET_MS;
    }

    public static boolean isInitialized() {
        return offsetMs != null;
    }

    public static Date now() {
        if (offsetMs == null) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        // Adds the offset to the device clock, so changing that clock after initialize() moves
        // now(); TrueTime instead counts from elapsed boot time.
        return new Date(System.currentTimeMillis() + offsetMs);
    }
}
