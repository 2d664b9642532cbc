/*
 * Backs a screen that edits one basket item. The basket id, order type and cover flag are read
 * once from the SavedStateHandle and passed to the basket repository on each edit. When both
 * Gastrobot settings allow upselling, it fetches the offer for the item's product, publishes it
 * through upsellIngredients, flags matching ingredients and tracks a show event. The id of the
 * last tracked show event is then attached to add-to-cart events, so logShowUpsell has to run
 * before updateProductInCart for that link to be set. The upsell subscription is held in a
 * CompositeDisposable that is disposed in onCleared.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.UpsellingOffer;
import cz.belsator.gastro.domain.model.gastrolog.Event;
import cz.belsator.gastro.domain.model.gastrolog.Tracker;
import cz.belsator.gastro.domain.model.gastrolog.UpsellingAddToCartEvent;
import cz.belsator.gastro.domain.model.gastrolog.UpsellingShowEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasketItemViewModel extends ViewModel {

    /**
     * Holds the upsell subscription so onCleared can stop it once the screen is gone.
     */
    private final CompositeDisposable cd = new CompositeDisposable();

    public final MutableLiveData<UpsellingOffer> upsellIngredients = new MutableLiveData<>();

    private final Licence licence;
    private final BasketRepositoryInterface basketRepository;
    private final GastrobotDataRepositoryInterface gastrobotRepository;
    private final Tracker gastrologTracker;
    private final LocalSettingsRepository localSettingsRepository;

    private final boolean automaticallyAddCovers;
    private final String basketId;
    private final String orderType;

    /**
     * Id of the last event passed to logShowUpsell. It is null until one is logged, and it is then
     * reused for every later add-to-cart event.
     */
    private String showUpsellEventId;

    @Inject
    public BasketItemViewModel(SavedStateHandle savedStateHandle,
                               Licence licence,
                               BasketRepositoryInterface basketRepository,
                               GastrobotDataRepositoryInterface gastrobotRepository,
                               LocalSettingsRepository localSettingsRepository,
                               Tracker gastrologTracker) {
        this.licence = licence;
        this.basketRepository = basketRepository;
        this.gastrobotRepository = gastrobotRepository;
        this.localSettingsRepository = localSettingsRepository;
        this.gastrologTracker = gastrologTracker;

        // A missing or null entry yields false here instead of failing on unboxing; basketId and
        // orderType below simply become null when absent.
        this.automaticallyAddCovers = Boolean.TRUE.equals(savedStateHandle.get("automaticallyAddCovers"));
        this.basketId = savedStateHandle.get("basketId");
        this.orderType = savedStateHandle.get("orderType");
    }

    public BasketItem getBasketItem(String uuid) {
        return basketRepository.getBasketItem(basketId, uuid);
    }

    public void loadUpsellIngredients(BasketItem basketItem) {
        // The request is made only if both the general switch and the upselling switch are on;
        // otherwise upsellIngredients keeps its previous value.
        if (localSettingsRepository.getGastrobotSettings().isEnabled()
                && localSettingsRepository.getGastrobotSettings().upSellingEnabled()) {
            cd.add(gastrobotRepository.getUpsellIngredient(licence.getLicenceId(), String.valueOf(basketItem.getProduct().getProductId())).subscribe(
                    upsell -> {
                        // postValue can be called from any thread, and this subscription sets no
                        // scheduler, so the callback thread is not fixed here.
                        upsellIngredients.postValue(upsell);
                        // Mark the offered ingredients and report them as shown
                        List<Ingredient> highlightedIngredients = new ArrayList<>();
                        // Sets mUpsell on the product's own ingredient objects, so the flag shows
                        // wherever that product instance is used. For example, offer ids [3, 7]
                        // and ingredients 1, 3 and 7 mark 3 and 7, giving two highlighted
                        // ingredients.
                        for (IngredientGroup group : basketItem.getProduct().getIngredientsGroups()) {
                            for (Ingredient ingredient : group.getIngredients()) {
                                if (upsell.getIngredientsIds().contains(ingredient.getId())) {
                                    ingredient.mUpsell = true;
                                    highlightedIngredients.add(ingredient);
                                }
                            }
                        }
                        // An offer that matches no ingredient is still posted, but no show event
                        // is tracked for it.
                        if (!highlightedIngredients.isEmpty()) {
                            UpsellingShowEvent event = new UpsellingShowEvent(basketRepository.getBasket(basketId).getUUID(), basketItem.getProduct(), basketItem.getProductVariant(), highlightedIngredients);
                            logShowUpsell(event, orderType);
                        }
                    },
                    throwable -> throwable.printStackTrace()
            ));
        }
    }

    public void removeProductFromCart(BasketItem basketItem) {
        // Removal is expressed as a change to quantity zero, with the same cover flag as other
        // quantity changes.
        basketRepository.changeQuantity(basketId, basketItem, 0, automaticallyAddCovers);
    }

    /**
     * Tracking uses the orderType argument, not the value read from the saved state.
     */
    public void updateProductInCart(BasketItem basketItem, String orderType) {
        basketRepository.updateBasketItem(basketId, basketItem);

        // The event is tracked only when ingredients were added. It carries showUpsellEventId,
        // which is null if no show event was logged in this view model.
        if (!basketItem.getAddedIngredients().isEmpty()) {
            UpsellingAddToCartEvent event = new UpsellingAddToCartEvent(basketItem.getAddedIngredients(),
                    showUpsellEventId);
            gastrologTracker.track(event, orderType);
        }
    }

    public void logShowUpsell(Event event, String orderType) {
        // The id is stored before tracking, so a later add-to-cart event can refer to this event.
        showUpsellEventId = event.getId();
        gastrologTracker.track(event, orderType);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cd.dispose();
        cd.clear();
    }
}
