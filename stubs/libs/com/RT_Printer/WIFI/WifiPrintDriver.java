/*
 * Stand-in for com.RT_Printer.WIFI.WifiPrintDriver of the RT_Printer Wi-Fi printer driver (not
 * served here): its connection check against a network printer.
 */
package com.RT_Printer.WIFI;

import java.io.IOException;
import java.net.Socket;

public class WifiPrintDriver {

    /**
     * Opens a TCP connection to the printer and closes it again.
     *
     * @return whether the connection was made
     */
    public static boolean WIFISocket(String host, int port) {
        try (Socket socket = new Socket(host, port)) {
            return socket.isConnected();
        } catch (IOException e) {
            return false;
        }
    }
}
