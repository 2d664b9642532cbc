/*
 * Mirrors one basket to the UI and forwards quantity edits to the repository. At construction it
 * subscribes to the repository's observable for the saved basket id and posts each emitted Basket
 * into basketLive. The edit methods only call the repository, so changes reach basketLive only if
 * the repository emits them through that observable.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BasketViewModel extends ViewModel {
    private final CompositeDisposable cd = new CompositeDisposable();

    private final BasketRepositoryInterface basketRepository;

    private final boolean automaticallyAddCovers;
    private final String basketId;

    public MutableLiveData<Basket> basketLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> processing = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    @Inject
    public BasketViewModel(SavedStateHandle savedStateHandle,
                           BasketRepositoryInterface basketRepository) {
        this.basketRepository = basketRepository;

        // A missing or null entry yields false instead of failing on unboxing.
        this.automaticallyAddCovers = Boolean.TRUE.equals(savedStateHandle.get("automaticallyAddCovers"));
        this.basketId = savedStateHandle.get("basketId");

        // The subscription starts in the constructor, so values can arrive before any observer
        // attaches; LiveData keeps only the latest one.
        cd.add(basketRepository.getBasketObservable(basketId).subscribe(basketLive::postValue));
    }

    public MutableLiveData<Basket> getLiveBasket() {
        return basketLive;
    }

    public void increaseQuantity(BasketItem basketItem) {
        // Sends the current quantity plus one, so a quantity of 2 becomes 3.
        basketRepository.changeQuantity(basketId, basketItem, basketItem.getQuantity() + 1, automaticallyAddCovers);
    }

    public void decreaseQuantity(BasketItem basketItem) {
        // No bound is checked here; a quantity of 1 sends 0, the same value removeProductFromCart
        // sends.
        basketRepository.changeQuantity(basketId, basketItem, basketItem.getQuantity() - 1, automaticallyAddCovers);
    }

    public void removeProductFromCart(BasketItem basketItem) {
        basketRepository.changeQuantity(basketId, basketItem, 0, automaticallyAddCovers);
    }

    public void updateProductInCart(BasketItem basketItem) {
        basketRepository.updateBasketItem(basketId, basketItem);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cd.dispose();
        cd.clear();
    }
}
