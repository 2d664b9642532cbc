/*
 * Prints an order's bon on each kind of printer by storing the printer type and address in the
 * preferences, or by choosing them in the settings UI. It then delivers a print_order push for
 * order 1001 to the messaging service. The two shadows registered in @Config capture what reaches
 * USB and Bluetooth printers into the shared static RECEIVED list. received() waits on that list
 * and turns the first capture into text with WifiPrinter.text. The Sunmi printer's output is read
 * from InnerPrinterManager.getReceived() instead. For USB, printing waits for a permission answer,
 * which grant() sends in place of the user's consent.
 */
package cz.belsator.gastro.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.google.firebase.messaging.RemoteMessage;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.hosts.WifiPrinter;
import cz.belsator.gastro.services.AdapteeMessagingService;
import cz.belsator.gastro.testing.AppTest;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/** Printing an order's bon (a print_order push) on each kind of printer the settings can choose. */
@Config(shadows = {PrintingTest.UsbPrinterCable.class, PrintingTest.BluetoothPrinterLink.class})
public class PrintingTest extends AppTest {

    // Each entry is one capture: a bulk transfer, or a socket's stream each time getOutputStream
    // is called. The shadows, the test thread and the app's threads all use it, always while
    // holding the list's own lock.
    private static final List<ByteArrayOutputStream> RECEIVED = new ArrayList<>();

    @Before
    public void loginWithCookBonOnly() throws Exception {
        storeLicence();
        storeSession();
        // With the driver bon and the receipt turned off, the push prints only the cook bon.
        // commit() writes synchronously, so the settings hold before the push arrives.
        prefs().edit().putBoolean("preference_print_bon_for_driver", false).putBoolean("preference_print_receipt", false).commit();
        synchronized (RECEIVED) {
            // The static list outlives each test, so it is emptied before every test.
            RECEIVED.clear();
        }
    }

    @Test
    public void bluetoothPrinterReceivesTheBon() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The address is a Bluetooth hardware address, and the shadow adapter must be enabled to
        // use it.
        choosePrinter("Bluetooth", "00:11:22:33:44:55");

        pushPrintOrder();

