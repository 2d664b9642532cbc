/*
 * Prints to a network printer over a raw TCP socket on Utils.WIFI_PORT. Each job runs on a new
 * thread, which first probes the address with WifiPrintDriver.WIFISocket and only then opens its
 * own Socket to write the bytes. The address is the generic saved printer address, or the
 * LAN-specific one when that is null. Errors raised inside the thread are logged there, so callers
 * do not receive them.
 */
package cz.belsator.gastro.printer.handlers;

import android.content.Context;
import android.util.Log;

import com.RT_Printer.WIFI.WifiPrintDriver;
import com.google.android.gms.common.util.Base64Utils;

import cz.belsator.gastro.printer.PrintService;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.utils.Utils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;

public class WifiPrinterService implements PrintService {

    private static String TAG = "WifiPrinterHandler";
    private final PrinterSettings printerSettings;

    public WifiPrinterService(Context context) {
        this.printerSettings = new PrinterSettings(context);
    }

    @Override
    public void print(String msg) throws ConnectException, IOException {
        byte[] byteData = Base64Utils.decode(msg);
        print(byteData, byteData.length);
    }

    @Override
    public void print(byte[] msg, int length) throws ConnectException, IOException {
        // The catches below only see exceptions raised while creating and starting the thread.
        // Socket errors happen later on that thread and are handled there.
        try {
            Thread t = new Thread(() -> {
                String address;
                if (printerSettings.getPrinterAddress() != null) {
                    address = printerSettings.getPrinterAddress();
                } else {
                    address = printerSettings.getPrinterLanAddress();
                }
                try {
                    // The driver probe must succeed before the payload socket is opened; a failed
                    // probe is only logged.
                    if (WifiPrintDriver.WIFISocket(address, Utils.WIFI_PORT)) {
                        // try-with-resources closes the socket again after the explicit close
                        // calls, and closing an already closed Socket has no effect.
                        try (Socket socket = new Socket(address, Utils.WIFI_PORT)) {
                            OutputStream os = socket.getOutputStream();
                            os.write(msg, 0, length);
                            os.flush();
                            os.close();
                            socket.close();
                        } catch (IOException e) {
                                // Wrapped in an unchecked exception so the enclosing catch in the
                                // thread logs it as a failed print job.
                                throw new RuntimeException("Exception wrapper", e);
                            }
                        try {
                            // The thread waits 2 s after each sent job before it ends.
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("EXCEPTION", "connect!!!!");
                    }
                } catch (Exception ex) {
                    Log.e(TAG, "Print job failed", ex);
                }
            });
            t.start();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            // Unwraps a wrapped IOException back to the checked type the interface declares; a
            // ConnectException, being a subclass, is caught by this first test.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            } else if (e.getCause() instanceof ConnectException) {
                throw (ConnectException) e.getCause();
            }
            throw e;
        }
    }

    @Override
    public void onDeviceDetached() {
    }
}
