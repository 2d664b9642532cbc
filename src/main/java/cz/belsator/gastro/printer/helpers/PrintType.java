/*
 * String keys naming the two print kinds, bon and receipt.
 */
package cz.belsator.gastro.printer.helpers;

public abstract class PrintType {

    public static final String PRINT_TYPE_BON = "bon";
    public static final String PRINT_TYPE_RECEIPT = "receipt";
}
