/*
 * View holder for a main menu row that looks up its icon and label views once when created, so an
 * adapter can fill them through the public fields without repeated findViewById calls.
 */
package cz.belsator.gastro.presentation.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;

public class MainMenuItemHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView name;

    public MainMenuItemHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.mainMenuItemIcon);
        name = itemView.findViewById(R.id.mainMenuItemText);
    }
}
