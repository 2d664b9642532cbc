/*
 * Shows a dialog listing postpone options for one order, loaded through PostponedOrdersViewModel,
 * and postpones the order when a row is tapped. newInstance stores the order id in the arguments,
 * onCreate reads it back and builds the adapter and view model, onCreateDialog inflates the
 * binding into an AlertDialog, and onCreateView wires that binding to the view model and starts
 * loading. The option map from the view model becomes a list of pairs for OptionsListAdapter,
 * whose click handler calls postpone with the row's timestamp. A "finished" status closes the
 * dialog and error states show a Snackbar; the host must be a GastroActivity because onAttach
 * casts to it.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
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

import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.DialogPostponeOrderBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel;
import cz.belsator.gastro.utils.DeclineHelper;
import cz.belsator.gastro.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Hilt entry point whose state is the binding created in onCreateDialog, the adapter shared with
 * the observers, and the order id read from the arguments.
 */
@AndroidEntryPoint
public class PostponeOrderFragment extends Hilt_PostponeOrderFragment {
    /**
     * Set in onAttach by casting the context; used as the dialog context, the layout inflater
     * source and the layout manager context.
     */
    private GastroActivity mActivity;
    /**
     * Normally assigned in onCreateDialog first, so onCreateView finds it non-null and reuses it.
     */
    private DialogPostponeOrderBinding binding;
    private OptionsListAdapter adapter;
    /**
     * Stays 0 when the arguments lack "order_id".
     */
    private int orderId;

    /**
     * Scoped to this fragment through ViewModelProvider(this) in onCreate.
     */
    PostponedOrdersViewModel viewModel;

    /**
     * The id travels in the arguments Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static PostponeOrderFragment newInstance(int orderId) {
        PostponeOrderFragment fragment = new PostponeOrderFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("order_id", orderId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Guards against both a missing bundle and a missing key; orderId then keeps its default
        // of 0.
        if (getArguments() != null && getArguments().containsKey("order_id")) {
            orderId = getArguments().getInt("order_id");
        }

        adapter = new OptionsListAdapter();

        viewModel = new ViewModelProvider(this).get(PostponedOrdersViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root;
        // When onCreateDialog has already inflated the binding and set it as the dialog content,
        // the superclass result is returned instead of inflating the layout a second time.
        if (binding != null) {
            root = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            // Fallback when no dialog binding exists yet; the layout is inflated without attaching
            // it to the container.
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_postpone_order, container, false);
            root = binding.getRoot();
        }

        binding.setViewModel(viewModel);
        // The fragment itself, not a view lifecycle owner, drives the data binding here and the
        // observers below.
        binding.setLifecycleOwner(this);
        binding.optionsList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.optionsList.setAdapter(adapter);

        // Loading is requested before the observers are attached; LiveData still delivers its
        // latest value to observers registered afterwards.
        viewModel.loadOptions(orderId);

        // Each emitted map is copied into a fresh list of (key, timestamp) pairs in the map's own
        // iteration order, which becomes the row order; an entry "30" -> 1800 becomes Pair("30",
        // 1800).
        viewModel.getPostponeOptions().observe(this, pair -> {
            List<Pair<String, Long>> data = new ArrayList<>();
            for (Map.Entry<String, Long> entry : pair.entrySet()) {
                data.add(new Pair<>(entry.getKey(), entry.getValue()));
            }

            adapter.insertData(data);
        });

        viewModel.loadingError().observe(this, (loadingError) -> {
            // Boolean.TRUE.equals makes a null or false value show nothing.
            if (Boolean.TRUE.equals(loadingError)) {
                Snackbar
                    .make(binding.getRoot(), R.string.unexpected_error, Snackbar.LENGTH_LONG)
                    .show();
            }
        });

        // The first element selects the outcome: "finished" closes the dialog, "error" shows a
        // message chosen by the second element, and any other value does nothing.
        viewModel.postponeStatus().observe(this, (status) -> {
            if (status.first.equals("finished")) {
                dismiss();
            } else if (status.first.equals("error")) {
                // "notEnabled" gets its own message; every other error reason falls back to the
                // generic one.
                if (status.second.equals("notEnabled")) {
                    Snackbar
                        .make(binding.getRoot(), R.string.postpone_error_option_not_enabled, Snackbar.LENGTH_LONG)
                        .show();
                } else {
                    Snackbar
                        .make(binding.getRoot(), R.string.unexpected_error, Snackbar.LENGTH_LONG)
                        .show();
                }
            }
        });

        return root;
    }

    /**
     * The Close button only dismisses; postponing happens solely through row clicks.
     */
    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogPostponeOrderBinding.inflate(mActivity.getLayoutInflater());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
        alertDialogBuilder.setTitle(R.string.action_postpone_order);
        alertDialogBuilder.setView(binding.getRoot());

