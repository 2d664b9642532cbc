/*
 * Checked exception with a message; customer lookups throw it with an empty one.
 */
package cz.belsator.gastro.exceptions;

public class ApiRequestException extends Exception {
    public ApiRequestException(String msg) {
        super(msg);
    }
}
