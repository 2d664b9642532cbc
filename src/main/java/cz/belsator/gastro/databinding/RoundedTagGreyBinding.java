/*
 * Declares the view binding for the rounded_tag_grey layout. It exposes that layout's single text
 * view as a public field and declares no bindable variables. Every static inflate and bind
 * overload delegates to the data binding library with R.layout.rounded_tag_grey. The shorter forms
 * use DataBindingUtil's default component.
 */
package cz.belsator.gastro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.R;

public abstract class RoundedTagGreyBinding extends ViewDataBinding {
	@NonNull
	public final TextView text;

	protected RoundedTagGreyBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView text
		) {
		super(_bindingComponent, _root, _localFieldCount);
		// The only view reference; callers set its text directly, since no variable feeds it.
		this.text = text;
	}
	@NonNull
	public static RoundedTagGreyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form with the default binding component.
		return RoundedTagGreyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RoundedTagGreyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates rounded_tag_grey under root, attaching only when attachToRoot is true.
		return ViewDataBinding.<RoundedTagGreyBinding>inflateInternal(inflater, R.layout.rounded_tag_grey, root, attachToRoot, component);
	}
	@NonNull
	public static RoundedTagGreyBinding inflate(@NonNull LayoutInflater inflater) {
		return RoundedTagGreyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RoundedTagGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attaching; the caller places the returned root view.
		return ViewDataBinding.<RoundedTagGreyBinding>inflateInternal(inflater, R.layout.rounded_tag_grey, null, false, component);
	}
	public static RoundedTagGreyBinding bind(@NonNull View view) {
		return RoundedTagGreyBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static RoundedTagGreyBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view already inflated from rounded_tag_grey; the cast assumes that layout.
		return (RoundedTagGreyBinding)bind(component, view, R.layout.rounded_tag_grey);
	}
}
