/*
 * Stand-in for com.sunmi.peripheral.printer.SunmiPrinterService of the Sunmi inner-printer library
 * (not served here): the built-in printer's service, as far as the app uses it.
 */
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

public interface SunmiPrinterService {

    /** Sends ESC/POS bytes to the printer as they are. */
    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;

    void printText(String text, ICallback callback) throws RemoteException;
}
