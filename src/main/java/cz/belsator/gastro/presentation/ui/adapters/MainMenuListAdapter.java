/*
 * Drives a menu list whose rows show an icon and a name and forward taps to each item's own click
 * listener. The entry whose destination id matches the active id is highlighted. insertData
 * replaces the list and addData appends to it with a range insert. setActiveItem and
 * clearSelectedItem change the highlight and redraw every row.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.holders.MainMenuItem;
import cz.belsator.gastro.presentation.ui.holders.MainMenuItemHolder;

import java.util.LinkedList;
import java.util.List;

public class MainMenuListAdapter extends RecyclerView.Adapter<MainMenuItemHolder> {

    private final List<MainMenuItem> data = new LinkedList<>();
    /**
     * Both fields use -1 as the no-selection value; only activeItemId decides the highlight in
     * onBindViewHolder.
     */
    private int activePosition = -1;
    private int activeItemId = -1;

    @NonNull
    @Override
    public MainMenuItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.main_menu_item,
                parent,
                false
        );
        return new MainMenuItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MainMenuItemHolder holder, final int position) {
        final MainMenuItem item = data.get(position);
        // The highlight compares destination ids, not positions, so it stays on the same entry
        // when insertData or addData change which position that entry occupies.
        if (activeItemId == item.getDestinationId()) {
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.greyDDD));
        } else {
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(android.R.color.transparent));
        }
        holder.icon.setImageResource(item.getIconId());
        holder.name.setText(item.getItemName());
        // On a tap the adapter records the position from bind time, redraws all rows and then
        // calls the item's listener.
        holder.itemView.setOnClickListener(v -> {
            activePosition = position;
            notifyDataSetChanged();
            item.getOnClickListener().onClick(v);
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void insertData(final List<MainMenuItem> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void clearSelectedItem() {
        activePosition = -1;
        activeItemId = -1;
        notifyDataSetChanged();
    }

    /**
     * Only the new range is announced, starting at the old size: 4 existing items plus 3 new ones
     * notify positions 4 to 6.
     */
    public void addData(List<MainMenuItem> data) {
        int previousItemsCount = getItemCount();
        this.data.addAll(data);
        notifyItemRangeInserted(previousItemsCount, data.size());
    }

    public void setActiveItem(int id) {
        activeItemId = id;
        notifyDataSetChanged();
    }
}
