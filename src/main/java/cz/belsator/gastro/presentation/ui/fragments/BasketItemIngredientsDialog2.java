/*
 * Edits the added ingredients of one basket item in a non-cancelable dialog that fills most of the
 * screen. onCreate loads the item through BasketItemViewModel and builds one
 * IngredientGroupManager per ingredient group from a copy of that group. onCreateDialog then
 * inflates one grid per manager, keeping a parallel adapters list, and adds an optional grid of
 * removable ingredients. Taps reach increase and decrease, which update the matching manager and
 * refresh its row, and manager changes re-check whether the confirm button may be enabled.
 * Confirming collects the ingredients with a positive quantity, recalculates the price, and then
 * updates or removes the item through the view model.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.IngredientGroup;
import cz.belsator.gastro.core.domain.UpsellingOffer;
import cz.belsator.gastro.core.order.BasketItemPriceCalculator;
import cz.belsator.gastro.databinding.LayoutIngredientsGroupBinding;
import cz.belsator.gastro.databinding.LayoutProductEditBinding;
import cz.belsator.gastro.model.handlers.IngredientGroupManager;
import cz.belsator.gastro.presentation.ui.adapters.IngredientAbstractAdapter;
import cz.belsator.gastro.presentation.ui.adapters.IngredientAdapter;
import cz.belsator.gastro.presentation.ui.adapters.IngredientForRemoveAdapter;
import cz.belsator.gastro.presentation.ui.adapters.IngredientRepeatedlyAdapter;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewSpacingDecorator;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketItemViewModel;
import cz.belsator.gastro.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class BasketItemIngredientsDialog2 extends Hilt_BasketItemIngredientsDialog2 implements IngredientGroupManager.OnBasketItemIngredientGroupChangeListener, IngredientAbstractAdapter.OnIngredientChange {

  /**
   * groupsHandlers and adapters are filled in the same order, so index i in one list matches index
   * i in the other. increase, decrease and applyUpsell all rely on this.
   */
  private final List<IngredientGroupManager> groupsHandlers = new LinkedList<>();
  private final List<IngredientAbstractAdapter<? extends RecyclerView.ViewHolder>> adapters = new LinkedList<>();
  private LayoutProductEditBinding rootBinding;
  private BasketItem basketItem;

  private String orderType;
  private BasketItemViewModel viewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The view model is obtained before the arguments are read because the basket item is looked
    // up through it.
    viewModel = new ViewModelProvider(this).get(BasketItemViewModel.class);

    //if there are any arguments we will initialise basketItem with given ID
    if (getArguments() != null && getArguments().containsKey("item_id")) {
      String basketItemId = getArguments().getString("item_id");
      orderType = getArguments().getString("orderType");
      // Both init below and onCreateDialog read basketItem, so the dialog expects an item_id
      // argument.
      basketItem = viewModel.getBasketItem(basketItemId);

      viewModel.loadUpsellIngredients(basketItem);
    }

    init();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    @Nullable View root = super.onCreateView(inflater, container, savedInstanceState);

    // Observed with the fragment's own lifecycle. The adapters already exist at this point because
    // onCreateDialog runs before onCreateView.
    viewModel.upsellIngredients.observe(this, this::applyUpsell);

    return root;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    rootBinding = LayoutProductEditBinding.inflate(getLayoutInflater());
    rootBinding.setProduct(basketItem.getProduct());

    Dialog dialog = new Dialog(getActivity());
    dialog.setContentView(rootBinding.getRoot());
    setRootView();

    // Sizes the window to 98% of the screen, truncated to whole pixels: a 1080 x 1920 screen gives
    // 1058 x 1881.
    int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.98);
    int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.98);

    // Because the dialog is not cancelable, back presses and outside touches leave it open. It
    // closes only through the close or confirm buttons.
    setCancelable(false);
    dialog.getWindow().setLayout(width, height);

    return dialog;
  }

  public void init() {

    // The chosen variant's groups take precedence, and the product's own groups are used only when
    // no variant is set.
    if (basketItem.getProductVariant() != null) {
      initGroupManagers(basketItem.getProductVariant().getIngredientsGroups());
    } else {
      initGroupManagers(basketItem.getProduct().getIngredientsGroups());
    }
  }

  private void initGroupManagers(List<IngredientGroup> ingredientGroups) {
    for (IngredientGroup group : ingredientGroups) {
      // A JSON round trip produces a separate copy of the group. Selections made in the dialog
      // therefore change the copy and not the group held by the product.
      String serialize = Utils.createGson().toJson(group);
      IngredientGroup deepCopyGroup = Utils.createGson().fromJson(serialize, IngredientGroup.class);

      List<Ingredient> ingredients = new LinkedList<>();
      // Only the item's added ingredients whose group id matches this group are handed to the
      // manager as its starting selection.
      for (Ingredient ingredient : basketItem.getAddedIngredients()) {
        if (ingredient.getIngredientGroupId() == deepCopyGroup.getId()) {
          ingredients.add(ingredient);
        }
      }

      groupsHandlers.add(new IngredientGroupManager(deepCopyGroup, this, ingredients));
    }
  }

  private void setRootView() {
    rootBinding.closeBtn.setOnClickListener(v -> dismiss());

    setIngredientsGroupsViews();
    setIngredientsToRemoveView();

    rootBinding.addProductToBasketWithIngredientsBtn.setOnClickListener(v -> {
      dismiss();

      List<Ingredient> addedIngredients = new LinkedList<>();
      for (IngredientGroupManager groupHandler : groupsHandlers) {
        for (Ingredient ingredient : groupHandler.getIngredients()) {
          // Only ingredients with a positive quantity are kept, and those flagged as upsell are
          // tagged with their source before they are stored.
          if (ingredient.getQuantity() > 0) {
            if (ingredient.showAsUpsell()) {
              ingredient.setSourceOfAddition("GastrobotUpselling");
            }

            addedIngredients.add(ingredient);
          }
        }
      }

      basketItem.setAddedIngredients(addedIngredients);
      basketItem.setTotalPrice(BasketItemPriceCalculator.calculate(basketItem));

      // A quantity of zero removes the item from the cart. Any other quantity updates the item
      // with the order type read from the arguments.
      if (basketItem.getQuantity() == 0) {
        viewModel.removeProductFromCart(basketItem);
      } else {
        viewModel.updateProductInCart(basketItem, orderType);
      }
    });
  }

  /**
   * The button is disabled as soon as one group reports unmet conditions. It is enabled only when
   * all groups pass, which includes the case of having no groups.
   */
  private void setAvailabilityOfBasketBtn() {
    for (IngredientGroupManager handler : groupsHandlers) {
      if (!handler.areConditionsFulfilled()) {
        rootBinding.addProductToBasketWithIngredientsBtn.setEnabled(false);
        return;
      }
    }

    rootBinding.addProductToBasketWithIngredientsBtn.setEnabled(true);
  }

  private void setIngredientsGroupsViews() {
    rootBinding.productName.setText(basketItem.getNameFormatted());

    for (IngredientGroupManager groupHandler : groupsHandlers) {
      LayoutIngredientsGroupBinding layoutIngredientsGroupBinding = LayoutIngredientsGroupBinding.inflate(getLayoutInflater());
      layoutIngredientsGroupBinding.setIngredientGroup(groupHandler.getGroup());
      IngredientAbstractAdapter<? extends RecyclerView.ViewHolder> recyclerViewAdapter;
      // Groups that allow the same ingredient more than once get IngredientRepeatedlyAdapter, and
      // the others get IngredientAdapter. Both adapters receive this dialog as their change
      // listener.
      if (groupHandler.ingredientRepeatedlyEnabled()) {
        recyclerViewAdapter = new IngredientRepeatedlyAdapter(groupHandler, this);
      } else {
        recyclerViewAdapter = new IngredientAdapter(groupHandler, this);
      }

      layoutIngredientsGroupBinding.ingredientsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
      layoutIngredientsGroupBinding.ingredientsRecyclerView.addItemDecoration(new RecyclerViewSpacingDecorator(2, 2, 0));
      layoutIngredientsGroupBinding.ingredientsRecyclerView.setNestedScrollingEnabled(false);
      layoutIngredientsGroupBinding.ingredientsRecyclerView.setAdapter(recyclerViewAdapter);
      adapters.add(recyclerViewAdapter);
      rootBinding.ingredientGroupWrapperLayout.addView(layoutIngredientsGroupBinding.getRoot());
    }

    setAvailabilityOfBasketBtn();
  }

  private void setIngredientsToRemoveView() {
    // The removal grid is shown only when the product allows removing ingredients and has at least
    // one. Its adapter is not added to adapters, which keeps the group indices aligned.
    if (basketItem.getProduct().isRemoveIngredientsAllowed() && basketItem.getProduct().getIngredients().size() > 0) {
      LayoutInflater layoutInflater = getLayoutInflater();
      @SuppressLint("InflateParams")
      View ingredientView = layoutInflater.inflate(R.layout.layout_ingredients_group, null);
      RecyclerView ingredientsRecyclerView = ingredientView.findViewById(R.id.ingredientsRecyclerView);
      ImageView iconImg = ingredientView.findViewById(R.id.iconImage);
      iconImg.setImageResource(R.drawable.ic_remove_shopping_cart_999999_24dp);
      TextView groupNameTxt = ingredientView.findViewById(R.id.groupNameTxt);
      groupNameTxt.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.grey999, null));
      groupNameTxt.setText(getContext().getString(R.string.title_remove_ingredients));

      ingredientsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
      ingredientsRecyclerView.addItemDecoration(new RecyclerViewSpacingDecorator(2, 2, 0));
      ingredientsRecyclerView.setNestedScrollingEnabled(false);
      ingredientsRecyclerView.setAdapter(new IngredientForRemoveAdapter(basketItem));
      rootBinding.ingredientGroupWrapperLayout.addView(ingredientView);
    }
  }

  //Interface methods
  @Override
  public void onBasketItemIngredientGroupChanged() {
    setAvailabilityOfBasketBtn();
  }

  @Override
  public void increase(Ingredient ingredient, int position) {
    // index counts groups until the ingredient's group is found and then picks the adapter to
    // refresh, so the ingredient's group must be among the managers.
    int index = 0;
    for (IngredientGroupManager groupHandler : groupsHandlers) {
      if (groupHandler.getGroup().getId() == ingredient.getIngredientGroupId()) {
        if (groupHandler.addIngredientsAllowed()) {
          groupHandler.addIngredient(ingredient);

        } else if (groupHandler.changeSelectedIngredientAllowed()) {
          // Single-choice swap: when adding is not allowed but changing is, the selected
          // ingredient is deselected first and then the tapped one is added. For example, with row
          // 1 selected, a tap on row 3 refreshes row 1 through decrease and refreshes row 3 below.
          // Tapping the already selected row 1 changes nothing.
          int positionForDeselect = groupHandler.getFirstAddedIngredientPosition();
          if (positionForDeselect != -1 && positionForDeselect != position) {
            decrease(groupsHandlers.get(index).getIngredients().get(positionForDeselect), positionForDeselect);
            groupHandler.addIngredient(ingredient);
          }
        }
        break;
      }
      index++;
    }

    // The row is refreshed with the manager's own ingredient object at that position, not with the
    // instance passed in.
    adapters.get(index).updateItem(groupsHandlers.get(index).getIngredients().get(position), position);
  }

  @Override
  public void decrease(Ingredient ingredient, int position) {
    int index = 0;
    for (IngredientGroupManager groupHandler : groupsHandlers) {
      if (groupHandler.getGroup().getId() == ingredient.getIngredientGroupId()) {
        // Only the first group whose id matches is changed, and the row at that position in that
        // group is refreshed afterwards.
        groupHandler.removeIngredient(ingredient);
        break;
      }

      index++;
    }

    adapters.get(index).updateItem(groupsHandlers.get(index).getIngredients().get(position), position);
  }

  /**
   * Handles and sets entered upsell to the dialog
   *
   * @param offer - upsell object
   */
  public void applyUpsell(final UpsellingOffer offer) {
    // groupIndex and ingrPosition advance in step with the managers and their ingredient lists, so
    // each flagged ingredient's row is refreshed in the matching adapter at its own position.
    int groupIndex = 0;
    for (IngredientGroupManager groupHandler : groupsHandlers) {
      int ingrPosition = 0;
      for (Ingredient ingredient : groupHandler.getIngredients()) {
        if (offer.getIngredientsIds().contains(ingredient.getId())) {
          ingredient.mUpsell = true;
          adapters.get(groupIndex).updateItem(ingredient, ingrPosition);
        }

        ingrPosition++;
      }

      groupIndex++;
    }
  }
}
