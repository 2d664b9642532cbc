package cz.belsator.gastro.model;

/**
 * Plain mutable holder of print options, set once through the constructor.
 */
public class PrintSettings {

    public int smallCharsCount;
    public boolean printDiacritics;
    public String dateFormat;

    public PrintSettings(int smallCharsCount, boolean printDiacritics, String dateFormat) {
        this.smallCharsCount = smallCharsCount;
        this.printDiacritics = printDiacritics;
        this.dateFormat = dateFormat;
    }

}
