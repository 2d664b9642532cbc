/*
 * Lists an order's cancel-reason keys as selectable rows and tracks one picked reason. A row tap
 * only reports the key through OnReasonPickedListener; the highlight changes only when the caller
 * then calls setPicked, which redraws the old and new rows. Each key is shown as a localized
 * string when the switch knows it, otherwise as the key with underscores turned into spaces.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.CancelReasonListItemBinding;
import cz.belsator.gastro.exceptions.UnknownCancelReasonException;
import cz.belsator.gastro.model.Order;

import java.util.List;

public class CancelReasonAdapter extends RecyclerView.Adapter<CancelReasonAdapter.OptionViewHolder> {

    /**
     * Currently picked key; it stays null until setPicked runs, so no row starts highlighted.
     */
    private String mReason;
    private List<String> data;
    private final OnReasonPickedListener mListener;

    public CancelReasonAdapter(Order order, OnReasonPickedListener listener) {
        // The order's list is held directly, not copied, and getItemCount reads its size, so it
        // must not be null.
        this.data = order.cancelReasons;
        mListener = listener;
    }


    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final CancelReasonListItemBinding binding = CancelReasonListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OptionViewHolder holder, final int position) {

        String reason = data.get(position);
        // Picked state comes from string equality with mReason; while mReason is null every row is
        // unpicked, since equals(null) is false.
        holder.bind(reason, reason.equals(mReason), view -> mListener.pickReason(reason));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swaps the backing list reference but keeps mReason, so a previously picked key stays
     * highlighted if it appears in the new list.
     */
    public void insertData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setPicked(String reason) {
        // Both indexes are looked up before mReason changes, so unpicked is the old row; indexOf
        // gives -1 when a key is absent, e.g. on the first pick when mReason is null.
        int unpicked = data.indexOf(mReason);
        int picked = data.indexOf(reason);

        this.mReason = reason;

        // Picking the reason that is already picked refreshes that same row twice with an
        // unchanged state.
        notifyItemChanged(unpicked);
        notifyItemChanged(picked);
    }

    /**
     * Maps a server cancel-reason key to a localized string resource; any key outside the switch
     * throws, so the caller can fall back to its own formatting.
     */
    private static String getCancelReasonHumanReadable(Context context, String key) throws UnknownCancelReasonException {
        // A switch on a String compares with equals, so a null key throws NullPointerException
        // here instead of the custom exception.
        switch (key) {
            case "ADDRESS_INCOMPLETE_MISSTATED":
                return context.getString(R.string.cancel_reason_address_incomplete_misstated);
            case "BLACKLISTED":
                return context.getString(R.string.cancel_reason_blacklisted);
            case "CARD_READER_NOT_AVAILABLE":
                return context.getString(R.string.cancel_reason_card_reader_not_available);
            case "CONTENT_WRONG_MISLEADING":
                return context.getString(R.string.cancel_reason_content_wrong_misleading);
            case "FOOD_QUALITY_SPILLAGE":
                return context.getString(R.string.cancel_reason_food_quality_spillage);
            case "LATE_DELIVERY":
                return context.getString(R.string.cancel_reason_late_delivery);
            case "UNPROFESSIONAL_BEHAVIOUR":
                return context.getString(R.string.cancel_reason_unprofessional_behaviour);
            case "ITEM_UNAVAILABLE":
                return context.getString(R.string.cancel_reason_item_unavailable);
            case "FRAUD_PRANK":
                return context.getString(R.string.cancel_reason_fraud_prank);
            case "UNABLE_TO_FIND":
                return context.getString(R.string.cancel_reason_unable_to_find);
            case "TECHNICAL_PROBLEM":
                return context.getString(R.string.cancel_reason_technical_problem);
            case "CLOSED":
                return context.getString(R.string.cancel_reason_closed);
            case "NO_PICKER":
                return context.getString(R.string.cancel_reason_no_picker);
            case "NO_COURIER":
                return context.getString(R.string.cancel_reason_no_courier);
            case "TOO_BUSY":
                return context.getString(R.string.cancel_reason_too_busy);
            case "OUTSIDE_DELIVERY_AREA":
                return context.getString(R.string.cancel_reason_outside_delivery_area);
            case "MENU_ACCOUNT_SETTINGS":
                return context.getString(R.string.cancel_reason_menu_account_settings);
            case "WRONG_ORDER_ITEMS_DELIVERED":
                return context.getString(R.string.cancel_reason_wrong_order_items_delivered);
            case "TEST_ORDER":
                return context.getString(R.string.cancel_reason_test_order);
            case "UNABLE_TO_PAY":
                return context.getString(R.string.cancel_reason_unable_to_pay);
            case "BAD_WEATHER":
                return context.getString(R.string.cancel_reason_bad_weather);
        }

        // Reached only when no case matched the key.
        throw new UnknownCancelReasonException();
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {

        CancelReasonListItemBinding binding;

        OptionViewHolder(CancelReasonListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(String option, boolean isPicked, View.OnClickListener listener) {
            String text;

            try {
                // The row view's context supplies the resources, so the text follows the app's
                // current locale.
                text = getCancelReasonHumanReadable(binding.getRoot().getContext(), option);
            } catch (UnknownCancelReasonException e) {
                // Fallback text, e.g. an unknown key "SOME_NEW_REASON" displays as "SOME NEW
                // REASON".
                text = option.replace("_", " ");
            }

            binding.setIsPicked(isPicked);
            binding.text.setText(text);
            binding.getRoot().setOnClickListener(listener);
        }
    }

    public interface OnReasonPickedListener {
        void pickReason(String reason);
    }
}
