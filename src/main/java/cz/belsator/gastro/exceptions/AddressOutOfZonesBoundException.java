/*
 * Checked exception with no message, thrown when address validation returns HTTP 422.
 */
package cz.belsator.gastro.exceptions;

public class AddressOutOfZonesBoundException extends Exception {
}
