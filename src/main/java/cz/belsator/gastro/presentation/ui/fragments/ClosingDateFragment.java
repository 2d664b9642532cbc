/*
 * Dialog for closing the terminal: it lists earlier closing dates from ClosingDateViewModel and
 * lets the operator create a new one or reprint an old one. Creating first asks the view model
 * whether unfinished orders exist, and requires confirmation when they do. Tapping a listed entry
 * asks the view model to load and print it. Both actions dismiss the dialog afterwards. onAttach
 * captures the activity, which onCreateDialog uses to inflate the binding that onCreateView then
 * wires, so these callbacks depend on that lifecycle order.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.ClosingDate;
import cz.belsator.gastro.databinding.DialogClosingDatesBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel;
import cz.belsator.gastro.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class ClosingDateFragment extends Hilt_ClosingDateFragment {

    private ClosingDateViewModel viewModel;
    private DialogClosingDatesBinding binding;
    /**
     * Created once in onCreate, so it outlives view recreation. The closingDates observer fills
     * it.
     */
    private ClosingDateListAdapter adapter;

    private GastroActivity mActivity;

    public ClosingDateFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ClosingDateListAdapter();
        viewModel = new ViewModelProvider(this).get(ClosingDateViewModel.class);
        // Loading starts in onCreate, before any view exists. The list fills later, when
        // closingDates emits.
        viewModel.load(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view ;

        // In dialog mode onCreateDialog has already inflated the binding, so this branch keeps it
        // and the setup below targets the views shown in the AlertDialog.
        if (binding != null) {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_closing_dates, container, false);
            view = binding.getRoot();
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.closingDatesRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.closingDatesRecyclerView.setAdapter(adapter);

        // Asks for confirmation when unfinished orders exist before creating the closing date
        binding.createClosingDateBtn.setOnClickListener(v-> {
            // create runs only inside the observer, after the check has answered. When orders are
            // unfinished, the operator must confirm with Yes; Close leaves everything as it was
            // and this dialog stays open.
            viewModel.existsNotFinishedOrders().observe(this, (exists) -> {
                if (exists) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle(mActivity.getString(R.string.warning));
                    builder.setNegativeButton(R.string.close, (dialogInterface, which) -> {
                        dialogInterface.dismiss();
                    });
                    builder.setMessage(R.string.confirm_closing_date_unfinished_orders);
                    builder.setCancelable(true);
                    builder.setPositiveButton(mActivity.getString(R.string.yes), (dialog, which) -> {
                        viewModel.create();
                        dialog.dismiss();
                        // Dismisses the warning first, then this closing-date dialog.
                        dismiss();
                    });
                    builder.show();
                }
                else {
                    viewModel.create();
                    dismiss();
                }

                viewModel.existsNotFinishedOrders().removeObservers(this);
            });
        });

        // Observed with the fragment as owner. Each emission replaces the adapter's whole list.
        viewModel.closingDates.observe(this, closingDates -> adapter.insertData(closingDates));

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses mActivity, so onAttach must already have run. The Close button only dismisses the
        // dialog and creates nothing.
        binding = DialogClosingDatesBinding.inflate(mActivity.getLayoutInflater());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
        alertDialogBuilder.setTitle(R.string.title_close_terminal);
        alertDialogBuilder.setView(binding.getRoot());
        alertDialogBuilder.setNegativeButton(R.string.close, (dialog, which) -> {
            dialog.dismiss();
        });
        return alertDialogBuilder.create();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (GastroActivity) context;
    }

    /**
     * Static holder that looks up the two text views once per row view.
     */
    private static class ClosingDateViewHolder extends RecyclerView.ViewHolder {

        TextView created;
        TextView info;

        ClosingDateViewHolder(View itemView) {
            super(itemView);

            created = itemView.findViewById(R.id.createdTxt);
            info = itemView.findViewById(R.id.infoTxt);
        }
    }

    public class ClosingDateListAdapter extends RecyclerView.Adapter<ClosingDateViewHolder> {

        /**
         * Starts empty, so getItemCount returns 0 and no rows show until the first closingDates
         * value arrives.
         */
        private List<ClosingDate> data = new LinkedList<>();

        @NonNull
        @Override
        public ClosingDateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.closing_date_item,
                    parent, false);

            return new ClosingDateViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ClosingDateViewHolder holder, final int position) {

            final ClosingDate item = data.get(position);

            // Tapping a past closing date asks the view model to load and print it by id, then
            // closes the dialog.
            holder.itemView.setOnClickListener(v -> {
                viewModel.loadAndPrint(item.getId());
                dismiss();
            });
            // The pattern gives day and month without leading zeros, a four-digit year, and a
            // 24-hour time with an unpadded hour and two-digit minutes.
            holder.created.setText(Utils.dateToString(item.getCreated(), "d.M.yyyy H:mm"));
            // Turnover is formatted in the closing date's own currency rather than the licence
            // currency. It is passed with the order count into the closing_date_info string.
            holder.info.setText(mActivity.getString(R.string.closing_date_info, item.getOrdersAmount(), Utils.priceFormat(item.getTurnover(), item.getCurrency())));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void insertData(List<ClosingDate > data) {
            // Keeps the given list itself rather than a copy, then redraws every row.
            this.data = data;
            notifyDataSetChanged();
        }
    }
}