        alertDialogBuilder.setNegativeButton(R.string.close, (dialog, which) -> dialog.dismiss());

        return alertDialogBuilder.create();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host activity is not a GastroActivity.
        mActivity = (GastroActivity) context;
    }

    /**
     * Non-static so rows can read the fragment's resources, view model and orderId. In each item,
     * first is a minute count as text and second is a time in seconds since the epoch.
     */
    public class OptionsListAdapter extends RecyclerView.Adapter<OptionViewHolder> {
        /**
         * Starts empty until insertData replaces it; the list passed in is kept as given, not
         * copied.
         */
        private List<Pair<String, Long>> data = new LinkedList<>();

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.postpone_option_list_item, parent, false);
            return new OptionViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull final OptionViewHolder holder, final int position) {
            final Pair<String, Long> item = data.get(position);

            // Multiplies by 1000 because Date takes milliseconds; 90 seconds becomes 90000.
            Date postponedUntil = new Date(item.second * 1000L);
            // Integer.parseInt throws NumberFormatException if the key is not a plain integer.
            final Pair<Integer, Integer> hoursAndMinutes = Utils.parseHoursAndMinutesFromMinutes(Integer.parseInt(item.first));
            // Four word forms go to DeclineHelper along with the minutes count; the first and last
            // form are the same resource.
            String minutesTxt = DeclineHelper.decline(
                    hoursAndMinutes.second,
                    getResources().getString(R.string.minutes_declination_0),
                    getResources().getString(R.string.minutes_declination_1),
                    getResources().getString(R.string.minutes_declination_2_4),
                    getResources().getString(R.string.minutes_declination_0)
            );

            String hoursTxt = DeclineHelper.decline(
                    hoursAndMinutes.first,
                    getResources().getString(R.string.hours_declination_0),
                    getResources().getString(R.string.hours_declination_1),
                    getResources().getString(R.string.hours_declination_2),
                    getResources().getString(R.string.hours_declination_0)
            );

            // The text depends on which parts are non-zero: 1 h 30 min uses the combined string, 2
            // h 0 min the hours-only one, 0 h 45 min the minutes-only one; when both are zero no
            // branch runs and the row keeps whatever text it already had.
            if (hoursAndMinutes.first > 0 && hoursAndMinutes.second > 0) {
                holder.option.setText(getResources().getString(R.string.postpone_by_hours_and_minutes, hoursAndMinutes.first, hoursTxt, hoursAndMinutes.second, minutesTxt));
            } else if (hoursAndMinutes.first > 0 && hoursAndMinutes.second == 0) {
                holder.option.setText(getResources().getString(R.string.postpone_by_hours, hoursAndMinutes.first, hoursTxt));
            } else if (hoursAndMinutes.first == 0 && hoursAndMinutes.second > 0) {
                holder.option.setText(getResources().getString(R.string.postpone_by_minutes, hoursAndMinutes.second, minutesTxt));
            }

            // The summary shows the target time formatted with the "H:mm" pattern.
            holder.summary.setText(getResources().getString(R.string.postpone_by_hours_summary, Utils.dateToString(postponedUntil, "H:mm")));
            // The click passes the stored timestamp, not the minute count, together with the
            // dialog's order id.
            holder.itemView.setOnClickListener(view -> viewModel.postpone(orderId, item.second));
        }

        @Override
        public int getItemCount() { return data.size(); }

        /**
         * Replaces the whole list and redraws every row.
         */
        public void insertData(List<Pair<String, Long>> data) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Static holder that looks up the two text views once per inflated row.
     */
    private static class OptionViewHolder extends RecyclerView.ViewHolder {
        TextView option;
        TextView summary;

        OptionViewHolder(View itemView) {
            super(itemView);

            option = itemView.findViewById(R.id.postponeOption);
            summary = itemView.findViewById(R.id.summary);
        }
    }
}
