/*
 * Drives one Bluetooth serial printer through static state, so the whole app shares a single
 * socket and its two streams. Callers open it with openPrinter, send bytes with importData,
 * confirm with execute and release it with close. Write errors from importData are held in a flag
 * until the next execute reports them. No method here is synchronized, and the public semaphore is
 * left for callers to acquire.
 */
package cz.belsator.gastro.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.Semaphore;

public class BluetoothPrinterDriver {

    /**
     * One permit, so only one holder at a time; this class never acquires or releases it.
     */
    public static Semaphore semaphore = new Semaphore(1);

    private static OutputStream myOutStream = null;
    private static InputStream myInStream = null;
    private static BluetoothSocket mySocket = null;
    private static BluetoothAdapter myBluetoothAdapter;
    private static BluetoothDevice myDevice;
    private final static UUID PRINTER_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"); //standard serial port profile UUID
    private static String TAG = "BluetoothPrinterDriver";
    private static boolean writeFailed = false;

    public static void close() {
        closeConnection();
    }

    /**
     * Returns false for an empty address or a device without a Bluetooth adapter. A null address
     * throws at equals, and an invalid hardware address makes getRemoteDevice throw
     * IllegalArgumentException, which is not caught here.
     */
    public static boolean openPrinter(String BDAddr) {

        if (BDAddr.equals(""))
            return false;

        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (myBluetoothAdapter == null) {
            return false;
        }

        // Get the remote printer device
        myDevice = myBluetoothAdapter.getRemoteDevice(BDAddr);

        if (myDevice == null) {
            return false;
        }

        return openConnection();
    }

    private static boolean openConnection() {

        boolean missingConnections = false;

        if (!myBluetoothAdapter.isEnabled()) {
            Log.e(TAG, "myBluetoothAdapter is not enabled");
            return false;
        }

        Method m;

        try {
            // Socket on RFCOMM channel 1, created through the hidden API
            m = myDevice.getClass().getMethod("createRfcommSocket", int.class);


            // An existing socket is reused, so a new one on channel 1 is made only after
            // closeConnection has cleared the field; each reflection failure below clears it and
            // returns false.
            if (mySocket == null) {
                Log.e("Bluetooth", "vytvářím socket....................");
                mySocket = (BluetoothSocket) m.invoke(myDevice, 1);
            }

        } catch (SecurityException ex) {
            mySocket = null;
            Log.e("Bluetooth error", "SecurityException");
            return false;
        } catch (NoSuchMethodException ex) {
            mySocket = null;
            Log.e("Bluetooth error", "NoSuchMethodException");
            return false;
        } catch (IllegalArgumentException ex) {
            mySocket = null;
            Log.e("Bluetooth error", "IllegalArgumentException");
            return false;
        } catch (IllegalAccessException ex) {
            mySocket = null;
            Log.e("Bluetooth error", "IllegalAccessException");
            return false;
        } catch (InvocationTargetException ex) {
            mySocket = null;
            Log.e("Bluetooth error", "InvocationTargetException");
            return false;
        }


        try {
            Log.e("Bluetooth socket", "open connection");
            // A failed connect tears everything down, so the next attempt starts from a null
            // socket.
            mySocket.connect();
        } catch (IOException e) {
            Log.e("Bluetooth error", e.getLocalizedMessage() + " IOException");
            closeConnection();
            return false;
        }

        try {
            myOutStream = mySocket.getOutputStream();
        } catch (IOException e) {
            missingConnections = true;
            Log.e("Bluetooth error", "myOutStream " + e.getLocalizedMessage() + " IOException");
        }

        try {
            myInStream = mySocket.getInputStream();
        } catch (IOException e) {
            missingConnections = true;
            Log.e("Bluetooth error", "myInStream " + e.getLocalizedMessage() + " IOException");
        }


        // Both streams are required; if either was not obtained, the socket is closed and the open
        // fails.
        if (missingConnections == true) {
            Log.e("Bluetooth error", "prostě chyba");
            closeConnection();
            return false;
        }

        return true;

    }

    /**
     * Flushes before closing so buffered bytes still go out. Each step catches its own IOException
     * so one failure does not stop the rest from closing. Nulling the fields makes the next open
     * create a new socket. Always returns true.
     */
    private static boolean closeConnection() {
        Log.e("closeConnection", "zavírám------------------------");
        if (myOutStream != null) {
            try {
                myOutStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                myOutStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            myOutStream = null;
        }

        if (myInStream != null) {
            try {
                myInStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            myInStream = null;
        }

        if (mySocket != null) {

            try {
                mySocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mySocket = null;
        }

        return true;
    }

    /**
     * Write errors are printed and reported to the caller by the next execute. Call execute
     * afterwards to flush.
     */
    public static void importData(byte[] buffer) {
        // Needs a successful openPrinter first; otherwise myOutStream is null and write throws
        // NullPointerException, which is not caught.
        try {
            myOutStream.write(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            writeFailed = true;
        }
    }

    /**
     * Returns false if the flush or an earlier write fails. The connection stays open either way.
     */
    public static boolean execute() {
        try {
            myOutStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing here folds any earlier write error into this single false result.
            writeFailed = false;
            return false;
        }

        // Example: a failing importData then a good one leaves the flag set, so this execute
        // returns false and the next returns true.
        if (writeFailed) {
            writeFailed = false;
            return false;
        }

        return true;
    }
}
