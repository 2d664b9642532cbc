/*
 * Shows a two-column grid of products for the current order and turns a tap on a product into a
 * basket addition. Products come from a ProductMenuViewModel shared with the parent fragment, and
 * the adapter sorts them so published ones come first. A tap on a tile either calls
 * tryAddProductToBasket or shows a snackbar explaining why the product can't be ordered. The
 * fragment also observes productAboutToBeAddedToBasket and asks for a variant when the product has
 * any. It then either opens the ingredient dialog, when some ingredient group has a minimum above
 * zero, or adds one piece straight to the basket, passing along the basket id, order type and
 * covers flag from its arguments.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.core.domain.Label;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.domain.SourceOfAdditionProductToBasket;
import cz.belsator.gastro.databinding.FragmentOrderprocessProductsBinding;
import cz.belsator.gastro.databinding.ProductForOrderItemBinding;
import cz.belsator.gastro.databinding.ProductTagBinding;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingSource;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel;
import cz.belsator.gastro.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@AndroidEntryPoint
public class OrderProcessProductsFragment extends BaseFragment {

    public static final String TAG = OrderProcessProductsFragment.class.getSimpleName();

    private ProductMenuViewModel viewModel;
    private FragmentOrderprocessProductsBinding binding;
    ProductAdapter productAdapter;
    private String orderType;
    private String basketId;
    private boolean automaticallyAddCovers;

    /**
     * Stores the three values under the keys onCreate reads back; "orderType" is always put, even
     * when its value is null, so onCreate's containsKey check passes for fragments made here.
     */
    public static OrderProcessProductsFragment newInstance(String basketId, String orderType, boolean automaticallyAddCovers) {
        OrderProcessProductsFragment fragment = new OrderProcessProductsFragment();

        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putBoolean("automaticallyAddCovers", automaticallyAddCovers);
        args.putString("basketId", basketId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an "orderType" key the three fields keep their defaults: null strings and false.
        if (getArguments() != null && getArguments().containsKey("orderType")) {
            orderType = getArguments().getString("orderType");
            basketId = getArguments().getString("basketId");
            automaticallyAddCovers = getArguments().getBoolean("automaticallyAddCovers");
        }

        // Scoping the view model to the parent fragment lets this fragment share one product list
        // and one pending addition with the parent and with any other child that asks for it from
        // the same parent.
        viewModel = new ViewModelProvider(requireParentFragment()).get(ProductMenuViewModel.class);
        // The adapter is made here, before any view exists, so the same instance outlives view
        // recreation and is reattached in onCreateView.
        productAdapter = new ProductAdapter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderprocessProductsBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recyclerView.setAdapter(productAdapter);


        // The back image may be absent from the inflated layout; its binding field is then null
        // and no listener is set.
        if (binding.backImg != null) {
            binding.backImg.setOnClickListener(v -> requireActivity().onBackPressed());
        }

        // Each emitted list replaces the whole adapter content; see setItems for the ordering.
        viewModel.getProductsLive().observe(getViewLifecycleOwner(), (products -> {
            productAdapter.setItems(products);
        }));


        viewModel.productAboutToBeAddedToBasket.observe(getViewLifecycleOwner(), productToBasketAddition -> {

            // A null value means no addition is pending, so nothing is shown.
            if (productToBasketAddition!= null) {

                Product product = productToBasketAddition.getProduct();

                // Products with at least one variant first go through a chooser; the others go
                // straight to the ingredient check with a null variant.
                if (product.getVariants() != null && product.getVariants().size() > 0) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mActivity, R.layout.simple_list_item);

                    String currency = LicenceManager.getLicence(mActivity).getCurrency();

                    // Rows are added in getVariants order, so the clicked index maps back to the
                    // same variant; e.g. tapping the second row gives which 1 and
                    // getVariants().get(1).
                    for (ProductVariant variant : product.getVariants()) {
                        arrayAdapter.add(variant.getType() + " (" + Utils.priceFormat(variant.getPrice(), currency) + ")");
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle(mActivity.getString(R.string.title_choose_variant_of_product, product.getName()));
                    builder.setAdapter(arrayAdapter, (dialog, which) -> {

                        ProductVariant selectedVariant = product.getVariants().get(which);

                        // The chosen variant is handed to the ingredient dialog so it opens for
                        // that variant.
                        if (shouldShowIngredientsDialog(product)) {
                            showIngredientsDialog(product, selectedVariant, productToBasketAddition.getSource());
                        } else {
                            // Adds one piece of the chosen variant directly, forwarding the
                            // addition's source unchanged.
                            viewModel.addProductToCart(basketId, product, selectedVariant, 1, false, productToBasketAddition.getSource(), orderType);
                        }
                    });
                    builder.setNegativeButton(R.string.close, (dialogInterface, i) -> dialogInterface.dismiss());
                    builder.show();
                } else {
                    if (shouldShowIngredientsDialog(product)) {
                        showIngredientsDialog(product, null, productToBasketAddition.getSource());
                    } else {
                        viewModel.addProductToCart(basketId, product, null, 1, false, productToBasketAddition.getSource(), orderType);
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Jestli se ma zobrazit dialog pro vyber ingrediencii
     */
    private boolean shouldShowIngredientsDialog(Product product) {
        // Returns true as soon as one group requires at least one ingredient; with no groups, or
        // all minimums at zero, the product skips the dialog. E.g. minimums 0, 2, 0 stop the loop
        // at the second group.
        boolean needToShow = false;

        for (IngredientGroup group : product.getIngredientsGroups()) {
            if (group.getIngredientsMin() > 0) {
                needToShow = true;
                break;
            }
        }
        return needToShow;
    }

    private void showIngredientsDialog(Product product, ProductVariant variant, SourceOfAdditionProductToBasket source) {
        // The cross-sell id is set only when the source is a CrossSellingSource; any other source,
        // or null, leaves it null.
        String sourceId = null;
        if (source instanceof CrossSellingSource) {
            sourceId = ((CrossSellingSource)source).getId();
        }

        // Ids travel as strings; the variant id is null when the product had no variant to choose.
        NavDirections navDirections = BasketFragmentDirections.actionToProductIngredientDialog(String.valueOf(product.getProductId()), variant != null ? String.valueOf(variant.getVariantId()) : null, basketId, orderType, automaticallyAddCovers, sourceId);
        // The nav controller is resolved from this fragment's root view, so this must run while
        // the view exists.
        Navigation.findNavController(binding.getRoot()).navigate(navDirections);
    }



    private class ProductViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shadows the fragment's own binding field; code needing the fragment root uses
         * OrderProcessProductsFragment.this.binding.
         */
        ProductForOrderItemBinding binding;

        ProductViewHolder(ProductForOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(final Product product, final OrderProcessProductsFragment fragment) {
            binding.setProduct(product);
            binding.executePendingBindings();

            // Holders are reused for other products, so old tags must be cleared first or they
            // would pile up across binds.
            binding.tagsContainer.removeAllViews();

            if (product.getLabels() != null) {
                for (Label label : product.getLabels()) {
                    ProductTagBinding tagBinding = ProductTagBinding.inflate(LayoutInflater.from(fragment.mActivity));
                    tagBinding.setLabel(label);
                    binding.tagsContainer.addView(tagBinding.getRoot());
                }
            }


            // Unpublished products get one extra tag after their own labels, built from a fixed
            // text and two fixed colours.
            if (!product.isPublished()) {
                ProductTagBinding tagBinding = ProductTagBinding.inflate(LayoutInflater.from(fragment.mActivity));
                tagBinding.setLabel(new Label(getString(R.string.product_is_not_published), "#999999", "#ffffff"));
                binding.tagsContainer.addView(tagBinding.getRoot());
            }

            binding.getRoot().setOnClickListener(v -> {
                // Only published products that are not sold out reach the view model; the second
                // argument is passed as null.
                if (product.isPublished() && !product.isSoldOut()) {
                   viewModel.tryAddProductToBasket(product, null);
                } else {
                    String errorText = getString(R.string.unexpected_error);

                    // When both apply, the unpublished notice wins because it is checked first.
                    if (!product.isPublished()) {
                        errorText = getString(R.string.manual_order_unpublished_product_notice);
                    } else if (product.isSoldOut()) {
                        errorText = getString(R.string.manual_order_sold_out_product_notice);
                    }

                    // The snackbar is attached to the fragment's root rather than to the tile.
                    Snackbar snackbar = Snackbar.make(OrderProcessProductsFragment.this.binding.getRoot(), errorText, Snackbar.LENGTH_LONG);
                    snackbar.setAction(getString(R.string.close).toUpperCase(), vi -> snackbar.dismiss());
                    snackbar.show();
                }
            });

        }
    }

    class ProductAdapter extends RecyclerView.Adapter<ProductViewHolder> {
        /**
         * The adapter keeps its own list and copies into it, so sorting never reorders the list
         * the view model emitted.
         */
        private final List<Product> mItems = new LinkedList<>();

        @Override
        public @NonNull
        ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ProductForOrderItemBinding binding = ProductForOrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new ProductViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder productViewHolder, int i) {
            productViewHolder.bind(mItems.get(i), OrderProcessProductsFragment.this);
        }

        @Override
        public int getItemCount() {
            return mItems != null ? mItems.size() : 0;
        }

        public void setItems(List<Product> items) {
            // The whole list is replaced on each update, and notifyDataSetChanged below redraws
            // every tile.
            mItems.clear();
            mItems.addAll(items);

            // Published products move ahead of unpublished ones; equal statuses compare as 0 and
            // Collections.sort is stable, so the view model's order is kept within each group.
            // E.g. [A unpublished, B published, C published] becomes [B, C, A].
            Collections.sort(mItems, (p1, p2) -> {

                if (p1.isPublished() && !p2.isPublished()) {
                    return -1;
                } else if (!p1.isPublished() && p2.isPublished()) {
                    return 1;
                } else {
                    return 0;
                }
            });

            notifyDataSetChanged();
        }
    }

}
