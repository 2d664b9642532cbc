/*
 * Handles the USB permission result: when permission is granted and the intent carries a device,
 * the device is wrapped as a UsbPrinterDevice and compared with the saved PrinterSettings. Only a
 * match on both name and communication type sends the broadcast_printer_is_paired broadcast;
 * denial, a missing device or a different device send nothing.
 */
package cz.belsator.gastro.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import cz.belsator.gastro.printer.device.UsbPrinterDevice;
import cz.belsator.gastro.printer.settings.PrinterSettings;

public class UsbPermissionBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing extra defaults to false and counts as denied.
        boolean hasPermissionForDevice = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
        if (hasPermissionForDevice) {
            UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (usbDevice != null) {
                UsbPrinterDevice device = new UsbPrinterDevice(usbDevice);
                PrinterSettings settings = new PrinterSettings(context);

                // Only announce pairing when the granted device is the configured printer
                if (device.getName().equals(settings.getName()) && device.getCommunicationType().equals(settings.getCommunicationType())) {
                    Intent internalIntent = new Intent("broadcast_printer_is_paired");
                    context.sendBroadcast(internalIntent);
                }
            }
        }

    }
}
