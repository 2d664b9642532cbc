/*
 * Shows OrderAction items for an expandable floating-button menu, using one of two item layouts
 * chosen by the gravity fixed at construction. getItemViewType ignores the position, so every row
 * shares one layout. onCreateViewHolder picks the binding for that type, and onBindViewHolder
 * casts the holder to match it. setData copies the given actions into the adapter's own list and
 * redraws all rows.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.databinding.FloatingButtonActionItemLeftBinding;
import cz.belsator.gastro.databinding.OrderDetailExpandActionItemBinding;
import cz.belsator.gastro.model.OrderAction;
import cz.belsator.gastro.presentation.ui.holders.FloatingButtonActionItemLeftHolder;
import cz.belsator.gastro.presentation.ui.holders.MoreActionItemHolder;

import java.util.LinkedList;
import java.util.List;

/**
 * Adapter for displaying the actions of an expandable floating button menu.
 */

public class FloatingButtonExpandableMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_GRAVITY_RIGHT = 0;
    private static final int VIEW_TYPE_GRAVITY_LEFT = 1;

    /**
     * Compared only against Gravity.START. Any other value, such as Gravity.END, selects the
     * right-aligned layout.
     */
    private final int mGravity;
    /**
     * setData copies into this list, so later changes to the caller's list are not shown.
     */
    final private LinkedList<OrderAction> mItems = new LinkedList<>();

    public FloatingButtonExpandableMenuAdapter(final int gravity) {
        mGravity = gravity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_GRAVITY_LEFT) {
            return new FloatingButtonActionItemLeftHolder(
                    FloatingButtonActionItemLeftBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false)
            );
        }
        return new MoreActionItemHolder(
                OrderDetailExpandActionItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        OrderAction action = mItems.get(position);
        // The cast matches the holder class that onCreateViewHolder created for the same view
        // type. Because gravity never changes, the two always agree.
        if (getItemViewType(position) == VIEW_TYPE_GRAVITY_LEFT) {
            ((FloatingButtonActionItemLeftHolder) holder).bind(action);
        } else {
            ((MoreActionItemHolder) holder).bind(action);
        }
    }

    /**
     * Start gravity uses the left-aligned item layout (VIEW_TYPE_GRAVITY_LEFT),
     * any other gravity the right-aligned one (VIEW_TYPE_GRAVITY_RIGHT).
     */
    @Override
    public int getItemViewType(int position) {
        if (mGravity == Gravity.START) {
            return VIEW_TYPE_GRAVITY_LEFT;
        }
        return VIEW_TYPE_GRAVITY_RIGHT;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setData(List<OrderAction> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

}
