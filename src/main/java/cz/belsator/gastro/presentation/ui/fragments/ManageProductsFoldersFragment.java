/*
 * Shows the products of the folder currently opened in the activity-scoped
 * ManageFoodFolderViewModel, together with that folder's visibility toggle and two help dialogs.
 * Visibility and sold-out changes made in the product rows go straight to the ViewModel, and the
 * folder toggle changes the opened folder's visibility. Each product list observed from the
 * ViewModel replaces the adapter's contents. A shimmer placeholder runs from view creation until a
 * list arrives.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.databinding.FragmentManageProductsFoldersBinding;
import cz.belsator.gastro.presentation.ui.adapters.ManageFoodRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ManageProductsFoldersFragment#getInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class ManageProductsFoldersFragment extends Hilt_ManageProductsFoldersFragment {

    private FragmentManageProductsFoldersBinding binding;
    ManageFoodFolderViewModel viewModel;

    ManageFoodRecyclerViewAdapter productAdapter;

    public static ManageProductsFoldersFragment getInstance() {
        return new ManageProductsFoldersFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel belongs to the activity, as in ManageProductsFragment, so this pane or
        // screen sees the folder opened there.
        viewModel = new ViewModelProvider(requireActivity()).get(ManageFoodFolderViewModel.class);
        // The listener maps row events to ViewModel calls: visibility changes go by product id,
        // while sold-out changes pass the whole product.
        productAdapter = new ManageFoodRecyclerViewAdapter(new ManageFoodRecyclerViewAdapter.OnProductVisibilityChangeListener() {
            @Override
            public void onProductVisibilityChanged(Product product, boolean visibility) {
                viewModel.changeProductVisibility(product.getProductId(), visibility);
            }

            @Override
            public void onProductSoldOutStateChanged(Product product, boolean isSoldOut) {
                viewModel.setSoldOutState(product, isSoldOut);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentManageProductsFoldersBinding.inflate(inflater);
        // Binding the ViewModel lets the layout read folder data directly; it follows LiveData
        // changes only after the lifecycle owner is set in onViewCreated.
        binding.setViewModel(viewModel);
        binding.recyclerView.setAdapter(productAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The binding field is null when the inflated layout has no back image, so the back
        // handler is set only where that image exists.
        if (binding.backImg != null) {
            binding.backImg.setOnClickListener(v-> requireActivity().onBackPressed());
        }
        // The checked state after the click becomes the folder's new visibility; when no folder
        // has been opened, the click changes nothing in the ViewModel.
        binding.toggle.setOnClickListener(v-> {
            if (viewModel.getFolderLive().getValue() != null) {
                viewModel.changeFolderVisibility(viewModel.getFolderLive().getValue().getId(), ((CompoundButton) v).isChecked());
            }
        });
        // Both label wrappers open a plain dialog with a help text and a single button that only
        // dismisses it.
        binding.publishLabelWrapper.setOnClickListener(v->{
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(R.string.product_publish);
            builder.setMessage(R.string.product_publish_help);
            builder.setPositiveButton(R.string.understand, (dialog, which) -> dialog.dismiss());
            builder.create().show();
        });
        binding.soldOutLabelWrapper.setOnClickListener(v->{
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(R.string.product_sold_out);
            builder.setMessage(R.string.product_sold_out_help);
            builder.setPositiveButton(R.string.understand, (dialog, which) -> dialog.dismiss());
            builder.create().show();
        });
        // The shimmer starts with each new view and is stopped by the products observer in
        // onViewCreated when a list arrives.
        binding.shimmerViewContainer.startShimmer();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Required for the bound layout expressions to update as the ViewModel's LiveData changes.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.getFoldersProductsLive().observe(getViewLifecycleOwner(), products -> {
            binding.shimmerViewContainer.stopShimmer();
            productAdapter.replace(products);
        });
    }
}
