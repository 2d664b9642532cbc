package cz.belsator.gastro.printer.finder;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the printers among the attached USB devices.
 */
public class UsbPrintersManager {

    private final UsbManager usbManager;

    public UsbPrintersManager(Context context) {
        this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    /**
     * The attached devices with at least one interface of the printer class, in the order the
     * system lists them.
     */
    public List<UsbDevice> search() {
        List<UsbDevice> printers = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                    printers.add(device);
                    break;
                }
            }
        }
        return printers;
    }
}
