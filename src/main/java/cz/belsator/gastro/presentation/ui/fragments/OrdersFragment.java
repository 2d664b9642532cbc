/*
 * Shows the order list screen with a horizontal strip of active drivers and, in landscape, a map
 * and an order detail pane side by side. The OrdersViewModel is shared across the activity. This
 * fragment observes its open order id to show details, its driver list to fill the strip and its
 * driver filter to highlight the chosen driver, while a tap on a driver writes the filter back. A
 * time-tick receiver, registered only while resumed, keeps the view model's current hour and
 * minute up to date.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Driver;
import cz.belsator.gastro.databinding.DriverHorizontalListItemBinding;
import cz.belsator.gastro.databinding.FragmentOrdersBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel;
import cz.belsator.gastro.utils.TabPhase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@AndroidEntryPoint
public class OrdersFragment extends BaseFragment {

    private OrdersViewModel viewModel;

    private NavController navController;
    private DriversAdapter driversAdapter;

    private FragmentManager fragmentManager;
    /**
     * One map instance per fragment object; it is added only when no fragment tagged "mapFragment"
     * is already in the child manager.
     */
    private final MapFragment mapFragment = new MapFragment();

    private boolean dualPane;

    private FragmentOrdersBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Scoped to the activity, so other fragments of the same activity see the same open order,
        // drivers and filter.
        viewModel = new ViewModelProvider(mActivity).get(OrdersViewModel.class);
        fragmentManager = getChildFragmentManager();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        driversAdapter = new DriversAdapter();

        // The drivers list can be absent from the inflated layout, so the adapter is attached only
        // when that view exists.
        if (binding.driversRecyclerView != null) {
            binding.driversRecyclerView.setAdapter(driversAdapter);
            binding.driversRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        }

        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);

        // Landscape means dual pane: map and detail live inside this fragment's mainFrame instead
        // of on separate screens.
        dualPane = mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (dualPane) {
            init();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resets the opened tab phase to NEW each time the view is created.
        viewModel.setOpenedPhase(TabPhase.NEW);

        viewModel.getOpenOrderId().observe(getViewLifecycleOwner(), (orderId) -> {
            // An id of 0 means no order is open; in dual pane the detail entry is popped so the
            // map is left, and in single pane nothing is done.
            if (orderId != 0) {
                if (dualPane) {
                    // The detail goes on the back stack, so popping removes it while the map,
                    // added without a back stack entry, stays.
                    pushFragment(OrderDetailFragment.newInstance(orderId), true, "detailFragment");
                } else {
                    navController.navigate(R.id.orderDetailFragment);
                }
            } else {
                if (dualPane)
                    fragmentManager.popBackStack();
            }
        });

        viewModel.getDrivers().observe(getViewLifecycleOwner(), (drivers -> {
            // The view model gets the full driver list to refresh its filter, while the strip
            // shows only active drivers.
            List<Driver> activeDrivers = new LinkedList<>();
            for (Driver driver : drivers) {
                if (driver.isActive()) {
                    activeDrivers.add(driver);
                }
            }

            viewModel.reloadDriverFilter(drivers);
            driversAdapter.setItems(activeDrivers);

        }));

        viewModel.getDriverFilter().observe(getViewLifecycleOwner(), (driver -> driversAdapter.setFilteredDriver(driver)));
    }

    private void init() {
        // Checks by tag so a map kept by the child manager after recreation, or a repeated init
        // call, is not added twice.
        if (fragmentManager.findFragmentByTag("mapFragment") == null)
            pushFragment(mapFragment, false, "mapFragment");

        // Sets the time at once instead of waiting for the next minute tick.
        updateCurrentTime();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only reached when the activity handles configuration changes itself; turning to portrait
        // clears dualPane but leaves added fragments in place.
        dualPane = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (dualPane) init();
    }

    public void pushFragment(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // Pops any existing back-stack entry before adding, so at most one detail is stacked; e.g.
        // opening order 5 then order 7 leaves only 7's detail on the stack.
        if (fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStack();

        ft.add(R.id.mainFrame, fragment, tag);

        if (addToBackStack)
            ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * ACTION_TIME_TICK arrives once a minute and is delivered only to receivers registered in
     * code, hence the registration in onResume.
     */
    private final BroadcastReceiver tickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent arg1) {
            updateCurrentTime();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        mActivity.registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public void onPause() {
        try {
            // Unregistering a receiver that isn't registered throws IllegalArgumentException,
            // which is ignored here.
            mActivity.unregisterReceiver(tickReceiver);
        } catch (IllegalArgumentException ignored) {
            // receiver was not registered
        }

        super.onPause();
    }


    private void updateCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        // Stores the hour from 0 to 23 and the minute; e.g. 14:05 gives the pair (14, 5).
        viewModel.currentTime.setValue(new Pair<>(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {
        DriverHorizontalListItemBinding binding;

        ItemViewHolder(DriverHorizontalListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Driver driver, Driver filteredDriver) {
            binding.setDriver(driver);
            // equals with a null filter is false, so no item is marked while no filter is set.
            binding.setIsFiltered(driver.equals(filteredDriver));
            binding.executePendingBindings();

            // Tapping the filtered driver clears the filter and tapping any other driver selects
            // it; the filter value is captured at bind time and stays current because
            // setFilteredDriver rebinds every item.
            binding.getRoot().setOnClickListener(v ->
                    viewModel.setDriverFilter(driver.equals(filteredDriver) ? null : driver)
            );
        }

    }

    private class DriversAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private List<Driver> mItems;
        private Driver mFilteredDriver;

        @Override
        public @NonNull
        ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DriverHorizontalListItemBinding binding = DriverHorizontalListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.bind(mItems.get(position), mFilteredDriver);
        }

        @Override
        public int getItemCount() {
            return mItems != null ? mItems.size() : 0;
        }

        public void setItems(List<Driver> items) {
            // Keeps a reference to the given list and sorts it in place with active drivers first;
            // the strip receives only active drivers, so they all compare equal and the stable
            // sort keeps their order.
            mItems = items;

            Collections.sort(mItems, (o1, o2) -> {
                if (o1.isActive() && !o2.isActive()) {
                    return -1;
                }
                if (o1.isActive() && o2.isActive()) {
                    return 0;
                }
                return 1;
            });


            notifyDataSetChanged();
        }

        public void setFilteredDriver(Driver driver) {
            // Rebinding every item refreshes both the highlight and the click handler that
            // captured the old filter.
            mFilteredDriver = driver;
            notifyDataSetChanged();
        }
    }
}
