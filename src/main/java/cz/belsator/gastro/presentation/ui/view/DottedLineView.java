/*
 * Draws a row or column of filled circles along the middle of the view, with radius, gap, colour
 * and direction read once from XML attributes in the constructor and reused on every draw.
 */
package cz.belsator.gastro.presentation.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cz.belsator.gastro.R;

public class DottedLineView extends View {

    private int radius;
    private int gap;
    private int orientation;
    private Paint mPaint;

    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    public DottedLineView(Context context) {
        this(context, null);
    }

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int color;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DottedLineView, 0, 0);
        try {
            this.radius = a.getDimensionPixelSize(R.styleable.DottedLineView_dotRadius, 3);
            // The gap defaults to the radius just read, so an unset gap equals the dot radius.
            this.gap = a.getDimensionPixelSize(R.styleable.DottedLineView_dotGap, radius);
            color = a.getColor(R.styleable.DottedLineView_dotColor, 0x00FF00);
            this.orientation = a.getInt(R.styleable.DottedLineView_dotOrientation, ORIENTATION_HORIZONTAL);
        } finally {
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each step moves the centre by one diameter plus the gap, and a dot is drawn only while
        // more than a diameter of length remains. With radius 3, gap 3 and width 30 the step is 9:
        // dots land at x 3, 12 and 21, then 3 px remain and the loop stops.
        int gapSize = (this.radius * 2) + gap;
        if (orientation == ORIENTATION_HORIZONTAL) {
            float cy = this.getHeight() * .5f;
            for (int cx = radius, size = this.getWidth(); size > radius * 2; size -= gapSize, cx += gapSize)
                canvas.drawCircle(cx, cy, radius, mPaint);
        } else {
            // The same stepping runs down the height, centred horizontally, for any orientation
            // value other than horizontal.
            float cx = this.getWidth() * .5f;
            for (int cy = radius, size = this.getHeight(); size > radius * 2; size -= gapSize, cy += gapSize)
                canvas.drawCircle(cx, cy, radius, mPaint);
        }
    }
}
