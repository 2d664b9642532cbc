/*
 * Checked exception with only the implicit constructor, so it has no message.
 */
package cz.belsator.gastro.exceptions;

public class NoPrinterException extends Exception {
}
