package cz.belsator.gastro.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * An order's customer on the map, clustered with the orders nearby. The marker is titled with the
 * order's code and its snippet is the delivery address.
 */
public class CustomerClusterItem implements ClusterItem {

    private final LatLng position;
    private final Order order;

    public CustomerClusterItem(LatLng position, Order order) {
        this.position = position;
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return order.getCode();
    }

    /**
     * Null when the order carries no customer address.
     */
    @Override
    public String getSnippet() {
        Customer customer = order.getCustomer();
        if (customer == null || customer.getAddress() == null) {
            return null;
        }
        return customer.getAddress().getFullAddress();
    }

    /**
     * No z-index of its own; the map's default stacking applies.
     */
    @Override
    public Float getZIndex() {
        return null;
    }
}
