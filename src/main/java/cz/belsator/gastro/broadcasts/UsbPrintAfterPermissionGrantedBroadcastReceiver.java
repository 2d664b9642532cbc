/*
 * Completes a print that waited for USB permission: once permission is granted, the message bytes
 * and length are read from the intent extras and printed through a new UsbPrinterService; on
 * denial nothing is printed.
 */
package cz.belsator.gastro.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;

import cz.belsator.gastro.printer.handlers.UsbPrinterService;

public class UsbPrintAfterPermissionGrantedBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean hasPermissionForDevice = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);

        if (hasPermissionForDevice) {
            byte[] msg = intent.getByteArrayExtra("message");
            // Defaults to 0 when the extra is absent.
            int length = intent.getIntExtra("length", 0);

            UsbPrinterService handler = new UsbPrinterService(context);
            handler.print(msg, length);
        }
    }

}
