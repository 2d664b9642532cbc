/*
 * Builds ManageDailyMenuRecyclerViewAdapter objects for Dagger by taking a DailyMenuManager from
 * the held provider and passing it to the adapter's constructor; get routes through newInstance,
 * so both paths build the adapter the same way.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ManageDailyMenuRecyclerViewAdapter_Factory implements Factory<ManageDailyMenuRecyclerViewAdapter> {
  /**
   * Read once per get call, so each adapter receives whatever the provider returns at that moment.
   */
  private final Provider<ManageDailyMenuRecyclerViewAdapter.DailyMenuManager> listenerProvider;

  public ManageDailyMenuRecyclerViewAdapter_Factory(
      Provider<ManageDailyMenuRecyclerViewAdapter.DailyMenuManager> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ManageDailyMenuRecyclerViewAdapter get() {
    return newInstance(listenerProvider.get());
  }

  public static ManageDailyMenuRecyclerViewAdapter_Factory create(
      Provider<ManageDailyMenuRecyclerViewAdapter.DailyMenuManager> listenerProvider) {
    return new ManageDailyMenuRecyclerViewAdapter_Factory(listenerProvider);
  }

  /**
   * Static, so code that already holds a listener can build an adapter without any provider.
   */
  public static ManageDailyMenuRecyclerViewAdapter newInstance(
      ManageDailyMenuRecyclerViewAdapter.DailyMenuManager listener) {
    return new ManageDailyMenuRecyclerViewAdapter(listener);
  }
}
