/*
 * Prints over USB by finding the attached device whose vendor and product address matches the
 * saved printer address, then sending the bytes in one bulk transfer. If the app lacks permission
 * for that device, it asks the system for it instead of printing. The device, the claimed
 * interface and the open connection are kept in fields, so later jobs on the same instance reuse
 * the connection, and onDeviceDetached releases and closes it.
 */
package cz.belsator.gastro.printer.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.google.android.gms.common.util.Base64Utils;

import cz.belsator.gastro.printer.PrintService;
import cz.belsator.gastro.printer.device.UsbPrinterDevice;
import cz.belsator.gastro.printer.settings.PrinterSettings;

import java.util.HashMap;

public class UsbPrinterService implements PrintService {

    private final UsbManager usbManager;
    private final PrinterSettings printerSettings;
    private final Context context;
    /**
     * Set only when a scan finds a match, so a scan with no match leaves the device from an
     * earlier job in place.
     */
    private UsbDevice mDevice;
    private UsbInterface intf;
    /**
     * Opened on the first doPrint and reused by later ones on this instance.
     */
    private UsbDeviceConnection mConnection;

    public UsbPrinterService(Context context) {
        this.context = context;
        this.printerSettings = new PrinterSettings(context);
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    @Override
    public void print(String msg) {
        byte[] byteData = Base64Utils.decode(msg);
        print(byteData, byteData.length);
    }

    @Override
    public void print(byte[] msg, int length) {
        Thread printThread = new Thread(() -> {
            try {
                HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                // Every attached device is checked; if several match, the last one in the
                // iteration order is kept.
                for(UsbDevice device: deviceList.values()){
                    UsbPrinterDevice printerDevice = new UsbPrinterDevice(device);
                    // The generic saved address takes precedence over the USB-specific one. Both
                    // are compared with text such as "100 : 7" built by
                    // UsbPrinterDevice.getAddress.
                    if (printerSettings.getPrinterAddress() != null) {
                        if (printerSettings.getPrinterAddress().equals(printerDevice.getAddress())) {
                            mDevice = device;
                        }
                    } else {
                        if (printerSettings.getPrinterUsbAddress().equals(printerDevice.getAddress())) {
                            mDevice = device;
                        }
                    }
                }

                // When no device matches and none is left from earlier, the job is dropped without
                // any message.
                if (mDevice != null) {
                    if (!usbManager.hasPermission(mDevice)) {
                        // The data is carried in the intent so printing can resume once permission is granted
                        Intent intent = new Intent("cz.belsator.gastro.intent.action.USB_PERMISSION_GRANTED_BEFORE_PRINT");
                        intent.putExtra("message", msg);
                        intent.putExtra("length", length);
                        // Addressed to this app, so the manifest receiver gets it, and mutable, so
                        // the system can add the device and the permission result.
                        intent.setPackage(context.getPackageName());
                        // FLAG_CANCEL_CURRENT replaces any pending permission request with the
                        // same action and request code 0, so only the latest job's data is
                        // carried.
                        PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                        usbManager.requestPermission(mDevice, permissionIntent);
                    } else {
                        doPrint(msg,length);
                    }
                }
            } catch (NullPointerException e) {
                // A null from the settings or the USB service ends the job with only a stack
                // trace.
                e.printStackTrace();
            }
        });
        printThread.start();
    }

    /**
     * Releases the interface claimed in doPrint before closing the connection; the field still
     * holds the closed connection afterwards.
     */
    @Override
    public void onDeviceDetached() {
        if(mConnection!=null){
            mConnection.releaseInterface(intf);
            mConnection.close();
        }
    }

    private void doPrint(final byte[] msg, final int length) {
        // Always uses interface 0 and picks a bulk OUT endpoint on it. If several qualify the last
        // one is used, and if none does, endpoint 0 is kept.
        intf = mDevice.getInterface(0);
        UsbEndpoint mEndpoint = intf.getEndpoint(0);
        for (int i = 0; i < intf.getEndpointCount(); i++) {
            if ((intf.getEndpoint(i).getType() == UsbConstants.USB_ENDPOINT_XFER_BULK)
                    && (intf.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_OUT)) {
                mEndpoint = intf.getEndpoint(i);
            }
        }
        // Claiming with force set to true detaches any kernel driver that holds the interface.
        if (mConnection == null) {
            mConnection = usbManager.openDevice(mDevice);
            mConnection.claimInterface(intf, true);
        }
        // Sends the whole buffer in one transfer with a timeout of 5 × 1000 = 5000 ms; the
        // returned byte count is not checked.
        mConnection.bulkTransfer(mEndpoint, msg, length, 5 * 1000);
    }

}
