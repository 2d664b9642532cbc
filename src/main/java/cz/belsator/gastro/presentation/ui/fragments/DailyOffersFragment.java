/*
 * Lists daily offers from a DailyMenuViewModel owned by this fragment, and reacts to a tap by
 * loading that offer into the view model. In landscape, a ManageDailyMenuFragment is placed in a
 * child container beside the list and the tapped row is highlighted. Otherwise the activity's
 * NavController moves to the detail destination. The adapter's whole list is replaced each time
 * getDailyOffers emits.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.DailyOffer;
import cz.belsator.gastro.databinding.DailyOfferItemBinding;
import cz.belsator.gastro.databinding.FragmentDailyOffersBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class DailyOffersFragment extends Hilt_DailyOffersFragment {

    private FragmentDailyOffersBinding binding;
    private DailyMenuViewModel viewModel;
    private DailyOfferAdapter mOfferAdapter;
    private NavController navController;
    private boolean dualPane;

    public DailyOffersFragment() {
    }

    public static DailyOffersFragment getInstance() {
        return new DailyOffersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOfferAdapter = new DailyOfferAdapter();
        // Scoped to this fragment, so the view model lives until the fragment itself is destroyed,
        // not just its view.
        viewModel = new ViewModelProvider(this).get(DailyMenuViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDailyOffersBinding.inflate(inflater);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(mOfferAdapter);
        // Looked up through the activity's nav_host_fragment rather than this fragment, so
        // navigation acts on the activity's host.
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        // In landscape the selected offer is shown next to the list instead of navigating away
        dualPane = mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered on the view lifecycle so each recreated view gets exactly one observer; every
        // emission swaps the whole list into the adapter.
        viewModel.getDailyOffers().observe(getViewLifecycleOwner(), dailyOffers -> {
            mOfferAdapter.setItems(dailyOffers);
        });
    }

    private static class DailyMenuViewHolder extends RecyclerView.ViewHolder {
        DailyOfferItemBinding binding;

        DailyMenuViewHolder(DailyOfferItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DailyOffer item) {
            binding.setOffer(item);
            binding.executePendingBindings();
        }
    }

    private class DailyOfferAdapter extends RecyclerView.Adapter<DailyMenuViewHolder> {

        private List<DailyOffer> mItems;
        /**
         * Index of the row tapped in dual-pane mode; -1 matches no position, so no row is
         * highlighted until the first tap.
         */
        private int highlightedPosition = -1;

        public DailyOfferAdapter() {
        }

        @NonNull
        @Override
        public DailyMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DailyOfferItemBinding binding = DailyOfferItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DailyMenuViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DailyMenuViewHolder holder, int i) {
            final DailyOffer item = mItems.get(i);
            holder.bind(item);

            // Visibility and colors are set on every bind because holders are recycled; without
            // the else branch, a reused row could stay green.
            holder.binding.separator.setVisibility(View.VISIBLE);

            if (highlightedPosition == i) {
                holder.itemView.setBackgroundColor(getResources().getColor(R.color.greenSuccess));
                holder.binding.nameTxt.setTextColor(getResources().getColor(android.R.color.white));
                holder.binding.dateTxt.setTextColor(getResources().getColor(android.R.color.white));
            } else {
                holder.itemView.setBackgroundColor(getResources().getColor(R.color.greyf9f9f9));
                holder.binding.nameTxt.setTextColor(getResources().getColor(R.color.grey555));
                holder.binding.dateTxt.setTextColor(getResources().getColor(R.color.grey555));
            }

            // The listener captures this bind's item and index i. For example, tapping row 2 in
            // landscape sets highlightedPosition to 2 and rebinds all rows, so row 2 turns green
            // and the previously highlighted row turns grey.
            holder.itemView.setOnClickListener(v -> {
                viewModel.loadDailyOffer(item.getId());
                if (dualPane) {
                    FragmentManager fm = getChildFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    // Replacing into R.id.frame removes the detail fragment added by an earlier
                    // tap, so the frame holds at most one of them.
                    ft.replace(R.id.frame, ManageDailyMenuFragment.getInstance(), "TAG");
                    ft.commit();
                    highlightedPosition = i;
                    // A full rebind is used because two rows change: the old highlighted row and
                    // the new one.
                    notifyDataSetChanged();
                } else
                    navController.navigate(R.id.manageDailyMenuDetailFragment);
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 until setItems is first called, since mItems starts out null.
            return (mItems != null) ? mItems.size() : 0;
        }

        public void setItems(List<DailyOffer> items) {
            mItems = items;
            notifyDataSetChanged();
        }
    }
}
