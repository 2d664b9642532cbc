/*
 * Shows the list of ingredients and lets the user toggle each one's visibility. onCreate builds a
 * fragment-scoped ViewModel and the adapter, then starts loading. onCreateView attaches the
 * adapter to the list, and onViewCreated feeds each emitted ingredient list into it. The adapter
 * reports toggles back through this fragment as its listener, which passes them on to the
 * ViewModel.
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

import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.databinding.FragmentManageIngredientsBinding;
import cz.belsator.gastro.presentation.ui.adapters.ManageIngredientsRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ManageIngredientsFragment#getInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class ManageIngredientsFragment extends Hilt_ManageIngredientsFragment implements ManageIngredientsRecyclerViewAdapter.OnIngredientVisibilityChangeListener {

    private FragmentManageIngredientsBinding binding;
    ManageIngredientViewModel viewModel;
    private ManageIngredientsRecyclerViewAdapter ingredientsAdapter;

    public static ManageIngredientsFragment getInstance() {
        return new ManageIngredientsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ManageIngredientViewModel.class);
        // The adapter is made once per fragment instance, not once per view, so it outlives view
        // recreation and is reattached in onCreateView.
        ingredientsAdapter = new ManageIngredientsRecyclerViewAdapter(this);
        // Loading starts here rather than in onViewCreated, so building a new view for the same
        // fragment does not start another load.
        viewModel.loadIngredients();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentManageIngredientsBinding.inflate(inflater);
        binding.recyclerView.setAdapter(ingredientsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle drops the observer when the view is destroyed, and a
        // new view receives the latest list again once it observes.
        viewModel.ingredientsLive.observe(getViewLifecycleOwner(), ingredients -> ingredientsAdapter.replace(ingredients));
    }

    @Override
    public void onIngredientVisibilityChanged(Ingredient ingredient, boolean visibility) {
        // Only the ingredient's id and the new state are passed to the ViewModel.
        viewModel.changeIngredientVisibility(ingredient.getId(), visibility);
    }
}
