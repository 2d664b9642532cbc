/*
 * Picks the word form that agrees with a count.
 */
package cz.belsator.gastro.utils;

public class DeclineHelper {

    /**
     * Needs four forms: 0, 1 and 2 to 4 pick words[0], words[1] and words[2]; anything else,
     * including negatives, picks words[3].
     */
    public static String decline(int count, String... words) {
        switch (count) {
            case 0:
                return words[0];
            case 1:
                return words[1];
            case 2:
            case 3:
            case 4:
                return words[2];
            default:
                return words[3];
        }
    }
}
