/*
 * Declares the dependency-injection component tree for the app: a singleton root component and
 * nested subcomponents for services, retained activity state, activities, ViewModels, fragments
 * and views. Each small builder module ties one subcomponent to its parent by naming it in
 * "subcomponents" and binding its Builder to the matching Hilt builder interface. The tree runs
 * root to ServiceC and ActivityRetainedC, then to ActivityC and ViewModelC, then to FragmentC and
 * ViewC, and ends at ViewWithFragmentC. A child can use every binding of its ancestors, so a
 * parent component must exist before a child is built from it.
 */
package cz.belsator.gastro;

import cz.belsator.core_network.di.NetworkModule;
import cz.belsator.feature.albacon.di.AlbaconModule;
import cz.belsator.feature.albacon.ui.DonateDialog_GeneratedInjector;
import cz.belsator.feature.albacon.ui.PaymentDialog_GeneratedInjector;
import cz.belsator.feature.albacon.ui.PaymentViewModel_HiltModules;
import cz.belsator.gastro.di.modules.ApplicationModule;
import cz.belsator.gastro.di.modules.DatabaseModule;
import cz.belsator.gastro.di.modules.GastroModule;
import cz.belsator.gastro.di.modules.IngredientManagerModule;
import cz.belsator.gastro.di.modules.LicenceModule;
import cz.belsator.gastro.di.modules.OrderCreatorModule;
import cz.belsator.gastro.di.modules.OrdersModule;
import cz.belsator.gastro.di.modules.ProductManagerModule;
import cz.belsator.gastro.di.modules.SmartformModule;
import cz.belsator.gastro.di.modules.TerminalModule;
import cz.belsator.gastro.presentation.ui.dialog.AsapTimeManagerFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.dialog.CustomerInternalNoteDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.dialog.CustomerInternalNoteFromPhoneOrderDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.dialog.DeliveryTimeSuggestorDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.dialog.ProductIngredientsDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.dialog.SuspendOrderingFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.dialog.VoucherValidationFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.AddressSuggestionsFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.ArchivedOrdersFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.AuthenticateFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.BasketFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.BasketItemIngredientsDialog2_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.CancelReasonDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.ClosingDateFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDataFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.CustomerDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.CustomerSuggestionsFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.DailyOffersFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryHeroProfilesFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryTimesDialog_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.MainMenuFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageDailyMenuFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageFoodFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageIngredientsFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFoldersFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.MapFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.MiniPosFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.NewOrderFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.NewOrdersFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrderDetailFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFoldersFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrderProcessProductsFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrdersFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.OrdersListFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.PostponeOrderFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.ProcessingOrdersFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.fragments.SettingsFragment_GeneratedInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketItemViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.CancelReasonViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.CashCounterViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ClosingDateViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.DailyMenuViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimeViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.DeliveryTimesViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.DjProfilesViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.LicenceViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.MainMenuViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.MainModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageFoodFolderViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ManageIngredientViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersMapViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.OrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.PostponedOrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.SuspendOrderingViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.UpsellProductViewModel_HiltModules;
import cz.belsator.gastro.presentation.ui.viewmodels.VoucherValidationViewModel_HiltModules;
import cz.belsator.gastro.services.AdapteeMessagingService_GeneratedInjector;
import cz.belsator.gastro.services.NotificationHeadService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types; the injection framework
 * reaches them by these nested names, so renaming or moving them breaks the wiring.
 */
