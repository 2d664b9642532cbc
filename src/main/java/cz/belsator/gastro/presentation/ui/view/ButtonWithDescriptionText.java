/*
 * Compound button that inflates a layout with a label and an optional description line into this
 * LinearLayout, then styles it from XML attributes for background tint, text colour and enabled
 * state. It keeps its own enabled flag, pushes it to the inner views, and gates clicks on that
 * flag. Setters change text or visibility at runtime and request a redraw.
 */
package cz.belsator.gastro.presentation.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.belsator.gastro.R;

public class ButtonWithDescriptionText extends LinearLayout implements View.OnClickListener {

    private View layout;
    private TextView label;
    private TextView descTxt;
    /**
     * Mirrors the enabled state; isEnabled() reads this field rather than the View state, and it
     * stays false until init() applies the btnEnabled attribute.
     */
    private boolean isEnabled;

    public ButtonWithDescriptionText(Context context) {
        this(context, null);
    }

    public ButtonWithDescriptionText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonWithDescriptionText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public final void setBtnLabel(CharSequence labelText) {
        label.setText(labelText);
        invalidate();
    }

    public final void setBtnDesc(CharSequence descText) {
        descTxt.setText(descText);
        // Setting a description always makes the line visible, even if setBtnDescVisibility hid it
        // earlier.
        descTxt.setVisibility(View.VISIBLE);
        invalidate();
    }

    public final void setBtnDescVisibility(int visibility) {
        descTxt.setVisibility(visibility);
        invalidate();
    }

    @Override
    public final void setEnabled(boolean value) {
        // The superclass setter is not called, so the enabled state lives in this field and in the
        // three inner views.
        isEnabled = value;
        layout.setEnabled(value);
        label.setEnabled(value);
        descTxt.setEnabled(value);
        invalidate();
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with attachToRoot true must happen before the lookups below, and the lookups
        // must run before setEnabled, which uses all three views.
        LayoutInflater.from(context).inflate(R.layout.button_with_desc, this, true);
        layout   = findViewById(R.id.layout);
        label   = findViewById(R.id.label);
        descTxt = findViewById(R.id.desc);

        // Enabled defaults to true; the label colour applies to both label and description.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithDescriptionText, defStyleAttr, 0);
        ColorStateList bgColor = attributes.getColorStateList(R.styleable.ButtonWithDescriptionText_btnBackgroundTint);
        ColorStateList labelColor = attributes.getColorStateList(R.styleable.ButtonWithDescriptionText_btnLabelColor);
        setEnabled(attributes.getBoolean(R.styleable.ButtonWithDescriptionText_btnEnabled, true));
        attributes.recycle();

        // A null colour list means the attribute was not set, leaving the layout's own colours in
        // place.
        if (labelColor != null) {
            label.setTextColor(labelColor);
            descTxt.setTextColor(labelColor);
        }
        if (bgColor != null) {
            layout.setBackgroundTintList(bgColor);
        }
    }

    @Override
    public void onClick(View view) {
        // Forwards the click to the clicked view only while enabled; a disabled button drops it.
        if (isEnabled()) {
            view.callOnClick();
        }
    }

    @Override
    public boolean performClick() {
        // When disabled, returns false without calling the superclass, so no registered
        // OnClickListener runs and the click is not reported as handled.
        if (isEnabled()) {
            return super.performClick();
        } else {
            return false;
        }
    }
}
