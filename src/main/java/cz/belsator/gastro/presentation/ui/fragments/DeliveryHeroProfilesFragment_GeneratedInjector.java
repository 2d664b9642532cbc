/*
 * Declares the one method that Hilt uses to inject DeliveryHeroProfilesFragment.
 */
package cz.belsator.gastro.presentation.ui.fragments;

public interface DeliveryHeroProfilesFragment_GeneratedInjector {
  void injectDeliveryHeroProfilesFragment(
      DeliveryHeroProfilesFragment deliveryHeroProfilesFragment);
}
