/*
 * Wraps an Android UsbDevice for listing and matching. The display name comes from three sources,
 * with later ones taking precedence: the interface class, then the product name, then the vendor
 * id. The address string is the value UsbPrinterService compares with the saved printer address.
 */
package cz.belsator.gastro.printer.device;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;

public class UsbPrinterDevice implements PrinterDevice{

    private final UsbDevice device;

    public UsbPrinterDevice(UsbDevice device) {
        this.device = device;
    }

    @Override
    public String getName() {
        // Scans the interfaces for the USB printer class; a single matching interface is enough to
        // pick the printer fallback label.
        boolean printer = false;
        int i = 0;
        for (i=0; i<device.getInterfaceCount(); i++) {
            UsbInterface deviceInterface = device.getInterface(i);
            if (deviceInterface.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                printer = true;
                break;
            }
        }
        String name;
        if(printer){
            name = "Neznámá tiskárna";
        } else {
            name = "Neznámé zařízení";
        }
        // A non-empty product name replaces either fallback label.
        if (device.getProductName()!= null && !device.getProductName().equals("")) {
            name = device.getProductName();
        }
        // Vendor id 4070 overrides every earlier choice, including a product name the device
        // reports.
        switch(device.getVendorId()) {
            case 4070:
                name = "RP80";
                break;
        }
        return name;
    }

    @Override
    public String getAddress() {
        // Formed as vendor id, space, colon, space, product id, so vendor 100 with product 7 gives
        // "100 : 7". UsbPrinterService matches saved addresses against this exact text.
        return device.getVendorId() + " : " + device.getProductId();
    }

    @Override
    public String getDescription() {
        return device.getVendorId() + " : " + device.getProductId();
    }

    @Override
    public String getCommunicationType() {
        return "USB";
    }

}
