/*
 * Runs PrintOrderHandler against the hosts from AppTest: a backend that records requests and a
 * Wi-Fi printer that records jobs. handler() wires a real ApiService to the backend's URL through
 * the NetworkModule factories. It also passes a PosPrinterManager built on the test context and
 * print settings read from the test preferences. printRequests() reads back which print documents
 * were requested.
 */
package cz.belsator.gastro.model.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideApiServiceFactory;
import cz.belsator.gastro.di.modules.NetworkModule_ProvideRetrofitFactory;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.hosts.RecordedRequest;
import cz.belsator.gastro.hosts.WifiPrinter;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.printer.PrinterServiceFactory;
import cz.belsator.gastro.repository.PrintSettingsRepository;
import cz.belsator.gastro.testing.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PrintOrderHandlerTest extends AppTest {

    /**
     * Builds the API client by calling the DI factory methods directly. The HTTP client is created
     * with "key", and the base URL is the recording backend's.
     */
    private PrintOrderHandler handler() {
        ApiService api = NetworkModule_ProvideApiServiceFactory.provideApiService(new NetworkModule(),
                NetworkModule_ProvideRetrofitFactory.provideRetrofit(new NetworkModule(),
                        cz.belsator.core_network.di.NetworkModule_ProvideHttpClientFactory.provideHttpClient(new cz.belsator.core_network.di.NetworkModule(), "key"),
                        hosts.apiUrl()));
        return new PrintOrderHandler(api, new PosPrinterManager(new PrinterServiceFactory(context())), new PrintSettingsRepository(prefs()));
    }

    /**
     * Keeps only backend paths that contain pos-print, each paired with its printType query
     * parameter, in the order the backend recorded them.
     */
    private List<String> printRequests() {
        List<String> paths = new ArrayList<>();
        for (RecordedRequest request : hosts.backend().requests()) {
            if (request.path.contains("pos-print")) {
                paths.add(request.path + " " + request.queryParams().get("printType"));
            }
        }
        return paths;
    }

    @Test
    public void printsTheDocumentsTheSettingsAskFor() throws Exception {
        storeWifiPrinter();
        // With the driver bon turned off, the handler is expected to fetch cook messages and a
        // driver receipt, and to send two jobs to the printer.
        prefs().edit().putBoolean("preference_print_bon_for_driver", false).commit();

        handler().printOrder(1001);

        // Waits up to 10 000 ms for two jobs; the first must contain the order's Margherita line.
        List<byte[]> jobs = hosts.printer().awaitJobs(2, 10_000);
        assertEquals(2, jobs.size());
        assertTrue(WifiPrinter.text(jobs.get(0)).contains("Margherita"));
        List<String> requests = printRequests();
        assertEquals(2, requests.size());
        assertTrue(requests.get(0).startsWith("/api/v2/pos-print/cook-messages/1001"));
        // The second request fetches the driver messages for order 1001 with printType receipt.
        assertTrue(requests.get(1).startsWith("/api/v2/pos-print/driver-messages/1001") && requests.get(1).endsWith("receipt"));
    }

    @Test
    public void withoutAChosenPrinterNothingIsAskedFor() throws Exception {
        try {
            // With no printer stored, printOrder must throw NoPrinterException before any
            // pos-print request reaches the backend.
            handler().printOrder(1001);
            fail();
        } catch (NoPrinterException expected) {
            assertTrue(printRequests().isEmpty());
        }
    }
}
