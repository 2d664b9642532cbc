/*
 * Renders map marker icons as bitmaps. Branch and order markers are wrapped in an IconGenerator
 * bubble, while the driver marker is drawn straight from its inflated layout. Each call inflates
 * new views, so calls share no state.
 */
package cz.belsator.gastro.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.google.maps.android.ui.IconGenerator;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Driver;
import cz.belsator.gastro.databinding.MarkerOrderBinding;
import cz.belsator.gastro.model.Order;

public class MarkerFactory {

    public static Bitmap createBranchMarker(Activity activity) {
        IconGenerator icg = new IconGenerator(activity);
        icg.setColor(Color.WHITE);

        // Inflated with a null parent, so the layout parameters on the layout's root are not
        // applied.
        View markerIconView = activity.getLayoutInflater().inflate(R.layout.marker_branch, null);
        icg.setContentView(markerIconView);

        return icg.makeIcon();
    }

    public static Bitmap createOrderMarker(Activity activity, Order order) {
        IconGenerator icg = new IconGenerator(activity);
        icg.setColor(activity.getResources().getColor(R.color.redLight));

        MarkerOrderBinding binding = MarkerOrderBinding.inflate(activity.getLayoutInflater());
        binding.setOrder(order);
        // Applies the bound order now; otherwise the views would still hold unbound values when
        // makeIcon draws them.
        binding.executePendingBindings();

        icg.setContentView(binding.getRoot());

        return icg.makeIcon();
    }

    public static Bitmap createDriverMarker(Activity activity, Driver driver) {

        View markerLayout = activity.getLayoutInflater().inflate(R.layout.marker_driver, null);

        TextView orderCode = markerLayout.findViewById(R.id.orderCode);
        orderCode.setText(driver.getInitials());

        // UNSPECIFIED lets the layout take its natural size, and layout must run before draw or
        // the view has zero bounds.
        markerLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        markerLayout.layout(0, 0, markerLayout.getMeasuredWidth(), markerLayout.getMeasuredHeight());

        // ARGB_8888 keeps transparency around the marker; a zero measured width or height makes
        // createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(markerLayout.getMeasuredWidth(), markerLayout
                .getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        markerLayout.draw(canvas);
        return bitmap;

    }
}
