/*
 * Shows a dialog listing fixed suspend-ordering choices and passes the one picked to
 * SuspendOrderingViewModel. onAttach stores the host activity and onCreate obtains the ViewModel,
 * and onCreateDialog relies on both having run first. Each choice carries a minute string and a
 * busy-mode message, which the adapter's callback hands to setSuspendOrdering.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.adapters.SuspendOrderingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.SuspendOrderingViewModel;

import java.util.ArrayList;

public class SuspendOrderingFragment extends Hilt_SuspendOrderingFragment {
    /**
     * Set in onAttach; the cast throws ClassCastException if the fragment is attached to any other
     * activity type.
     */
    private GastroActivity mActivity;
    private SuspendOrderingViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel is returned across configuration changes.
        viewModel = new ViewModelProvider(this).get(SuspendOrderingViewModel.class);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because setView on the builder attaches it to the dialog
        // later.
        View customView = LayoutInflater.from(mActivity).inflate(R.layout.list_simple, null);

        SuspendOrderingAdapter onlineOrderingStateAdapter = new SuspendOrderingAdapter(mActivity, (minuteString, busyModeMessage) -> {
            // set settings
            viewModel.setSuspendOrdering(minuteString, busyModeMessage);
        });
        RecyclerView optionsRecyclerView = customView.findViewById(R.id.list);
        optionsRecyclerView.setAdapter(onlineOrderingStateAdapter);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);
        dialogBuilder.setTitle(mActivity.getString(R.string.title_online_ordering));
        dialogBuilder.setNegativeButton(R.string.close, (dialog1, which) -> dialog1.dismiss());
        dialogBuilder.setView(customView);
        dialogBuilder.setCancelable(true);
        AlertDialog dialog = dialogBuilder.create();

        // Items are built after create because each one keeps a reference to the finished dialog.
        ArrayList<SuspendOrderingAdapter.SuspendOrderingItem> items = new ArrayList<>();
        // Minute strings run 0, 30, 60, 90, 120 and -1, labelled with the on, minutes and all-day
        // strings; every busy-mode message is empty.
        items.add(new SuspendOrderingAdapter.SuspendOrderingItem("0", mActivity.getString(R.string.suspend_ordering_item_on), "", dialog));
        items.add(new SuspendOrderingAdapter.SuspendOrderingItem("30", mActivity.getString(R.string.suspend_ordering_item_minutes, 30), "", dialog));
        items.add(new SuspendOrderingAdapter.SuspendOrderingItem("60", mActivity.getString(R.string.suspend_ordering_item_minutes, 60), "", dialog));
        items.add(new SuspendOrderingAdapter.SuspendOrderingItem("90", mActivity.getString(R.string.suspend_ordering_item_minutes, 90), "", dialog));
        items.add(new SuspendOrderingAdapter.SuspendOrderingItem("120", mActivity.getString(R.string.suspend_ordering_item_minutes, 120), "", dialog));
        items.add(new SuspendOrderingAdapter.SuspendOrderingItem("-1", mActivity.getString(R.string.suspend_ordering_item_all_day), "", dialog));

        onlineOrderingStateAdapter.insertData(items);

        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must run before onCreateDialog, which uses mActivity for inflation, strings and the
        // dialog builder.
        mActivity = (GastroActivity) context;
    }
}
