/*
 * Lists daily menus for editing. Each row is bound through data binding to its menu and to a
 * shared DailyMenuManager, which takes decrease and increase requests. replace and clear swap the
 * whole backing list and redraw. onBindViewHolder passes the menu at the position and the manager
 * to the holder. The adapter itself never calls the manager; the bound layout receives it as a
 * variable.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.DailyMenu;
import cz.belsator.gastro.databinding.ManageDailyMenuItemBinding;

import java.util.LinkedList;
import java.util.List;

public class ManageDailyMenuRecyclerViewAdapter extends RecyclerView.Adapter<ManageDailyMenuRecyclerViewAdapter.ManageItemHolder> {

    private final List<DailyMenu> mItems = new LinkedList<>();
    /**
     * One manager instance is shared by every row and passed on each bind.
     */
    private final DailyMenuManager dailyMenuManager;

    public ManageDailyMenuRecyclerViewAdapter(DailyMenuManager listener) {
        this.dailyMenuManager = listener;
    }

    @NonNull
    @Override
    public ManageItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ManageDailyMenuItemBinding binding = ManageDailyMenuItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ManageItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageItemHolder holder, int position) {
        holder.bind(mItems.get(position), dailyMenuManager);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Copies the given menus into the adapter's own list, so the caller keeps ownership of its
     * list.
     */
    public void replace(List<DailyMenu> menus) {
        mItems.clear();
        mItems.addAll(menus);
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    static class ManageItemHolder extends RecyclerView.ViewHolder {

        private final ManageDailyMenuItemBinding binding;

        ManageItemHolder(ManageDailyMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final DailyMenu menu, final DailyMenuManager manager) {
            binding.setMenu(menu);
            binding.setManager(manager);
            // Applies the new variables immediately instead of on the next frame, so a recycled
            // row does not briefly show the previous menu.
            binding.executePendingBindings();
        }
    }

    /**
     * Each callback receives the menu of the row the action came from.
     */
    public interface DailyMenuManager {
        void onDecrease(DailyMenu menu);

        void onIncrease(DailyMenu menu);

    }
}
