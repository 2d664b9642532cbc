/*
 * Stand-in for a Wi-Fi (LAN) receipt printer that WifiPrinterService talks to over a raw TCP
 * socket (port Utils.WIFI_PORT, 9100 on a real printer): a ServerSocket on 127.0.0.1 with an
 * ephemeral port that keeps the bytes of every connection it accepts.
 */
package cz.belsator.gastro.hosts;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * WifiPrinterService first probes the printer (WifiPrintDriver.WIFISocket), then opens a second
 * connection for the data, so empty connections are normal; {@link #jobs()} leaves them out.
 */
public final class WifiPrinter {

    private final List<byte[]> connections = new ArrayList<>();
    private ServerSocket serverSocket;

    void start() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "WifiPrinter");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
        }
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** The bytes of every connection so far, in the order the connections ended. */
    public List<byte[]> connections() {
        synchronized (connections) {
            return new ArrayList<>(connections);
        }
    }

    /** The connections that carried data, i.e. the print jobs. */
    public List<byte[]> jobs() {
        List<byte[]> jobs = new ArrayList<>();
        for (byte[] connection : connections()) {
            if (connection.length > 0) {
                jobs.add(connection);
            }
        }
        return jobs;
    }

    /**
     * Waits until at least count jobs arrived (printing runs on the app's own thread) or the
     * timeout passed, then returns the jobs.
     */
    public List<byte[]> awaitJobs(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (connections) {
            while (jobs().size() < count && System.currentTimeMillis() < end) {
                connections.wait(Math.max(1, end - System.currentTimeMillis()));
            }
        }
        return jobs();
    }

    /**
     * The printable text of a job: ESC/GS command sequences dropped, the rest read as CP852 (the
     * code page the bons are encoded in), so a run can show what the printer would print.
     */
    public static String text(byte[] job) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < job.length) {
            int b = job[i] & 0xff;
            if (b == 0x1B || b == 0x1D) {
                i += commandLength(job, i);
                continue;
            }
            int start = i;
            while (i < job.length && (job[i] & 0xff) != 0x1B && (job[i] & 0xff) != 0x1D) {
                i++;
            }
            out.append(new String(job, start, i - start, Charset.forName("Cp852")));
        }
        return out.toString();
    }

    /** Length of the ESC/POS command at i (prefix, command byte, arguments). */
    private static int commandLength(byte[] job, int i) {
        if (i + 1 >= job.length) {
            return 1;
        }
        int prefix = job[i] & 0xff;
        int command = job[i + 1] & 0xff;
        if (prefix == 0x1B) {
            if (command == 0x40 || command == 0x32) {
                return 2;
            }
            if (command == 0x5C) {
                return 4;
            }
            return 3;
        }
        if (command == 0x4C || command == 0x56 || command == 0x57) {
            return 4;
        }
        return 3;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread reader = new Thread(() -> read(socket), "WifiPrinter-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Socket socket) {
        byte[] bytes;
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            bytes = new byte[0];
        }
        synchronized (connections) {
            connections.add(bytes);
            connections.notifyAll();
        }
    }
}
