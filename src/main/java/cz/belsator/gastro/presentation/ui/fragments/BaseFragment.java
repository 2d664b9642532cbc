package cz.belsator.gastro.presentation.ui.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base of the screens that work with their host activity. mActivity is the activity the fragment
 * is attached to, set in onAttach, so it is usable from onCreate on. It serves as a Context, as
 * the owner of activity-scoped view models and for finding the activity's navigation host.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Any AppCompatActivity: AuthActivity hosts AuthenticateFragment, GastroActivity the others.
     */
    protected AppCompatActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }
}
