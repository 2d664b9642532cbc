/*
 * Shows the details of the customer chosen in the parent dialog: name variants, addresses, last
 * orders and tags, each in its own RecyclerView adapter. It uses the CustomerViewModel owned by
 * its parent fragment, so picking an address or a name, or reordering a last order, writes
 * straight into the state the parent dialog edits and saves. onCreate builds the adapters and
 * their click callbacks, and onCreateView then binds them to the lists and starts observing. A new
 * customer id triggers loading detailed data, and the tags in that data fill the tag list.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.FragmentCustomerDataBinding;
import cz.belsator.gastro.presentation.ui.adapters.AddressAdapter;
import cz.belsator.gastro.presentation.ui.adapters.LastOrdersAdapter;
import cz.belsator.gastro.presentation.ui.adapters.NamesAdapter;
import cz.belsator.gastro.presentation.ui.adapters.TagsAdapter;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewLinearSpacingDecorator;
import cz.belsator.gastro.presentation.ui.dialog.CustomerInternalNoteFromPhoneOrderDialog;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

public class CustomerDataFragment extends Hilt_CustomerDataFragment {
    CustomerViewModel viewModel;
    private AddressAdapter addressAdapter;
    private NamesAdapter namesAdapter;
    private LastOrdersAdapter lastOrdersAdapter;
    private TagsAdapter tagsAdapter;
    private FragmentCustomerDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to the parent fragment, so this fragment gets the same
        // CustomerViewModel instance as the dialog hosting it; getParentFragment must be non-null,
        // so the fragment only works as a child.
        viewModel = new ViewModelProvider(getParentFragment()).get(CustomerViewModel.class);
        addressAdapter = new AddressAdapter(address -> {
            viewModel.setAddress(address);
        });
        namesAdapter = new NamesAdapter(name -> {
            viewModel.nameLive.setValue(name);
        });
        lastOrdersAdapter = new LastOrdersAdapter(lastOrder -> {
            viewModel.addProductsFromLastOrderToCart(lastOrder);
        });
        tagsAdapter = new TagsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCustomerDataBinding.inflate(inflater);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Every observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // does not hold on to a dead binding.
        viewModel.customerLive.observe(getViewLifecycleOwner(), customer -> {
            // A null customer clears all three lists, but a customer whose list is null keeps
            // whatever that list showed before.
            if (customer != null) {
                if (customer.names != null) namesAdapter.submitList(customer.names);
                if (customer.getAddresses() != null) addressAdapter.submitList(customer.getAddresses());
                if (customer.getLastOrders() != null) lastOrdersAdapter.submitList(customer.getLastOrders());
                // The listener is replaced on each emission, so the note dialog opens with the id,
                // note and sentiment of the most recent customer, which the lambda captures.
                binding.customerProfile.showInternalCustomerNoteBtn.setOnClickListener(v -> {
                    CustomerInternalNoteFromPhoneOrderDialog dialog = CustomerInternalNoteFromPhoneOrderDialog.newInstance(customer.getId(), customer.getInternalNote(), customer.getInternalNoteSentiment());
                    dialog.show(getChildFragmentManager(), "customer_internal_note");
                });
            }
            else {
                namesAdapter.clear();
                addressAdapter.clear();
                lastOrdersAdapter.clear();
            }
        });

        viewModel.customerIdLive.observe(getViewLifecycleOwner(), customerId -> {
            // String.valueOf turns the id into text, so a null id is sent as the text "null" and
            // does not throw.
            viewModel.loadCustomerDetailedData(String.valueOf(customerId));
        });

        viewModel.detailedCustomerDataLive.observe(getViewLifecycleOwner(), customerData -> {
            if (customerData != null && customerData.tags != null) {
                tagsAdapter.submitList(customerData.tags);
            }
            else tagsAdapter.clear();
        });

        viewModel.processingDuplicateOrder.observe(getViewLifecycleOwner(), processing -> {
            // Only the end of a duplicate-order attempt counts: a non-empty duplicateProductErrors
            // lists the failed products in a dialog, and any other outcome shows a success
            // snackbar.
            if (processing) return;
            if (viewModel.duplicateProductErrors != null && !viewModel.duplicateProductErrors.isEmpty()) {
                String products = "";
                for (String product : viewModel.duplicateProductErrors) {
                    products += product + ", ";
                }
                // Removes the trailing ", " that the loop leaves behind: for products A and B, "A,
                // B, " becomes "A, B". The list is non-empty here, so the string has at least two
                // characters.
                products = products.substring(0, products.length() - 2);

                new AlertDialog.Builder(mActivity)
                        .setTitle(R.string.error)
                        .setMessage(Html.fromHtml(getString(R.string.customer_order_duplication_errors, products)))
                        .setPositiveButton(R.string.understand, (dialog, which) -> dialog.dismiss())
                        .setCancelable(true)
                        .show();
            }
            else {
                Snackbar.make(binding.getRoot(), getString(R.string.customer_order_duplication_successful), Snackbar.LENGTH_LONG)
                        .setAction(R.string.close, view -> {})
                        .show();
            }
        });

        // Names and last orders get horizontal spacing of 8, addresses get vertical spacing of 8,
        // and tags get a smaller horizontal spacing of 4.
        binding.namesList.setAdapter(namesAdapter);
        binding.namesList.addItemDecoration(new RecyclerViewLinearSpacingDecorator(8, DividerItemDecoration.HORIZONTAL));
        binding.addressesList.setAdapter(addressAdapter);
        binding.addressesList.addItemDecoration(new RecyclerViewLinearSpacingDecorator(8, DividerItemDecoration.VERTICAL));
        binding.lastOrdersList.setAdapter(lastOrdersAdapter);
        binding.lastOrdersList.addItemDecoration(new RecyclerViewLinearSpacingDecorator(8, DividerItemDecoration.HORIZONTAL));
        binding.customerProfile.tagsRecyclerView.setAdapter(tagsAdapter);
        binding.customerProfile.tagsRecyclerView.addItemDecoration(new RecyclerViewLinearSpacingDecorator(4, DividerItemDecoration.HORIZONTAL));
        return binding.getRoot();
    }
}
