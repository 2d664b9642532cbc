/*
 * Simple holder for a network printer. The IP address serves as both the name and the address, and
 * the MAC string is shown as the description.
 */
package cz.belsator.gastro.printer.device;

public class WifiPrinterDevice implements PrinterDevice{

    String ipAddress;
    String description;

    /**
     * The mac argument is kept only as the description text.
     */
    public WifiPrinterDevice(String ipAddress, String mac) {
        this.ipAddress = ipAddress;
        this.description = mac;
    }

    @Override
    public String getName() {
        return ipAddress;
    }

    @Override
    public String getAddress() {
        return ipAddress;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getCommunicationType() {
        return "Síť";
    }
}
