/*
 * Checked exception with no message, thrown when address validation returns HTTP 404.
 */
package cz.belsator.gastro.exceptions;

public class AddressNotFoundException extends Exception {
}
