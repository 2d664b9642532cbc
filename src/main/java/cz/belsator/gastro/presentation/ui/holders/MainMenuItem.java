/*
 * Plain data holder for one main menu entry: a click listener, the label text, an icon resource id
 * and a destination id, read back through getters by the code that builds the menu rows.
 */
package cz.belsator.gastro.presentation.ui.holders;

import android.view.View;

public class MainMenuItem {
    /**
     * Package-private with no setter, so it is set only by the full constructor or by code in this
     * package; the no-argument constructor leaves it null and both ids at zero.
     */
    View.OnClickListener listener;
    protected String itemName;
    protected int iconId;
    protected int destinationId;

    public MainMenuItem() {
    }

    public MainMenuItem(View.OnClickListener listener, String itemName, int iconId, int destinationId) {
        this.listener = listener;
        this.itemName = itemName;
        this.iconId = iconId;
        this.destinationId = destinationId;
    }

    public View.OnClickListener getOnClickListener() {
        return listener;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public void setItemName(String name) {
        this.itemName = name;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public int getIconId() {
        return iconId;
    }
}
