package cz.belsator.gastro.printer.device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

/**
 * A paired Bluetooth printer. Its address is the device's MAC address, which
 * BluetoothPrinterService opens the connection to.
 */
@SuppressLint("MissingPermission")
public class BluetoothPrinterDevice implements PrinterDevice {

    private final BluetoothDevice device;

    public BluetoothPrinterDevice(BluetoothDevice device) {
        this.device = device;
    }

    /**
     * The device's Bluetooth name, or its MAC address when the name cannot be read.
     */
    @Override
    public String getName() {
        String name = device.getName();
        return name != null ? name : device.getAddress();
    }

    @Override
    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public String getDescription() {
        return device.getAddress();
    }

    @Override
    public String getCommunicationType() {
        return "Bluetooth";
    }
}