public final class GastroApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only the nested types are
   * meant to be used.
   */
  private GastroApplication_HiltComponents() {
  }

  /**
   * Naming ServiceC in "subcomponents" makes its Builder injectable in whichever component
   * installs this module, which is SingletonC below; ServiceC therefore sees every singleton
   * binding.
   */
  @Module(
      subcomponents = GastroApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes the concrete ServiceC.Builder under the library's ServiceComponentBuilder type,
     * which is the type that ServiceComponentManager.ServiceComponentBuilderEntryPoint on
     * SingletonC hands out when a service injects itself.
     */
    @Binds
    ServiceComponentBuilder bind(GastroApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module makes ActivityRetainedC a child of the singleton
   * component, so retained state and ViewModel keys can use application-wide bindings.
   */
  @Module(
      subcomponents = GastroApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager ask SingletonC for the generic
     * ActivityRetainedComponentBuilder, through the builder entry point SingletonC implements,
     * without knowing this app's component class.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        GastroApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built as a child of the retained
   * component and shares its bindings across configuration changes.
   */
  @Module(
      subcomponents = GastroApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * The activity component manager reaches this binding through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(GastroApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC instances are siblings of ActivityC: they
   * see retained bindings but none from a particular activity instance.
   */
  @Module(
      subcomponents = GastroApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains ViewModelC through this generic builder type when it creates a
     * ViewModel that the retained component's key modules list.
     */
    @Binds
    ViewModelComponentBuilder bind(GastroApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component for views whose context
   * is the activity itself.
   */
  @Module(
      subcomponents = GastroApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC; without
     * this binding that entry point would have no implementation.
     */
    @Binds
    ViewComponentBuilder bind(GastroApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is built under the hosting activity's component and
   * can inject activity-scoped bindings.
   */
  @Module(
      subcomponents = GastroApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks ActivityC for this builder through
     * FragmentComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(GastroApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits below a fragment and its views can see the
   * fragment's bindings as well as the activity's.
   */
  @Module(
      subcomponents = GastroApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        GastroApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level component: implementing the two service injector interfaces adds their inject
   * methods here, so those services are field-injected from this graph. The second NetworkModule
   * is written with its full package because two installed modules share that simple name; both
   * also appear in SingletonC's module list.
   */
  @Subcomponent(
      modules = {
          NetworkModule.class,
          cz.belsator.gastro.di.modules.NetworkModule.class
      }
  )
  public abstract static class ServiceC implements AdapteeMessagingService_GeneratedInjector,
      NotificationHeadService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    // Hilt's service component manager fills in the inherited builder methods, giving the service
    // instance, then calls build(); this nested interface is what ServiceCBuilderModule binds.
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lives for as long as an activity's retained state, across configuration changes. Each
   * ViewModel's KeyModule is installed here so the ViewModel factory can tell, before any
   * ViewModelC exists, which ViewModels this graph can build; a ViewModel with a BindsModule in
   * ViewModelC but no KeyModule here would not be found. It also installs the builder modules for
   * ActivityC and ViewModelC, plus the library's lifecycle and saved-state modules.
   */
  @Subcomponent(
      modules = {
          ArchivedOrdersViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BasketItemViewModel_HiltModules.KeyModule.class,
          BasketViewModel_HiltModules.KeyModule.class,
          CancelReasonViewModel_HiltModules.KeyModule.class,
          CashCounterViewModel_HiltModules.KeyModule.class,
          ClosingDateViewModel_HiltModules.KeyModule.class,
          CustomerViewModel_HiltModules.KeyModule.class,
          DailyMenuViewModel_HiltModules.KeyModule.class,
          DeliveryTimeViewModel_HiltModules.KeyModule.class,
          DeliveryTimesViewModel_HiltModules.KeyModule.class,
          DjProfilesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LicenceViewModel_HiltModules.KeyModule.class,
          MainMenuViewModel_HiltModules.KeyModule.class,
          MainModel_HiltModules.KeyModule.class,
          ManageFoodFolderViewModel_HiltModules.KeyModule.class,
          ManageIngredientViewModel_HiltModules.KeyModule.class,
          MiniPosViewModel_HiltModules.KeyModule.class,
          NewOrdersViewModel_HiltModules.KeyModule.class,
          OrderCreatorViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrdersMapViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          PaymentTypesViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PostponedOrdersViewModel_HiltModules.KeyModule.class,
          ProcessingOrdersViewModel_HiltModules.KeyModule.class,
          ProductMenuViewModel_HiltModules.KeyModule.class,
          SuspendOrderingViewModel_HiltModules.KeyModule.class,
          UpsellProductViewModel_HiltModules.KeyModule.class,
          VoucherValidationViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Built from SingletonC through the builder entry point; the retained component manager keeps
    // one instance per retained activity scope, and ActivityC and ViewModelC are built from that
    // instance.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component. The three activity injector interfaces have no import because they
   * sit in this same package; each adds an inject method that the matching activity calls with
   * itself. The two entry points for default ViewModel factories let an activity wrap its default
   * factory so Hilt can supply ViewModel instances.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      GastroActivity_GeneratedInjector,
      InitActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    // The activity component manager passes the activity into the inherited builder method before
    // build(); a new ActivityC is created for each activity instance, under the retained
    // component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Created for each ViewModel instance the factory builds. Each BindsModule binds its ViewModel
   * into the map that HiltViewModelFactory reads, so adding a ViewModel means listing both its
   * KeyModule in ActivityRetainedC and its BindsModule here.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory-side bindings this
   * component needs.
   */
  @Subcomponent(
      modules = {
          ArchivedOrdersViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          BasketItemViewModel_HiltModules.BindsModule.class,
          BasketViewModel_HiltModules.BindsModule.class,
          CancelReasonViewModel_HiltModules.BindsModule.class,
          CashCounterViewModel_HiltModules.BindsModule.class,
          ClosingDateViewModel_HiltModules.BindsModule.class,
          CustomerViewModel_HiltModules.BindsModule.class,
          DailyMenuViewModel_HiltModules.BindsModule.class,
          DeliveryTimeViewModel_HiltModules.BindsModule.class,
          DeliveryTimesViewModel_HiltModules.BindsModule.class,
          DjProfilesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LicenceViewModel_HiltModules.BindsModule.class,
          MainMenuViewModel_HiltModules.BindsModule.class,
          MainModel_HiltModules.BindsModule.class,
          ManageFoodFolderViewModel_HiltModules.BindsModule.class,
          ManageIngredientViewModel_HiltModules.BindsModule.class,
          MiniPosViewModel_HiltModules.BindsModule.class,
          NewOrdersViewModel_HiltModules.BindsModule.class,
          OrderCreatorViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrdersMapViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          PaymentTypesViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PostponedOrdersViewModel_HiltModules.BindsModule.class,
          ProcessingOrdersViewModel_HiltModules.BindsModule.class,
          ProductMenuViewModel_HiltModules.BindsModule.class,
          SuspendOrderingViewModel_HiltModules.BindsModule.class,
          UpsellProductViewModel_HiltModules.BindsModule.class,
          VoucherValidationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // HiltViewModelFactory supplies the inherited builder inputs, such as the ViewModel's saved
    // state, before build(), so those inputs can be injected into the ViewModels built here.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interfaces, so a view injected here gets only bindings
   * inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Built by ViewComponentManager after the inherited builder method receives the view.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Every fragment and dialog injector is listed here, including two
   * from the albacon feature module, so each of those classes can inject itself with bindings from
   * the fragment, activity, retained and singleton levels. A fragment class missing from this list
   * has no inject method on the component. FragmentEntryPoint does for fragments what
   * ActivityEntryPoint does for activities and their default ViewModel factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DonateDialog_GeneratedInjector,
      PaymentDialog_GeneratedInjector,
      AsapTimeManagerFragment_GeneratedInjector,
      CustomerInternalNoteDialog_GeneratedInjector,
      CustomerInternalNoteFromPhoneOrderDialog_GeneratedInjector,
      DeliveryTimeSuggestorDialog_GeneratedInjector,
      PaymentTypesChangerDialog_GeneratedInjector,
      ProductIngredientsDialog_GeneratedInjector,
      SuspendOrderingFragment_GeneratedInjector,
      VoucherValidationFragment_GeneratedInjector,
      AddressSuggestionsFragment_GeneratedInjector,
      ArchivedOrdersFragment_GeneratedInjector,
      AuthenticateFragment_GeneratedInjector,
      BasketFragment_GeneratedInjector,
      BasketItemIngredientsDialog2_GeneratedInjector,
      CancelReasonDialog_GeneratedInjector,
      CashCounterDialog_GeneratedInjector,
      ClosingDateFragment_GeneratedInjector,
      CustomerDataFragment_GeneratedInjector,
      CustomerDialog_GeneratedInjector,
      CustomerSuggestionsFragment_GeneratedInjector,
      DailyOffersFragment_GeneratedInjector,
      DeliveryHeroProfilesFragment_GeneratedInjector,
      DeliveryTimesDialog_GeneratedInjector,
      MainMenuFragment_GeneratedInjector,
      ManageDailyMenuFragment_GeneratedInjector,
      ManageFoodFragment_GeneratedInjector,
      ManageIngredientsFragment_GeneratedInjector,
      ManageProductsFoldersFragment_GeneratedInjector,
      ManageProductsFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MiniPosFragment_GeneratedInjector,
      NewOrderFragment_GeneratedInjector,
      NewOrdersFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderProcessProductsFoldersFragment_GeneratedInjector,
      OrderProcessProductsFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      OrdersListFragment_GeneratedInjector,
      PostponeOrderFragment_GeneratedInjector,
      ProcessingOrdersFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    // FragmentComponentManager passes the fragment in before build(); each fragment instance gets
    // its own FragmentC under its activity's ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules, so a view created within a fragment sees only what FragmentC and its ancestors
   * provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built by ViewComponentManager for a view whose context wraps a fragment, through the entry
     * point FragmentC implements.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          DatabaseModule.class,
          GastroModule.class,
          IngredientManagerModule.class,
          LicenceModule.class,
          NetworkModule.class,
          OrderCreatorModule.class,
          OrdersModule.class,
          ProductManagerModule.class,
          SmartformModule.class,
          TerminalModule.class,
          cz.belsator.gastro.di.modules.NetworkModule.class,
          AlbaconModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GastroApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
