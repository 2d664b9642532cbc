/*
 * Holds the state for adding one product to a basket, with upsell ingredient suggestions and
 * analytics tracking. The constructor reads navigation arguments from the SavedStateHandle, builds
 * a product Single and an upsell-offer Single, and subscribes to both. The product is posted to
 * productLive and then triggers loadUpsellIngredients, which posts the offer only when both
 * settings flags are on. A separate combineLatest over the same two Singles flags matching
 * ingredients and tracks a show event. That event's id is kept in showUpsellEventId so a later
 * add-to-cart event can refer back to it. All subscriptions share one CompositeDisposable, which
 * is released in onCleared.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.domain.SourceOfAdditionProductToBasket;
import cz.belsator.gastro.core.domain.UpsellingOffer;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingSource;
import cz.belsator.gastro.domain.model.gastrolog.AddProductFromCrossSellEvent;
import cz.belsator.gastro.domain.model.gastrolog.Tracker;
import cz.belsator.gastro.domain.model.gastrolog.UpsellingAddToCartEvent;
import cz.belsator.gastro.domain.model.gastrolog.UpsellingShowEvent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpsellProductViewModel extends ViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Filled through postValue from a background callback, and only when upselling is enabled in
     * settings; otherwise it is never set.
     */
    public final MutableLiveData<UpsellingOffer> upsellIngredients = new MutableLiveData<>();
    private final MutableLiveData<Product> productLive = new MutableLiveData<>();
    private final BasketRepositoryInterface basketRepository;
    private final LocalSettingsRepository localSettingsRepository;
    private final Tracker gastrobotEventTracker;
    /**
     * Id of the last tracked UpsellingShowEvent; it stays null until applyUpsell runs, so an
     * add-to-cart event sent before then carries a null reference.
     */
    private String showUpsellEventId = null;
    private String orderType;

    /**
     * Both Singles are created once in the constructor and subscribed from the constructor,
     * loadUpsellIngredients and observeUpsellData.
     */
    private Single<Product> productObservable;
    private Single<UpsellingOffer> upsellObservable;

    /**
     * Final because it is read once from the navigation arguments and never changes for this view
     * model.
     */
    private final boolean automaticallyAddCovers;
    private String basketId;
    private String productVariantId;

    @Inject
    public UpsellProductViewModel(SavedStateHandle savedStateHandle,
                                  Licence licence,
                                  BasketRepositoryInterface basketRepository,
                                  ProductsRepositoryInterface productsRepository,
                                  GastrobotDataRepositoryInterface gastrobotDataRepository,
                                  LocalSettingsRepository localSettingsRepository,
                                  Tracker logEventUseCase) {
        this.basketRepository = basketRepository;

        this.localSettingsRepository = localSettingsRepository;
        this.gastrobotEventTracker = logEventUseCase;

        {
            // Boolean.TRUE.equals turns a missing (null) argument into false instead of risking an
            // unboxing NullPointerException.
            Boolean arg = savedStateHandle.get("automaticallyAddCovers");
            automaticallyAddCovers = Boolean.TRUE.equals(arg);
        }

        {
            // Any of these keys may be absent and read as null; productId is passed unchanged to
            // both repositories.
            basketId = savedStateHandle.get("basketId");
            String productId = savedStateHandle.get("productId");
            productVariantId = savedStateHandle.get("productVariantId");
            orderType = savedStateHandle.get("orderType");

            productObservable = productsRepository.getProduct(productId);
            upsellObservable = gastrobotDataRepository.getUpsellIngredient(licence.getLicenceId(), productId);
        }

        // Posts the product and only then asks for upsell data, so the offer is never requested
        // from here before the product has loaded; errors are only printed.
        compositeDisposable.add(
                productObservable.subscribe(product -> {
                    productLive.postValue(product);
                    loadUpsellIngredients();
                }, Throwable::printStackTrace));
        // Subscribes independently of the subscription above and does not wait for it.
        observeUpsellData();
    }

    /**
     * Requires both the general Gastrobot flag and the upselling flag; if either is off, nothing
     * is posted and upsellIngredients keeps its previous value. Each call adds a new subscription.
     */
    public void loadUpsellIngredients() {
        if (localSettingsRepository.getGastrobotSettings().isEnabled() && localSettingsRepository.getGastrobotSettings().upSellingEnabled()) {
            compositeDisposable.add(
                upsellObservable.subscribe(upsellIngredients::postValue, (Throwable::printStackTrace))
            );
        }
    }

    public LiveData<Product> getProductLive() {
        return productLive;
    }

    /**
     * Builds a BasketItem from the chosen quantity, variant and ingredient changes and adds it to
     * the basket named by basketId, optionally after adding its cover as a separate line, then
     * tracks events. addIngredients must be non-null because isEmpty is called on it; from is
     * passed to the tracker unchanged.
     */
    public void addProductToCartIngredientsUpdated(final Product product,
                                                   final ProductVariant productVariant,
                                                   int quantity,
                                                   List<Ingredient> addIngredients,
                                                   List<Ingredient> removeIngredients,
                                                   final SourceOfAdditionProductToBasket sourceOfAddition,
                                                   final String from) {

        final BasketItem basketItem = new BasketItem();
        basketItem.setQuantity(quantity);
        basketItem.setProduct(product);
        if (productVariant != null) {
            basketItem.setVariant(productVariant);
        }
        // The variant price wins only when a variant is given and is individually priced; a
        // variant with hasIndividualPrice false still costs product.getPrice().
        basketItem.setPrice(productVariant != null && productVariant.hasIndividualPrice() ? productVariant.getPrice() : product.getPrice());
        basketItem.setAssociated(false);
        basketItem.setAddedIngredients(addIngredients);
        basketItem.setRemovedIngredients(removeIngredients);

        // The cover is attached to the item and also added to the basket as its own line before
        // the main item is added.
        if (automaticallyAddCovers) {
            final Product cover = getProductCover(product, productVariant);
            if (cover != null) {
                basketItem.addCover(cover);
                addCoverToCart(cover);
            }
        }

        basketRepository.addItemToBasket(basketId, basketItem);

        // Tracked only when ingredients were added, and linked to the last show event through
        // showUpsellEventId.
        if (!addIngredients.isEmpty()) {
            UpsellingAddToCartEvent event = new UpsellingAddToCartEvent(
                addIngredients, showUpsellEventId
            );

            gastrobotEventTracker.track(event, from);
        }

        // Additions that come from cross-selling are tagged and tracked with the cross-selling
        // source id.
        if (sourceOfAddition instanceof CrossSellingSource) {
            basketItem.setSourceOfAddition("GastrobotCrossSelling");

            AddProductFromCrossSellEvent event = new AddProductFromCrossSellEvent(
                ((CrossSellingSource) sourceOfAddition).getId(),
                product,
                productVariant
            );

            gastrobotEventTracker.track(event, from);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
        compositeDisposable.clear();
    }

    /**
     * combineLatest emits once both Singles have produced a value; since each emits at most once,
     * applyUpsell runs at most once per subscription, on the main thread. If either Single fails,
     * the error is printed and nothing is tracked.
     */
    private void observeUpsellData() {
        compositeDisposable.add(
                Observable.combineLatest(productObservable.toObservable(),
                                upsellObservable.toObservable(),
                                Pair::new)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(upsellResult ->
                                        applyUpsell(upsellResult.first, upsellResult.second),
                                Throwable::printStackTrace)
        );
    }

    /**
     * Collects every ingredient of the product whose id appears in the offer's id list, then
     * tracks a show event. Example: groups holding ingredients 1, 2 and 3 with an offer listing 2
     * and 5 yield the list [2], and only ingredient 2 is flagged.
     */
    private void applyUpsell(Product product, UpsellingOffer upsellIngredients) {
        List<Ingredient> ingredients = new ArrayList<>();
        for (IngredientGroup ingredientGroup : product.getIngredientsGroups()) {
            for (Ingredient ingredient : ingredientGroup.getIngredients()) {
                if (upsellIngredients.getIngredientsIds().contains(ingredient.getId())) {
                    // Sets the flag on the product's own Ingredient objects, so anything holding
                    // this product instance sees it.
                    ingredient.mUpsell = true;
                    ingredients.add(ingredient);
                }
            }
        }

        ProductVariant productVariant = null;
        // Without a variant id in the arguments, the event is tracked with a null variant.
        if (productVariantId != null) {
            productVariant = product.getVariantById(productVariantId);
        }

        UpsellingShowEvent event = new UpsellingShowEvent(
            basketRepository.getBasket(basketId).getUUID(), product, productVariant, ingredients
        );

        // Kept so that addProductToCartIngredientsUpdated can link its UpsellingAddToCartEvent to
        // this show event.
        showUpsellEventId = event.getId();
        gastrobotEventTracker.track(event, orderType);
    }

    /**
     * Prefers the variant's own cover and falls back to the product's cover; returns null when
     * neither has one.
     */
    @Nullable
    private Product getProductCover(final Product product, final ProductVariant variant) {
        final Product cover;
        if (variant != null && variant.getCover() != null) {
            cover = variant.getCover();
        } else {
            cover = product.getCover();
        }
        return cover;
    }

    /**
     * Adds one cover as an associated line at the cover's price, with the cover's uuid copied onto
     * the item.
     */
    private void addCoverToCart(final Product cover) {
        final BasketItem item = new BasketItem();
        item.setQuantity(1);
        item.setProduct(cover);
        item.setUuid(cover.getUuid());
        item.setPrice(cover.getPrice());
        item.setAssociated(true);
        basketRepository.addItemToBasket(basketId, item);
    }
}
