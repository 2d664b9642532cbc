/*
 * Central activity-level graph joining ApplicationComponent with the gastro, terminal, network and
 * database modules. The provision methods are the only bindings that components listing it as a
 * dependency, such as the order, menu, delivery time and voucher components, can see. The inject
 * methods fill the activity and its fragments and dialogs directly. The product management screens
 * instead get a subcomponent builder, which sees the whole graph rather than just the provision
 * methods.
 */
package cz.belsator.gastro.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.core.data.CustomersRepositoryInterface;
import cz.belsator.gastro.core.data.DeliveryTimesRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ManualOrderRepositoryInterface;
import cz.belsator.gastro.core.data.MiniPosOrderRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.di.modules.DatabaseModule;
import cz.belsator.gastro.di.modules.GastroModule;
import cz.belsator.gastro.di.modules.NetworkModule;
import cz.belsator.gastro.di.modules.TerminalModule;
import cz.belsator.gastro.di.scope.GastroScope;
import cz.belsator.gastro.di.scope.NetworkScope;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.network.SmartformService;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog;
import cz.belsator.gastro.presentation.ui.dialog.SuspendOrderingFragment;
import cz.belsator.gastro.presentation.ui.fragments.CancelReasonDialog;
import cz.belsator.gastro.presentation.ui.fragments.CashCounterDialog;
import cz.belsator.gastro.presentation.ui.fragments.ClosingDateFragment;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryHeroProfilesFragment;
import cz.belsator.gastro.presentation.ui.fragments.DeliveryTimesDialog;
import cz.belsator.gastro.presentation.ui.fragments.MainMenuFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrdersFragment;
import cz.belsator.gastro.presentation.ui.fragments.OrdersListFragment;
import cz.belsator.gastro.presentation.ui.fragments.PostponeOrderFragment;
import cz.belsator.gastro.presentation.ui.fragments.SettingsFragment;
import cz.belsator.gastro.repository.CreatedOrderRepository;
import cz.belsator.gastro.repository.DailyMenuRepository;
import cz.belsator.gastro.repository.DriversRepository;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.ProductFolderRepository;
import cz.belsator.gastro.storage.CurrentPhaseOrdersMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;
import cz.belsator.gastro.utils.SoundNotificationManager;

import dagger.Component;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Both scope annotations are needed so that scoped bindings from the listed modules can be
 * installed; each such binding is created once per instance of this component and shared by
 * everything it injects or exports.
 */
@GastroScope
@NetworkScope
@Component(dependencies = ApplicationComponent.class,
        modules = {GastroModule.class,
                TerminalModule.class,
                NetworkModule.class,
                DatabaseModule.class})
public interface GastroActivityComponent {

    // DaggerVoucherValidationComponent calls this each time its view model factory needs an
    // ApiService, so whatever scoping this binding has decides whether voucher validation shares
    // the activity's instance.
    ApiService provideApiService();

    Context provideContext();

    SoundNotificationManager provideSoundNotificationManager();

    Licence provideLicence();

    LocalSettingsRepository provideLocalSettingsRepository();

    OrdersRepository provideOrdersRepository();

    CreatedOrderRepository provideCreatedOrderRepository();

    // Removing or renaming any provision method here breaks every dependent component whose
    // bindings need that type, because dependents see nothing else from this graph.
    CustomersRepositoryInterface provideCustomerRepository2();

    MiniPosOrderRepositoryInterface provideMiniPosOrderRepository();

    ManualOrderRepositoryInterface provideManualOrderRepository();

    DeliveryTimesRepositoryInterface provideDeliveryTimesRepository();

    DriversRepository provideDrivesRepository();

    PhoneNumberUtil phoneNumberUtil();

    PrintOrderHandler providePrintOrderHandler();

    CurrentPhaseOrdersMemoryStorage provideCurrentPhaseOrdersMemoryStorage();

    DailyMenuRepository provideDailyMenuRepository();

    LicenceStorage provideLicenceStorage();

    SharedPreferences provideSharedPreferences();

    ProductFolderRepository provideProductFolderRepository();

    SmartformService provideSmartformService();

    // Each inject method fills the annotated fields of that exact class; a subclass passed in gets
    // only the fields declared on the parameter type.
    void inject(SettingsFragment settingsFragment);

    void inject(GastroActivity activity);

    void inject(PaymentTypesChangerDialog paymentTypesChangerDialog);

    void inject(DeliveryTimesDialog deliveryTimesDialog);

    // ManualOrderComponent also declares an inject for CashCounterDialog, so which bindings the
    // dialog receives depends on which component the caller uses.
    void inject(CashCounterDialog cashCounterDialog);

    void inject(ClosingDateFragment closingDateFragment);

    void inject(OrdersFragment ordersFragment);

    void inject(OrdersListFragment ordersListFragment);

    void inject(MainMenuFragment mainMenuFragment);

    void inject(SuspendOrderingFragment suspendOrderingFragment);

    void inject(CancelReasonDialog cancelReasonDialog);

    void inject(DeliveryHeroProfilesFragment deliveryHeroProfilesFragment);

    void inject(PostponeOrderFragment postponeOrderFragment);

    // The returned builder creates a ManageProductsComponent that inherits all bindings of this
    // graph, not only the ones listed above.
    ManageProductsComponent.Builder manageProductsComponent();
}
