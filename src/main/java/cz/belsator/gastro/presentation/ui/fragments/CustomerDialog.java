/*
 * Runs the nearly full-screen dialog for entering a customer for a manual order: name, phone with
 * a selectable country calling code, address and note. Each field forwards its text and focus
 * changes to a CustomerViewModel scoped to this dialog. The dialog reacts to that view model's
 * LiveData by setting errors, helper colours and the keyboard, and by choosing which child
 * fragment fills rightSideFrame: customer suggestions, address suggestions or the customer's data.
 * The child CustomerDataFragment reaches the same view model through its parent. onCreateDialog
 * inflates the binding and onCreateView reuses it; the save button passes every field to saveData
 * and closes the dialog.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fredporciuncula.phonemoji.internal.TextDrawable;
import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.DialogManualOrderCustomerBinding;
import cz.belsator.gastro.databinding.ListSimpleBinding;
import cz.belsator.gastro.presentation.ui.adapters.CountryCodesAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;
import cz.belsator.gastro.utils.PhoneFormatterTextWatcher;
import cz.belsator.gastro.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@AndroidEntryPoint
public class CustomerDialog extends Hilt_CustomerDialog {
    private DialogManualOrderCustomerBinding binding;

    CustomerViewModel viewModel;

    /**
     * Set in onAttach by casting the context, so the dialog can only be attached to a
     * GastroActivity; any other host throws ClassCastException.
     */
    private GastroActivity mActivity;

    /**
     * The three right-side panels are created once and reused, so pushFragment swaps the same
     * instances in and out of rightSideFrame.
     */
    private final CustomerSuggestionsFragment customerSuggestionsFragment = new CustomerSuggestionsFragment();
    private final CustomerDataFragment customerDataFragment = new CustomerDataFragment();
    private final AddressSuggestionsFragment addressSuggestionsFragment = new AddressSuggestionsFragment();

    private final TextWatcher searchCustomersTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // On every edit, the full current name is read from the field and sent to
            // onNameChanged.
            viewModel.onNameChanged(binding.name.getText().toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * It is detached while the regionCode observer rewrites the phone text, so the rewrite is not
     * reported here; that observer reports the result itself.
     */
    private final TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable phoneEditable) {
            // The prefix has the form "+<calling code>", as set by the regionCode observer, for
            // example "+420". A stored phone is bound before that observer runs; the observer
            // then reports the number itself.
            if (binding.phoneInputWrapper.getPrefixText() == null) {
                return;
            }
            String countryCode = binding.phoneInputWrapper.getPrefixText().toString();
            String phone = phoneEditable.toString();
            viewModel.onPhoneChanged(countryCode, phone);
        }
    };

    /**
     * Null until the first regionCode emission; after that, each region change replaces it with a
     * formatter for the new region.
     */
    private TextWatcher phoneNumberFormattingTextWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this dialog fragment, so it lives as long as the dialog and is the instance
        // the child fragments get through getParentFragment.
        viewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view;
        // If onCreateDialog has already inflated the binding, that binding is kept and the
        // superclass supplies the returned view; otherwise the binding is inflated here and its
        // root is returned.
        if (binding != null) {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            binding = DialogManualOrderCustomerBinding.inflate(inflater, container, false);
            view = binding.getRoot();
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.onAddressInputTextChanged(s.toString());
                // Puts the cursor at the end of the changed range: inserting 3 characters at
                // position 5 leaves it at 8.
                binding.address.setSelection(Math.max(start + count, 0));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });

        binding.saveBtn.setOnClickListener(v -> {
            // Sends the prefix separately from the number and strips the spaces added by
            // formatting, so "123 456 789" is saved as "123456789". This relies on the regionCode
            // observer having already set the prefix.
            viewModel.saveData(binding.name.getText().toString(), binding.phoneInputWrapper.getPrefixText().toString(), binding.phone.getText().toString().replace(" ", ""), binding.note.getText().toString());
            dismiss();
        });

        binding.resetBtn.setOnClickListener(v -> {
            // Clears the view model state before the fields. Setting the fields to empty then
            // fires their watchers, so the empty name, phone and address are reported too, and the
            // suggestions panel is shown again.
            viewModel.customerLive.setValue(null);
            viewModel.customerSuggestionsLive.setValue(new LinkedList<>());
            viewModel.phoneNumberValidityState.setValue(null);
            binding.name.setText("");
            binding.phone.setText("");
            binding.address.setText("");
            pushFragment(customerSuggestionsFragment, "suggestion");
        });

        binding.name.addTextChangedListener(searchCustomersTextWatcher);

        binding.phone.addTextChangedListener(phoneTextWatcher);

        // The picker offers a fixed list of calling codes in the order they are added, not sorted,
        // each paired with the region code libphonenumber resolves for it. Choosing one calls
        // setCountryCode and closes the picker.
        binding.phoneInputWrapper.setStartIconOnClickListener(v -> {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(mActivity);
            List<Pair<Integer, String>> data = new ArrayList<>();
            data.add(new Pair<>(298, phoneNumberUtil.getRegionCodeForCountryCode(298)));
            data.add(new Pair<>(30, phoneNumberUtil.getRegionCodeForCountryCode(30)));
            data.add(new Pair<>(31, phoneNumberUtil.getRegionCodeForCountryCode(31)));
            data.add(new Pair<>(32, phoneNumberUtil.getRegionCodeForCountryCode(32)));
            data.add(new Pair<>(33, phoneNumberUtil.getRegionCodeForCountryCode(33)));
            data.add(new Pair<>(34, phoneNumberUtil.getRegionCodeForCountryCode(34)));
            data.add(new Pair<>(36, phoneNumberUtil.getRegionCodeForCountryCode(36)));
            data.add(new Pair<>(39, phoneNumberUtil.getRegionCodeForCountryCode(39)));
            data.add(new Pair<>(350, phoneNumberUtil.getRegionCodeForCountryCode(350)));
            data.add(new Pair<>(351, phoneNumberUtil.getRegionCodeForCountryCode(351)));
            data.add(new Pair<>(352, phoneNumberUtil.getRegionCodeForCountryCode(352)));
            data.add(new Pair<>(353, phoneNumberUtil.getRegionCodeForCountryCode(353)));
            data.add(new Pair<>(354, phoneNumberUtil.getRegionCodeForCountryCode(354)));
            data.add(new Pair<>(355, phoneNumberUtil.getRegionCodeForCountryCode(355)));
            data.add(new Pair<>(356, phoneNumberUtil.getRegionCodeForCountryCode(356)));
            data.add(new Pair<>(358, phoneNumberUtil.getRegionCodeForCountryCode(358)));
            data.add(new Pair<>(359, phoneNumberUtil.getRegionCodeForCountryCode(359)));
            data.add(new Pair<>(370, phoneNumberUtil.getRegionCodeForCountryCode(370)));
            data.add(new Pair<>(371, phoneNumberUtil.getRegionCodeForCountryCode(371)));
            data.add(new Pair<>(372, phoneNumberUtil.getRegionCodeForCountryCode(372)));
            data.add(new Pair<>(373, phoneNumberUtil.getRegionCodeForCountryCode(373)));
            data.add(new Pair<>(375, phoneNumberUtil.getRegionCodeForCountryCode(375)));
            data.add(new Pair<>(376, phoneNumberUtil.getRegionCodeForCountryCode(376)));
            data.add(new Pair<>(377, phoneNumberUtil.getRegionCodeForCountryCode(377)));
            data.add(new Pair<>(378, phoneNumberUtil.getRegionCodeForCountryCode(378)));
            data.add(new Pair<>(380, phoneNumberUtil.getRegionCodeForCountryCode(380)));
            data.add(new Pair<>(381, phoneNumberUtil.getRegionCodeForCountryCode(381)));
            data.add(new Pair<>(382, phoneNumberUtil.getRegionCodeForCountryCode(382)));
            data.add(new Pair<>(385, phoneNumberUtil.getRegionCodeForCountryCode(385)));
            data.add(new Pair<>(386, phoneNumberUtil.getRegionCodeForCountryCode(386)));
            data.add(new Pair<>(387, phoneNumberUtil.getRegionCodeForCountryCode(387)));
            data.add(new Pair<>(389, phoneNumberUtil.getRegionCodeForCountryCode(389)));
            data.add(new Pair<>(420, phoneNumberUtil.getRegionCodeForCountryCode(420)));
            data.add(new Pair<>(421, phoneNumberUtil.getRegionCodeForCountryCode(421)));
            data.add(new Pair<>(423, phoneNumberUtil.getRegionCodeForCountryCode(423)));
            data.add(new Pair<>(40, phoneNumberUtil.getRegionCodeForCountryCode(40)));
            data.add(new Pair<>(41, phoneNumberUtil.getRegionCodeForCountryCode(41)));
            data.add(new Pair<>(43, phoneNumberUtil.getRegionCodeForCountryCode(43)));
            data.add(new Pair<>(44, phoneNumberUtil.getRegionCodeForCountryCode(44)));
            data.add(new Pair<>(45, phoneNumberUtil.getRegionCodeForCountryCode(45)));
            data.add(new Pair<>(46, phoneNumberUtil.getRegionCodeForCountryCode(46)));
            data.add(new Pair<>(47, phoneNumberUtil.getRegionCodeForCountryCode(47)));
            data.add(new Pair<>(48, phoneNumberUtil.getRegionCodeForCountryCode(48)));
            data.add(new Pair<>(49, phoneNumberUtil.getRegionCodeForCountryCode(49)));
            data.add(new Pair<>(7, phoneNumberUtil.getRegionCodeForCountryCode(7)));

            ListSimpleBinding listSimpleBinding = ListSimpleBinding.inflate(getLayoutInflater());
            final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.manual_order_customer_choose_country_code)
                    .setView(listSimpleBinding.getRoot())
                    .setNegativeButton(R.string.close, (d, w) -> d.dismiss())
                    .create();
            dialog.show();
            CountryCodesAdapter adapter = new CountryCodesAdapter(data, viewModel.getLicence(), countryCode -> {
                viewModel.setCountryCode(countryCode);
                dialog.dismiss();
            });
            listSimpleBinding.list.setAdapter(adapter);
        });

        binding.name.setOnFocusChangeListener((view1, focused) -> {
            viewModel.onNameFocusedChanged(focused);
        });

        binding.phone.setOnFocusChangeListener((view1, focused) -> {
            viewModel.onPhoneFocusedChanged(focused);
        });

        // When the address field gains focus with at least 3 characters, suggestions are reloaded
        // at once without waiting for a text change; shorter text only reports the focus change.
        binding.address.setOnFocusChangeListener((v, hasFocus) -> {
            viewModel.onAddressFocusedChanged(hasFocus);
            if (hasFocus && binding.address.getText().toString().length() > 2)
                viewModel.loadSuggestions(binding.address.getText().toString());
        });

        // The helper text turns greenDark once a zone is known. With no zone it follows
        // isAddressRequired: grey999 when required, greyDDD otherwise, and an unset value counts
        // as not required.
        viewModel.zoneLive.observe(this, zone -> {
            final int color;
            if (viewModel.isAddressRequired.getValue() != null && viewModel.isAddressRequired.getValue()) color = R.color.grey999;
            else color = R.color.greyDDD;
            binding.addressInputWrapper.setHelperTextColor(AppCompatResources.getColorStateList(mActivity, zone != null ? R.color.greenDark : color));
        });

        viewModel.phoneNumberValidityState.observe(this, value -> {
            // A null value, or any value other than "invalid", clears the error. Only a non-null
            // value other than "invalid" also brings up the customer data panel.
            if (value == null) {
                binding.phoneInputWrapper.setError(null);
            }
            else {
                if (value.equals("invalid")) {
                    binding.phoneInputWrapper.setError(getString(R.string.manual_order_customer_invalid_phone));
                } else {
                    binding.phoneInputWrapper.setError(null);
                    pushFragment(customerDataFragment, "data");
                }
            }
        });

        viewModel.zoneError.observe(this, value -> {
            // Null sets an empty error string. Each known code gets its own message, and any other
            // code gets the generic unexpected error.
            if (value == null) binding.addressInputWrapper.setError("");
            else if (value.equals("notFound")) binding.addressInputWrapper.setError(getString(R.string.manual_order_address_not_found));
            else if (value.equals("outOfBounds")) binding.addressInputWrapper.setError(getString(R.string.manual_order_address_out_of_bounds));
            else if (value.equals("smartfromConnectionError")) binding.addressInputWrapper.setError("Problém s ověřením adresy, zkontrolujte připojení k internetu");
            else binding.addressInputWrapper.setError(getString(R.string.unexpected_error));
        });

        viewModel.showKeyboard.observe(this, showKeyboard -> {
            // Requests are ignored once the dialog has no context. Showing the keyboard targets
            // the focused view inside the dialog, or the root when nothing has focus.
            if (getContext() == null) return;
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (!showKeyboard) {
                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            }
            else imm.showSoftInput(binding.getRoot().findFocus() != null ? binding.getRoot().findFocus() : binding.getRoot(), InputMethodManager.SHOW_IMPLICIT);
        });

        viewModel.customerSuggestionInProcess.observe(this, value -> {
            // While a suggestion search runs, the suggestions panel is shown; when it ends, focus
            // is cleared from name and phone.
            if (!value) {
                binding.name.clearFocus();
                binding.phone.clearFocus();
            }
            else pushFragment(customerSuggestionsFragment, "suggestion");
        });

        viewModel.addressSuggestionInProcess.observe(this, value -> {
            if (value) pushFragment(addressSuggestionsFragment, "addr");
            else {
                // After address suggestions end, the right side falls back based on the phone
                // state: customer suggestions while the phone is unset or invalid, customer data
                // once it is valid.
                removeFragment(addressSuggestionsFragment);

                if (viewModel.phoneNumberValidityState.getValue() == null || viewModel.phoneNumberValidityState.getValue().equals("invalid")) pushFragment(customerSuggestionsFragment, "suggestion");
                else pushFragment(customerDataFragment, "data");
            }
        });

        viewModel.smartformConnectionError.observe(this, value -> {
            // Only true shows the snackbar; false leaves the screen unchanged.
            if (value) Snackbar.make(binding.getRoot(), "Problém s ověřením adresy, zkontrolujte připojení k internetu", Snackbar.LENGTH_LONG)
                    .setAction(R.string.close, v -> {})
                    .show();
        });

        viewModel.isAddressRequired.observe(this, value -> {
            // When the address becomes required and the field already holds text, that text is
            // submitted through setAddress, so no further edit is needed.
            if (value && binding.address.getText() != null && !binding.address.getText().toString().isEmpty()) viewModel.setAddress(binding.address.getText().toString());
            binding.addressInputWrapper.setHelperTextColor(AppCompatResources.getColorStateList(mActivity, value ? R.color.grey999 : R.color.greyDDD));
        });

        viewModel.regionCodeLive.observe(this, regionCode -> {
            // Updates the flag icon and the "+code" prefix from the region, then rewrites the
            // phone text for the new region.
            binding.phoneInputWrapper.setStartIconDrawable(new TextDrawable(Utils.regionCodeToEmoji(regionCode), 30.0F));
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(mActivity);
            phoneNumberUtil.getCountryCodeForRegion(regionCode);
            binding.phoneInputWrapper.setPrefixText("+" +phoneNumberUtil.getCountryCodeForRegion(regionCode));

            // Both watchers are removed before the formatter is swapped. phoneTextWatcher stays
            // off while the text is rewritten and is added back after the formatter, so the
            // formatter always sees an edit before the reporting watcher does.
            binding.phone.removeTextChangedListener(phoneTextWatcher);
            binding.phone.removeTextChangedListener(phoneNumberFormattingTextWatcher);
            phoneNumberFormattingTextWatcher = new PhoneFormatterTextWatcher(regionCode);
            binding.phone.addTextChangedListener(phoneNumberFormattingTextWatcher);
            // The text is written back with its whitespace removed while the new formatter is
            // attached: "123 456" is set as "123456".
            String current = binding.phone.getText().toString().replaceAll("\\s+", "");
            binding.phone.setText(current);
            binding.phone.addTextChangedListener(phoneTextWatcher);
            // Reports the number once, as it stands after the formatter has run, together with the
            // prefix for the new region.
            viewModel.onPhoneChanged("+" + phoneNumberUtil.getCountryCodeForRegion(regionCode), binding.phone.getText().toString());
        });

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated here, before onCreateView, and used as the content of a plain Dialog;
        // onCreateView then finds the binding already set and reuses it. mActivity is available
        // because onAttach runs first.
        binding = DialogManualOrderCustomerBinding.inflate(mActivity.getLayoutInflater());
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(binding.getRoot());

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(mActivity);
        alertDialogBuilder.setView(binding.getRoot());

        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (GastroActivity) context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Sizes the window to 98% of the screen in each dimension on every resume: a 1080×2400
        // screen gives 1058×2352 pixels. This needs a dialog to exist.
        int width = (int)(getResources().getDisplayMetrics().widthPixels * 0.98);
        int height = (int)(getResources().getDisplayMetrics().heightPixels * 0.98);
        params.width = width;
        params.height = height;
        getDialog().getWindow().setAttributes(params);
    }

    private void removeFragment(Fragment f) {
        // Removes by instance, not by tag; commit is asynchronous, so the removal takes effect
        // later, not before this method returns.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.remove(f);
        ft.commit();
    }

    private void pushFragment(Fragment f, String tag) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // Replaces rightSideFrame only when no fragment with this tag is found, so a repeated push
        // of the panel already shown changes nothing. An empty transaction is still committed.
        // Because replace removes the previous panel, that panel's tag can be pushed again later.
        if (fm.findFragmentByTag(tag) == null) {
            ft.replace(R.id.rightSideFrame, f, tag);
        }
        ft.commit();
    }
}
