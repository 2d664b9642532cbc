package cz.belsator.gastro.core.api;

/**
 * The error part of an API response (e.g. of an address check). No caller reads its contents, so
 * it maps no keys.
 */
public class Error {
}
