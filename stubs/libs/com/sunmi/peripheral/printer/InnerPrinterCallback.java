/*
 * Stand-in for com.sunmi.peripheral.printer.InnerPrinterCallback of the Sunmi inner-printer
 * library (not served here): told when the printer service connects and disconnects.
 */
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {

    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
