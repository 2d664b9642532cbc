/*
 * Feeds a RecyclerView with a list of orders grouped by delivery day. add() sorts the orders by
 * delivery date and flattens them into listItems, where each String entry becomes a section header
 * and each Order entry becomes a row. getItemViewType() tells the two apart by the element's type
 * alone. Row binding reads openOrderId to highlight the open order, sets the source icon and
 * background colour, and builds a popup menu whose choices are passed to the Callback. The adapter
 * never changes openOrderId itself, so the highlight only moves when the host calls
 * setOpenOrderId(), which rebinds every row.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.NewOrdersSectionBinding;
import cz.belsator.gastro.databinding.OrdersListItemBinding;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.utils.Utils;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class PostponedOrdersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType(); onCreateViewHolder() treats any value other than
     * VIEW_TYPE_SECTION as an order row.
     */
    private static final int VIEW_TYPE_SECTION = 0;
    private static final int VIEW_TYPE_ORDER = 1;

    /**
     * Menu group ids: items built from the order's state actions go in group 1 and the print item
     * goes in group 2. The click listener branches on the group id first.
     */
    private static final int POPUP_GROUP_LOADED_ITEMS = 1;
    private static final int POPUP_GROUP_LOCAL_ITEMS = 2;
    private final Callback callback;
    private final Context mContext;
    /**
     * Sorted copy of the last list passed to add(); getData() hands out this same list.
     */
    private final List<Order> orders;
    /**
     * What the RecyclerView actually shows: String headers interleaved with Order rows, so a
     * position here is not a position in orders.
     */
    private final List<Object> listItems;

    /**
     * Id of the order whose detail is open. It starts at 0, so until it is set a row is
     * highlighted only if its order id is 0.
     */
    private int openOrderId;

    @Inject
    public PostponedOrdersListAdapter(Context context, Callback callback) {
        this.mContext = context;
        this.orders = new LinkedList<>();
        this.listItems = new LinkedList<>();
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_SECTION) {
            NewOrdersSectionBinding binding = NewOrdersSectionBinding.inflate(inflater, parent, false);
            return new PostponedOrdersListAdapter.SectionViewHolder(binding);
        } else {
            OrdersListItemBinding binding = OrdersListItemBinding.inflate(inflater, parent, false);
            return new PostponedOrdersListAdapter.OrderItemHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast below must match the type chosen by getItemViewType(), which reads this same
        // element. The two stay in step as long as listItems holds only Strings and Orders.
        Object object = listItems.get(position);
        if (getItemViewType(position) == VIEW_TYPE_SECTION) {
            ((PostponedOrdersListAdapter.SectionViewHolder) holder).bind((String) object);
        } else {
            ((PostponedOrdersListAdapter.OrderItemHolder) holder).bind((Order) object, callback);
        }
    }

    /**
     * Returns the live list rather than a copy; changing it directly does not update listItems or
     * notify the RecyclerView.
     */
    public List<Order> getData() {
        return orders;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (listItems.get(position) instanceof String) {
            return VIEW_TYPE_SECTION;
        } else {
            return VIEW_TYPE_ORDER;
        }
    }

    /**
     * Replaces all content: it clears both lists, sorts ascending by delivery date, rebuilds
     * listItems in one pass and then notifies a full refresh.
     */
    public void add(List<Order> data) {
        orders.clear();
        orders.addAll(data);
        Collections.sort(orders, (o1, o2) -> o1.getDeliveryDateToCompare().compareTo(o2.getDeliveryDateToCompare()));
        DateTime today = DateTime.now();
        // Tracks the delivery instant of the last order that reached the header step.
        DateTime lastAddedSectionDate = DateTime.now();
        listItems.clear();
        for (Order o : orders) {
            //calculate if section header has to be inserted
            DateTime deliveryDateTime = new DateTime(o.getDeliveryDateToCompare());
            // Counts calendar days between local dates and ignores the time of day: at 23:00, an
            // order due at 01:00 the next morning gives days = 1. Orders due today or earlier give
            // 0 or less and are added with no header, so they sit at the top with no section.
            int days = Days.daysBetween(today.toLocalDate(), deliveryDateTime.toLocalDate()).getDays();
            // The comparison uses the full instant, so two orders on the same day at different
            // times both reach the title step. The contains check below is what keeps one header
            // per day.
            if (days > 0 && !deliveryDateTime.equals(lastAddedSectionDate)) {
                lastAddedSectionDate = deliveryDateTime;
                // add section and then item
                Calendar c = Calendar.getInstance();
                c.setTime(deliveryDateTime.toDate());
                int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
                String weekDay = "";
                if (Calendar.MONDAY == dayOfWeek) {
                    weekDay = mContext.getString(R.string.monday);
                } else if (Calendar.TUESDAY == dayOfWeek) {
                    weekDay = mContext.getString(R.string.tuesday);
                } else if (Calendar.WEDNESDAY == dayOfWeek) {
                    weekDay = mContext.getString(R.string.wednesday);
                } else if (Calendar.THURSDAY == dayOfWeek) {
                    weekDay = mContext.getString(R.string.thursday);
                } else if (Calendar.FRIDAY == dayOfWeek) {
                    weekDay = mContext.getString(R.string.friday);
                } else if (Calendar.SATURDAY == dayOfWeek) {
                    weekDay = mContext.getString(R.string.saturday);
                } else if (Calendar.SUNDAY == dayOfWeek) {
                    weekDay = mContext.getString(R.string.sunday);
                }
                final String sectionTitle;
                // Tomorrow gets the capitalised weekday plus the lowercased tomorrow string. Later
                // days get the weekday plus the date in pattern d. M. yyyy, which has no leading
                // zeros on day or month.
                if (days == 1) {
                    sectionTitle = Utils.capitalizeString(weekDay) + ", " + mContext.getString(R.string.tomorrow).toLowerCase();
                } else {
                    sectionTitle = Utils.capitalizeString(weekDay) + ", " + Utils.dateToString(o.getDeliveryDateToCompare(), "d. M. yyyy");
                }
                // Only String entries can equal the title, so each day's header is added once.
                // Because the orders are already sorted, it lands just before the first order of
                // that day.
                if (!listItems.contains(sectionTitle)) {
                    listItems.add(sectionTitle);
                }
            }
            listItems.add(o);
        }
        // A full refresh is needed because headers can appear or disappear anywhere in the list.
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows, so the previously open row loses its highlight and the newly open one
     * gains it.
     */
    public void setOpenOrderId(int id) {
        this.openOrderId = id;
        notifyDataSetChanged();
    }

    /**
     * Maps the order's source key to a display string for the source icon's toast, and unknown
     * keys get the unknown-source text. The switch needs a non-null source, which bind() checks
     * before attaching the listener.
     */
    private String getSourceText(Order order) {
        switch (order.getSource()) {
            case "gastro_web":
                return mContext.getString(R.string.order_source_web);
            case "gastro_terminal_app":
                return mContext.getString(R.string.order_source_phone);
            case "gastro_pos":
                return mContext.getString(R.string.order_source_pos);
            case "gastro_personal_sale":
                return mContext.getString(R.string.order_source_personal_sale);
            case "damejidlo_api":
                return mContext.getString(R.string.order_source_foodora);
            case "gastro_qr_code":
                return mContext.getString(R.string.order_source_qr_code);
            case "wolt_api":
                return mContext.getString(R.string.order_source_wolt);
            default:
                return mContext.getString(R.string.order_source_unknown);
        }
    }

    /**
     * Builds the row's menu. The resend item from the menu resource is removed, and one item per
     * known state action follows with ids and order 0, 1, 2 and so on. The print item is then
     * removed and re-added in the local group so it sorts after them.
     */
    private PopupMenu createPopupMenu(final Context context, View anchorView, final Order order) {
        final PopupMenu popup = new PopupMenu(context, anchorView, Gravity.END);
        popup.inflate(R.menu.order_popup_menu);
        // remove dtk menu item and add state actions for server
        popup.getMenu().removeItem(R.id.menu_resend_to_dtk);
        int index = 0;
        if (order.getStateActions() != null) {
            for (StateAction stateAction : order.getStateActions()) {
                // State action types not in Utils.getKnownStateActions() get no item.
                if (!Utils.getKnownStateActions().contains(stateAction.getType())) {
                    continue;
                }
                // The item title is the action label, and the click listener finds the action
                // again by that label, not by item id.
                popup.getMenu().add(POPUP_GROUP_LOADED_ITEMS, index, index++, stateAction.getLabel());
            }
        }
        popup.getMenu().removeItem(R.id.menu_print);
        popup.getMenu().add(POPUP_GROUP_LOCAL_ITEMS, R.id.menu_print, index++, R.string.action_print);
        // Always returns true, so every click counts as handled. Group 1 items exist only when
        // getStateActions() was non-null, so the loop below can read it without a null check.
        popup.setOnMenuItemClickListener(item -> {
            if (item.getGroupId() == POPUP_GROUP_LOADED_ITEMS) {
                for (StateAction action : order.getStateActions()) {
                    // Every action whose label equals the clicked title is handled, because the
                    // loop does not stop at the first match.
                    if (action.label.equals(item.getTitle().toString())) {
                        if (action.getType().equals("change-state")) {
                            if (action.isConfirmationRequired()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle(R.string.title_confirm_action);
                                // Uses the action's own confirmation text when it is present and
                                // non-empty, otherwise the general confirmation message.
                                if (action.getConfirmationText() != null && !action.getConfirmationText().equals("")) {
                                    builder.setMessage(action.getConfirmationText());
                                } else {
                                    builder.setMessage(R.string.confirm_action_general);
                                }
                                // The state action runs only on the positive button; closing or
                                // cancelling the dialog does nothing.
                                builder.setPositiveButton(R.string.yes, (d, v) -> {
                                    callback.runStateAction(order, action);
                                    d.dismiss();
                                })
                                        .setNegativeButton(R.string.close, (d, v) -> d.dismiss())
                                        .setCancelable(true)
                                        .show();
                            } else {
                                callback.runStateAction(order, action);
                            }
                        } else if (action.getType().equals("time-suggestion")) {
                            // time suggestions have no action here
                        } else if (action.getType().equals("change-payment-type")) {
                            callback.openPaymentChangeDialog(order);
                        } else if (action.getType().equals("postpone")) {
                            callback.postponeOrder(order);
                        } else if (action.getType().equals("cancel-postpone")) {
                            callback.cancelPostpone(order);
                        }
                    }
                }
            } else if (item.getItemId() == R.id.menu_print) {
                callback.printOrder(order);
            }
            return true;
        });
        return popup;
    }


    /**
     * Host side of the adapter: row taps go to openDetail or closeDetail, and menu choices go to
     * the other methods.
     */
    public interface Callback {
        void openDetail(Order order);

        void closeDetail();

        void printOrder(Order order);

        void openPaymentChangeDialog(Order order);

        void runStateAction(Order order, StateAction action);

        void postponeOrder(Order order);

        void cancelPostpone(Order order);
    }

    /**
     * Static because it needs only its binding, while order rows read the outer adapter's state.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        private final NewOrdersSectionBinding binding;

        SectionViewHolder(NewOrdersSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String title) {
            binding.setTitle(title);
            binding.executePendingBindings();
        }
    }

    /**
     * Inner class so bind() can read openOrderId and call the adapter's helpers.
     */
    public class OrderItemHolder extends RecyclerView.ViewHolder {
        private final OrdersListItemBinding binding;

        OrderItemHolder(OrdersListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final Order order, final Callback callback) {
            final Context context = binding.getRoot().getContext();
            binding.setOrder(order);
            binding.executePendingBindings();
            // The highlight comes from the adapter-wide open id, so it reflects whatever id the
            // last setOpenOrderId() call stored.
            binding.setIsActive(openOrderId == order.getOrderId());
            // Tapping the open order closes it and tapping any other order opens it. Either way, a
            // stop_sound broadcast is sent on the adapter's context.
            binding.getRoot().setOnClickListener(v -> {
                if (openOrderId == order.getOrderId()) {
                    callback.closeDetail();
                } else {
                    callback.openDetail(order);
                }
                mContext.sendBroadcast(new Intent("stop_sound")); //  stop sound after item click
            });
            // The source icon and its toast are set only for orders with a source, and the icon
            // choice follows the same keys as getSourceText().
            if (order.getSource() != null) {
                binding.sourceImage.setOnClickListener(v -> Toast.makeText(mContext, getSourceText(order), Toast.LENGTH_SHORT).show());
                if (order.getSource().equals("gastro_web")) {
                    binding.sourceImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_computer_999999_18dp, null));
                } else if (order.getSource().equals("gastro_terminal_app")) {
                    binding.sourceImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_phone_999999_18dp, null));
                } else if (order.getSource().equals("gastro_pos")) {
                    binding.sourceImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_baseline_local_atm_18, null));
                } else if (order.getSource().equals("gastro_personal_sale")) {
                    binding.sourceImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_person_999999_18dp, null));
                } else if (order.getSource().equals("damejidlo_api")) {
                    binding.sourceImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_foodora_36, null));
                } else if (order.getSource().equals("gastro_qr_code")) {
                    binding.sourceImage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_baseline_phonelink_ring_999999_18dp, null));
                } else if (order.getSource().equals("wolt_api")) {
                    binding.sourceImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_wolt_150dp, null));
                }
            }
            // A new popup is built on each bind, so its items follow the order's current state
            // actions.
            final PopupMenu popup = createPopupMenu(context, binding.moreVertImg, order);
            binding.moreVertImg.setOnClickListener(v -> popup.show());
            if (popup.getMenu().size() == 0) {
                binding.moreVertImg.setVisibility(View.GONE);
            }
