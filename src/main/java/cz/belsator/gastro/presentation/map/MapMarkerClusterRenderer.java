/*
 * Draws single customer items on a clustered Google map with a bitmap icon built from each item's
 * order, while clusters keep the default look. The constructor must be given an Activity, because
 * the marker factory is called with the context cast to one.
 */
package cz.belsator.gastro.presentation.map;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import cz.belsator.gastro.model.CustomerClusterItem;
import cz.belsator.gastro.utils.MarkerFactory;

public class MapMarkerClusterRenderer extends DefaultClusterRenderer<CustomerClusterItem> {

    Activity activity;

    public MapMarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<CustomerClusterItem> clusterManager) {
        super(context, map, clusterManager);
        // A context that is not an Activity fails this cast with ClassCastException.
        activity = (Activity) context;
    }


    @Override
    protected void onBeforeClusterItemRendered(
            @NonNull CustomerClusterItem item,
            @NonNull MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);

        // Set after the super call, so this order icon is the one the marker ends up with.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(MarkerFactory.createOrderMarker(activity, item.getOrder())));
    }
}
