/*
 * Non-cancelable dialog for counting cash received against an amount due, which it reads from its
 * arguments. The operator enters cash through an in-dialog number keyboard wired to the cash
 * field, or through tappable quick-amount chips whose values depend on the licence currency. Every
 * text change is parsed and pushed into CashCounterViewModel as the paid amount. onAttach captures
 * the activity, which onCreateDialog then uses to inflate the binding that onCreateView wires up,
 * so these callbacks rely on that lifecycle order. Confirming navigates to the orders screen.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.databinding.CounterPriceItemBinding;
import cz.belsator.gastro.databinding.DialogCashCounterBinding;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewSpacingDecorator;
import cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel;
import cz.belsator.gastro.utils.Utils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CashCounterDialog extends Hilt_CashCounterDialog {

    /**
     * Scoped to this dialog by ViewModelProvider(this). It receives the due amount and the paid
     * amount through its setters.
     */
    private CashCounterViewModel viewModel;
    /**
     * Set first in onCreateDialog and reused in onCreateView. The quick-amount click handlers also
     * read its cash input.
     */
    private DialogCashCounterBinding binding;
    /**
     * Host activity cast from the attached context. The host must be a GastroActivity, or onAttach
     * throws ClassCastException.
     */
    private GastroActivity mActivity;

    @Inject
    Licence licence;

    public CashCounterDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(CashCounterViewModel.class);

        setCancelable(false);

        // The arguments must contain "amount" as a string that Double.valueOf accepts, such as
        // "249.90" with a dot. If the value is missing or is other text, this method throws.
        String amount = getArguments().getString("amount");

        viewModel.setAmount(Double.valueOf(amount));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view ;

        // In dialog mode onCreateDialog has already created the binding, so this branch keeps it
        // and the wiring below acts on the views the AlertDialog shows. The else branch inflates
        // only when no dialog built the binding.
        if (binding != null) {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cash_counter, container, false);
            view = binding.getRoot();
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.confirmButton.setOnClickListener(v-> {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.navigateToOrdersFragment);
        });

        String[] data;

        // The first set of quick amounts is used only when the licence currency equals "CZK"; any
        // other currency gets the second set.
        if (licence.getCurrency().equals("CZK")) {
            data = new String[]{"100", "200", "500", "1000", "2000", "5000"};
        }
        else {
            data = new String[]{"5", "10", "20", "50", "100", "200"};
        }

        // insertData must run before the adapter is attached, because the adapter's list starts
        // null and getItemCount would fail on it.
        AmountsAdapter adapter = new AmountsAdapter();
        adapter.insertData(data);

        // The number keyboard writes through the cash field's own InputConnection. The system soft
        // keyboard is suppressed both here and by the window mode set below, so digits arrive only
        // from the in-dialog keys.
        InputConnection inputConnection = binding.cashInput.onCreateInputConnection(new EditorInfo());
        binding.numKeyboard.setInputConnection(inputConnection);
        binding.cashInput.setShowSoftInputOnFocus(false);
        binding.cashInput.requestFocus();
        binding.cashInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Commas are read as decimal points, so "12,5" sets 12.5. Empty or unparsable
                    // text sets 0.
                    viewModel.setPaidAmount(Double.parseDouble(charSequence.toString().replace(",",".")));
                }
                catch(NumberFormatException e) {
                    viewModel.setPaidAmount(0d);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // getDialog() is non-null only while this fragment is shown as a dialog, which
        // onCreateDialog arranges.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding.optionsList.setAdapter(adapter);
        binding.optionsList.addItemDecoration(new RecyclerViewSpacingDecorator(4, 4, 0));

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DialogCashCounterBinding.inflate(mActivity.getLayoutInflater());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
        alertDialogBuilder.setView(binding.getRoot());
        alertDialogBuilder.setCancelable(false);
        return alertDialogBuilder.create();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (GastroActivity) context;
    }

    /**
     * Shows a fixed list of quick-amount strings as tappable chips.
     */
    public class AmountsAdapter extends RecyclerView.Adapter<OptionViewHolder> {

        private List<String> data;

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            CounterPriceItemBinding binding = CounterPriceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new OptionViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final OptionViewHolder holder, final int position) {

            String amount = data.get(position);

            holder.bind(amount);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void insertData(String[] data) {
            // Arrays.asList wraps the given array without copying, so the list is fixed-size.
            // notifyDataSetChanged then redraws every chip.
            this.data = Arrays.asList(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Not static, so bind can read the outer licence and the dialog's cash input.
     */
    private class OptionViewHolder extends RecyclerView.ViewHolder {

        CounterPriceItemBinding binding;

        OptionViewHolder(CounterPriceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String amount) {
            // The label is a plus sign followed by the amount formatted for the licence currency.
            binding.setValue("+ " + Utils.priceFormat(amount, licence.getCurrency()));
            binding.text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            // Adds the chosen amount to the value already typed into the cash input
            this.binding.getRoot().setOnClickListener(v -> {
                Editable editable = CashCounterDialog.this.binding.cashInput.getText();

                double newValue = 0;

                if (editable != null && !editable.toString().isEmpty()) {
                    try {
                        newValue = Double.parseDouble(editable.toString().replace(",", "."));
                    }
                    catch (NumberFormatException e) {
                        newValue = 0;
                    }
                }

                // Example: the field shows "150,5" and chip "100" is tapped, giving 150.5 + 100 =
                // 250.5. The sum is written back through Utils.formatDouble with dots turned into
                // commas, and that text change fires the watcher, which stores it as the paid
                // amount. Every chip value shown is a plain integer string, so this parse
                // succeeds.
                newValue = newValue + Double.parseDouble(amount);

                CashCounterDialog.this.binding.cashInput.setText(Utils.formatDouble(newValue).replace(".", ","));
                // Moves the cursor to the end, so further keyboard input continues after the new
                // value.
                CashCounterDialog.this.binding.cashInput.setSelection(CashCounterDialog.this.binding.cashInput.length());
            });
        }
    }
}
