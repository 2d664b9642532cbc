/*
 * Checked exception with no message, thrown when a customer lookup returns HTTP 404.
 */
package cz.belsator.gastro.exceptions;

public class ApiEntityNotFoundException extends Exception {
}
