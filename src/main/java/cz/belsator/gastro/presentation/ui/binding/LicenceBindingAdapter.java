package cz.belsator.gastro.presentation.ui.binding;

import android.widget.TextView;

import cz.belsator.gastro.core.domain.Licence;

/**
 * SPecified class containing methods for data binding xml with java for Licence data model.
 */
public class LicenceBindingAdapter {

    /**
     * Print infromation about licence to some text view.
     */
    public static void printLicenceInfo(TextView textView, Licence licence) {
        // A null licence leaves the existing text as it is.
        if (licence == null)
            return;

        // The licence is shown as "name [login]".
        textView.setText(licence.getName() + " [" + licence.getLogin() + "]");
    }
}