        // The bon's text must contain the code of order 1001, as returned by order(1001).
        assertTrue(received().contains(order(1001).get("code").getAsString()));
    }

    @Test
    public void usbPrinterPrintsOnceThePermissionIsGranted() throws Exception {
        UsbManager usb = (UsbManager) context().getSystemService(Context.USB_SERVICE);
        UsbDevice printer = usbPrinter();
        // The device is added without permission, so printing has to ask for permission first.
        shadowOf(usb).addOrUpdateUsbDevice(printer, false);
        // The address is the device's vendor and product id, 1155 and 22304 from usbPrinter(),
        // joined by " : ".
        choosePrinter("USB", "1155 : 22304");

        pushPrintOrder();
        PendingIntent request = permissionRequest("cz.belsator.gastro.intent.action.USB_PERMISSION_GRANTED_BEFORE_PRINT");
        synchronized (RECEIVED) {
            // Until the permission is answered, nothing reaches the printer.
            assertTrue(RECEIVED.isEmpty());
        }

        // The user allows the app to use the printer: the system answers the app's request.
        grant(usb, printer, request);

        assertTrue(received().contains(order(1001).get("code").getAsString()));
    }

    @Test
    public void usbPrinterIsChosenInTheSettingsOnceThePermissionIsGranted() throws Exception {
        UsbManager usb = (UsbManager) context().getSystemService(Context.USB_SERVICE);
        UsbDevice printer = usbPrinter();
        shadowOf(usb).addOrUpdateUsbDevice(printer, false);
        // The app's main activity is built and set up, and the settings are reached through its
        // menu.
        GastroActivity activity = Robolectric.buildActivity(GastroActivity.class).setup().get();
        waitFor(() -> true);
        click(activity.getWindow().getDecorView(), context().getString(R.string.settings));
        click(activity.getWindow().getDecorView(), context().getString(R.string.pref_printer));
        pick("USB");
        // The device appears in the list under its product name, "POS-80".
        pick("POS-80");

        // The user allows the app to use the printer: the system answers the settings' request.
        grant(usb, printer, permissionRequest("cz.belsator.gastro.intent.action.USB_PERMISSION_GRANTED_GLOBAL"));

        assertEquals("USB", prefs().getString("printer_communication_type", ""));
        // After the grant, the settings store USB and the vendor : product address.
        assertEquals("1155 : 22304", prefs().getString("printer_address", ""));
    }

    @Test
    public void sunmiInnerPrinterReceivesTheBon() throws Exception {
        // The inner printer's list is never cleared, so only items after this count belong to the
        // current test.
        int before = InnerPrinterManager.getReceived().size();
        choosePrinter("InnerPrinter", "");

        pushPrintOrder();

        waitFor(() -> InnerPrinterManager.getReceived().size() > before);
        StringBuilder text = new StringBuilder();
        for (Object part : InnerPrinterManager.getReceived().subList(before, InnerPrinterManager.getReceived().size())) {
            // Parts that are not strings are skipped, and the text parts are joined in order.
            text.append(part instanceof String ? part : "");
        }
        assertTrue(text.toString(), text.toString().contains(order(1001).get("code").getAsString()));
    }

    @Test
    public void noPrinterChosenShowsPrinterNotFound() throws Exception {
        // With no printer type stored, the push ends in the "printer not found" toast.
        pushPrintOrder();
        waitFor(() -> true);

        assertEquals(context().getString(R.string.printer_not_found), ShadowToast.getTextOfLatestToast());
    }

    private static void choosePrinter(String type, String address) {
        prefs().edit().putString("printer_communication_type", type).putString("printer_address", address).commit();
    }

    private static void pushPrintOrder() {
        // The service is created through Robolectric, and the message with print_order=1001 is
        // handed straight to onMessageReceived.
        Robolectric.buildService(AdapteeMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("gastro").addData("print_order", "1001").build());
    }

    /** The app's request for USB permission answered by that action (made on the app's thread). */
    private static PendingIntent permissionRequest(String action) {
        // A one-element array lets the lambda keep the PendingIntent it found.
        PendingIntent[] request = new PendingIntent[1];
        // FLAG_NO_CREATE returns null until the app has made a broadcast PendingIntent with the
        // same request code 0, action and package, so the wait repeats until that request exists.
        waitFor(() -> (request[0] = PendingIntent.getBroadcast(context(), 0, new Intent(action).setPackage(context().getPackageName()),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE)) != null);
        return request[0];
    }

    /** What the system does when the user allows the device: it answers the app's request. */
    private static void grant(UsbManager usb, UsbDevice device, PendingIntent request) throws PendingIntent.CanceledException {
        // The permission is set before the answer is sent, so the app's check on receiving it
        // passes.
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        // The fill-in intent adds the device and the granted flag to the app's broadcast.
        request.send(context(), 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        waitFor(() -> true);
    }

    /** Clicks the shown view with that text, or its clickable parent (a menu item, a preference). */
    private static void click(View view, String text) {
        // Throws when no match is found, so a missing menu item fails the test at once.
        if (!clickIn(view, text)) {
            throw new AssertionError("nothing to click with " + text);
        }
        waitFor(() -> true);
    }

    private static boolean clickIn(View view, String text) {
        // An invisible view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Walks up from the matching text, including the text view itself, to the first
            // clickable ancestor and clicks that.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v.performClick();
                }
            }
        }
        // Searches the children depth-first, and the first view that gets clicked ends the search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickIn(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Picks the item with that text in the list dialog on top. */
    private static void pick(String item) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // The items are compared as plain strings with the text given.
            if (item.equals(list.getItemAtPosition(i))) {
                // The position is also used as the child index, which matches only while the list
                // shows from its first item.
                list.performItemClick(list.getChildAt(i), i, i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no " + item + " to pick");
    }

    /**
     * The text of what the printer received, waiting for it (printing runs on the app's threads;
     * the bon arrives in one write).
     */
    private static String received() {
        waitFor(() -> {
            synchronized (RECEIVED) {
                // Waits until the first capture holds at least one byte, and only that capture is
                // decoded.
                return !RECEIVED.isEmpty() && RECEIVED.get(0).size() > 0;
            }
        });
        synchronized (RECEIVED) {
            return WifiPrinter.text(RECEIVED.get(0).toByteArray());
        }
    }

    /** A USB receipt printer: one printer-class interface with a bulk OUT endpoint. */
    private static UsbDevice usbPrinter() {
        UsbInterface printerInterface = new UsbInterface(0, 0, null, UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printerInterface.setEndpoints(new Parcelable[] {
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0, 0);
        configuration.setInterfaces(new Parcelable[] {printerInterface});
        // Vendor 1155 and product 22304 make up the address the tests store. "POS-80" is the
        // product name shown in the settings list, and the reader returns the serial "1".
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 1155, 22304, 0, 0, 0, "Printer", "POS-80", "1.0",
                new UsbConfiguration[] {configuration}, "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
    }

    /** The USB cable to the printer: keeps the bytes of the bulk transfers. */
    @Implements(UsbDeviceConnection.class)
    public static class UsbPrinterCable extends ShadowUsbDeviceConnection {
        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // Only the first length bytes of the buffer are copied, into a new entry for each
            // transfer.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(buffer, 0, length);
            synchronized (RECEIVED) {
                RECEIVED.add(out);
            }
            // Reports every byte as sent.
            return length;
        }
    }

    /** The Bluetooth link to the printer: keeps what the app writes to the socket. */
    @Implements(BluetoothSocket.class)
    public static class BluetoothPrinterLink extends ShadowBluetoothSocket {
        /**
         * One stream per shadowed socket, which collects all writes to that socket.
         */
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        @Implementation
        @Override
        protected OutputStream getOutputStream() {
            synchronized (RECEIVED) {
                // Each call registers the stream again, so repeated calls add the same stream more
                // than once.
                RECEIVED.add(out);
            }
            return out;
        }
    }
}
