package cz.belsator.gastro.presentation.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * On-screen number pad: digits, the decimal comma and delete, in rows of three. Keys type into
 * the InputConnection given by setInputConnection, so the pad can replace the soft keyboard of
 * one input field. Keys do nothing until a connection is set.
 */
public class NumKeyboard extends LinearLayout {

    private static final String[][] KEYS = {
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9"},
            {",", "0", null}
    };

    private InputConnection inputConnection;

    public NumKeyboard(Context context) {
        this(context, null);
    }

    public NumKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(context);
            rowLayout.setOrientation(HORIZONTAL);
            for (String key : row) {
                // null marks the delete key
                rowLayout.addView(key != null ? createTextKey(context, key) : createDeleteKey(context),
                        new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void setInputConnection(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }

    private View createTextKey(Context context, String text) {
        Button key = new Button(context, null, android.R.attr.borderlessButtonStyle);
        key.setText(text);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        key.setOnClickListener(v -> {
            if (inputConnection != null) {
                // Replaces the selection, if any, and leaves the cursor after the typed character.
                inputConnection.commitText(text, 1);
            }
        });
        return key;
    }

    private View createDeleteKey(Context context) {
        ImageButton key = new ImageButton(context, null, android.R.attr.borderlessButtonStyle);
        key.setImageResource(android.R.drawable.ic_input_delete);
        key.setOnClickListener(v -> {
            if (inputConnection != null) {
                // Removes the selection, or the character before the cursor when nothing is
                // selected.
                CharSequence selectedText = inputConnection.getSelectedText(0);
                if (TextUtils.isEmpty(selectedText)) {
                    inputConnection.deleteSurroundingText(1, 0);
                } else {
                    inputConnection.commitText("", 1);
                }
            }
        });
        return key;
    }
}
