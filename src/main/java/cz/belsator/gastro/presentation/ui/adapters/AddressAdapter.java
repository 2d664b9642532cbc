package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.databinding.ChipBinding;

import java.util.LinkedList;
import java.util.List;

/**
 * Shows a customer's known addresses as chips. Tapping a chip passes its address to the click
 * listener.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private final List<String> mList = new LinkedList<>();
    private final OnItemClickListener onItemClickListener;

    public AddressAdapter(OnItemClickListener onItemClickListener) {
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
     * Copies the addresses, so the caller's list can change without affecting the chips.
     */
    public void submitList(List<String> addresses) {
        mList.clear();
        mList.addAll(addresses);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(String address);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ChipBinding binding;

        ViewHolder(@NonNull ChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String address) {
            binding.text.setText(address);
            // Set on every bind, so a recycled chip reports the address it shows now.
            binding.text.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(address);
                }
            });
        }
    }
}
