/*
 * Dialog that lets the user type a donation amount and pay it through a cash machine, driven by
 * PaymentViewModel state. A click on the donate button parses the amount and starts the payment.
 * payOperationStatus then swaps the input form for a status text and rewires the single negative
 * button as cancel or close. A "success" status is logged through the view model. A "success"
 * value on logStatus then runs a three-second progress bar, reports success to the previous
 * back-stack entry and dismisses. The AlertDialog and binding are built in onCreateDialog, which
 * runs before onCreateView reuses them.
 */
package cz.belsator.feature.albacon.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cz.belsator.feature.albacon.R;
import cz.belsator.feature.albacon.databinding.DialogDonateBinding;
import cz.belsator.gastro.core.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DonateDialog extends Hilt_DonateDialog {

    /**
     * Owned by this fragment's ViewModelStore and set in onCreate, before any view code reads it.
     */
    private PaymentViewModel viewModel;
    private DialogDonateBinding binding;
    /**
     * Moves the loading bar from 0 to 100. It is created anew in each onCreateView and started by
     * the cancel path and the logged-success path, whose listeners dismiss when it ends.
     */
    private ObjectAnimator smoothAnimation;
    /**
     * Kept so the observers can reach the negative button; AlertDialog.getButton returns null
     * until the dialog is shown.
     */
    private AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateDialog has normally set binding already; reusing it keeps the views that were
        // handed to the AlertDialog.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment, container, false);
        }

        // Animates the bar's progress property. The duration and interpolator are set in the
        // status observer before the animation is ever started.
        smoothAnimation = ObjectAnimator.ofInt(binding.loading, "progress", 0, 100);
        NavController navController = NavHostFragment.findNavController(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Hides the soft keyboard, then starts a payment for the typed amount.
        binding.donateBtn.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            float amount;
            try {
                amount = Float.parseFloat(binding.amount.getText().toString());
            } catch (NumberFormatException e) {
                // Empty or non-numeric input, such as "" or "12,5", throws and is ignored. No
                // payment is started and nothing is shown.
                return;
            }
            viewModel.createPaymentInCashMachine(amount);
        });

        // A null status hides the status text and leaves the rest of the layout as it is. A
        // non-null status hides the form and the donate button, and this observer never shows them
        // again.
        viewModel.payOperationStatus.observe(this.getViewLifecycleOwner(), status -> {
            if (status != null) {
                binding.donateBtn.setVisibility(View.GONE);
                binding.nameLayout.setVisibility(View.GONE);
                binding.amountLayout.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.VISIBLE);
            } else {
                binding.statusText.setVisibility(View.GONE);
                return;
            }

            String result = status.getStatus();
            smoothAnimation.setDuration(3000);
            smoothAnimation.setInterpolator(new LinearInterpolator());

            if (result.equals("pending")) {
                // Shows the requested amount while the machine waits for cash, and turns the
                // negative button into a cancel action.
                binding.statusText.setText(getString(R.string.payment_pending, Utils.priceFormat(String.valueOf(status.getAmount()), "CZK")));
                setCancelTransactionAsNegativeButton();
            } else if (result.equals("success")) {
                // Logs the inserted amount in hundredths; the cast truncates, so 150.5 gives
                // 15050. The result of the log call arrives through logStatus.
                viewModel.logPaymentOperation((long) (status.getAmountIn() * 100), binding.name.getText().toString());
                showCloseBtn();
            } else if (result.equals("cancelPending")) {
                // Blocks a second cancel while one is in progress; showCloseBtn re-enables the
                // button when a later status arrives.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(false);
                binding.statusText.setText(R.string.payment_cancel_pending);
            } else if (result.equals("cancel")) {
                // Runs the three-second bar and dismisses when it ends. The listener is added
                // right after start, which is still before the end callback can fire.
                binding.loading.setVisibility(View.VISIBLE);
                smoothAnimation.start();
                smoothAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        dismiss();
                    }
                });
                binding.statusText.setText(getString(R.string.payment_cancelled));
                showCloseBtn();
            } else if (result.equals("occupied")) {
                binding.statusText.setText(R.string.payment_error);
                showCloseBtn();
            } else if (result.equals("exclusive-error")) {
                binding.statusText.setText(R.string.payment_exclusive_error);
                showCloseBtn();
            } else if (result.equals("cancel-change-shortage")) {
                // Shows amountIn minus amount; for example, amountIn 500 and amount 320 give 180,
                // formatted as CZK.
                binding.statusText.setText(getString(R.string.payment_cancel_change_shortage, Utils.priceFormat(String.valueOf(status.getAmountIn() - status.getAmount()), "CZK")));
                showCloseBtn();
            } else if (result.equals("change-shortage")) {
                // Shows the shortfall and the inserted amount. Closing in this state still reports
                // success to the previous screen.
                binding.statusText.setText(getString(R.string.payment_success_change_shortage, Utils.priceFormat(String.valueOf(status.getAmountIn() - status.getAmount()), "CZK"), Utils.priceFormat(String.valueOf(status.getAmountIn()), "CZK")));
                Button negativeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeBtn.setEnabled(true);
                negativeBtn.setText(R.string.button_close);
                negativeBtn.setOnClickListener(v -> {
                    // Sets "success" in the previous back-stack entry's SavedStateHandle, where
                    // the screen below can observe it.
                    navController.getPreviousBackStackEntry().getSavedStateHandle().set("success", true);
                    dismiss();
                });
            } else if (result.equals("invalid-cassette-number")) {
                binding.statusText.setText(R.string.payment_invalid_cassette_error);
                showCloseBtn();
            } else if (result.equals("device-error") || result.equals("inner-error")) {
                binding.statusText.setText(R.string.payment_device_error);
                showCloseBtn();
            } else if (result.equals("io-error")) {
                binding.statusText.setText(R.string.payment_io_error);
                showCloseBtn();
            } else if (result.equals("parser-error")) {
                binding.statusText.setText(R.string.payment_parser_error);
                showCloseBtn();
            }
        });

        viewModel.cancelPayOperationStatus.observe(this.getViewLifecycleOwner(), status -> {
            // Only a failed cancel changes the UI; a true value leaves everything as it is.
            if (!status) {
                binding.statusText.setText(R.string.payment_cancel_error);
            }
        });

        viewModel.logStatus.observe(this.getViewLifecycleOwner(), logStatus -> {
            // Only a "success" log result finishes the dialog; other values are not handled here.
            if (logStatus.equals("success")) {
                binding.loading.setVisibility(View.VISIBLE);
                smoothAnimation.start();
                smoothAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        navController.getPreviousBackStackEntry().getSavedStateHandle().set("success", true);
                        dismiss();
                    }
                });
                binding.statusText.setText(R.string.payment_successful);
                // Close skips the wait: cancel() ends the animation, whose listener also reports
                // success and dismisses.
                Button negativeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeBtn.setText(R.string.button_close);
                negativeBtn.setOnClickListener(v -> {
                    smoothAnimation.cancel();
                    navController.getPreviousBackStackEntry().getSavedStateHandle().set("success", true);
                    dismiss();
                });
            }
        });

        // Back presses and outside touches cannot dismiss the dialog. It closes only through the
        // negative button's handlers or an animation end.
        getDialog().setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated here because the AlertDialog needs its view before onCreateView runs.
        binding = DialogDonateBinding.inflate(getLayoutInflater());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setTitle(R.string.donate_title);
        alertDialogBuilder.setView(binding.getRoot());
        alertDialogBuilder.setCancelable(false);
        // The null listener is only a placeholder. The real handler is attached on show, and
        // setting it on the button replaces the builder's automatic dismiss.
        alertDialogBuilder.setNegativeButton(getString(R.string.button_close), null);

        dialog = alertDialogBuilder.create();

        // getButton returns the button only after the dialog is shown, so the default close
        // handler is wired here.
        dialog.setOnShowListener(dialog -> {
            Button negativeBtn = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeBtn.setOnClickListener(v -> {
                if (smoothAnimation != null) smoothAnimation.cancel();
                dismiss();
            });
        });

        return dialog;
    }

    private void setCancelTransactionAsNegativeButton() {
        Button btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btn.setText(R.string.button_cancel_payment);
        // Sends the cancel request; its outcome comes back through the view model's LiveData.
        btn.setOnClickListener(v -> viewModel.cancelChangeRequest());
    }

    private void showCloseBtn() {
        Button btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btn.setText(R.string.button_close);
        // Re-enables the button in case cancelPending disabled it.
        btn.setEnabled(true);
        btn.setOnClickListener(v -> {
            if (smoothAnimation != null) smoothAnimation.cancel();
            dismiss();
        });
    }

}
