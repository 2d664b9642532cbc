/*
 * Declares the typed handle for the fragment_daily_offers layout. It exposes the frame, list,
 * separator and title views plus a bindable DailyMenuViewModel, whose setter is supplied by a
 * concrete subclass. Every static inflate and bind method ends in a ViewDataBinding helper with
 * this layout id, and uses the default binding component unless one is passed in.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel;

public abstract class FragmentDailyOffersBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView title;

    @Bindable
    protected DailyMenuViewModel mViewModel;

    protected FragmentDailyOffersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frame, RecyclerView recyclerView, View separator,
        TextView title) {
        // _localFieldCount is the number of observable slots the concrete subclass registers for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable DailyMenuViewModel viewModel);

    @Nullable
    public DailyMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDailyOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed in is bound to this class.
        return (FragmentDailyOffersBinding)inflateInternal(inflater, R.layout.fragment_daily_offers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDailyOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root view is not added to
        // any container; the caller must attach it.
        return (FragmentDailyOffersBinding)inflateInternal(inflater, R.layout.fragment_daily_offers, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDailyOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyOffersBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentDailyOffersBinding)bind(bindingComponent, view, R.layout.fragment_daily_offers);
    }
}
