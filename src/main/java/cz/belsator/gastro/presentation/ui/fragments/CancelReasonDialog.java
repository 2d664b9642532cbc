/*
 * Shows an alert dialog that lists the cancel reasons of one order, lets the user pick one, and
 * asks the view model to cancel the order with it. In onCreate, the orderId fragment argument
 * triggers loadOrder. onCreateView then observes the loaded order to fill the list adapter, and
 * the status to close the dialog on success. onStart takes over the positive button: it stays
 * disabled until a reason is picked, and the view model's picked reason both enables the button
 * and moves the highlight in the adapter. Reason codes are shown as localized text, and unknown
 * codes as their raw code.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.CancelReasonListItemBinding;
import cz.belsator.gastro.databinding.DialogCancelReasonsBinding;
import cz.belsator.gastro.exceptions.UnknownCancelReasonException;
import cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class CancelReasonDialog extends Hilt_CancelReasonDialog {
  /**
   * Set in onCreateDialog; onCreateView inflates its own binding only when this is still null.
   */
  private DialogCancelReasonsBinding binding;
  /**
   * The hosting activity, cast in onAttach. It is the context for the dialog builder, the layout
   * manager and the toast.
   */
  private GastroActivity mActivity;
  private OptionsListAdapter adapter;
  private CancelReasonViewModel viewModel;
  /**
   * Kept so onStart can remove the previous observer before adding a new one. onStart runs each
   * time the dialog starts again, and each run makes a new lambda bound to the current button.
   */
  private Observer<String> pickedObserver;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.adapter = new OptionsListAdapter();

    this.viewModel = new ViewModelProvider(this).get(CancelReasonViewModel.class);
    // Without an orderId argument nothing is loaded, and the list stays empty because getItemCount
    // returns 0 for null data.
    if (this.getArguments() != null && this.getArguments().containsKey("orderId")) {
      this.viewModel.loadOrder(this.getArguments().getString("orderId"));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
      if (binding != null) {
          view = super.onCreateView(inflater, container, savedInstanceState);
      } else {
          binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_reasons, container, false);
          view = binding.getRoot();
      }
    // This setup runs whichever binding is in use, so the layout always sees the view model and
    // this lifecycle owner.
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);
    binding.optionsList.setLayoutManager(new LinearLayoutManager(mActivity));
    binding.optionsList.setAdapter(this.adapter);

    // Each time the order changes, the adapter's list is replaced with the order's cancelReasons
    // and every row is redrawn.
    this.viewModel.getOrderLive().observe(this, order -> {
      this.adapter.insertData(order.cancelReasons);
    });
    this.viewModel.getStatus().observe(this, status -> {
        // Only the success status closes the dialog; any other status leaves it open.
        if (status.equals(CancelReasonViewModel.STATUS_SUCCESS)) {
            this.dismiss();
        }
    });
    // A failed load or cancel keeps the dialog open and tells the user.
    this.viewModel.getThrowable().observe(this, e ->
        Toast.makeText(mActivity, R.string.unexpected_error, Toast.LENGTH_LONG).show());
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The button can be fetched only after the dialog is shown, so it is wired here rather than in
    // onCreateDialog. The cast relies on onCreateDialog returning an android.app.AlertDialog.
    Button positiveButton = ((android.app.AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
    if (positiveButton != null) {
      // Stays disabled until the observer below sees a non-null reason, so the cancel call cannot
      // run without a choice.
      positiveButton.setEnabled(false);
      positiveButton.setOnClickListener(v -> this.viewModel.cancelOrderWithReason());
      if (this.pickedObserver != null) {
        this.viewModel.pickedReason().removeObserver(this.pickedObserver);
      }
      this.pickedObserver = reason -> {
        positiveButton.setEnabled(reason != null);
        this.adapter.setPicked(reason);
      };
      // LiveData hands its current value to a newly added observer once the owner is started. So
      // after a restart, the button state and highlight are restored from the view model.
      this.viewModel.pickedReason().observe(this, this.pickedObserver);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Inflated here so the same binding serves as the dialog's content view and is already set
    // when onCreateView runs.
    binding = DialogCancelReasonsBinding.inflate(mActivity.getLayoutInflater());
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
    alertDialogBuilder.setTitle(R.string.title_cancel_order);
    alertDialogBuilder.setView(binding.getRoot());
    // onStart gives the button its own click listener, which keeps the dialog open until success.
    alertDialogBuilder.setPositiveButton(R.string.confirm, null);
    alertDialogBuilder.setNegativeButton(R.string.close, (dialog, which) ->
            dialog.dismiss());
    return alertDialogBuilder.create();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The cast throws ClassCastException if the dialog is attached to any activity other than
    // GastroActivity.
    mActivity = (GastroActivity) context;
  }

  /**
   * Maps each known reason code to its localized string; for example, "NO_COURIER" gives the
   * cancel_reason_no_courier text. Any other code, including one in different case, throws
   * UnknownCancelReasonException so the caller can choose a fallback.
   */
  private static String getCancelReasonHumanReadable(Context context, String reason) throws UnknownCancelReasonException {
    switch (reason) {
      case "MENU_ACCOUNT_SETTINGS":
        return context.getString(R.string.cancel_reason_menu_account_settings);
      case "NO_COURIER":
        return context.getString(R.string.cancel_reason_no_courier);
      case "NO_PICKER":
        return context.getString(R.string.cancel_reason_no_picker);
      case "LATE_DELIVERY":
        return context.getString(R.string.cancel_reason_late_delivery);
      case "BLACKLISTED":
        return context.getString(R.string.cancel_reason_blacklisted);
      case "TEST_ORDER":
        return context.getString(R.string.cancel_reason_test_order);
      case "WRONG_ORDER_ITEMS_DELIVERED":
        return context.getString(R.string.cancel_reason_wrong_order_items_delivered);
      case "ITEM_UNAVAILABLE":
        return context.getString(R.string.cancel_reason_item_unavailable);
      case "TECHNICAL_PROBLEM":
        return context.getString(R.string.cancel_reason_technical_problem);
      case "OUTSIDE_DELIVERY_AREA":
        return context.getString(R.string.cancel_reason_outside_delivery_area);
      case "CARD_READER_NOT_AVAILABLE":
        return context.getString(R.string.cancel_reason_card_reader_not_available);
      case "UNABLE_TO_PAY":
        return context.getString(R.string.cancel_reason_unable_to_pay);
      case "UNABLE_TO_FIND":
        return context.getString(R.string.cancel_reason_unable_to_find);
      case "BAD_WEATHER":
        return context.getString(R.string.cancel_reason_bad_weather);
      case "TOO_BUSY":
        return context.getString(R.string.cancel_reason_too_busy);
      case "FOOD_QUALITY_SPILLAGE":
        return context.getString(R.string.cancel_reason_food_quality_spillage);
      case "UNPROFESSIONAL_BEHAVIOUR":
        return context.getString(R.string.cancel_reason_unprofessional_behaviour);
      case "CLOSED":
        return context.getString(R.string.cancel_reason_closed);
      case "FRAUD_PRANK":
        return context.getString(R.string.cancel_reason_fraud_prank);
      case "CONTENT_WRONG_MISLEADING":
        return context.getString(R.string.cancel_reason_content_wrong_misleading);
      case "ADDRESS_INCOMPLETE_MISSTATED":
        return context.getString(R.string.cancel_reason_address_incomplete_misstated);
      default:
        throw new UnknownCancelReasonException();
    }
  }

  /**
   * Holds one row's binding; bind refills it for whatever position the recycled row now shows.
   */
  private static class OptionViewHolder extends RecyclerView.ViewHolder {
    CancelReasonListItemBinding binding;

    OptionViewHolder(CancelReasonListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(
            String reasonCode,
            boolean isPicked,
            View.OnClickListener onClickListener
    ) {
      String reason;
      try {
        reason = CancelReasonDialog.getCancelReasonHumanReadable(binding.getRoot().getContext(), reasonCode);
      } catch (UnknownCancelReasonException e) {
        // Unknown codes are shown as their raw code with spaces
        reason = reasonCode.replace("_", " ");
      }
      // The click listener is replaced on every bind, so a recycled row always reports its current
      // reason.
      binding.setIsPicked(isPicked);
      binding.text.setText(reason);
      binding.getRoot().setOnClickListener(onClickListener);
    }
  }

  /**
   * Inner rather than static because row clicks call the enclosing dialog's viewModel directly.
   */
  public class OptionsListAdapter extends RecyclerView.Adapter<OptionViewHolder> {
    /**
     * Reason currently shown as picked; each row's code is compared with it in onBindViewHolder.
     */
    private String mReason;
    private List<String> data;

    public OptionsListAdapter() {}

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      CancelReasonListItemBinding binding =
              CancelReasonListItemBinding.inflate(
                      LayoutInflater.from(parent.getContext()),
                      parent,
                      false
              );
      return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OptionViewHolder holder, final int position) {
      // A click only reports the pick to the view model. The highlight changes later, when the
      // picked value reaches setPicked through the observer added in onStart.
      String reason = data.get(position);
      holder.bind(
              reason,
              reason.equals(this.mReason),
              view -> viewModel.pickReason(reason)
      );
    }

    @Override
    public int getItemCount() {
      return this.data == null ? 0 : this.data.size();
    }

    public void insertData(List<String> data) {
      this.data = data;
      // Redraws every row because the list is replaced as a whole.
      this.notifyDataSetChanged();
    }

    public void setPicked(String reason) {
      // Both indexes are looked up before mReason changes, so only the old and new rows are
      // redrawn. For example, moving the pick from row 2 to row 5 refreshes rows 2 and 5.
      int index = this.data.indexOf(this.mReason);
      int newIndex = this.data.indexOf(reason);
      this.mReason = reason;
      this.notifyItemChanged(index);
      this.notifyItemChanged(newIndex);
    }
  }

}
