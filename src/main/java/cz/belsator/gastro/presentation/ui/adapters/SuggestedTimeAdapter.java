/*
 * Lists suggested times as tappable "H:mm" labels and reports the tapped Date to the listener
 * given at construction. insertData replaces the whole list and redraws it. Each row's click
 * handler captures the Date that row was bound with.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.utils.Utils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SuggestedTimeAdapter extends RecyclerView.Adapter<SuggestedTimeAdapter.SuggestedTimeHolder> {

    /**
     * This list is final and owned by the adapter. insertData copies entries into it, so later
     * changes to the caller's list don't reach the adapter until insertData runs again.
     */
    private final List<Date> data = new LinkedList<>();
    private final OnSuggestTimeListener onSuggestTimeListener;

    public SuggestedTimeAdapter(OnSuggestTimeListener onSuggestTimeListener) {
        this.onSuggestTimeListener = onSuggestTimeListener;
    }


    @Override
    public SuggestedTimeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggest_time_list_item, parent, false);
        return new SuggestedTimeHolder(view);
    }

    @Override
    public void onBindViewHolder(final SuggestedTimeHolder holder, final int position) {
        final Date suggestedTime = data.get(position);
        // With the H:mm pattern, hours carry no leading zero: 9:05 in the morning shows as "9:05"
        // and a quarter past two in the afternoon as "14:15".
        String time = Utils.dateToString(suggestedTime, "H:mm");
        holder.nameView.setText(time);
        holder.nameView.setOnClickListener(v -> onSuggestTimeListener.onSuggest(suggestedTime));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void insertData(List<Date> suggestedTime) {
        data.clear();
        data.addAll(suggestedTime);
        notifyDataSetChanged();
    }

    static class SuggestedTimeHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public SuggestedTimeHolder(View itemView) {
            super(itemView);
            // The row layout must contain a view with the platform id text1; otherwise nameView is
            // null.
            nameView = itemView.findViewById(android.R.id.text1);
        }
    }

    public interface OnSuggestTimeListener {
        void onSuggest(Date suggestedTime);
    }
}
