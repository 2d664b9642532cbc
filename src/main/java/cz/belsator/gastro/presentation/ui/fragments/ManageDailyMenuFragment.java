package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cz.belsator.gastro.core.domain.DailyMenu;
import cz.belsator.gastro.databinding.FragmentManageDailyMenuBinding;
import cz.belsator.gastro.presentation.ui.adapters.ManageDailyMenuRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The menus of the daily offer chosen in DailyOffersFragment, with their counts. It is that
 * fragment's side pane, added through its child fragment manager, or in portrait its own screen
 * after it; either way it shares that fragment's DailyMenuViewModel, where the offer was loaded.
 */
@AndroidEntryPoint
public class ManageDailyMenuFragment extends Hilt_ManageDailyMenuFragment {

    private FragmentManageDailyMenuBinding binding;
    DailyMenuViewModel viewModel;
    ManageDailyMenuRecyclerViewAdapter productAdapter;

    public static ManageDailyMenuFragment getInstance() {
        return new ManageDailyMenuFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On its own screen the parent is the nav host, and the offers screen is the fragment
        // tagged with the previous back stack entry's id.
        Fragment owner = requireParentFragment() instanceof NavHostFragment
                ? getParentFragmentManager().findFragmentByTag(NavHostFragment.findNavController(this).getPreviousBackStackEntry().getId())
                : requireParentFragment();
        viewModel = new ViewModelProvider(owner).get(DailyMenuViewModel.class);
        // A step changes the available count by one. The view model moves it to or from the
        // count sold otherwise: increasing the available count gives back one sold otherwise.
        productAdapter = new ManageDailyMenuRecyclerViewAdapter(new ManageDailyMenuRecyclerViewAdapter.DailyMenuManager() {
            @Override
            public void onDecrease(DailyMenu menu) {
                viewModel.modifySoldOtherwiseCount(menu.mId, 1);
            }

            @Override
            public void onIncrease(DailyMenu menu) {
                viewModel.modifySoldOtherwiseCount(menu.mId, -1);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentManageDailyMenuBinding.inflate(inflater);
        // The layout shows the offer's date, the shimmer while it loads and the list once loaded.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(productAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getDailyMenus().observe(getViewLifecycleOwner(), menus -> productAdapter.replace(menus));
    }
}
