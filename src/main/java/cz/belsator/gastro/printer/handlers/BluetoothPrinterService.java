/*
 * Sends print jobs to a Bluetooth printer through the static BluetoothPrinterDriver. Each job runs
 * on its own background thread and holds the driver's shared semaphore for the whole sequence of
 * open, send and close, so jobs wait on that semaphore. The target is the generic saved printer
 * address, or the Bluetooth-specific one when that is null.
 */
package cz.belsator.gastro.printer.handlers;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.util.Base64Utils;

import cz.belsator.gastro.printer.PrintService;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.utils.BluetoothPrinterDriver;

public class BluetoothPrinterService implements PrintService {

    private static String TAG = "BluetoothPrinterHandler";
    private final PrinterSettings printerSettings;

    public BluetoothPrinterService(Context context) {
        this.printerSettings = new PrinterSettings(context);
    }

    @Override
    public void print(String msg){
        // Base64-decodes the string and prints the whole decoded buffer.
        byte[] byteData = Base64Utils.decode(msg);
        print(byteData, byteData.length);
    }

    @Override
    public void print(byte[] msg, int length) {
        // Returns as soon as the thread starts; failures are logged inside the thread and never
        // reach the caller.
        Thread t = new Thread(() -> {
            try {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                // Taken before the connection is opened and released in the finally block, so a
                // job that fails to open the printer does not keep other jobs waiting.
                BluetoothPrinterDriver.semaphore.acquire();
                boolean printerConnectionOpened;
                if (printerSettings.getPrinterAddress() != null) {
                    printerConnectionOpened = BluetoothPrinterDriver.openPrinter(printerSettings.getPrinterAddress());
                } else {
                    printerConnectionOpened = BluetoothPrinterDriver.openPrinter(printerSettings.getPrinterBluetoothAddress());
                }
                if (printerConnectionOpened) {
                    try {
                        // Waits 1.1 s after opening before sending, and another 1.1 s after
                        // closing while still holding the semaphore. The next queued job therefore
                        // starts at least 1.1 s after this one closes.
                        Thread.sleep(1100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    BluetoothPrinterDriver.importData(msg);
                    // A failed execute is only logged, and the connection is still closed
                    // afterwards.
                    if (!BluetoothPrinterDriver.execute()) Log.e(TAG, "Print job failed");
                    BluetoothPrinterDriver.close();
                    try {
                        Thread.sleep(1100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                BluetoothPrinterDriver.semaphore.release();
            }
        });
        t.start();
    }

    @Override
    public void onDeviceDetached() {}

}
