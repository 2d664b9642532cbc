/*
 * Stand-in for com.sunmi.peripheral.printer.InnerPrinterException of the Sunmi inner-printer
 * library (not served here): binding the printer service failed.
 */
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
}
