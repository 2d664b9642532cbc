/*
 * Hilt support for the fragment: both onAttach overloads build the wrapped context once and then
 * inject, with the injected flag keeping injection to one run even when both overloads are called.
 * The component manager is created lazily and shared, getContext and onGetLayoutInflater return
 * contexts tied to this fragment, and the default view-model factory wraps the one from the
 * superclass.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base class of AsapTimeManagerFragment (a AppCompatDialogFragment). It injects
 * AsapTimeManagerFragment's fields through the fragment component once, on first attach, wraps the
 * context so that views inflated by the fragment reach that component, and hands out Hilt's view-
 * model factory.
 */
@SuppressWarnings("deprecation")
public abstract class Hilt_AsapTimeManagerFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on first attach and never rebuilt; getContext returns it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix on first attach; when true, getContext returns the wrapper
   * even while super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run its injection only once, even when both onAttach overloads are called or
   * the fragment is attached again.
   */
  private boolean injected = false;

  Hilt_AsapTimeManagerFragment() {
    super();
  }

  Hilt_AsapTimeManagerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must come from the same activity that the first wrapped context belongs to,
    // because componentContext is never rebuilt.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null while detached (unless the application disables the fix), otherwise the wrapped context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around its own wrapper, so views inflated through it can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked outside and inside the lock, so only the first caller creates the manager and later
    // calls skip locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Safe only because AsapTimeManagerFragment is the one class that extends this base.
      ((AsapTimeManagerFragment_GeneratedInjector) this.generatedComponent()).injectAsapTimeManagerFragment(UnsafeCasts.<AsapTimeManagerFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models bound through Hilt; any other view model comes from
    // the superclass factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