// paid by voucher
            binding.voucherImage.setOnClickListener(v -> Toast.makeText(mContext, mContext.getString(R.string.order_paid_by_voucher), Toast.LENGTH_SHORT).show());

//             order note
            binding.noteImage.setOnClickListener(v -> Toast.makeText(mContext, mContext.getString(R.string.order_contains_note), Toast.LENGTH_SHORT).show());

//            set online payment
            binding.onlinePaymentImage.setOnClickListener(v -> Toast.makeText(mContext, mContext.getString(R.string.order_payment_type_gateway), Toast.LENGTH_SHORT).show());

            // White is set first so a recycled row does not keep the previous order's colour.
            // Approved but unpaid orders and new_transportation_confirm orders then get the light
            // orange tint. getState() must be non-null here.
            binding.bck.setBackgroundColor(Color.parseColor("#ffffff"));
            if (order.getState().equals("approved") && !order.isPaid()) {
                binding.bck.setBackgroundColor(Color.parseColor("#FFDEC6"));
            }
            if (order.getState().equals("new_transportation_confirm")) {
                binding.bck.setBackgroundColor(Color.parseColor("#FFDEC6"));
            }
            // Paid orders in state paid-after-timeout get a red tag and an explanatory text.
            if (order.isPaid()) {
                if (order.getState().equals("paid-after-timeout")) {
                    binding.orderStateInfoWrapper.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.tag_rounded_red, null));
                    binding.orderStateInfo.setText(mContext.getString(R.string.info_order_paid_after_timeout));
                }
            }
        }

    }
}
