/*
 * Shows a list of name strings as chips and passes the text of a tapped chip to a click listener.
 * submitList copies the given names into the adapter's own list and clear empties it; both then
 * redraw every row. Each bind sets the chip text and installs a new handler that captures that
 * text.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.databinding.ChipBinding;

import java.util.LinkedList;
import java.util.List;

public class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.ViewHolder> {

    private final List<String> mList = new LinkedList<>();
    private final OnItemClickListener onItemClickListener;

    public NamesAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final ChipBinding binding = ChipBinding.inflate(
                LayoutInflater.from(viewGroup.getContext())
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Names are added one by one as given, so duplicates are kept: two equal names make two chips.
     */
    public void submitList(List<String> names) {
        mList.clear();
        for (String name : names) {
            mList.add(name);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(String text);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ChipBinding binding;

        ViewHolder(@NonNull ChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String text) {
            binding.text.setText(text);
            // A new handler is installed on every bind, so a recycled chip reports its current
            // text, not the text it had before.
            binding.text.setOnClickListener(v -> {
                // The listener is checked at click time; with a null listener the chip can still
                // be tapped but nothing happens.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(text);
                }
            });
        }
    }
}
