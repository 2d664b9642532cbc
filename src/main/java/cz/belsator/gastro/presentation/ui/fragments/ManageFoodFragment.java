package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import cz.belsator.gastro.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Food management screen. Its tabs switch the container between the products and folders screen
 * (tab 0) and the ingredients screen (tab 1), both hosted as child fragments.
 */
@AndroidEntryPoint
public class ManageFoodFragment extends Hilt_ManageFoodFragment {

    private static final int TAB_PRODUCTS = 0;
    private static final int TAB_INGREDIENTS = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manage_food, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout tabLayout = view.findViewById(R.id.tablayout);

        // The child fragment manager keeps the shown screen across view and fragment recreation,
        // so only the first view gets the products screen; later views only select the tab that
        // matches the kept screen. The listener is added afterwards so this selection does not
        // replace the kept screen.
        Fragment current = getChildFragmentManager().findFragmentById(R.id.container);
        if (current == null) {
            showTab(TAB_PRODUCTS);
        } else if (current instanceof ManageIngredientsFragment) {
            tabLayout.selectTab(tabLayout.getTabAt(TAB_INGREDIENTS));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Replaces the container's screen with a new one for the tab, so each screen loads its data
     * again when its tab is chosen. No back stack entry is added: Back leaves the whole screen.
     */
    private void showTab(int position) {
        Fragment fragment = position == TAB_INGREDIENTS
                ? ManageIngredientsFragment.getInstance()
                : ManageProductsFragment.getInstance();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }
}
