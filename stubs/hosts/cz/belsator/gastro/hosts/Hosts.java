/*
 * Starts and stops the stand-ins for every host the app talks to: the gastro backend (with
 * Gastrobot, Gastrolog and Smartform on the same port), the master licence server (always
 * refuses), the Glory cash machine and a Wi-Fi receipt printer, all on 127.0.0.1 with ephemeral
 * ports, and points the app's URL settings (system properties, see the README's Settings) at them.
 */
package cz.belsator.gastro.hosts;

import java.io.IOException;

/**
 * Start it inside the Robolectric sandbox (in the test or the start command), because the backend
 * writes orders into the sandbox's Firebase database replacement:
 * <pre>
 * Hosts hosts = Hosts.start();
 * // store a licence whose api_url is hosts.apiUrl() and fbrd_token hosts.backend().terminal()'s
 * // fbrd_token; set Utils.WIFI_PORT = hosts.printerPort() and store 127.0.0.1 as the printer;
 * // store hosts.cashMachineAddress() as the cash machine's IP
 * ...
 * hosts.stop();
 * </pre>
 * The seed is read from {@link GastroBackend#SEED_PATH} relative to the working directory (the
 * repo root), else from the class path beside this class.
 */
public final class Hosts {

    public static final String MASTER_API_URL = "gastro.master_api_url";
    public static final String GASTROBOT_API_URL = "gastro.gastrobot_api_url";
    public static final String GASTROLOG_API_URL = "gastro.gastrolog_api_url";
    public static final String SMARTFORM_API_URL = "gastro.smartform_api_url";

    private final GastroBackend backend;
    private final MasterLicenceServer master = new MasterLicenceServer();
    private final CashMachine cashMachine = new CashMachine();
    private final WifiPrinter printer = new WifiPrinter();

    private Hosts(GastroBackend backend) {
        this.backend = backend;
    }

    /** Starts every stand-in and sets the system properties of the URL settings. */
    public static Hosts start() throws IOException {
        Hosts hosts = new Hosts(new GastroBackend(GastroBackend.loadSeed()));
        hosts.backend.start();
        hosts.master.start();
        hosts.cashMachine.start();
        hosts.printer.start();
        System.setProperty(MASTER_API_URL, hosts.master.baseUrl());
        System.setProperty(GASTROBOT_API_URL, hosts.backend.baseUrl());
        System.setProperty(GASTROLOG_API_URL, hosts.backend.baseUrl() + "gastrolog/");
        System.setProperty(SMARTFORM_API_URL, hosts.backend.baseUrl());
        return hosts;
    }

    /** Stops every stand-in and clears the system properties. */
    public void stop() {
        backend.stop();
        master.stop();
        cashMachine.stop();
        printer.stop();
        System.clearProperty(MASTER_API_URL);
        System.clearProperty(GASTROBOT_API_URL);
        System.clearProperty(GASTROLOG_API_URL);
        System.clearProperty(SMARTFORM_API_URL);
    }

    public GastroBackend backend() {
        return backend;
    }

    public MasterLicenceServer master() {
        return master;
    }

    public CashMachine cashMachine() {
        return cashMachine;
    }

    public WifiPrinter printer() {
        return printer;
    }

    /** The api_url of the stored licence: the gastro backend stand-in. */
    public String apiUrl() {
        return backend.apiUrl();
    }

    /** "127.0.0.1:port", stored as the cash machine's IP address. */
    public String cashMachineAddress() {
        return cashMachine.address();
    }

    /** The port to put into Utils.WIFI_PORT (the printer address is 127.0.0.1). */
    public int printerPort() {
        return printer.port();
    }
}
