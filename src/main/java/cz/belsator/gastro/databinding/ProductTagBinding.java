/*
 * Declares the view binding for the product_tag layout: a public reference to its one text view
 * and the bindable Label, with storing and rebinding left to the abstract setLabel. The static
 * inflate and bind overloads all end in the data binding library's inflateInternal or bind with
 * layout R.layout.product_tag. The shorter overloads pass DataBindingUtil's default component.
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
import cz.belsator.gastro.core.domain.Label;

public abstract class ProductTagBinding extends ViewDataBinding {
	@NonNull
	public final TextView productNameTxt;
	/**
	 * Set only through setLabel; getLabel returns whatever was last stored there, null before the
	 * first call.
	 */
	@Bindable
	protected Label mLabel;

	protected ProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView productNameTxt
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.productNameTxt = productNameTxt;
	}
	public Label getLabel() {
		return mLabel;
	}
	/**
	 * Implementations must store the label and request a rebind for the text view to change.
	 */
	public abstract void setLabel(@Nullable Label Label);
	@NonNull
	public static ProductTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return ProductTagBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ProductTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates R.layout.product_tag into root, attaching only when
		// attachToRoot is true.
		return ProductTagBinding.<ProductTagBinding>inflateInternal(inflater, R.layout.product_tag, root, attachToRoot, component);
	}
	@NonNull
	public static ProductTagBinding inflate(@NonNull LayoutInflater inflater) {
		return ProductTagBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ProductTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return ProductTagBinding.<ProductTagBinding>inflateInternal(inflater, R.layout.product_tag, null, false, component);
	}
	public static ProductTagBinding bind(@NonNull View view) {
		return ProductTagBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ProductTagBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an already-inflated view; the cast assumes the view was inflated from product_tag.
		return (ProductTagBinding)bind(component, view, R.layout.product_tag);
	}
}
