/*
 * Shows a map with the branch, the drivers and the customers' orders, fed by LiveData from
 * OrdersMapViewModel. The GoogleMap arrives asynchronously from a child SupportMapFragment, and
 * until onMapReady stores it, observers only cache the latest orders and drivers in lists while
 * each put...IntoMap call returns early. Observers and a minute-tick receiver are registered in
 * onResume and removed in onPause, and onResume re-runs onMapReady once a map exists, so
 * everything is redrawn from the cached state. Orders become cluster items in a ClusterManager,
 * drivers become plain markers that glide to new positions, and the branch is one marker that also
 * sets the camera center.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Driver;
import cz.belsator.gastro.core.domain.Location;
import cz.belsator.gastro.databinding.FragmentMapBinding;
import cz.belsator.gastro.model.CustomerClusterItem;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.presentation.map.MapMarkerClusterRenderer;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel;
import cz.belsator.gastro.utils.MarkerFactory;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@AndroidEntryPoint
public class MapFragment extends Hilt_MapFragment implements GoogleMap.OnMarkerClickListener, OnMapReadyCallback {


    private FragmentMapBinding binding;

    OrdersMapViewModel ordersForMapViewModel;

    private GoogleMap googleMap;
    private ClusterManager<CustomerClusterItem> clusterManager;

    /**
     * Order cluster items keyed by order code; rebuilt from scratch on every putOrdersIntoMap.
     */
    private final Map<String, CustomerClusterItem> clusterOrderItems = new HashMap<>();
    /**
     * One marker per shown driver, found by Driver equality, so updates move the existing marker
     * instead of adding another.
     */
    private final Map<Driver, Marker> driversMarkers = new HashMap<>();
    /**
     * mapCenterPosition is the last camera target chosen by the branch or driver-filter observer;
     * it stays null until one of them supplies a location.
     */
    private LatLng mapCenterPosition = null, branchPosition = null;

    private Marker branchMarker;


    /**
     * Receives the system minute tick while the fragment is resumed.
     */
    private final BroadcastReceiver tickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            minuteTick();
        }
    };

    /**
     * Latest LiveData values, kept so onMapReady can redraw them after the map arrives or the
     * fragment resumes.
     */
    private final List<Order> loadedOrders = new ArrayList<>();
    private final List<Driver> loadedDrivers = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordersForMapViewModel = new ViewModelProvider(this).get(OrdersMapViewModel.class);
        FragmentManager fm = getChildFragmentManager();
        // Reuses a map fragment the child manager already holds, so a recreated fragment doesn't
        // stack a second one; getMapAsync then calls onMapReady.
        SupportMapFragment supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_container);
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(R.id.map_container, supportMapFragment).commit();
        }
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(inflater);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ordersForMapViewModel.loadBranch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A map from an earlier resume is set up again, which redraws drivers, orders and the
        // branch from the cached lists.
        if (googleMap != null) {
            onMapReady(googleMap);
        }

        mActivity.registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));

        // Observers are added on every resume and removed in onPause, so they never accumulate
        // across resumes.
        ordersForMapViewModel.branch.observe(getViewLifecycleOwner(), branch -> {
            Location location = branch.getLocation();
            // A branch without full coordinates leaves the previous branch marker and camera
            // untouched.
            if (location == null || location.getLat() == null || location.getLng() == null) {
                return;
            }
            branchPosition = new LatLng(location.getLat(), location.getLng());
            mapCenterPosition = branchPosition;
            putBranchIntoMap();
            centerCameraToPosition();
        });

        ordersForMapViewModel.drivers.observe(getViewLifecycleOwner(), drivers -> {
            loadedDrivers.clear();
            loadedDrivers.addAll(drivers);
            putDriversIntoMap();
        });

        ordersForMapViewModel.ordersLive.observe(getViewLifecycleOwner(), orders -> {
            loadedOrders.clear();
            loadedOrders.addAll(orders);
            putOrdersIntoMap();
        });

        ordersForMapViewModel.getDriverFilter().observe(getViewLifecycleOwner(), driver -> {
            // Only an active driver with a known position moves the camera; otherwise the filter
            // change is ignored here.
            if (driver == null || !driver.isActive() || driver.getPosition() == null) {
                return;
            }
            mapCenterPosition = new LatLng(driver.getPosition().lat, driver.getPosition().lng);
            centerCameraToPosition();
        });

    }


    @Override
    public void onPause() {
        ordersForMapViewModel.drivers.removeObservers(getViewLifecycleOwner());
        ordersForMapViewModel.branch.removeObservers(getViewLifecycleOwner());
        ordersForMapViewModel.ordersLive.removeObservers(getViewLifecycleOwner());
        ordersForMapViewModel.getDriverFilter().removeObservers(getViewLifecycleOwner());
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // which is swallowed here.
        try {
            mActivity.unregisterReceiver(tickReceiver);
        } catch (IllegalArgumentException ignored) {
        }
        super.onPause();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default marker-click handling.
        return false;
    }


    /**
     * Google Map methods
     */
    @Override
    @SuppressLint("PotentialBehaviorOverride")
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The cluster manager is created only once; the renderer and listeners are applied again
        // on every call.
        initClusterManager(googleMap);

        MapMarkerClusterRenderer mapMarkerRenderer = new MapMarkerClusterRenderer(requireActivity(), googleMap, clusterManager);
        // Groups of fewer than three order items are drawn as individual markers rather than as a
        // cluster.
        mapMarkerRenderer.setMinClusterSize(3);
        clusterManager.setRenderer(mapMarkerRenderer);
        // Fixed starting view at zoom 7; centerCameraToPosition below replaces it as soon as a
        // center is known.
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(49.8410718, 15.7523701), 7));
        // Camera-idle and marker-click events go to the cluster manager so clusters regroup after
        // zooming and clicks reach cluster items.
        this.googleMap.setOnCameraIdleListener(clusterManager);
        this.googleMap.setOnMarkerClickListener(clusterManager);
        this.googleMap.getUiSettings().setAllGesturesEnabled(true);
        this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mActivity, R.raw.map_style));
        putDriversIntoMap();
        putOrdersIntoMap();
        putBranchIntoMap();
        centerCameraToPosition();
    }

    private void initClusterManager(GoogleMap googleMap) {
        if (clusterManager == null) {
            clusterManager = new ClusterManager<>(mActivity, googleMap);
        }

    }

    /**
     * Replaces every cluster item with a new instance built from the same position and order, then
     * reclusters, so each order marker is rendered afresh once a minute.
     */
    private void minuteTick() {
        if (clusterManager == null) {
            return;
        }
        clusterManager.clearItems();
        for (Map.Entry<String, CustomerClusterItem> entry : clusterOrderItems.entrySet()) {
            clusterManager.addItem(new CustomerClusterItem(entry.getValue().getPosition(), entry.getValue().getOrder()));
        }
        clusterManager.cluster();
    }

    private void putDriversIntoMap() {
        if (googleMap == null) {
            return;
        }

        // First pass drops markers of drivers absent from the latest list, removing through the
        // iterator to avoid a ConcurrentModificationException.
        for (Iterator<Map.Entry<Driver, Marker>> it = driversMarkers.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Driver, Marker> entry = it.next();
            if (!loadedDrivers.contains(entry.getKey())) {
                entry.getValue().remove();
                it.remove();
            }
        }

        for (Driver driver : loadedDrivers) {
            // Drivers that went inactive or lost their position lose their marker but stay in
            // loadedDrivers.
            if (!driver.isActive() || driver.getPosition() == null) {
                if (driversMarkers.containsKey(driver)) {
                    //noinspection ConstantConditions
                    driversMarkers.get(driver).remove();
                    driversMarkers.remove(driver);
                }
                continue;
            }
            if (!driversMarkers.containsKey(driver)) {
                // driver is not shown in the map, add a marker
                Marker marker = googleMap.addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .position(new LatLng(driver.getPosition().getLat(), driver.getPosition().getLng()))
                        .icon(BitmapDescriptorFactory.fromBitmap(MarkerFactory.createDriverMarker(mActivity, driver)))
                );
                driversMarkers.put(driver, marker);
            } else {
                //noinspection ConstantConditions
                Marker marker = driversMarkers.get(driver);
                // A known driver is not redrawn; its marker slides from where it is now to the new
                // position over one second.
                animateMarker(marker, marker.getPosition(), new LatLng(driver.getPosition().getLat(), driver.getPosition().getLng()));
            }
        }
    }


    private void putBranchIntoMap() {
        if (googleMap == null || branchPosition == null) {
            return;
        }

        // Removes the old branch marker first, since this runs on each onMapReady and branch
        // update and would otherwise stack markers.
        if (branchMarker != null) {
            branchMarker.remove();
        }

        branchMarker = googleMap.addMarker(
                new MarkerOptions()
                        .position(branchPosition)
                        .title(getString(R.string.establishment))
                        .icon(BitmapDescriptorFactory.fromBitmap(MarkerFactory.createBranchMarker(mActivity)))
        );
    }


    private void centerCameraToPosition() {
        if (googleMap == null || mapCenterPosition == null) {
            return;
        }
        // Zoom 14 is used for both the branch and a filtered driver.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCenterPosition, 14));
    }


    private void putOrdersIntoMap() {
        if (googleMap == null) {
            return;
        }
        clusterOrderItems.clear();
        // clusterManager can't be null here, because googleMap is set only in onMapReady right
        // before initClusterManager.
        clusterManager.clearItems();
        for (Order order : loadedOrders) {
            addOrderMarkerToMap(order);
        }
        clusterManager.cluster();
    }

    private void addOrderMarkerToMap(Order order) {
        try {
            // Because the map was just cleared, a lookup hit means an earlier order in the same
            // list had this code; that order's item is kept and no second marker is added.
            CustomerClusterItem item = clusterOrderItems.get(order.getCode());
            // A missing customer, address or coordinate raises NullPointerException, caught below,
            // so that order is skipped without a marker.
            LatLng coordinates = new LatLng(order.getCustomer().getAddress().getLat(),
                    order.getCustomer().getAddress().getLng());
            if (item == null) {
                item = new CustomerClusterItem(coordinates, order);
                clusterManager.addItem(item);
            }
            clusterOrderItems.put(order.getCode(), item);
            try {
                // Reclusters after each order; putOrdersIntoMap clusters once more at the end.
                clusterManager.cluster();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Moves the marker by linear interpolation of raw latitude and longitude on the calling
     * thread's Handler. Example: 500 ms after start t = 0.5, so the marker sits halfway between
     * start and target; from 1000 ms on t is capped at 1, the marker lands exactly on toPosition
     * and reposting stops.
     */
    private void animateMarker(final Marker marker, final LatLng startPosition, final LatLng toPosition) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();

        Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @SuppressLint("NewApi")
            @Override
            public void run() {
                elapsed = SystemClock.uptimeMillis() - start;
                t = Math.min(elapsed / 1000f, 1f);
                v = interpolator.getInterpolation(t);

                double lng = v * toPosition.longitude + (1 - v) * startPosition.longitude;
                double lat = v * toPosition.latitude + (1 - v) * startPosition.latitude;
                LatLng point = new LatLng(lat, lng);
                marker.setPosition(point);

                // Repeat till progress is complete.
                if (v < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            }
        });

    }

}
