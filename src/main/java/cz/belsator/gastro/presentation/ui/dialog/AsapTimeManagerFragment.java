/*
 * A dialog that lists opening times with a non-zero duration, where each row can add or subtract 5
 * or 10 from that duration through DeliveryTimeViewModel.changeAsap. onCreate gets a view model
 * scoped to this fragment, and onCreateDialog builds the list, calls loadAll and observes
 * openingTimes. Each emission is filtered and replaces the adapter's whole list. Every row is
 * bound with the same view model, so button clicks go back to it. A row shows a new duration only
 * after openingTimes emits again and the row is rebound.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.OpeningTime;
import cz.belsator.gastro.databinding.OpeningTimeItemBinding;
import cz.belsator.gastro.databinding.OpeningTimesListBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.LinkedList;
import java.util.List;

@AndroidEntryPoint
public class AsapTimeManagerFragment extends Hilt_AsapTimeManagerFragment {
    /**
     * Set in onCreate, which runs before onCreateDialog, so the dialog and its rows always find it
     * set.
     */
    DeliveryTimeViewModel viewModel;
    private OpeningTimesListAdapter openingTimesListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the loaded data lives only as long as this dialog fragment.
        viewModel = new ViewModelProvider(this).get(DeliveryTimeViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        openingTimesListAdapter = new OpeningTimesListAdapter();
        OpeningTimesListBinding binding = OpeningTimesListBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        binding.list.setAdapter(openingTimesListAdapter);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Loading starts before the observer is attached; LiveData still hands the latest value to
        // a new observer once it is active.
        viewModel.loadAll();
        // The fragment is the lifecycle owner, so updates stop when the fragment is destroyed.
        viewModel.openingTimes.observe(this, opTimes -> {
            List<OpeningTime> openingTimesWithAsap = new LinkedList<>();
            for(OpeningTime opTime: opTimes) {
                // Null entries and zero durations are dropped; for example, durations [0, 15,
                // null] leave one row showing 15.
                if(opTime != null && opTime.getDuration() != 0) {
                    openingTimesWithAsap.add(opTime);
                }
            }

            // Replaces the adapter's list rather than appending to it.
            openingTimesListAdapter.insertData(openingTimesWithAsap);
        });

        return new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.title_change_delivery_time))
                .setNegativeButton(R.string.close, (dialogInterface, which) -> dialogInterface.dismiss())
                .setView(binding.getRoot())
                .setCancelable(true)
                .create();
    }

    /**
     * Non-static so onBindViewHolder can hand the outer fragment's viewModel to each row.
     */
    private class OpeningTimesListAdapter extends RecyclerView.Adapter<OpeningTimeItemHolder> {
        /**
         * Starts empty, so the list shows no rows until the first emission arrives.
         */
        private List<OpeningTime> data = new LinkedList<>();

        public OpeningTimesListAdapter() {
        }

        @NonNull
        @Override
        public OpeningTimeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            OpeningTimeItemBinding binding = OpeningTimeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OpeningTimeItemHolder(binding);
        }

        @Override
        public void onBindViewHolder(final OpeningTimeItemHolder holder, final int position) {
            OpeningTime item = data.get(position);
            holder.bind(item, viewModel);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Keeps the passed list itself and redraws every row, since notifyDataSetChanged gives no
         * finer change information.
         */
        public void insertData(List<OpeningTime> data) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Static: it gets the view model through bind instead of from the outer fragment.
     */
    private static class OpeningTimeItemHolder extends RecyclerView.ViewHolder {
        OpeningTimeItemBinding binding;

        OpeningTimeItemHolder(OpeningTimeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each button sends an absolute new value built from the duration the row was bound with.
         * For example, 15 with +5 sends 20, and a second tap before rebinding sends 20 again; 5
         * with -10 sends -5, since no bound is applied here.
         */
        public void bind(OpeningTime item, DeliveryTimeViewModel viewModel) {
            binding.setOpeningTime(item);
            binding.increase5Btn.setOnClickListener(v -> viewModel.changeAsap(item.getId(), item.getDuration() + 5));
            binding.increase10Btn.setOnClickListener(v -> viewModel.changeAsap(item.getId(), item.getDuration() + 10));
            binding.decrease5Btn.setOnClickListener(v -> viewModel.changeAsap(item.getId(), item.getDuration() - 5));
            binding.decrease10Btn.setOnClickListener(v -> viewModel.changeAsap(item.getId(), item.getDuration() - 10));
        }
    }
}
