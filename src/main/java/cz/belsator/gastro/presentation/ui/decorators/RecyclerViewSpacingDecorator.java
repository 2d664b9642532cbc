package cz.belsator.gastro.presentation.ui.decorators;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a vertical grid: horizontalGapDp between neighbouring columns, verticalGapDp
 * between rows and edgeDp around the whole grid. The horizontal space is split so that every
 * column loses the same width. Any layout manager other than a GridLayoutManager counts as one
 * column.
 */
public class RecyclerViewSpacingDecorator extends RecyclerView.ItemDecoration {

    private final int horizontalGapDp;
    private final int verticalGapDp;
    private final int edgeDp;

    public RecyclerViewSpacingDecorator(int horizontalGapDp, int verticalGapDp, int edgeDp) {
        this.horizontalGapDp = horizontalGapDp;
        this.verticalGapDp = verticalGapDp;
        this.edgeDp = edgeDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount()
                : 1;
        int count = parent.getAdapter().getItemCount();

        float horizontalGap = toPx(parent, horizontalGapDp);
        float verticalGap = toPx(parent, verticalGapDp);
        float edge = toPx(parent, edgeDp);

        // Each column gives up the same share of the row's spacing (both edges plus the gaps).
        // Column c starts that much further left of the ideal edge as c grows. Example: 3 columns,
        // gap 2 px, edge 0 give (left, right) = (0, 1.33), (0.67, 0.67), (1.33, 0).
        int column = position % spanCount;
        float share = (2 * edge + (spanCount - 1) * horizontalGap) / spanCount;
        float left = edge + column * (horizontalGap - share);
        outRect.left = Math.round(left);
        outRect.right = Math.round(share - left);

        // The first row gets the edge above it, the others the gap; the last row gets the edge
        // below it.
        int row = position / spanCount;
        int lastRow = (count - 1) / spanCount;
        outRect.top = Math.round(row == 0 ? edge : verticalGap);
        outRect.bottom = Math.round(row == lastRow ? edge : 0);
    }

    private static float toPx(RecyclerView parent, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, parent.getResources().getDisplayMetrics());
    }
}
