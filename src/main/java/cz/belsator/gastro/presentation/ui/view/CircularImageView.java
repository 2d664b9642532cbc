package cz.belsator.gastro.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cz.belsator.gastro.utils.CircularOutlineProvider;

/**
 * Image view clipped to a circle: the outline's corner radius is half the width, so a square
 * view shows its image and background as a circle.
 */
public class CircularImageView extends AppCompatImageView {

    public CircularImageView(Context context) {
        this(context, null);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new CircularOutlineProvider());
        setClipToOutline(true);
    }
}
