/*
 * Stand-in for com.sunmi.peripheral.printer.InnerPrinterManager of the Sunmi inner-printer library
 * (not served here), and the device behind it: an in-memory built-in printer that keeps everything
 * it receives. getReceived() is the one addition, so a test can read what was printed.
 */
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class InnerPrinterManager {

    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    private static final List<Object> RECEIVED = new ArrayList<>();

    private static final SunmiPrinterService PRINTER = new SunmiPrinterService() {
        @Override
        public void sendRAWData(byte[] data, ICallback callback) {
            synchronized (RECEIVED) {
                RECEIVED.add(data.clone());
            }
        }

        @Override
        public void printText(String text, ICallback callback) {
            synchronized (RECEIVED) {
                RECEIVED.add(text);
            }
        }
    };

    private InnerPrinterManager() {
    }

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the printer service: the callback's onConnected follows on the main looper, as a
     * service connection would.
     *
     * @return true, binding has started
     */
    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        new Handler(Looper.getMainLooper()).post(() -> callback.onConnected(PRINTER));
        return true;
    }

    /**
     * Unbinds the printer service: the stand-in holds no connection, so nothing is left to release.
     */
    public void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
    }

    /**
     * @return what the printer has received so far, in order: byte[] for raw data, String for text
     */
    public static List<Object> getReceived() {
        synchronized (RECEIVED) {
            return new ArrayList<>(RECEIVED);
        }
    }
}
