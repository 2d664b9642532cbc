/*
 * Shows the product folders for an order in progress alongside a cross-sell product strip, and
 * opens a folder's products when the folder is tapped, or opens the first folder automatically on
 * first load. The basket id, order type and covers flag placed by newInstance are read in onCreate
 * and passed on to the child products fragment. onCreateView subscribes to three
 * ProductMenuViewModel LiveData streams: the folder list fills FolderAdapter, the opened folder
 * sets isFolderOpened, and the cross-sell offer feeds CrossSellProductAdapter. In landscape the
 * products fragment is added as a child into R.id.frame; in portrait the screen navigates to it
 * instead. In both cases the view model then loads that folder's products.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.databinding.FolderForOrderItemBinding;
import cz.belsator.gastro.databinding.FragmentNewOrderFoldersBinding;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingSource;
import cz.belsator.gastro.model.Folder;
import cz.belsator.gastro.presentation.ui.adapters.CrossSellProductAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class OrderProcessProductsFoldersFragment extends Hilt_OrderProcessProductsFoldersFragment implements CrossSellProductAdapter.OnCrossSellProductClickListener {

    public static final String TAG = OrderProcessProductsFoldersFragment.class.getSimpleName();

    /**
     * Bundle keys shared by newInstance and onCreate; the covers flag is stored under
     * "automaticallyAddCovers".
     */
    private static final String ARG_BASKET_ID = "basketId";

    private static final String ARG_ADD_ONLY_AUTOMATICALLY_CHECKED_COVERS = "automaticallyAddCovers";

    private static final String ARG_ORDER_TYPE = "orderType";
    /**
     * Worked out again on every onCreateView from the current orientation: true in landscape,
     * false otherwise.
     */
    private boolean dualPane;
    private NavController navController;
    /**
     * Mirrors whether the view model's opened folder is non-null; it blocks the automatic
     * first-folder open and blocks adding a second child fragment.
     */
    private boolean isFolderOpened;

    private FolderAdapter folderAdapter;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives view recreation but
     * not removal of the fragment.
     */
    ProductMenuViewModel viewModel;
    private String basketId;
    private String orderType;
    private boolean addCovers;

    CrossSellProductAdapter crossSellAdapter;

    public OrderProcessProductsFoldersFragment() {
        // Required empty public constructor
    }

    /**
     * newInstance always writes the basket id key, so onCreate reads all three values even when
     * basketId itself is null.
     */
    public static OrderProcessProductsFoldersFragment newInstance(final String basketId,
                                                                  final String orderType, final boolean addCovers) {
        OrderProcessProductsFoldersFragment fragment = new OrderProcessProductsFoldersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BASKET_ID, basketId);
        args.putBoolean(ARG_ADD_ONLY_AUTOMATICALLY_CHECKED_COVERS, addCovers);
        args.putString(ARG_ORDER_TYPE, orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without a basket id key, basketId and orderType stay null and addCovers stays false,
            // and those defaults are what reach the child fragment.
            if (getArguments().containsKey(ARG_BASKET_ID)) {
                basketId = getArguments().getString(ARG_BASKET_ID);
                orderType = getArguments().getString(ARG_ORDER_TYPE);
                addCovers = getArguments().getBoolean(ARG_ADD_ONLY_AUTOMATICALLY_CHECKED_COVERS);
            }
        }
        viewModel = new ViewModelProvider(this).get(ProductMenuViewModel.class);
        // The adapters are created here rather than in onCreateView, so FolderAdapter keeps its
        // list across view recreation and the reload check below can skip a second load.
        folderAdapter = new FolderAdapter();
        crossSellAdapter = new CrossSellProductAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Landscape means two panes, portrait one.
        dualPane = mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Looks up the controller from the activity's nav host, not from this fragment's own view.
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        FragmentNewOrderFoldersBinding binding = FragmentNewOrderFoldersBinding.inflate(inflater);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(folderAdapter);
        binding.crossSellList.setAdapter(crossSellAdapter);

        viewModel.getProductsFoldersLive().observe(getViewLifecycleOwner(), folders -> {
            folderAdapter.setItems(folders);

            // Auto-opens the first folder only when the list is non-empty and no folder is open,
            // judged by both the local flag and the view model. For example, on a first landscape
            // load with folders [A, B], A's products load and one child fragment is added.
            if (folders != null && !folders.isEmpty() && !isFolderOpened
                    && viewModel.getOpenedFolderLive().getValue() == null) {
                showProductForFolder(folders.get(0));
            }
        });

        viewModel.getOpenedFolderLive().observe(getViewLifecycleOwner(), folder -> {
            isFolderOpened = folder != null;
            // Rebinds every folder row after the opened folder changes.
            folderAdapter.notifyDataSetChanged();
        });

        viewModel.getCrossSellOffer().observe(getViewLifecycleOwner(), offer -> {
            if (offer != null) {
                crossSellAdapter.setCrossSellOffer(offer);
            } else {
                // A null offer clears the strip with an empty list instead of leaving the previous
                // offer on screen.
                crossSellAdapter.setItems(new ArrayList<>());
            }
        });

        // Loads only while the adapter has never received a list; an empty list from an earlier
        // load does not trigger another load.
        if (folderAdapter.mItems == null) {
            viewModel.loadFolders();
        }
        return binding.getRoot();
    }

    @Override
    public void onCrossSellProductClick(final String crossSellOfferId, final Product product) {
        // The offer id is recorded as the source, so the basket addition is tied to the cross-sell
        // offer that showed the product.
        CrossSellingSource source = new CrossSellingSource(crossSellOfferId);
        viewModel.tryAddProductToBasket(product, source);
    }

    private void showProductForFolder(final Folder folder) {
        // If just one panel, then navigate to orderProcessProductsFragment, if 2 panes, then add it as a child fragment

        if (!dualPane) {
            navController.navigate(R.id.orderProcessProductsFragment);
        } else {
            if (!isFolderOpened) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.frame, OrderProcessProductsFragment.newInstance(basketId, orderType, addCovers));
                transaction.commit();
            }
        }
        // Runs in both layouts after the navigation or the child transaction, so the products
        // screen is filled from the shared view model.
        viewModel.loadProducts(folder);
    }

    private class FolderViewHolder extends RecyclerView.ViewHolder {
        private final FolderForOrderItemBinding binding;

        FolderViewHolder(FolderForOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProductMenuViewModel viewModel, Folder folder) {
            binding.setViewModel(viewModel);
            binding.setFolder(folder);
            binding.executePendingBindings();

            // The listener is set again on every bind, so a recycled row opens the folder it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> showProductForFolder(folder));
        }
    }

    class FolderAdapter extends RecyclerView.Adapter<FolderViewHolder> {

        /**
         * Null until the first setItems call; getItemCount reports 0 until then.
         */
        private List<Folder> mItems;

        @Override
        public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FolderForOrderItemBinding binding = FolderForOrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FolderViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(FolderViewHolder folderViewHolder, int position) {
            // The position comes from getItemCount, so it is always within mItems.
            Folder folder = mItems.get(position);
            folderViewHolder.bind(viewModel, folder);
        }

        @Override
        public int getItemCount() {
            return mItems != null ? mItems.size() : 0;
        }

        public void setItems(List<Folder> items) {
            // Keeps the caller's list by reference and redraws every row.
            mItems = items;
            notifyDataSetChanged();
        }
    }
}
