/*
 * Outlines a view as a rounded rectangle, using either a fixed corner radius or half the view's
 * width.
 */
package cz.belsator.gastro.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CircularOutlineProvider extends ViewOutlineProvider {

    private Float radius = null;

    public CircularOutlineProvider() {}

    public CircularOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View v, Outline outline) {
        // Example: a 100x100 view with no fixed radius gets radius 50, which is a full circle.
        float localRadius = radius != null ? radius : (v.getWidth() / 2f);
        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), localRadius);
    }
}
