/*
 * Describes a discovered printer by its display name, address, description and the transport label
 * that PrinterServiceFactory switches on.
 */
package cz.belsator.gastro.printer.device;

public interface PrinterDevice {

    String getName();

    String getAddress();

    String getDescription();

    String getCommunicationType();

}
