/*
 * Lists address suggestions held by the parent fragment's CustomerViewModel. When one is picked,
 * it is handed back through setAddressFromSuggestion, so the parent and this child work on one
 * shared view model.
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

import cz.belsator.gastro.databinding.FragmentSuggestionBinding;
import cz.belsator.gastro.presentation.ui.adapters.AddressSuggestionsAdapter;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewLinearSpacingDecorator;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

public class AddressSuggestionsFragment extends Hilt_AddressSuggestionsFragment {
    CustomerViewModel viewModel;

    private FragmentSuggestionBinding binding;
    private AddressSuggestionsAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a parent fragment; scoping the view model to it is what lets the parent see the
        // chosen address.
        viewModel = new ViewModelProvider(getParentFragment()).get(CustomerViewModel.class);
        adapter = new AddressSuggestionsAdapter(value -> viewModel.setAddressFromSuggestion(value));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSuggestionBinding.inflate(inflater);

        // Tied to the view lifecycle, so each recreated view gets one observer that pushes every
        // new suggestion list into the adapter.
        viewModel.addressSuggestions.observe(getViewLifecycleOwner(), suggestions -> {
            adapter.submitList(suggestions);
        });

        binding.title.setText("Navrhované adresy");
        binding.list.setAdapter(adapter);
        // The decoration is added to the list of the binding just inflated, so spacing does not
        // stack when the view is recreated.
        binding.list.addItemDecoration(new RecyclerViewLinearSpacingDecorator(8, LinearLayoutManager.VERTICAL));

        return binding.getRoot();
    }
}
