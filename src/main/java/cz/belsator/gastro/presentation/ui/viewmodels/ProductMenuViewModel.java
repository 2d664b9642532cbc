/*
 * Backs a product menu screen for one basket. It loads folders and each folder's products into
 * LiveData, adds items (with optional cover products) to the basket, and builds cross-sell offers.
 * The constructor reads basketId, orderType and automaticallyAddCovers from SavedStateHandle and
 * subscribes to the basket. When the items from getItemsCoversExcluded change, they go to the
 * suggestion repository, and the suggested ids are resolved into a CrossSellingOffer on
 * crossSellOffer. Adding is two-step: tryAddProductToBasket publishes a pending addition, and
 * addProductToCart clears it and writes the item. All subscriptions share one CompositeDisposable
 * that onCleared disposes.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.GastrobotDataRepositoryInterface;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductToBasketAddition;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.domain.ProductVariantProbability;
import cz.belsator.gastro.core.domain.SourceOfAdditionProductToBasket;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingOffer;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingSource;
import cz.belsator.gastro.domain.model.gastrolog.AddProductFromCrossSellEvent;
import cz.belsator.gastro.domain.model.gastrolog.ShowCrossSellEvent;
import cz.belsator.gastro.domain.model.gastrolog.Tracker;
import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.repository.ProductFolderRepository;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProductMenuViewModel extends ViewModel {

    /**
     * Holds the basket subscription, every load, and the disposable handed to the SingleObserver
     * in getProductsByIds, so onCleared can cancel them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Licence licence;
    private final BasketRepositoryInterface basketRepository;
    private final ProductFolderRepository productFolderRepository;
    private final ProductsRepositoryInterface productsRepository;
    private final GastrobotDataRepositoryInterface gastrobotDataRepository;
    private final LocalSettingsRepository localSettingsRepository;
    private final Tracker logEventUseCase;

    private final boolean automaticallyAddCovers;
    private final String basketId;
    private final String orderType;
    /**
     * Last non-empty item list seen from the basket, compared with each new emission to decide
     * whether suggestions must be reloaded; replaced on every non-empty emission and reset to
     * empty when the basket empties.
     */
    private List<BasketItem> basketItemsCache = new ArrayList<>();
    private final MutableLiveData<Boolean> productsLoadingInProgress = new MutableLiveData<>();
    private final MutableLiveData<List<Folder>> foldersLiveData = new MutableLiveData<>();
    private final MutableLiveData<Folder> folderLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Product>> productsLiveData = new MutableLiveData<>();
    /**
     * Public MutableLiveData, so code outside this class can set it as well as observe it; holds
     * the pending addition between tryAddProductToBasket and addProductToCart.
     */
    public final MutableLiveData<ProductToBasketAddition> productAboutToBeAddedToBasket = new MutableLiveData<>();
    private final MutableLiveData<CrossSellingOffer> crossSellOffer = new MutableLiveData<>();


    @Inject
    public ProductMenuViewModel(SavedStateHandle savedStateHandle,
                                Licence licence,
                                BasketRepositoryInterface basketRepository,
                                ProductFolderRepository productFolderRepository,
                                ProductsRepositoryInterface productsRepository,
                                GastrobotDataRepositoryInterface gastrobotDataRepository,
                                LocalSettingsRepository localSettingsRepository,
                                Tracker logEventUseCase) {
        this.licence = licence;
        this.basketRepository = basketRepository;
        this.productFolderRepository = productFolderRepository;
        this.productsRepository = productsRepository;
        this.gastrobotDataRepository = gastrobotDataRepository;
        this.localSettingsRepository = localSettingsRepository;
        this.logEventUseCase = logEventUseCase;
        // A missing or non-Boolean saved value counts as false because of the Boolean.TRUE.equals
        // check.
        automaticallyAddCovers = Boolean.TRUE.equals(savedStateHandle.get("automaticallyAddCovers"));
        basketId = savedStateHandle.get("basketId");
        orderType = savedStateHandle.get("orderType");

        // Subscribed on the io scheduler with no observeOn, so this handler is not bound to the
        // main thread; that is why the LiveData here is updated with postValue.
        compositeDisposable.add(basketRepository.getBasketObservable(basketId).subscribeOn(Schedulers.io()).subscribe(basket -> {
            List<BasketItem> basketItems = basket.getItemsCoversExcluded();
            // An empty basket clears the offer and empties basketItemsCache.
            if (basketItems.isEmpty()) {
                crossSellOffer.postValue(null);
                basketItemsCache = new ArrayList<>();
            } else {
                List<BasketItem> newBasketItems = new ArrayList<>();
                // A size change alone forces a reload: cache [A,B] and new [A] reload even though
                // A is cached. With equal sizes, a reload happens only if some new item is not in
                // the cache by BasketItem.equals; cache [A,B] and new [B,A] do not reload.
                boolean shouldLoadProductsForSuggestion = basketItems.size() != basketItemsCache.size();
                for (BasketItem item : basketItems) {
                    if (!basketItemsCache.contains(item)) {
                        shouldLoadProductsForSuggestion = true;
                    }
                    newBasketItems.add(item);
                }
                basketItemsCache = newBasketItems;
                if (shouldLoadProductsForSuggestion) {
                    loadProductsForSuggestion(basketItemsCache);
                }
            }
        }));
    }

    /**
     * Fetched on io and delivered on the main thread into foldersLiveData; an error is ignored and
     * leaves the previous folder list in place.
     */
    public void loadFolders() {
        compositeDisposable.add(productFolderRepository.loadFolders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(foldersLiveData::setValue, error -> {
                }));
    }

    /**
     * Returns at once unless the gastrobot settings are enabled and cross-selling is enabled.
     * Otherwise it collects the product id of each returned ProductVariantProbability in order,
     * keeping duplicates, and resolves the ids with getProductsByIds. An empty suggestion list
     * leaves the current offer untouched.
     */
    public void loadProductsForSuggestion(List<BasketItem> basketItems) {
        if (!localSettingsRepository.getGastrobotSettings().isEnabled() || !localSettingsRepository.getGastrobotSettings().crossSellingEnabled()) {
            return;
        }

        compositeDisposable.add(gastrobotDataRepository
                .getProductsForSuggestion(licence.getLicenceId(), basketItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    List<String> ids = new ArrayList<>();

                    for (final ProductVariantProbability pvb : data) {
                        ids.add(pvb.getProductId());
                    }

                    if (!ids.isEmpty()) {
                        getProductsByIds(ids);
                    }

                }, error -> error.printStackTrace()));

    }

    /**
     * Clears the list and flags loading before the request, so the previous folder's products are
     * not shown while this one loads. On error only the loading flag is cleared.
     */
    public void loadProducts(final Folder folder) {
        productsLoadingInProgress.setValue(true);
        productsLiveData.setValue(new LinkedList<>());
        folderLiveData.setValue(folder);
        // The folder's numeric id is turned into a String key for the repository; results arrive
        // on the main thread, so setValue is allowed.
        compositeDisposable.add(productsRepository.getProducts(String.valueOf(folder.getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            productsLiveData.setValue(data);
            productsLoadingInProgress.setValue(false);
        }, error -> {
            productsLoadingInProgress.setValue(false);
        }));
    }

    public LiveData<List<Product>> getProductsLive() {
        return productsLiveData;
    }

    public LiveData<CrossSellingOffer> getCrossSellOffer() {
        return crossSellOffer;
    }

    public LiveData<List<Folder>> getProductsFoldersLive() {
        return foldersLiveData;
    }

    public LiveData<Folder> getOpenedFolderLive() {
        return folderLiveData;
    }

    /**
     * Builds one BasketItem and passes it to the basket repository. The price is the variant's
     * when the variant has an individual price, otherwise the product's: a variant priced 50 with
     * hasIndividualPrice on a product priced 40 gives 50. With automaticallyAddCovers on and a
     * cover found, the cover is attached to the item and also added through a recursive call as
     * its own associated item: quantity 1, no variant, no addition source. That call reaches the
     * repository before the parent item, and a cover's own cover is handled the same way.
     */
    public void addProductToCart(final String basketId,
                                 final Product product,
                                 final ProductVariant variant,
                                 int quantity,
                                 boolean isCover,
                                 final SourceOfAdditionProductToBasket sourceOfAddition,
                                 String source) {

        BasketItem item = new BasketItem();
        item.setQuantity(quantity);
        item.setProduct(product);

        if (variant != null) {
            item.setVariant(variant);
        }

        // Only cover items take the product's uuid; other items keep whatever uuid BasketItem
        // gives them.
        if (isCover) {
            item.setUuid(product.getUuid());
        }

        item.setPrice((variant != null && variant.hasIndividualPrice()) ? variant.getPrice() : product.getPrice());
        item.setAssociated(isCover);

        if (automaticallyAddCovers) {
            Product cover = getProductCover(product, variant);
            if (cover != null) {
                item.addCover(cover);
                addProductToCart(basketId, cover, null, 1, true, null, source);
            }
        }

        // Only cross-selling additions are tagged and tracked; the event carries the
        // CrossSellingSource id, and source is passed to the tracker.
        if (sourceOfAddition instanceof CrossSellingSource) {
            item.setSourceOfAddition("GastrobotCrossSelling");
            final AddProductFromCrossSellEvent event = new AddProductFromCrossSellEvent(((CrossSellingSource) sourceOfAddition).getId(), product, variant);
            logEventUseCase.track(event, source);
        }

        // Clears the pending addition before the write; setValue must run on the main thread.
        productAboutToBeAddedToBasket.setValue(null);
        basketRepository.addItemToBasket(basketId, item);


    }

    public LiveData<Boolean> productsLoadingInProgress() {
        return productsLoadingInProgress;
    }

    /**
     * Only publishes the request to observers; the basket is unchanged until addProductToCart
     * runs.
     */
    public void tryAddProductToBasket(final Product product, final SourceOfAdditionProductToBasket sourceOfAddition) {
        productAboutToBeAddedToBasket.setValue(new ProductToBasketAddition(product, sourceOfAddition));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the basket subscription and any load still in progress when the view model is
        // destroyed.
        compositeDisposable.dispose();
        compositeDisposable.clear();
    }

    /**
     * A variant's cover takes precedence. With no variant, or a variant without a cover, the
     * product's cover is returned, and that may be null.
     */
    private Product getProductCover(final Product product, final ProductVariant variant) {
        if (variant != null && variant.getCover() != null) {
            return variant.getCover();
        }
        return product.getCover();
    }

    /**
     * The disposable is added in onSubscribe so onCleared cancels this request too. On success a
     * new offer is posted and a ShowCrossSellEvent with the current basket and orderType is
     * tracked. On error the failure is only logged and the previous offer stays.
     */
    private void getProductsByIds(List<String> ids) {
        productsRepository.getProductsByIds(ids).subscribe(new SingleObserver<List<Product>>() {

            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(List<Product> products) {
                final CrossSellingOffer offer = new CrossSellingOffer(products);
                crossSellOffer.postValue(offer);
                logEventUseCase.track(new ShowCrossSellEvent(basketRepository.getBasket(basketId), offer), orderType);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Log.e("onError", "chyba crosssellingu........." + e.getClass());
            }
        });

    }

}
