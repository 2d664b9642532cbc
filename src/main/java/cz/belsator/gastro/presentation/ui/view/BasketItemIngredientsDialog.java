/*
 * Shows a nearly full-screen dialog that cannot be cancelled, where the user edits the extra and
 * removed ingredients of one basket item. The constructor takes the ingredient groups from the
 * product variant, or from the product if there is no variant. It wraps a copy of each group in an
 * IngredientGroupManager, seeded with the item's ingredients already added to that group, then
 * builds one grid per group and an optional grid for removing ingredients. Adapter callbacks
 * (increase/decrease) go to the manager whose group id matches, then refresh the same row in the
 * adapter at the same list index. Manager change callbacks re-check every group to enable or
 * disable the confirm button. Confirming writes the chosen ingredients and a recalculated price
 * into the item and hands it to the listener.
 */
package cz.belsator.gastro.presentation.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.core.order.BasketItemPriceCalculator;
import cz.belsator.gastro.databinding.LayoutIngredientsGroupBinding;
import cz.belsator.gastro.databinding.LayoutProductEditBinding;
import cz.belsator.gastro.model.handlers.IngredientGroupManager;
import cz.belsator.gastro.presentation.ui.adapters.IngredientAbstractAdapter;
import cz.belsator.gastro.presentation.ui.adapters.IngredientAdapter;
import cz.belsator.gastro.presentation.ui.adapters.IngredientForRemoveAdapter;
import cz.belsator.gastro.presentation.ui.adapters.IngredientRepeatedlyAdapter;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewSpacingDecorator;
import cz.belsator.gastro.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class BasketItemIngredientsDialog extends Dialog implements
        IngredientGroupManager.OnBasketItemIngredientGroupChangeListener,
        IngredientAbstractAdapter.OnIngredientChange {

    /**
     * One manager per ingredient group, in the order of the group list; the manager at index i
     * drives the adapter at index i in adapters.
     */
    private final List<IngredientGroupManager> groupsHandlers;
    /**
     * Holds the group-grid adapters in the same order as groupsHandlers, because increase and
     * decrease use one index for both lists. The adapter of the removal grid is not stored here,
     * so the indices stay aligned.
     */
    private final List<IngredientAbstractAdapter<? extends RecyclerView.ViewHolder>> adapters = new LinkedList<>();

    private final BasketItemIngredientsDialog.OnBasketItemChangeListener basketItemChangeListener;
    private final LayoutProductEditBinding rootBinding;
    private final BasketItem basketItem;

    public BasketItemIngredientsDialog(Context context, BasketItem basketItem, BasketItemIngredientsDialog.OnBasketItemChangeListener listener) {
        super(context);
        // A null item is replaced by a new BasketItem before anything reads it.
        if (basketItem == null) {
            basketItem = new BasketItem();
        }
        this.basketItem = basketItem;

        this.basketItemChangeListener = listener;
        this.groupsHandlers = new LinkedList<>();
        this.rootBinding = LayoutProductEditBinding.inflate(LayoutInflater.from(getContext()));
        this.rootBinding.setProduct(basketItem.getProduct());

        // Groups of the selected variant take precedence over the groups of the base product.
        if (this.basketItem.getProductVariant() != null) {
            initGroupManagers(this.basketItem.getProductVariant().getIngredientsGroups());
        } else {
            initGroupManagers(this.basketItem.getProduct().getIngredientsGroups());
        }

        setRootView();
        // Sizes the window to 98% of the screen, e.g. a 1080 px wide screen gives (int) 1058.4 =
        // 1058 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.98);
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.98);
        // The back key does not close the dialog, so it closes only through the close button or
        // the confirm button.
        this.setCancelable(false);
        getWindow().setLayout(width, height);
    }

    /**
     * Initializes handlers for working with ingredients groups
     */
    private void initGroupManagers(List<IngredientGroup> ingredientsGroups) {
        for (IngredientGroup ingredientGroupOrig : ingredientsGroups) {
            // Serializing to JSON and parsing it back gives the manager a separate IngredientGroup
            // object, so selections made in the dialog do not change the group held by the product
            // or variant.
            String groupJson = Utils.createGson().toJson(ingredientGroupOrig);
            IngredientGroup ingredientGroup = Utils.createGson().fromJson(groupJson, IngredientGroup.class);

            List<Ingredient> addedIngredients = new LinkedList<>();
            for (Ingredient ingredient : basketItem.getAddedIngredients()) {
                // Only the item's added ingredients whose group id equals this group's id are
                // passed to this group's manager as its starting selection.
                if (ingredient.getIngredientGroupId() == ingredientGroup.getId()) {
                    addedIngredients.add(ingredient);
                }
            }
            groupsHandlers.add(new IngredientGroupManager(ingredientGroup, this, addedIngredients));
        }
    }

    /**
     * Sets the content view first, then appends the group grids, then the removal grid, so the
     * removal section always comes after all groups.
     */
    private void setRootView() {
        rootBinding.closeBtn.setOnClickListener(view -> dismiss());

        setContentView(rootBinding.getRoot());
        setIngredientsGroupsViews();
        setIngredientsToRemoveView();
        // The confirm button dismisses the dialog and collects every ingredient with quantity
        // above zero from all managers, so entries at zero are dropped. It then replaces the
        // item's added ingredients. The price is calculated only after the new list is set, from
        // the updated item, and the same item instance goes to the listener.
        rootBinding.addProductToBasketWithIngredientsBtn.setOnClickListener(view -> {
            dismiss();
            List<Ingredient> addedIngredients = new LinkedList<>();
            for (IngredientGroupManager groupManager : groupsHandlers) {
                for (Ingredient ingredient : groupManager.getIngredients()) {
                    if (ingredient.getQuantity() > 0) {
                        addedIngredients.add(ingredient);
                    }
                }
            }
            // updates basket item

            basketItem.setAddedIngredients(addedIngredients);
            basketItem.setTotalPrice(BasketItemPriceCalculator.calculate(basketItem));
            basketItemChangeListener.applyBasketItemChanges(basketItem);
        });
    }


    /**
     * Set availability of add to basket with ingredients button based on fulfill of all ingredients groups
     */
    private void setAvailabilityOfBasketBtn() {
        // Disables the button at the first group whose conditions are not met. It is enabled only
        // when every group passes, which includes the case of no groups at all.
        for (IngredientGroupManager groupManager : groupsHandlers) {
            if (!groupManager.areConditionsFulfilled()) {
                rootBinding.addProductToBasketWithIngredientsBtn.setEnabled(false);
                return;
            }
        }
        rootBinding.addProductToBasketWithIngredientsBtn.setEnabled(true);
    }

    /**
     * Sets ingredients views
     */
    private void setIngredientsGroupsViews() {
        rootBinding.productName.setText(basketItem.getNameFormatted());
        for (IngredientGroupManager groupHandler : groupsHandlers) {
            LayoutIngredientsGroupBinding binding = LayoutIngredientsGroupBinding.inflate(getLayoutInflater());
            binding.setIngredientGroup(groupHandler.getGroup());
            IngredientAbstractAdapter<? extends RecyclerView.ViewHolder> adapter;
            // Groups that allow repeated picks get IngredientRepeatedlyAdapter, others
            // IngredientAdapter; both receive the group's manager and this dialog as the change
            // callback.
            if (groupHandler.ingredientRepeatedlyEnabled()) {
                adapter = new IngredientRepeatedlyAdapter(groupHandler, this);
            } else {
                adapter = new IngredientAdapter(groupHandler, this);
            }

            // Three columns per group, with a spacing decorator; nested scrolling is off so the
            // outer layout scrolls the grids.
            binding.ingredientsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.ingredientsRecyclerView.addItemDecoration(new RecyclerViewSpacingDecorator(2, 2, 0));
            binding.ingredientsRecyclerView.setNestedScrollingEnabled(false);
            binding.ingredientsRecyclerView.setAdapter(adapter);

            adapters.add(adapter);

            rootBinding.ingredientGroupWrapperLayout.addView(binding.getRoot());
        }
        // Runs once, after all adapters exist, to set the initial button state from the seeded
        // selections.
        setAvailabilityOfBasketBtn();
    }

    /**
     * Set view for removing ingredients from product
     */
    private void setIngredientsToRemoveView() {
        // The removal section is added only if the product allows removing ingredients and has at
        // least one. Its icon and grey title are set by hand on a plain inflated
        // layout_ingredients_group view.
        if (basketItem.getProduct().isRemoveIngredientsAllowed() && basketItem.getProduct().getIngredients().size() > 0) {
            View groupView = getLayoutInflater().inflate(R.layout.layout_ingredients_group, null);
            RecyclerView recyclerView = groupView.findViewById(R.id.ingredientsRecyclerView);
            ImageView iconImage = groupView.findViewById(R.id.iconImage);
            iconImage.setImageResource(R.drawable.ic_remove_shopping_cart_999999_24dp);
            TextView groupNameTxt = groupView.findViewById(R.id.groupNameTxt);
            groupNameTxt.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.grey999, null));
            groupNameTxt.setText(getContext().getString(R.string.title_remove_ingredients));
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new RecyclerViewSpacingDecorator(2, 2, 0));
            recyclerView.setNestedScrollingEnabled(false);

            // This adapter is given only the basket item, not this dialog, so its changes do not
            // pass through increase or decrease.
            IngredientForRemoveAdapter adapter = new IngredientForRemoveAdapter(basketItem);
            recyclerView.setAdapter(adapter);

            rootBinding.ingredientGroupWrapperLayout.addView(groupView);
        }
    }

    /**
     * Called when a selected ingredient is added or removed from a group
     */
    @Override
    public void onBasketItemIngredientGroupChanged() {
        // Any change to a group's selection re-checks whether the confirm button may be enabled.
        setAvailabilityOfBasketBtn();
    }

    /**
     * Callback for increasing the quantity of an ingredient
     *
     * @param ingredient  Ingredient object
     * @param indexInList The index of the object in the adapter/list
     */
    @Override
    public void increase(Ingredient ingredient, int indexInList) {
        // Counts the position of the matching manager, which is also the position of its adapter.
        int index = 0;
        for (IngredientGroupManager groupManager : groupsHandlers) {
            if (groupManager.getGroup().getId() == ingredient.getIngredientGroupId()) {
                // If the group still accepts more ingredients, the tapped one is added. Otherwise,
                // if the group allows changing its choice, the earlier selection is swapped out.
                // Example: with the ingredient at position 0 selected, tapping position 2
                // decreases position 0, which refreshes that row, then adds position 2. Tapping
                // the already-selected position, or having nothing selected (-1), changes nothing.
                if (groupManager.addIngredientsAllowed()) {
                    groupManager.addIngredient(ingredient);

                } else if (groupManager.changeSelectedIngredientAllowed()) {
                    int positionOfAddedIngredient = groupManager.getFirstAddedIngredientPosition();
                    if (positionOfAddedIngredient != -1 && positionOfAddedIngredient != indexInList) {
                        // groupsHandlers.get(index) is the current groupManager, so this reads the
                        // currently selected ingredient from its list.
                        Ingredient addedIngredient = groupsHandlers.get(index).getIngredients().get(positionOfAddedIngredient);
                        decrease(addedIngredient, positionOfAddedIngredient);
                        groupManager.addIngredient(ingredient);
                    }
                }
                break;
            }
            index++;
        }
        // After the change, the tapped row is read back from the manager's list and pushed to the
        // matching adapter so the grid shows the new quantity.
        Ingredient updatedIngredient = groupsHandlers.get(index).getIngredients().get(indexInList);
        adapters.get(index).updateItem(updatedIngredient, indexInList);
    }

    /**
     * Callback for decreasing the quantity of an ingredient
     *
     * @param ingredient  Ingredient object
     * @param indexInList The index of the object in the adapter/list
     */
    @Override
    public void decrease(Ingredient ingredient, int indexInList) {
        // Finds the manager for the ingredient's group by id, removes the ingredient through it,
        // then refreshes that row in the adapter at the same index.
        int index = 0;
        for (IngredientGroupManager groupManager : groupsHandlers) {
            if (groupManager.getGroup().getId() == ingredient.getIngredientGroupId()) {
                groupManager.removeIngredient(ingredient);
                break;
            }
            index++;
        }
        Ingredient updatedIngredient = groupsHandlers.get(index).getIngredients().get(indexInList);
        adapters.get(index).updateItem(updatedIngredient, indexInList);
    }

    /**
     * Receives the edited basket item after its ingredients and total price have been updated in
     * place.
     */
    public interface OnBasketItemChangeListener {
        void applyBasketItemChanges(BasketItem basketItem);
    }
}
