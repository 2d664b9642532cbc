/*
 * Spaces the items of a RecyclerView along one axis. Each item gets half the gap on each inner
 * side, so two neighbours together show the whole gap, and the outer edge of the first and last
 * item gets none. The gap is given in dp. It is turned into pixels once, with the display metrics
 * of the first RecyclerView this decorator lays out, and the result is cached in gapSizePx.
 */
package cz.belsator.gastro.presentation.ui.decorators;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLinearSpacingDecorator extends RecyclerView.ItemDecoration {
    /**
     * Negative means "not yet converted"; the first getItemOffsets call replaces it with the pixel
     * size, and later calls reuse it.
     */
    private int gapSizePx = -1;
    private final int gapDp;
    /**
     * Only LinearLayoutManager.HORIZONTAL is checked; every other value is handled as vertical.
     */
    private final int orientation;

    public RecyclerViewLinearSpacingDecorator(int gapDp, int orientation) {
        this.gapDp = gapDp;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The RecyclerView must already have an adapter, because getAdapter() is dereferenced
        // without a check.
        int count = parent.getAdapter().getItemCount();
        // A view with no adapter position (RecyclerView.NO_POSITION, -1) matches neither first nor
        // last unless the adapter is empty, so it usually gets the middle offsets.
        int position = parent.getChildAdapterPosition(view);

        // gap size in pixels is computed lazily on first use
        if(gapSizePx < 0)
        {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            parent.getDisplay().getMetrics(displayMetrics);

            // For example, 4 dp at density 2.0 gives 8 px; the cast truncates any fraction.
            gapSizePx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    gapDp,
                    displayMetrics
            );
        }

        // Only left/right are set for horizontal and only top/bottom for vertical, so the other
        // two sides keep whatever outRect already holds.
        if(orientation == LinearLayoutManager.HORIZONTAL) {
            // first
            if(position == 0) {
                outRect.left = 0;
                // Integer halving drops the remainder: a 9 px gap gives 4 px per side, so
                // neighbours end up 8 px apart.
                outRect.right = gapSizePx/2;
            }
            // last
            else if(position == count - 1) {
                outRect.left = gapSizePx/2;
                outRect.right = 0;
            }
            else {
                outRect.left = gapSizePx/2;
                outRect.right = gapSizePx/2;
            }
        }
        else {
            // first
            if(position == 0) {
                outRect.top = 0;
                outRect.bottom = gapSizePx/2;
            }
            // last
            else if(position == count - 1) {
                outRect.top = gapSizePx/2;
                outRect.bottom = 0;
            }
            else {
                outRect.top = gapSizePx/2;
                outRect.bottom = gapSizePx/2;
            }
        }
    }


}
