/*
 * Shows a voucher check as a dialog. onCreateDialog inflates the binding and places its root in an
 * AlertDialog that has a Close button. onCreateView then wires that same binding to a
 * fragment-scoped view model, whose isValid and validationError streams drive what the dialog
 * displays. Dismissing the dialog calls reset on the view model.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.DialogValidateVoucherBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel;

public class VoucherValidationFragment extends Hilt_VoucherValidationFragment {
    private VoucherValidationViewModel viewModel;
    private DialogValidateVoucherBinding binding;

    public VoucherValidationFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the views wired in onCreateView and the reset in onDismiss
        // use one view model instance.
        viewModel = new ViewModelProvider(this)
                .get(VoucherValidationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // If onCreateDialog has already set binding, its views live inside the dialog, so the
        // default view is returned and only the wiring below follows. Otherwise a fresh binding is
        // inflated for this view.
        if (binding != null) {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_validate_voucher, container, false);
            view = binding.getRoot();
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.validateVoucherBtn.setOnClickListener(v -> {
            // Sends the raw field text to the view model, including an empty string; no trimming
            // happens here.
            viewModel.validate(binding.voucherInput.getText().toString());
        });

        viewModel.isValid.observe(this, isValid -> {
            // A null or false value changes nothing. True clears the input and any field error,
            // then shows the success text.
            if (isValid != null && isValid) {
                binding.voucherInput.setText("");
                binding.voucherInputWrapper.setError("");
                binding.validationResult.setText(R.string.voucher_is_valid);
            }
        });

        viewModel.validationError.observe(this, error -> {
            if (error != null) {
                // "notFound" and "notValid" both mark the input field as invalid.
                // "unexpectedError" and any other code set an error on the result text instead.
                switch (error) {
                    case "notFound":
                    case "notValid":
                        binding.voucherInputWrapper.setError(
                                getString(R.string.voucher_validation_error_not_valid));
                        break;
                    case "unexpectedError":
                    default: {
                        binding.validationResult.setError(
                                getString(R.string.unexpected_error));
                    }
                }
            }
        });

        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogValidateVoucherBinding.inflate(getLayoutInflater());;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setTitle(R.string.title_voucher_validation);
        alertDialogBuilder.setView(binding.getRoot());
        alertDialogBuilder.setNegativeButton(R.string.close, (dialog, which) -> {
            dialog.dismiss();
        });

        return alertDialogBuilder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after every dismissal, whether by the Close button or otherwise, and only after the
        // superclass has handled it.
        viewModel.reset();
    }
}
