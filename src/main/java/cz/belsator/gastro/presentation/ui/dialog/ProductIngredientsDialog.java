/*
 * Lets the user build one product, or one of its variants, with chosen add-on ingredients and
 * removed base ingredients, then adds a single unit of it to the cart. When the view model emits
 * the product, each ingredient group is copied into its own IngredientGroupManager and gets a
 * three-column grid whose adapter is stored at the same index as its manager. Taps reach increase
 * and decrease, which update the matching manager and refresh one cell, while manager callbacks
 * re-check whether every group's conditions are met and enable or disable the add button. Upsell
 * offers mark matching ingredients, and the add button collects every ingredient with a positive
 * quantity and sends it to the view model.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.domain.SourceOfAdditionProductToBasket;
import cz.belsator.gastro.core.domain.UpsellingOffer;
import cz.belsator.gastro.databinding.LayoutIngredientsGroupBinding;
import cz.belsator.gastro.databinding.LayoutProductEditBinding;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingSource;
import cz.belsator.gastro.model.handlers.IngredientGroupManager;
import cz.belsator.gastro.presentation.ui.adapters.IngredientAbstractAdapter;
import cz.belsator.gastro.presentation.ui.adapters.IngredientAdapter;
import cz.belsator.gastro.presentation.ui.adapters.IngredientForRemoveAdapterNew;
import cz.belsator.gastro.presentation.ui.adapters.IngredientRepeatedlyAdapter;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewSpacingDecorator;
import cz.belsator.gastro.presentation.ui.viewmodels.UpsellProductViewModel;
import cz.belsator.gastro.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class ProductIngredientsDialog extends Hilt_ProductIngredientsDialog implements IngredientGroupManager.OnBasketItemIngredientGroupChangeListener, IngredientAbstractAdapter.OnIngredientChange {

    private UpsellProductViewModel viewModel;

    private Product product;
    private ProductVariant productVariant;

    private String orderType;

    private LayoutProductEditBinding rootBinding;

    /**
     * groupsHandlers and adapters are index-aligned: entry i of adapters displays the group held
     * by entry i of groupsHandlers. increase, decrease and applyUpsell all depend on this.
     */
    private final List<IngredientGroupManager> groupsHandlers = new LinkedList<>();
    private final List<IngredientAbstractAdapter> adapters = new LinkedList<>();
    /**
     * Filled by the removal grid's adapter and sent unchanged when the product is added.
     */
    private final List<Ingredient> removedIngredients = new LinkedList<>();
    private SourceOfAdditionProductToBasket sourceOfAddition = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(UpsellProductViewModel.class);
        // Without a productId argument, orderType and sourceOfAddition stay null.
        if(getArguments() != null && getArguments().containsKey("productId")) {
            orderType = getArguments().getString("orderType");
            if(getArguments().getString("showCrossSellEventId") != null) {
                sourceOfAddition = new CrossSellingSource(getArguments().getString("showCrossSellEventId"));
            }
        }
        // rootBinding is used inside this observer. It is set in onCreateDialog, which runs before
        // the fragment starts, and LiveData delivers only to a started owner.
        viewModel.getProductLive().observe(this, (product)-> {
            rootBinding.setProduct(product);
            this.product = product;
            // With no variant id, productVariant stays null and the product's own groups are used.
            if(getArguments().getString("productVariantId") != null) {
                productVariant = product.getVariantById(getArguments().getString("productVariantId"));
            }
            init();
            setRootView();
            // The upsell observer is registered only now because applyUpsell indexes into the
            // managers and adapters built just above.
            viewModel.upsellIngredients.observe(this, this::applyUpsell);
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        rootBinding = LayoutProductEditBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(rootBinding.getRoot());

        // The window takes 98% of each screen dimension; for example, a 1080-pixel width gives
        // (int) 1058.4, which is 1058.
        int width = (int)(getResources().getDisplayMetrics().widthPixels * 0.98);
        int height = (int)(getResources().getDisplayMetrics().heightPixels * 0.98);
        // Back presses and outside taps do not close the dialog, so it leaves only through the
        // close or add buttons.
        setCancelable(false);
        dialog.getWindow().setLayout(width, height);

        return dialog;
    }

    /**
     * A chosen variant's groups replace the product's groups instead of adding to them.
     */
    public void init() {
        if(productVariant != null) {
            initGroupManagers(productVariant.getIngredientsGroups());
        } else {
            initGroupManagers(product.getIngredientsGroups());
        }
    }

    private void initGroupManagers(List<IngredientGroup> ingredientGroups) {
        for (IngredientGroup ingredientGroup : ingredientGroups) {
            // The Gson round trip creates new group objects, so quantity changes made in this
            // dialog never touch the groups held by the product.
            String serialized = Utils.createGson().toJson(ingredientGroup);
            IngredientGroup deepCopyGroup = Utils.createGson().fromJson(serialized, IngredientGroup.class);
            groupsHandlers.add(new IngredientGroupManager(deepCopyGroup, this, new LinkedList<>()));
        }
    }


    private void setRootView() {
        rootBinding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });
        setIngredientsGroupsViews();
        setIngredientsToRemoveView();

        // The dialog closes first, and then each ingredient with quantity above zero is gathered
        // from every group. Ingredients shown as upsells are tagged "GastrobotUpselling" before
        // being sent with quantity 1.
        rootBinding.addProductToBasketWithIngredientsBtn.setOnClickListener((v)-> {
            this.dismiss();
            List<Ingredient> addedIngredients = new LinkedList<>();
            for(IngredientGroupManager groupsHandler : groupsHandlers) {
                for(Ingredient ingredient : groupsHandler.getIngredients()) {
                    if(ingredient.getQuantity() > 0) {
                        if(ingredient.showAsUpsell())
                            ingredient.setSourceOfAddition("GastrobotUpselling");
                        addedIngredients.add(ingredient);
                    }
                }
            }
            viewModel.addProductToCartIngredientsUpdated(product, productVariant, 1, addedIngredients, removedIngredients, sourceOfAddition, orderType);
        });

    }

    /**
     * A single unmet group disables the button. It is enabled only when every group passes, which
     * includes the case of no groups at all.
     */
    private void setAvailabilityOfBasketBtn() {
        for(IngredientGroupManager groupsHandler : groupsHandlers) {
            if (!groupsHandler.areConditionsFulfilled()) {
                rootBinding.addProductToBasketWithIngredientsBtn.setEnabled(false);
                return;
            }
        }
        rootBinding.addProductToBasketWithIngredientsBtn.setEnabled(true);
    }

    private void setIngredientsGroupsViews() {
        // The title shows the variant shortcut in parentheses, for example "Pizza (L)", or just
        // the name when there is no variant.
        StringBuilder productTitle = new StringBuilder();
        productTitle.append(product.getName());
        if(productVariant != null) {
            productTitle.append(" (");
            productTitle.append(productVariant.getShortcut());
            productTitle.append(")");
        }
        rootBinding.productName.setText(productTitle.toString());
        for(IngredientGroupManager groupHandler : groupsHandlers) {
            LayoutIngredientsGroupBinding ingredientGroupBinding = LayoutIngredientsGroupBinding.inflate(getLayoutInflater());
            ingredientGroupBinding.setIngredientGroup(groupHandler.getGroup());
            IngredientAbstractAdapter<? extends RecyclerView.ViewHolder> groupAdapter;
            // Groups that allow one ingredient several times get the repeatable adapter, and all
            // other groups get the plain one.
            if(groupHandler.ingredientRepeatedlyEnabled()) {
                groupAdapter = new IngredientRepeatedlyAdapter(groupHandler, this);
            } else {
                groupAdapter = new IngredientAdapter(groupHandler,this);
            }
            ingredientGroupBinding.ingredientsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ingredientGroupBinding.ingredientsRecyclerView.addItemDecoration(new RecyclerViewSpacingDecorator(2, 2, 0));
            ingredientGroupBinding.ingredientsRecyclerView.setNestedScrollingEnabled(false);
            ingredientGroupBinding.ingredientsRecyclerView.setAdapter(groupAdapter);
            // This is added in the same loop order as groupsHandlers, which keeps the two lists
            // index-aligned.
            adapters.add(groupAdapter);

            rootBinding.ingredientGroupWrapperLayout.addView(ingredientGroupBinding.getRoot());
        }
        // This sets the starting state of the add button once all groups are built, before any
        // taps happen.
        setAvailabilityOfBasketBtn();
    }


    private void setIngredientsToRemoveView() {
        // The removal grid lists the product's base ingredients even when a variant is selected.
        // It appears only when removal is allowed and there is at least one ingredient.
        if(product.isRemoveIngredientsAllowed() && product.getIngredients().size() > 0) {
            View ingredientView = getLayoutInflater().inflate(R.layout.layout_ingredients_group, null);
            RecyclerView ingredientsRecyclerView = ingredientView.findViewById(R.id.ingredientsRecyclerView);

            ImageView iconImage = ingredientView.findViewById(R.id.iconImage);
            iconImage.setImageResource(R.drawable.ic_remove_shopping_cart_999999_24dp);

            TextView groupTitle  = ingredientView.findViewById(R.id.groupNameTxt);
            groupTitle.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.grey999, null));
            groupTitle.setText(getContext().getString(R.string.title_remove_ingredients));
            ingredientsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ingredientsRecyclerView.addItemDecoration(new RecyclerViewSpacingDecorator(2, 2, 0));
            ingredientsRecyclerView.setNestedScrollingEnabled(false);
            // The adapter receives the shared removedIngredients list, which the add button later
            // sends.
            ingredientsRecyclerView.setAdapter(new IngredientForRemoveAdapterNew(product.getIngredients(), removedIngredients));
            rootBinding.ingredientGroupWrapperLayout.addView(ingredientView);

        }
    }


    /**
     * Managers call this after each change in a group, so the button always reflects the current
     * selections.
     */
    @Override
    public void onBasketItemIngredientGroupChanged() {

        setAvailabilityOfBasketBtn();

    }

    @Override
    public void increase(Ingredient item, int position) {
        int groupHandlerPosition = 0;
        for(IngredientGroupManager groupHandler : groupsHandlers) {
            if(groupHandler.getGroup().getId() == item.getIngredientGroupId()) {
                if(groupHandler.addIngredientsAllowed()) {
                    groupHandler.addIngredient(item);
                } else if(groupHandler.changeSelectedIngredientAllowed()){
                    int positionForDeselect = groupHandler.getFirstAddedIngredientPosition();
                    if(positionForDeselect != -1 && positionForDeselect != position){
                        // decrease also refreshes the deselected cell, so both cells end up
                        // redrawn.
                        decrease(groupsHandlers.get(groupHandlerPosition).getIngredients().get(positionForDeselect), positionForDeselect);
                        groupHandler.addIngredient(item);
                    }
                }
                break;
            }
            groupHandlerPosition++;
        }
        adapters.get(groupHandlerPosition).updateItem(groupsHandlers.get(groupHandlerPosition).getIngredients().get(position), position);
    }

    @Override
    public void decrease(Ingredient item, int position) {
        int groupHandlerPosition = 0;
        for(IngredientGroupManager groupHandler : groupsHandlers) {
            if(groupHandler.getGroup().getId() == item.getIngredientGroupId()) {
                groupHandler.removeIngredient(item);
                break;
            }
            groupHandlerPosition++;
        }
        adapters.get(groupHandlerPosition).updateItem(groupsHandlers.get(groupHandlerPosition).getIngredients().get(position), position);
    }

    /**
     * Walks every group and marks each ingredient whose id appears in the offer, refreshing each
     * marked cell at the adapter index that matches its group.
     */
    public void applyUpsell(UpsellingOffer upsellingOffer) {
        int groupHandlerPosition = 0;
        for(IngredientGroupManager groupHandler : groupsHandlers) {
            int ingredientPosition = 0;
            for(Ingredient ingredient : groupHandler.getIngredients()) {
                if(upsellingOffer.getIngredientsIds().contains(ingredient.getId())) {
                    ingredient.mUpsell = true;
                    adapters.get(groupHandlerPosition).updateItem(ingredient, ingredientPosition);
                }
                ingredientPosition++;
            }
            groupHandlerPosition++;
        }
    }


}
