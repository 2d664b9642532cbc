/*
 * Stand-in for com.sunmi.peripheral.printer.ICallback of the Sunmi inner-printer library (not
 * served here): a print job's result callback, only as a type; the app passes null.
 */
package com.sunmi.peripheral.printer;

public interface ICallback {
}
