/*
 * Shows the new-orders list as a RecyclerView whose rows are either day-header strings or orders,
 * with each order row carrying an actions popup. add() sorts the orders by delivery date and
 * builds the mixed row list; getItemViewType, onCreateViewHolder and onBindViewHolder then read
 * that list to pick, create and fill the matching holder. Row clicks, popup choices and print
 * requests are passed to the Callback, and a few popup choices open navigation dialogs instead.
 * openOrderId is shared by every order row: setOpenOrderId rebinds all rows so the open order is
 * marked, and clicking it again closes it.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.NewOrdersSectionBinding;
import cz.belsator.gastro.databinding.OrdersListItemBinding;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.presentation.ui.fragments.OrdersListFragmentDirections;
import cz.belsator.gastro.utils.Utils;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class NewOrdersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Group ids in the popup menu: state actions from the order go in the loaded group, and print
     * and cash-machine items go in the local group; the click handler checks the group first.
     */
    private static final int POPUP_GROUP_LOADED_ITEMS = 1;
    private static final int POPUP_GROUP_LOCAL_ITEMS = 2;
    private final List<Order> orders;
    /**
     * Holds String headers and Order objects together in display order; the class of each element
     * decides its view type, so only these two types may be stored here.
     */
    private final List<Object> listItems;
    private final Context mContext;
    private final Callback callback;
    private final SharedPreferences prefs;
    private static final int VIEW_TYPE_SECTION = 0;
    private static final int VIEW_TYPE_ORDER = 1;
    /**
     * Id of the order whose detail is open. The matching row is bound as active, and a click on it
     * calls closeDetail instead of openDetail.
     */
    private int openOrderId;

    @Inject
    public NewOrdersListAdapter(Context context, Callback callback) {
        this.mContext = context;
        orders = new LinkedList<>();
        listItems = new LinkedList<>();
        this.callback = callback;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_SECTION) {
            NewOrdersSectionBinding binding = NewOrdersSectionBinding.inflate(inflater, parent, false);
            return new SectionViewHolder(binding);
        } else {
            OrdersListItemBinding binding = OrdersListItemBinding.inflate(inflater, parent, false);
            return new OrderItemHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Object object = listItems.get(position);
        // getItemViewType looks at the same element, so the cast below always matches the holder
        // built for that type.
        if (getItemViewType(position) == VIEW_TYPE_SECTION) {
            ((SectionViewHolder) holder).bind((String) object);
        } else {
            ((OrderItemHolder) holder).bind((Order) object, callback);
        }
    }

    /**
     * Returns the sorted orders without headers, so its indexes differ from adapter positions once
     * any header is in listItems.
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
     * Replaces all content: the orders are copied, both lists are rebuilt from scratch, and
     * everything is rebound.
     */
    public void add(List<Order> data) {
        orders.clear();
        orders.addAll(data);
        // Ascending by delivery date, so today's and overdue orders come first, ahead of any
        // header.
        Collections.sort(orders, (o1, o2) -> {
            return o1.getDeliveryDateToCompare().compareTo(o2.getDeliveryDateToCompare());
        });

        DateTime today = DateTime.now();
        DateTime lastAddedSectionDate = DateTime.now();

        listItems.clear();
        for (Order o : orders) {
            DateTime deliveryDateTime = new DateTime(o.getDeliveryDateToCompare());
            // Counts whole calendar days between local dates and ignores time of day. For example,
            // 23:00 today to 01:00 tomorrow gives 1, and any time today gives 0, so no header is
            // added.
            int days = Days.daysBetween(today.toLocalDate(), deliveryDateTime.toLocalDate()).getDays();
            // orders for future days get a section header with the day name
            if (days > 0 && !deliveryDateTime.equals(lastAddedSectionDate)) {
                // This equality compares full timestamps, so two orders on the same day at
                // different times both reach this point. The contains check below is what keeps a
                // single header per day.
                lastAddedSectionDate = deliveryDateTime;
                Calendar c = Calendar.getInstance();
                c.setTime(deliveryDateTime.toDate());
                // Maps Calendar's day-of-week constant to the localized day-name string. If no
                // branch matches, the name stays empty.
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

                String sectionTitle;
                // One day ahead gives "Weekday, tomorrow", with the tomorrow string lowercased.
                // Two or more days ahead gives the weekday followed by the delivery date in the
                // "d. M. yyyy" pattern.
                if (days == 1) {
                    sectionTitle = Utils.capitalizeString(weekDay) + ", " + mContext.getString(R.string.tomorrow).toLowerCase();
                } else {
                    sectionTitle = Utils.capitalizeString(weekDay) + ", " + Utils.dateToString(o.getDeliveryDateToCompare(), "d. M. yyyy");
                }
                if (!listItems.contains(sectionTitle)) {
                    listItems.add(sectionTitle);
                }
            }
            listItems.add(o);
        }

        // The row list can change shape anywhere, so every row is rebound rather than sending
        // finer-grained notifications.
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so the previously active row loses its mark and the new one gains it.
     */
    public void setOpenOrderId(int id) {
        this.openOrderId = id;
        notifyDataSetChanged();
    }

    /**
     * Turns the order's source code into a localized label for the toast. Any code not listed
     * falls back to the unknown-source string.
     */
    private String getSourceText(Order order) {
        String sourceText;
        switch (order.getSource()) {
            case "gastro_web":
                sourceText = mContext.getString(R.string.order_source_web);
                break;
            case "gastro_terminal_app":
                sourceText = mContext.getString(R.string.order_source_phone);
                break;
            case "gastro_pos":
                sourceText = mContext.getString(R.string.order_source_pos);
                break;
            case "gastro_personal_sale":
                sourceText = mContext.getString(R.string.order_source_personal_sale);
                break;
            case "gastro_kiosk":
                sourceText = mContext.getString(R.string.order_source_kiosk);
                break;
            case "damejidlo_api":
                sourceText = mContext.getString(R.string.order_source_foodora);
                break;
            case "gastro_qr_code":
                sourceText = mContext.getString(R.string.order_source_qr_code);
                break;
            case "wolt_api":
                sourceText = mContext.getString(R.string.order_source_wolt);
                break;
            default:
                sourceText = mContext.getString(R.string.order_source_unknown);
        }
        return sourceText;
    }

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

    public class OrderItemHolder extends RecyclerView.ViewHolder {

        private final OrdersListItemBinding binding;

        OrderItemHolder(OrdersListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Runs on every bind of a recycled holder, so each listener and color set here replaces
         * whatever the previous order left behind.
         */
        void bind(Order order, Callback callback) {
            Context context = binding.getRoot().getContext();
            binding.setOrder(order);
            binding.executePendingBindings();

            // The active flag is set after executePendingBindings, so it is applied on the next
            // binding pass rather than straight away.
            binding.setIsActive(openOrderId == order.getOrderId());

            // Toggles the detail: clicking the open order closes it, and clicking any other order
            // opens that one. In both cases a "stop_sound" broadcast is sent.
            binding.getRoot().setOnClickListener(v -> {
                if (openOrderId == order.getOrderId()) {
                    callback.closeDetail();
                } else {
                    callback.openDetail(order);
                }
                mContext.sendBroadcast(new Intent("stop_sound"));
            });

            //tag image
            if (order.getSource() != null) {
                // The null check matters because getSourceText switches on the source, and a
                // switch on a null String throws NullPointerException.
                binding.sourceImage.setOnClickListener(view -> Toast.makeText(mContext, getSourceText(order), Toast.LENGTH_SHORT).show());
            }

            // A new popup is built on each bind because its items depend on this order's state
            // actions and payment method.
            PopupMenu popup = createPopupMenu(context, binding.moreVertImg, binding.getRoot(), order);
            binding.moreVertImg.setOnClickListener(v -> popup.show());
            if (popup.getMenu().size() == 0)
                binding.moreVertImg.setVisibility(View.GONE);

            binding.voucherImage.setOnClickListener(view -> Toast.makeText(mContext, mContext.getString(R.string.order_paid_by_voucher), Toast.LENGTH_SHORT).show());
            binding.noteImage.setOnClickListener(view -> Toast.makeText(mContext, mContext.getString(R.string.order_contains_note), Toast.LENGTH_SHORT).show());
            binding.onlinePaymentImage.setOnClickListener(view -> Toast.makeText(mContext, mContext.getString(R.string.order_payment_type_gateway), Toast.LENGTH_SHORT).show());
            //highlight approved unpaid orders and orders awaiting transportation confirmation
            binding.bck.setBackgroundColor(Color.parseColor("#ffffff"));
            // The white reset above runs first so a recycled row drops the highlight of an earlier
            // order. Either matching condition then sets the same highlight color.
            if (order.getState().equals("approved") && !order.isPaid())
                binding.bck.setBackgroundColor(Color.parseColor("#FFDEC6"));
            if (order.getState().equals("new_transportation_confirm"))
                binding.bck.setBackgroundColor(Color.parseColor("#FFDEC6"));
            // Only a paid order in the paid-after-timeout state gets the red tag and the matching
            // info text.
            if (order.isPaid()) {
                if (order.getState().equals("paid-after-timeout")) {
                    binding.orderStateInfoWrapper.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.tag_rounded_red, null));
                    binding.orderStateInfo.setText(mContext.getString(R.string.info_order_paid_after_timeout));
                }
            }
        }
    }

    /**
     * Builds the order's popup. It starts from the menu resource, removes fixed items, adds the
     * order's known state actions in order, then optionally the cash-machine item, and always
     * print last.
     */
    private PopupMenu createPopupMenu(Context context, View anchorView, View rootView, Order order) {
        PopupMenu popup = new PopupMenu(context, anchorView, Gravity.END);
        popup.inflate(R.menu.order_popup_menu);
        popup.getMenu().removeItem(R.id.menu_resend_to_dtk);

        // index serves as both the item id and the sort order. State actions therefore get ids 0,
        // 1, 2…, and the local items sort after them.
        int index = 0;
        if (order.getStateActions() != null) {
            for (StateAction stateAction : order.getStateActions()) {

                // Unknown action types are skipped without advancing index, so the ids and order
                // of the shown actions stay contiguous.
                if (!Utils.getKnownStateActions().contains(stateAction.getType())) {
                    continue;
                }

                popup.getMenu().add(POPUP_GROUP_LOADED_ITEMS, index, index, stateAction.getLabel());
                index++;
            }
        }


        // The resource's item is removed and only re-added into the local group for cash orders
        // with the integration preference on, so it sorts after the state actions.
        popup.getMenu().removeItem(R.id.menu_create_cash_machine_payment);
        if ("cash".equals(order.getPaymentMethod()) && prefs.getBoolean("preference_pos_albacon_integration", false)) {
            popup.getMenu().add(POPUP_GROUP_LOCAL_ITEMS, R.id.menu_create_cash_machine_payment, index, R.string.create_payment_cash_machine);
            index++;
        }


        popup.getMenu().removeItem(R.id.menu_print);
        popup.getMenu().add(POPUP_GROUP_LOCAL_ITEMS, R.id.menu_print, index, R.string.action_print);

        popup.setOnMenuItemClickListener(item -> {
            // Loaded items are matched back to actions by label text, not by item id. Every action
            // whose label equals the clicked title is handled.
            if (item.getGroupId() == POPUP_GROUP_LOADED_ITEMS) {
                for (StateAction act : order.getStateActions()) {
                    if (act.label.equals(item.getTitle().toString())) {
                        if (act.getType().equals("change-state")) {
                            // Actions that need confirmation run only from the dialog's yes
                            // button; closing or cancelling the dialog does nothing.
                            if (act.isConfirmationRequired()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle(R.string.title_confirm_action);
                                // Uses the action's own confirmation text when it is present and
                                // non-empty, and the generic message otherwise.
                                if (act.getConfirmationText() != null && !act.getConfirmationText().equals("")) {
                                    builder.setMessage(act.getConfirmationText());
                                } else {
                                    builder.setMessage(R.string.confirm_action_general);
                                }
                                builder.setPositiveButton(R.string.yes,
                                                (dialog, which) -> {
                                                    callback.runStateAction(order, act);
                                                    dialog.dismiss();
                                                })
                                        .setNegativeButton(R.string.close,
                                                (dialog, which) -> dialog.dismiss())
                                        .setCancelable(true)
                                        .show();
                            } else {
                                callback.runStateAction(order, act);
                            }
                        } else if (act.getType().equals("time-suggestion")) {
                            callback.openSuggestTimesDialog(order);
                        } else if (act.getType().equals("change-payment-type")) {
                            callback.openPaymentChangeDialog(order);
                        } else if (act.getType().equals("postpone")) {
                            callback.postponeOrder(order);
                        } else if (act.getType().equals("cancel-with-reason")) {
                            // The cancel-reasons dialog gets the order id as a string and is
                            // reached through the nav controller that owns the row's view.
                            NavDirections directions = OrdersListFragmentDirections.actionOrdersListFragmentToCancelReasonsDialog(String.valueOf(order.getOrderId()));
                            Navigation.findNavController(rootView).navigate(directions);
                        }
                    }
                }
            } else if (item.getItemId() == R.id.menu_print) {
                callback.printOrder(order);
            } else if (item.getItemId() == R.id.menu_create_cash_machine_payment) {
                // Opens the cash-machine payment dialog with the stored address preference, the
                // order code in two argument slots, and the price as a float.
                NavDirections directions = OrdersListFragmentDirections.actionOrdersListFragmentToCashMachinePaymentDialog(prefs.getString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", ""),
                        order.getCode(), order.getCode(), order.getPrice().floatValue());
                Navigation.findNavController(rootView).navigate(directions);
            }
            // Returns true for every item, marking the click as handled even when no branch
            // matched.
            return true;
        });
        return popup;
    }

    /**
     * Implemented by the host screen. The adapter calls it for detail toggling, printing and each
     * state-action type that it does not handle itself.
     */
    public interface Callback {
        void closeDetail();

        void openDetail(Order order);

        void runStateAction(Order order, StateAction stateAction);

        void printOrder(Order order);

        void openSuggestTimesDialog(Order order);

        void postponeOrder(Order order);

        void openPaymentChangeDialog(Order order);
    }
}
