/*
 * Dialog that charges a fixed price through a cash machine and shows the outcome. The payment
 * starts in onCreate from the "price" argument, before any view exists. payOperationStatus then
 * sets the status text and turns the negative button from cancel into close. On success, a
 * three-second progress bar runs, success is reported to the previous back-stack entry and the
 * dialog dismisses. cancelPayOperationStatus reports a failed cancel. The AlertDialog and binding
 * come from onCreateDialog, which runs before onCreateView.
 */
package cz.belsator.feature.albacon.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cz.belsator.feature.albacon.R;
import cz.belsator.feature.albacon.databinding.DialogPaymentBinding;
import cz.belsator.gastro.core.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PaymentDialog extends Hilt_PaymentDialog {

    private PaymentViewModel viewModel;
    private DialogPaymentBinding binding;
    private ObjectAnimator smoothAnimation;

    private AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        Bundle args = getArguments();
        // Missing arguments or a missing "price" key leave the price at 0, and a payment for 0 is
        // still requested.
        float price = 0;

        if (args != null && args.containsKey("price")) {
            price = args.getFloat("price");
        }

        // Runs before the observers in onCreateView are attached. When they attach, LiveData hands
        // them the latest status.
        viewModel.createPaymentInCashMachine(price);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Normally already set by onCreateDialog, so the AlertDialog's own view is returned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment, container, false);
        }

        smoothAnimation = ObjectAnimator.ofInt(binding.loading, "progress", 0, 100);
        NavController navController = NavHostFragment.findNavController(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // status is dereferenced without a null check, so each posted value must be non-null.
        viewModel.payOperationStatus.observe(this.getViewLifecycleOwner(), status -> {
            String result = status.getStatus();
            smoothAnimation.setDuration(3000);
            smoothAnimation.setInterpolator(new LinearInterpolator());

            // Success: the bar runs for three seconds, then success is reported on the previous
            // back-stack entry and the dialog dismisses.
            if (result.equals("success")) {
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
                Button negativeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeBtn.setText(R.string.button_close);
                negativeBtn.setOnClickListener(v -> {
                    // cancel() also triggers onAnimationEnd, whose listener reports the success
                    // once and dismisses.
                    smoothAnimation.cancel();
                    dismiss();
                });
            } else if (result.equals("cancel")) {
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
                // Shows amountIn minus amount; for example, 200 inserted against 150 gives 50,
                // formatted as CZK.
                binding.statusText.setText(getString(R.string.payment_cancel_change_shortage, Utils.priceFormat(String.valueOf(status.getAmountIn() - status.getAmount()), "CZK")));
                showCloseBtn();
            } else if (result.equals("change-shortage")) {
                binding.statusText.setText(getString(R.string.payment_success_change_shortage, Utils.priceFormat(String.valueOf(status.getAmountIn() - status.getAmount()), "CZK"), Utils.priceFormat(String.valueOf(status.getAmountIn()), "CZK")));
                Button negativeBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeBtn.setText(R.string.button_close);
                negativeBtn.setOnClickListener(v -> {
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
            // A true value changes nothing here.
            if (!status) {
                binding.statusText.setText(R.string.payment_cancel_error);
            }
        });

        // Back presses and outside touches are ignored, so the dialog closes only through its
        // button or an animation end.
        getDialog().setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated here so the AlertDialog gets its view before onCreateView runs.
        binding = DialogPaymentBinding.inflate(getLayoutInflater());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setTitle(R.string.title);
        alertDialogBuilder.setView(binding.getRoot());
        alertDialogBuilder.setCancelable(false);
        // Until a status rewires it, the negative button cancels the payment. The
        // builder-installed handler then also dismisses the dialog after the click.
        alertDialogBuilder.setNegativeButton(getString(R.string.button_cancel_payment), (dialog, which) -> viewModel.cancelChangeRequest());

        dialog = alertDialogBuilder.create();
        return dialog;
    }

    /**
     * Replaces the button's click handler, which also removes the builder's cancel action and
     * automatic dismiss. Close stops any running bar before dismissing.
     */
    private void showCloseBtn() {
        Button btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btn.setText(R.string.button_close);
        btn.setOnClickListener(v -> {
            if (smoothAnimation != null) smoothAnimation.cancel();
            dialog.dismiss();
        });
    }

}
