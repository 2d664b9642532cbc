/*
 * Plain holder for a product tag's text and its two colour strings. Gson fills it through the
 * serialized keys, or a caller uses the three-argument constructor, and the values are read back
 * only through the getters.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

/**
 * A product's tag. Both colours are strings that android.graphics.Color.parseColor reads, such as
 * "#999999".
 */
public class Label {

    @SerializedName("text")
    private String mText;

    @SerializedName("background_color")
    private String mBackgroundColor;

    @SerializedName("text_color")
    private String mTextColor;

    public Label() {
    }

    /**
     * Stores the values as given and checks nothing, so a malformed colour string only fails
     * later, when something parses it.
     */
    public Label(String text, String backgroundColor, String textColor) {
        mText = text;
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
    }

    public String getText() {
        return mText;
    }

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public String getTextColor() {
        return mTextColor;
    }
}
