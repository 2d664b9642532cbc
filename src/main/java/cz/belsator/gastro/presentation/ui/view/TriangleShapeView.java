package cz.belsator.gastro.presentation.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A triangle pointing right: its base is the left edge and its tip the middle of the right
 * edge. It is painted with the view's background (android:background in the layout), clipped
 * to the triangle.
 */
public class TriangleShapeView extends View {

    private final Path triangle = new Path();

    public TriangleShapeView(Context context) {
        this(context, null);
    }

    public TriangleShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        triangle.reset();
        triangle.moveTo(0, 0);
        triangle.lineTo(w, h * .5f);
        triangle.lineTo(0, h);
        triangle.close();
    }

    @Override
    public void draw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.clipPath(triangle);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
