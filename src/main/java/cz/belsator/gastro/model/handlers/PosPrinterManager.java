package cz.belsator.gastro.model.handlers;

import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.printer.PrintService;
import cz.belsator.gastro.printer.PrinterServiceFactory;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Prints ready data (base64 ESC/POS from the backend) on the printer chosen in the settings.
 */
public class PosPrinterManager {

    private final PrinterServiceFactory printerServiceFactory;

    @Inject
    public PosPrinterManager(PrinterServiceFactory printerServiceFactory) {
        this.printerServiceFactory = printerServiceFactory;
    }

    /**
     * True when a printer is chosen, so there is a service to print through.
     */
    public boolean existsPrinter() {
        return printerServiceFactory.getService() != null;
    }

    /**
     * Hands the data to the service of the chosen printer. With no printer chosen it throws an
     * IOException whose cause is a {@link NoPrinterException}.
     */
    public void print(String data) throws IOException {
        PrintService service = printerServiceFactory.getService();
        if (service == null) {
            throw new IOException("No printer is chosen", new NoPrinterException());
        }
        service.print(data);
    }
}
