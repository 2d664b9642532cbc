package cz.belsator.gastro.utils;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a phone number as it is typed, in the national format of the given region (for "CZ",
 * "777123456" becomes "777 123 456"). The formatting is that of the platform's
 * PhoneNumberFormattingTextWatcher. That watcher stops formatting for good once text holding a
 * separator is replaced, which also happens when the whole text is set at once, e.g. a number
 * already formatted for another region being set again without its spaces. Here a replacement of
 * the whole text is not passed to that check, so such text is formatted again.
 */
public class PhoneFormatterTextWatcher implements TextWatcher {

    private final PhoneNumberFormattingTextWatcher formatter;

    /**
     * Whether the change in progress replaces the whole text.
     */
    private boolean wholeTextReplaced;

    /**
     * @param regionCode ISO 3166-1 two-letter region code, e.g. "CZ"
     */
    public PhoneFormatterTextWatcher(String regionCode) {
        formatter = new PhoneNumberFormattingTextWatcher(regionCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        wholeTextReplaced = start == 0 && count == s.length();
        if (!wholeTextReplaced) {
            formatter.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!wholeTextReplaced) {
            formatter.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        formatter.afterTextChanged(s);
    }
}
