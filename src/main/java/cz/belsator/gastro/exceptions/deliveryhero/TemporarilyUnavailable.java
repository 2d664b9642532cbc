/*
 * Checked exception with only the implicit constructor, so it has no message.
 */
package cz.belsator.gastro.exceptions.deliveryhero;

public class TemporarilyUnavailable extends Exception {
}
