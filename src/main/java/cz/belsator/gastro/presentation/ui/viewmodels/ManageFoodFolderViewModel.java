/*
 * Backs a screen that lists food folders and the products of one opened folder, and lets the user
 * toggle folder visibility, product visibility and a product's sold-out state. Each action calls
 * ProductManagerRepository on the io scheduler, gets its result on the Android main thread,
 * patches the cached list and publishes it again through LiveData. loadFolders fills foldersList,
 * and that same list object is what _foldersLiveData holds, so folder edits and sold-out counters
 * act on one shared list. Product edits change entries only in the list held by _productsLiveData,
 * which openFolder fills. All subscriptions go into one CompositeDisposable, which onCleared
 * disposes.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.repository.ProductManagerRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ManageFoodFolderViewModel extends ViewModel {

    private final ProductManagerRepository productManagerRepository;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<Boolean> _changeVisibilityInProgress = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _productsLoadingInProgress = new MutableLiveData<>();
    private final MutableLiveData<List<Folder>> _foldersLiveData = new MutableLiveData<>();
    private final MutableLiveData<Folder> _openedFolderLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Product>> _productsLiveData = new MutableLiveData<>();
    /**
     * Backing list for the folders LiveData. loadFolders refills it in place instead of replacing
     * it, so observers and onProductChangeSoldOutState keep seeing the same list object across
     * reloads.
     */
    private final List<Folder> foldersList = new LinkedList<>();

    @Inject
    public ManageFoodFolderViewModel(ProductManagerRepository productManagerRepository) {
        this.productManagerRepository = productManagerRepository;
    }

    /**
     * Raises the progress flag, then finds the folder the repository returns by id, swaps it into
     * the published list and publishes the list again. An error only lowers the flag.
     */
    public void changeFolderVisibility(int folderId, boolean checked) {
        _changeVisibilityInProgress.setValue(true);
        compositeDisposable.add(
                productManagerRepository.changeFolderVisibility(folderId, checked)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(folder -> {

                            final List<Folder> data = _foldersLiveData.getValue();
                            // No folder list has been published yet, so the returned folder is
                            // dropped and neither LiveData is touched.
                            if (data == null) {
                                return;
                            }

                            // Linear search by id. Only the first match is replaced, and if no
                            // folder matches, the unchanged list is still published again.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getId() == folder.getId()) {
                                    data.set(i, folder);
                                    break;
                                }
                            }

                            _changeVisibilityInProgress.setValue(false);
                            _foldersLiveData.setValue(data);
                        }, error -> {
                            _changeVisibilityInProgress.setValue(false);
                        }));

    }

    /**
     * Errors are ignored, so the previously published list stays in place.
     */
    public void loadFolders() {
        compositeDisposable.add(productManagerRepository
                .loadFolders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Clearing and refilling in place keeps the list object already held by
                    // _foldersLiveData, which is then set again to notify observers.
                    foldersList.clear();
                    foldersList.addAll(data);
                    _foldersLiveData.setValue(foldersList);
                }, error -> {
                }));
    }

    /**
     * Raises the loading flag, loads the folder's products, stores them on the Folder object and
     * then publishes both the folder and its products.
     */
    public void openFolder(Folder folder) {
        this._productsLoadingInProgress.setValue(true);
        compositeDisposable.add(productManagerRepository
                .loadProductsFromFolder(folder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> {
                    // onProductChangeSoldOutState searches getProducts() of each folder in
                    // foldersList, so the products set here are what it compares against when this
                    // Folder is an element of that list.
                    folder.setProducts(products);
                    _openedFolderLiveData.setValue(folder);
                    _productsLiveData.setValue(products);
                    // The loading flag is lowered only after both folder and products are
                    // published, and an error lowers it without publishing anything.
                    _productsLoadingInProgress.setValue(false);
                }, error -> {
                    _productsLoadingInProgress.setValue(false);
                }));
    }

    public LiveData<List<Folder>> getFoldersLive() {
        return _foldersLiveData;
    }

    public LiveData<Folder> getFolderLive() {
        return _openedFolderLiveData;
    }

    public LiveData<List<Product>> getFoldersProductsLive() {
        return _productsLiveData;
    }

    public LiveData<Boolean> productsLoadingInProgress() {
        return _productsLoadingInProgress;
    }

    public LiveData<Boolean> changeFolderVisibilityInProgress() {
        return _changeVisibilityInProgress;
    }

    /**
     * Same find-by-id-and-replace steps as changeFolderVisibility, but with no progress flag, and
     * errors are ignored.
     */
    public void changeProductVisibility(int productId, boolean visible) {
        compositeDisposable.add(productManagerRepository.changeProductVisibility(productId, visible)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(product -> {

                    final List<Product> data = _productsLiveData.getValue();
                    if (data == null) {
                        return;
                    }

                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getProductId() == product.getProductId()) {
                            data.set(i, product);
                            break;
                        }
                    }

                    _productsLiveData.setValue(data);

                }, error -> {
                }));
    }

    public void setSoldOutState(Product product, boolean isSoldOut) {
        compositeDisposable.add(productManagerRepository.changeProductSoldOutState(product.getProductId(), isSoldOut)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changedProduct -> {
                    // Must run before the loop below. After openFolder the folder's product list
                    // and the published product list are one object, so replacing the product
                    // first would make the comparison see the new state and skip the count change.
                    onProductChangeSoldOutState(changedProduct);

                    final List<Product> data = _productsLiveData.getValue();

                    if (data == null) {
                        return;
                    }

                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getProductId() == changedProduct.getProductId()) {
                            data.set(i, changedProduct);
                            break;
                        }
                    }

                    // Republished so observers see the changed sold-out counters, although the
                    // list holds the same Folder objects.
                    _foldersLiveData.setValue(foldersList);
                    _productsLiveData.setValue(data);

                }, error -> {
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels pending repository calls, so no callback writes LiveData after the
        // ViewModel is gone.
        compositeDisposable.dispose();
        compositeDisposable.clear();
    }

    // Keeps each folder's sold-out counter in step with the product's new state.
    private void onProductChangeSoldOutState(final Product product) {
        for (Folder folder : foldersList) {
            // indexOf matches through Product.equals. Folders that do not hold this product are
            // skipped.
            final int index = folder.getProducts().indexOf(product);
            if (index == -1) {
                continue;
            }
            final Product p = folder.getProducts().get(index);
            // When the stored state already equals the new one, there is no transition to count.
            if (p.soldOut == product.soldOut) {
                continue;
            }
            // Example: a folder with count 2 whose stored product is not sold out and whose new
            // one is goes to 3, and the reverse transition from 3 goes back to 2.
            folder.setSoldOutProductsCount(product.soldOut ? folder.getSoldOutProductsCount() + 1 : folder.getSoldOutProductsCount() - 1);
        }
    }
}
