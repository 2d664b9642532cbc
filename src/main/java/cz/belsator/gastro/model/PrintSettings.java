/*
 * Holds three print options, a small-character count, a diacritics-stripping flag and a date
 * format string, which the constructor sets.
 */
package cz.belsator.gastro.model;

public class PrintSettings {

    public int smallCharsCount;
    public boolean stripDiacritics;
    public String dateFormat;

    public PrintSettings(int smallCharsCount, boolean stripDiacritics, String dateFormat) {
        this.smallCharsCount = smallCharsCount;
        this.stripDiacritics = stripDiacritics;
        this.dateFormat = dateFormat;
    }

}
