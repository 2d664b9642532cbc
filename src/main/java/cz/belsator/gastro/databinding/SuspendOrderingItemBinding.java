/*
 * Declares the view binding for the suspend_ordering_item layout, with public references to its
 * name and description text views. It holds the bindable SuspendOrderingItem, whose storing and
 * rebinding are left to the abstract setItem. The static inflate and bind overloads all go through
 * the data binding library with R.layout.suspend_ordering_item. The shorter forms pass
 * DataBindingUtil's default component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.adapters.SuspendOrderingAdapter.SuspendOrderingItem;

public abstract class SuspendOrderingItemBinding extends ViewDataBinding {
	@NonNull
	public final TextView description;
	@NonNull
	public final TextView name;
	/**
	 * Written only by setItem; null until the first call, and getItem returns it as is.
	 */
	@Bindable
	protected SuspendOrderingItem mItem;

	protected SuspendOrderingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView description, TextView name
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.description = description;
		this.name = name;
	}
	public SuspendOrderingItem getItem() {
		return mItem;
	}
	/**
	 * Implementations must store the item and request a rebind so both text views update.
	 */
	public abstract void setItem(@Nullable SuspendOrderingItem Item);
	@NonNull
	public static SuspendOrderingItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return SuspendOrderingItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static SuspendOrderingItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates suspend_ordering_item into root, attaching only when attachToRoot is true.
		return ViewDataBinding.<SuspendOrderingItemBinding>inflateInternal(inflater, R.layout.suspend_ordering_item, root, attachToRoot, component);
	}
	@NonNull
	public static SuspendOrderingItemBinding inflate(@NonNull LayoutInflater inflater) {
		return SuspendOrderingItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static SuspendOrderingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent; the caller must add the root view itself.
		return ViewDataBinding.<SuspendOrderingItemBinding>inflateInternal(inflater, R.layout.suspend_ordering_item, null, false, component);
	}
	public static SuspendOrderingItemBinding bind(@NonNull View view) {
		return SuspendOrderingItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static SuspendOrderingItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an existing view; the cast assumes it came from suspend_ordering_item.
		return (SuspendOrderingItemBinding)bind(component, view, R.layout.suspend_ordering_item);
	}
}
