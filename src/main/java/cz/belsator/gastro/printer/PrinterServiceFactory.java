/*
 * Chooses a print transport from the communication type saved in PrinterSettings and builds a new
 * service for it on every getService call. The most recent service built is remembered so that a
 * detach event can be passed on to it. Only that one service is notified; services returned
 * earlier are not reached by onDeviceDetached.
 */
package cz.belsator.gastro.printer;

import android.content.Context;

import cz.belsator.gastro.printer.handlers.BluetoothPrinterService;
import cz.belsator.gastro.printer.handlers.UsbPrinterService;
import cz.belsator.gastro.printer.handlers.WifiPrinterService;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.printer.sunmi.PrinterManager;
import cz.belsator.gastro.printer.sunmi.SunmiPrintService;

import javax.inject.Inject;

public class PrinterServiceFactory {

    private final PrinterSettings printerSettings;
    private final Context context;
    /**
     * Overwritten by every successful getService call and read only when forwarding a detach
     * event.
     */
    private PrintService lastService;

    @Inject
    public PrinterServiceFactory(Context context) {
        this.context = context;
        this.printerSettings = new PrinterSettings(context);
    }

    public void onDeviceDetached() {
        if (lastService != null) {
            lastService.onDeviceDetached();
        }
    }

    public PrintService getService() {
        if (isPrinterPaired()) {
            // The labels match the values the device classes return from getCommunicationType,
            // such as "USB" and "Síť". An unrecognised type falls out of the switch, and
            // getService then returns null.
            switch (printerSettings.getCommunicationType()) {
                case "Síť":
                    return lastService = new WifiPrinterService(context);
                case "Bluetooth":
                    return lastService = new BluetoothPrinterService(context);
                case "USB":
                    return lastService = new UsbPrinterService(context);
                case "InnerPrinter":
                    return lastService = new SunmiPrintService(new PrinterManager(this.context), this.context);
            }
        }
        return null;
    }

    private boolean isPrinterPaired() {
        // An empty communication type means no printer has been chosen, so getService returns null
        // without entering the switch.
        return (!printerSettings.getCommunicationType().equals(""));
    }

}
