/*
 * Offers a list of ordering-suspension choices, each shown as a bound row, and reports the chosen
 * time and an optional customer message through OnItemClickListener. A row whose time is "0"
 * reports at once with no message. Any other row opens a second dialog asking for info text: its
 * Save button reports the time with the text, and its Back button reopens the dialog that held the
 * list. Each item carries that hosting Dialog, which is dismissed on every row click.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.SuspendOrderingItemBinding;

import java.util.LinkedList;
import java.util.List;

public class SuspendOrderingAdapter extends RecyclerView.Adapter<SuspendOrderingAdapter.OnlineOrderingStateHolder> {

    /**
     * insertData replaces this reference with the caller's list rather than copying it, so the
     * adapter shows whatever that list holds at the next redraw.
     */
    private List<SuspendOrderingItem> data = new LinkedList<>();
    private OnItemClickListener listener;
    private Context mContext;

    public SuspendOrderingAdapter(Context context, OnItemClickListener listener) {
        this.mContext = context;
        this.listener = listener;
    }


    @Override
    public OnlineOrderingStateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SuspendOrderingItemBinding binding = SuspendOrderingItemBinding.inflate(layoutInflater, parent, false);
        return new OnlineOrderingStateHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OnlineOrderingStateHolder holder, final int position) {
        final SuspendOrderingItem item = data.get(position);
        holder.bind(item, listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void insertData(List<SuspendOrderingItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Time is kept as a string. The values "0" and "-1" are read specially by the click handler
     * and by showDialog, and other values go into the minutes title. The dialog field must be
     * non-null, since every click dismisses it.
     */
    public static class SuspendOrderingItem {
        public String time;
        public String name;
        public String description;
        public Dialog dialog;

        public SuspendOrderingItem(String time, String name, String description, Dialog dialog) {
            this.time = time;
            this.name = name;
            this.description = description;
            this.dialog = dialog;
        }
    }

    public interface OnItemClickListener {
        void onSuspendOrderingItemClick(String time, String message);
    }

    class OnlineOrderingStateHolder extends RecyclerView.ViewHolder {
        SuspendOrderingItemBinding binding;

        OnlineOrderingStateHolder(SuspendOrderingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SuspendOrderingItem item, OnItemClickListener listener) {
            this.binding.setItem(item);
            this.binding.executePendingBindings();

            // The handler is set again on each bind, so it always refers to the item now shown in
            // the row.
            this.binding.name.setOnClickListener(view -> {
                if (item.time.equals("0")) {
                    listener.onSuspendOrderingItemClick("0", null);
                } else {
                    showDialog(item.time, item.dialog);
                }
                // This runs after both branches, so the list dialog closes whether the choice was
                // reported directly or the info dialog was opened; Back in the info dialog shows
                // it again.
                item.dialog.dismiss();
            });
        }
    }

    /**
     * The title says "to end of day" for time "-1" (the whole day) and otherwise puts the minutes
     * into the text.
     */
    private void showDialog(String time, Dialog previousDialog) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(mContext);

        String title;
        if(time.equals("-1")) {
            title = mContext.getString(R.string.suspended_ordering_to_end_of_day);
        } else {
            title = mContext.getString(R.string.suspended_ordering_minutes, time);
        }
        // The minutes or end-of-day phrase is passed into a second string resource as its format
        // argument.
        builderSingle.setTitle(mContext.getString(R.string.title_info_for_customers, title));
        View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_suspend_ordering_info, null);
        EditText infoTextView = (EditText) customView.findViewById(R.id.infoTxt);
        builderSingle.setView(customView);
        builderSingle.setCancelable(true);
        // Back discards any typed text and returns to the list dialog without reporting anything
        // to the listener.
        builderSingle.setNeutralButton(
                R.string.back,
                (dialog, which) -> {
                    dialog.dismiss();
                    dialog.cancel();
                    previousDialog.show();
                }
        );
        builderSingle.setPositiveButton(R.string.save, (dialog, which) -> {
            String mess = null;
            // An empty field is reported as null, matching the "0" path; for example, a blank
            // field with time "30" calls onSuspendOrderingItemClick("30", null).
            if(infoTextView.getText().toString().length() > 0) {
                mess = infoTextView.getText().toString();
            }
            listener.onSuspendOrderingItemClick(time, mess);

            dialog.dismiss();
            dialog.cancel();
        });
        builderSingle.show();
    }
}
