/*
 * Shows the customer suggestions held by a CustomerViewModel shared with the parent fragment, and
 * sends the one the user taps back to that view model. The list is refreshed from
 * customerSuggestionsLive for as long as the view exists.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.FragmentSuggestionBinding;
import cz.belsator.gastro.presentation.ui.adapters.CustomersAdapter;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewLinearSpacingDecorator;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CustomerSuggestionsFragment extends Hilt_CustomerSuggestionsFragment {

    private FragmentSuggestionBinding binding;
    CustomerViewModel viewModel;
    private CustomersAdapter adapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the parent fragment shares one instance with it;
        // getParentFragment() must be non-null, so this fragment has to be nested in another
        // fragment.
        viewModel = new ViewModelProvider(getParentFragment()).get(CustomerViewModel.class);
        // Built once per fragment, so it outlives view recreation and is reattached to each new
        // list.
        adapter = new CustomersAdapter((c) -> viewModel.pickCustomerSuggestion(c));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSuggestionBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not add a second one.
        viewModel.customerSuggestionsLive.observe(getViewLifecycleOwner(), suggestions -> {
            adapter.submitList(suggestions);
        });

        binding.title.setText(R.string.customers_suggested);
        binding.list.setAdapter(adapter);
        binding.list.addItemDecoration(new RecyclerViewLinearSpacingDecorator(8, LinearLayoutManager.VERTICAL));

        return binding.getRoot();
    }
}
