/*
 * Offers a delivery time in two ways: a list of options loaded by the view model, or a clock time
 * picked in a time picker. onAttach stores the hosting GastroActivity. onCreate builds the adapter
 * and view model and starts loading when a deliveryId argument is present. onCreateDialog wraps
 * the inflated layout in an AlertDialog, and onCreateView wires up the list, the time button and
 * the observer that fills the adapter. Tapping a row passes it to chooseDeliveryTime and closes
 * the dialog, while picking a clock time passes a formatted string to setDeliveryDate and leaves
 * it open.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.databinding.DeliveryTimeListItemBinding;
import cz.belsator.gastro.databinding.DialogDeliveryTimesBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel;
import cz.belsator.gastro.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@AndroidEntryPoint
public class DeliveryTimesDialog extends Hilt_DeliveryTimesDialog implements TimePickerDialog.OnTimeSetListener {

    /**
     * Set in onAttach, which runs before onCreate and onCreateDialog, both of which need it.
     */
    private GastroActivity mActivity;
    private DeliveryTimesViewModel viewModel;
    private DialogDeliveryTimesBinding binding;
    private OptionsListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new OptionsListAdapter();
        viewModel = new ViewModelProvider(this).get(DeliveryTimesViewModel.class);
        // Loads only when a deliveryId is given; a missing zoneId is read as 0 by Bundle.getInt.
        if (getArguments() != null && getArguments().containsKey("deliveryId")) {
            viewModel.getDeliveryTimes(getArguments().getString("deliveryId"), viewModel.getOrderingDaysAhead(), getArguments().getInt("zoneId"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        // onCreateDialog runs before this and has normally inflated the binding already; the else
        // branch inflates one only if it has not.
        if (binding != null) {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            binding = DialogDeliveryTimesBinding.inflate(inflater, container, false);
            view = binding.getRoot();
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.optionsList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.optionsList.setAdapter(adapter);
        binding.concreteTime.setOnClickListener(v -> {
            Calendar currentTime = Calendar.getInstance();
            // Opens the picker an hour ahead in 24-hour mode, wrapping midnight: at 23:40 it
            // starts at 00:40.
            int hour = (currentTime.get(Calendar.HOUR_OF_DAY) + 1) % 24;
            int minute = currentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(mActivity, this, hour, minute, true);
            mTimePicker.show();
        });
        viewModel.getDeliveryTimesLive().observe(this, times -> {
            adapter.insertData(times);
        });
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogDeliveryTimesBinding.inflate(mActivity.getLayoutInflater());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
        alertDialogBuilder.setTitle(R.string.title_delivery_time);
        alertDialogBuilder.setView(binding.getRoot());

        alertDialogBuilder.setNegativeButton(R.string.close, (dialog, which) -> dialog.dismiss());
        return alertDialogBuilder.create();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a GastroActivity, otherwise attaching throws
        // ClassCastException.
        mActivity = (GastroActivity) context;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Drawable background = ResourcesCompat.getDrawable(getResources(), R.drawable.edit_text_green, null);
        // Only the minute is zero-padded, so 9:05 is shown as "9:05".
        binding.concreteTime.setText(hourOfDay + ":" + String.format("%02d", minute));
        binding.concreteTime.setBackground(background);
        Date date = new Date();
        // Keeps today's date, replaces the hour and minute and zeroes the seconds; the pattern
        // drops milliseconds, so picking 9:05 yields today's date followed by "09:05".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        viewModel.setDeliveryDate(Utils.dateToString(calendar.getTime(), "yyyy-MM-dd HH:mm"));

    }

    /**
     * An inner class rather than a static one, so that bind can reach the dialog's view model and
     * dismiss().
     */
    private class OptionViewHolder extends RecyclerView.ViewHolder {
        DeliveryTimeListItemBinding binding;

        OptionViewHolder(DeliveryTimeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DeliveryTime time) {

            binding.setTime(time);
            // Applies the new time at once, so a recycled row never draws its previous value.
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(v -> {
                viewModel.chooseDeliveryTime(time);
                dismiss();
            });
        }
    }

    public class OptionsListAdapter extends RecyclerView.Adapter<OptionViewHolder> {

        /**
         * Starts empty, so the list shows no rows until the first LiveData value arrives.
         */
        private List<DeliveryTime> data = new LinkedList<>();

        @Override
        public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DeliveryTimeListItemBinding binding = DeliveryTimeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OptionViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final OptionViewHolder holder, final int position) {
            DeliveryTime time = data.get(position);
            holder.bind(time);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Replaces the list reference instead of merging into it, and redraws every row.
         */
        public void insertData(List<DeliveryTime> data) {
            this.data = data;
            notifyDataSetChanged();
        }
    }
}
