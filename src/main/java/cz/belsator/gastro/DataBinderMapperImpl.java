/*
 * Resolves Android layout resource ids and root-view tags to the matching data binding class for
 * this app module. It also answers name lookups for bindable property ids and layout tags. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a dense
 * internal number from 1 to 81. getDataBinder then picks one of two switch methods by that number,
 * and the switch picks the concrete binding class by comparing the root view's tag with each
 * resource-variant tag known for that layout. getLayoutId runs the reverse path from tag string to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString maps property ids through
 * InnerBrLookup. collectDependencies hands back two further mappers.
 */
package cz.belsator.gastro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.belsator.gastro.databinding.ActivityGastroBindingImpl;
import cz.belsator.gastro.databinding.ActivityGastroBindingPortImpl;
import cz.belsator.gastro.databinding.AddressSuggestionListItemBindingImpl;
import cz.belsator.gastro.databinding.BasketProductListItemBindingImpl;
import cz.belsator.gastro.databinding.ButtonWithDescBindingImpl;
import cz.belsator.gastro.databinding.CancelReasonListItemBindingImpl;
import cz.belsator.gastro.databinding.CardCustomerDataBindingImpl;
import cz.belsator.gastro.databinding.ChipBindingImpl;
import cz.belsator.gastro.databinding.CounterPriceItemBindingImpl;
import cz.belsator.gastro.databinding.CountryCodeListItemBindingImpl;
import cz.belsator.gastro.databinding.CustomerEvaluationBindingImpl;
import cz.belsator.gastro.databinding.CustomerListItemBindingImpl;
import cz.belsator.gastro.databinding.CustomerTagBindingImpl;
import cz.belsator.gastro.databinding.DailyOfferItemBindingImpl;
import cz.belsator.gastro.databinding.DeliveryHeroProfileItemBindingImpl;
import cz.belsator.gastro.databinding.DeliveryTimeListItemBindingImpl;
import cz.belsator.gastro.databinding.DialogCancelReasonsBindingImpl;
import cz.belsator.gastro.databinding.DialogCashCounterBindingImpl;
import cz.belsator.gastro.databinding.DialogClosingDatesBindingImpl;
import cz.belsator.gastro.databinding.DialogCustomerInternalNoteBindingImpl;
import cz.belsator.gastro.databinding.DialogCustomerInternalNoteFromPhoneOrderBindingImpl;
import cz.belsator.gastro.databinding.DialogDeliveryTimesBindingImpl;
import cz.belsator.gastro.databinding.DialogManualOrderCustomerBindingImpl;
import cz.belsator.gastro.databinding.DialogPostponeOrderBindingImpl;
import cz.belsator.gastro.databinding.DialogValidateVoucherBindingImpl;
import cz.belsator.gastro.databinding.DriverHorizontalListItemBindingImpl;
import cz.belsator.gastro.databinding.DriverListItemBindingImpl;
import cz.belsator.gastro.databinding.FloatingButtonActionItemLeftBindingImpl;
import cz.belsator.gastro.databinding.FolderForOrderItemBindingImpl;
import cz.belsator.gastro.databinding.FragmentArchivedOrdersBindingImpl;
import cz.belsator.gastro.databinding.FragmentAuthBindingImpl;
import cz.belsator.gastro.databinding.FragmentBasketBindingImpl;
import cz.belsator.gastro.databinding.FragmentCustomerDataBindingImpl;
import cz.belsator.gastro.databinding.FragmentDailyOffersBindingImpl;
import cz.belsator.gastro.databinding.FragmentDeliveryHeroProfilesBindingImpl;
import cz.belsator.gastro.databinding.FragmentMainMenuBindingImpl;
import cz.belsator.gastro.databinding.FragmentManageDailyMenuBindingImpl;
import cz.belsator.gastro.databinding.FragmentManageIngredientsBindingImpl;
import cz.belsator.gastro.databinding.FragmentManageProductsBindingImpl;
import cz.belsator.gastro.databinding.FragmentManageProductsBindingPortImpl;
import cz.belsator.gastro.databinding.FragmentManageProductsFoldersBindingImpl;
import cz.belsator.gastro.databinding.FragmentManageProductsFoldersBindingPortImpl;
import cz.belsator.gastro.databinding.FragmentMapBindingImpl;
import cz.belsator.gastro.databinding.FragmentMiniPosBindingImpl;
import cz.belsator.gastro.databinding.FragmentNewOrderBindingImpl;
import cz.belsator.gastro.databinding.FragmentNewOrderBindingPortImpl;
import cz.belsator.gastro.databinding.FragmentNewOrderFoldersBindingImpl;
import cz.belsator.gastro.databinding.FragmentNewOrderFoldersBindingPortImpl;
import cz.belsator.gastro.databinding.FragmentNewOrdersBindingImpl;
import cz.belsator.gastro.databinding.FragmentOrderDetail2BindingImpl;
import cz.belsator.gastro.databinding.FragmentOrderDetailBindingImpl;
import cz.belsator.gastro.databinding.FragmentOrderDetailBindingPortImpl;
import cz.belsator.gastro.databinding.FragmentOrderDetailBindingV26Impl;
import cz.belsator.gastro.databinding.FragmentOrderprocessProductsBindingImpl;
import cz.belsator.gastro.databinding.FragmentOrderprocessProductsBindingPortImpl;
import cz.belsator.gastro.databinding.FragmentOrdersBindingImpl;
import cz.belsator.gastro.databinding.FragmentOrdersBindingPortImpl;
import cz.belsator.gastro.databinding.FragmentOrdersListBindingImpl;
import cz.belsator.gastro.databinding.FragmentPostponedOrdersBindingImpl;
import cz.belsator.gastro.databinding.FragmentProcessingOrdersBindingImpl;
import cz.belsator.gastro.databinding.FragmentSuggestionBindingImpl;
import cz.belsator.gastro.databinding.FragmentTimeSuggestionBindingImpl;
import cz.belsator.gastro.databinding.FragmentValidateLicenseBindingImpl;
import cz.belsator.gastro.databinding.IngredientListItemBindingImpl;
import cz.belsator.gastro.databinding.IngredientRepeatedlyListItemBindingImpl;
import cz.belsator.gastro.databinding.LastOrderListItemBindingImpl;
import cz.belsator.gastro.databinding.LayoutDialogPaymentTypesBindingImpl;
import cz.belsator.gastro.databinding.LayoutIngredientsGroupBindingImpl;
import cz.belsator.gastro.databinding.LayoutNotificationHeadGastrobotBindingImpl;
import cz.belsator.gastro.databinding.LayoutNotificationHeadNewBindingImpl;
import cz.belsator.gastro.databinding.LayoutNotificationHeadNewBindingPortImpl;
import cz.belsator.gastro.databinding.LayoutProductEditBindingImpl;
import cz.belsator.gastro.databinding.ListItemBasicBindingImpl;
import cz.belsator.gastro.databinding.ListSimpleBindingImpl;
import cz.belsator.gastro.databinding.ManageDailyMenuItemBindingImpl;
import cz.belsator.gastro.databinding.ManageFolderItemBindingImpl;
import cz.belsator.gastro.databinding.ManageFoodItemBindingImpl;
import cz.belsator.gastro.databinding.ManageIngredientItemBindingImpl;
import cz.belsator.gastro.databinding.MarkerOrderBindingImpl;
import cz.belsator.gastro.databinding.NewOrdersSectionBindingImpl;
import cz.belsator.gastro.databinding.OpeningTimeItemBindingImpl;
import cz.belsator.gastro.databinding.OpeningTimeItemBindingPortImpl;
import cz.belsator.gastro.databinding.OpeningTimesListBindingImpl;
import cz.belsator.gastro.databinding.OrderDetailExpandActionItemBindingImpl;
import cz.belsator.gastro.databinding.OrderStateTimelineItemBindingImpl;
import cz.belsator.gastro.databinding.OrdersListItemBindingImpl;
import cz.belsator.gastro.databinding.ProductForOrderItemBindingImpl;
import cz.belsator.gastro.databinding.ProductRecyclerViewItemBindingImpl;
import cz.belsator.gastro.databinding.ProductSuggestedItemBindingImpl;
import cz.belsator.gastro.databinding.ProductTagBindingImpl;
import cz.belsator.gastro.databinding.RoundedTagGreyBindingImpl;
import cz.belsator.gastro.databinding.SuspendOrderingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library calls these overrides. Every
 * method reads only static tables, and those tables are written only inside static initializers in
 * this file. An instance therefore carries no state of its own, and any number of instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that
   * was never put. getDataBinder treats 0 as "not a layout of this module" and returns null. The
   * numbers run without gaps up to 81 in alphabetical order of layout name, and the block split in
   * getDataBinder relies on that density.
   */
  private static final int LAYOUT_ACTIVITYGASTRO = 1;

  private static final int LAYOUT_ADDRESSSUGGESTIONLISTITEM = 2;

  private static final int LAYOUT_BASKETPRODUCTLISTITEM = 3;

  private static final int LAYOUT_BUTTONWITHDESC = 4;

  private static final int LAYOUT_CANCELREASONLISTITEM = 5;

  private static final int LAYOUT_CARDCUSTOMERDATA = 6;

  private static final int LAYOUT_CHIP = 7;

  private static final int LAYOUT_COUNTERPRICEITEM = 8;

  private static final int LAYOUT_COUNTRYCODELISTITEM = 9;

  private static final int LAYOUT_CUSTOMEREVALUATION = 10;

  private static final int LAYOUT_CUSTOMERLISTITEM = 11;

  private static final int LAYOUT_CUSTOMERTAG = 12;

  private static final int LAYOUT_DAILYOFFERITEM = 13;

  private static final int LAYOUT_DELIVERYHEROPROFILEITEM = 14;

  private static final int LAYOUT_DELIVERYTIMELISTITEM = 15;

  private static final int LAYOUT_DIALOGCANCELREASONS = 16;

  private static final int LAYOUT_DIALOGCASHCOUNTER = 17;

  private static final int LAYOUT_DIALOGCLOSINGDATES = 18;

  private static final int LAYOUT_DIALOGCUSTOMERINTERNALNOTE = 19;

  private static final int LAYOUT_DIALOGCUSTOMERINTERNALNOTEFROMPHONEORDER = 20;

  private static final int LAYOUT_DIALOGDELIVERYTIMES = 21;

  private static final int LAYOUT_DIALOGMANUALORDERCUSTOMER = 22;

  private static final int LAYOUT_DIALOGPOSTPONEORDER = 23;

  private static final int LAYOUT_DIALOGVALIDATEVOUCHER = 24;

  private static final int LAYOUT_DRIVERHORIZONTALLISTITEM = 25;

  private static final int LAYOUT_DRIVERLISTITEM = 26;

  private static final int LAYOUT_FLOATINGBUTTONACTIONITEMLEFT = 27;

  private static final int LAYOUT_FOLDERFORORDERITEM = 28;

  private static final int LAYOUT_FRAGMENTARCHIVEDORDERS = 29;

  private static final int LAYOUT_FRAGMENTAUTH = 30;

  private static final int LAYOUT_FRAGMENTBASKET = 31;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATA = 32;

  private static final int LAYOUT_FRAGMENTDAILYOFFERS = 33;

  private static final int LAYOUT_FRAGMENTDELIVERYHEROPROFILES = 34;

  private static final int LAYOUT_FRAGMENTMAINMENU = 35;

  private static final int LAYOUT_FRAGMENTMANAGEDAILYMENU = 36;

  private static final int LAYOUT_FRAGMENTMANAGEINGREDIENTS = 37;

  private static final int LAYOUT_FRAGMENTMANAGEPRODUCTS = 38;

  private static final int LAYOUT_FRAGMENTMANAGEPRODUCTSFOLDERS = 39;

  private static final int LAYOUT_FRAGMENTMAP = 40;

  private static final int LAYOUT_FRAGMENTMINIPOS = 41;

  private static final int LAYOUT_FRAGMENTNEWORDER = 42;

  private static final int LAYOUT_FRAGMENTNEWORDERFOLDERS = 43;

  private static final int LAYOUT_FRAGMENTNEWORDERS = 44;

  /**
   * fragment_order_detail keeps a single internal number even though three resource variants of it
   * are bound. The variants are told apart later by the root view's tag, not by this constant.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 45;

  /**
   * fragment_order_detail2 is a separate resource with its own R.layout id, so it gets its own
   * number, 46, distinct from fragment_order_detail's 45.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAIL2 = 46;

  private static final int LAYOUT_FRAGMENTORDERPROCESSPRODUCTS = 47;

  private static final int LAYOUT_FRAGMENTORDERS = 48;

  private static final int LAYOUT_FRAGMENTORDERSLIST = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTPOSTPONEDORDERS = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Inserting a layout earlier in the sequence shifts every later number by one and can push a
   * layout across the 50/51 boundary. Its case would then have to move to the other switch method
   * as well, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_FRAGMENTPROCESSINGORDERS = 51;

  private static final int LAYOUT_FRAGMENTSUGGESTION = 52;

  private static final int LAYOUT_FRAGMENTTIMESUGGESTION = 53;

  private static final int LAYOUT_FRAGMENTVALIDATELICENSE = 54;

  private static final int LAYOUT_INGREDIENTLISTITEM = 55;

  private static final int LAYOUT_INGREDIENTREPEATEDLYLISTITEM = 56;

  private static final int LAYOUT_LASTORDERLISTITEM = 57;

  private static final int LAYOUT_LAYOUTDIALOGPAYMENTTYPES = 58;

  private static final int LAYOUT_LAYOUTINGREDIENTSGROUP = 59;

  private static final int LAYOUT_LAYOUTNOTIFICATIONHEADGASTROBOT = 60;

  /**
   * layout_notification_head_new, number 61, is one of the layouts above 50 that has a portrait
   * variant, so its two-way tag check sits in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONHEADNEW = 61;

  private static final int LAYOUT_LAYOUTPRODUCTEDIT = 62;

  private static final int LAYOUT_LISTITEMBASIC = 63;

  private static final int LAYOUT_LISTSIMPLE = 64;

  private static final int LAYOUT_MANAGEDAILYMENUITEM = 65;

  private static final int LAYOUT_MANAGEFOLDERITEM = 66;

  private static final int LAYOUT_MANAGEFOODITEM = 67;

  private static final int LAYOUT_MANAGEINGREDIENTITEM = 68;

  private static final int LAYOUT_MARKERORDER = 69;

  private static final int LAYOUT_NEWORDERSSECTION = 70;

  private static final int LAYOUT_OPENINGTIMEITEM = 71;

  private static final int LAYOUT_OPENINGTIMESLIST = 72;

  private static final int LAYOUT_ORDERDETAILEXPANDACTIONITEM = 73;

  private static final int LAYOUT_ORDERSTATETIMELINEITEM = 74;

  private static final int LAYOUT_ORDERSLISTITEM = 75;

  private static final int LAYOUT_PRODUCTFORORDERITEM = 76;

  private static final int LAYOUT_PRODUCTRECYCLERVIEWITEM = 77;

  private static final int LAYOUT_PRODUCTSUGGESTEDITEM = 78;

  private static final int LAYOUT_PRODUCTTAG = 79;

  private static final int LAYOUT_ROUNDEDTAGGREY = 80;

  /**
   * 81 is the highest number. (81 - 1) / 50 = 1, so block 1 covers 51 to 81, and a third block
   * would only be needed once numbers reach 101.
   */
  private static final int LAYOUT_SUSPENDORDERINGITEM = 81;

  /**
   * Maps R.layout resource ids to the internal numbers above. The initial capacity of 81 equals
   * the number of put calls in the static block, so the array does not have to grow while it is
   * filled. Only one key per layout appears here: the port and v26 variants share their layout's
   * R.layout id and are separated by tag instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. A layout left out of this block gets 0 from the lookup and so can never
    // reach its switch case, even if the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gastro, LAYOUT_ACTIVITYGASTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_suggestion_list_item, LAYOUT_ADDRESSSUGGESTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_product_list_item, LAYOUT_BASKETPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_desc, LAYOUT_BUTTONWITHDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_reason_list_item, LAYOUT_CANCELREASONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_customer_data, LAYOUT_CARDCUSTOMERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.counter_price_item, LAYOUT_COUNTERPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_list_item, LAYOUT_COUNTRYCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_evaluation, LAYOUT_CUSTOMEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_list_item, LAYOUT_CUSTOMERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_tag, LAYOUT_CUSTOMERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_offer_item, LAYOUT_DAILYOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_hero_profile_item, LAYOUT_DELIVERYHEROPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_time_list_item, LAYOUT_DELIVERYTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_reasons, LAYOUT_DIALOGCANCELREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_counter, LAYOUT_DIALOGCASHCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_closing_dates, LAYOUT_DIALOGCLOSINGDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_internal_note, LAYOUT_DIALOGCUSTOMERINTERNALNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_internal_note_from_phone_order, LAYOUT_DIALOGCUSTOMERINTERNALNOTEFROMPHONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_times, LAYOUT_DIALOGDELIVERYTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manual_order_customer, LAYOUT_DIALOGMANUALORDERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_postpone_order, LAYOUT_DIALOGPOSTPONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_validate_voucher, LAYOUT_DIALOGVALIDATEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_horizontal_list_item, LAYOUT_DRIVERHORIZONTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_item, LAYOUT_DRIVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_button_action_item_left, LAYOUT_FLOATINGBUTTONACTIONITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_for_order_item, LAYOUT_FOLDERFORORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archived_orders, LAYOUT_FRAGMENTARCHIVEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_data, LAYOUT_FRAGMENTCUSTOMERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_offers, LAYOUT_FRAGMENTDAILYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_hero_profiles, LAYOUT_FRAGMENTDELIVERYHEROPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_daily_menu, LAYOUT_FRAGMENTMANAGEDAILYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_ingredients, LAYOUT_FRAGMENTMANAGEINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_products, LAYOUT_FRAGMENTMANAGEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_products_folders, LAYOUT_FRAGMENTMANAGEPRODUCTSFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_pos, LAYOUT_FRAGMENTMINIPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order_folders, LAYOUT_FRAGMENTNEWORDERFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_orders, LAYOUT_FRAGMENTNEWORDERS);
    // fragment_order_detail and fragment_order_detail2 are separate resources, each put with its
    // own internal number; the three variants of the first share this single entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail2, LAYOUT_FRAGMENTORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderprocess_products, LAYOUT_FRAGMENTORDERPROCESSPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_list, LAYOUT_FRAGMENTORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postponed_orders, LAYOUT_FRAGMENTPOSTPONEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_processing_orders, LAYOUT_FRAGMENTPROCESSINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_suggestion, LAYOUT_FRAGMENTTIMESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_license, LAYOUT_FRAGMENTVALIDATELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ingredient_list_item, LAYOUT_INGREDIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ingredient_repeatedly_list_item, LAYOUT_INGREDIENTREPEATEDLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_order_list_item, LAYOUT_LASTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_payment_types, LAYOUT_LAYOUTDIALOGPAYMENTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ingredients_group, LAYOUT_LAYOUTINGREDIENTSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_head_gastrobot, LAYOUT_LAYOUTNOTIFICATIONHEADGASTROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_head_new, LAYOUT_LAYOUTNOTIFICATIONHEADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_edit, LAYOUT_LAYOUTPRODUCTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_basic, LAYOUT_LISTITEMBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_simple, LAYOUT_LISTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_daily_menu_item, LAYOUT_MANAGEDAILYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_folder_item, LAYOUT_MANAGEFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_food_item, LAYOUT_MANAGEFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_ingredient_item, LAYOUT_MANAGEINGREDIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_order, LAYOUT_MARKERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_orders_section, LAYOUT_NEWORDERSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_time_item, LAYOUT_OPENINGTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_times_list, LAYOUT_OPENINGTIMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_expand_action_item, LAYOUT_ORDERDETAILEXPANDACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_state_timeline_item, LAYOUT_ORDERSTATETIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_list_item, LAYOUT_ORDERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_for_order_item, LAYOUT_PRODUCTFORORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_recycler_view_item, LAYOUT_PRODUCTRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_suggested_item, LAYOUT_PRODUCTSUGGESTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_tag, LAYOUT_PRODUCTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rounded_tag_grey, LAYOUT_ROUNDEDTAGGREY);
    // Last entry, number 81. When adding a layout, the constant, this put and a switch case must
    // be added together. A key put here whose number has no case falls out of the switch and
    // yields null. A case with no key here is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suspend_ordering_item, LAYOUT_SUSPENDORDERINGITEM);
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with the exact tag strings of
   * that layout's resource variants and constructs the binding class for the one that matches. The
   * component and root view are passed through unchanged. A number with no case here falls out of
   * the switch and yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // activity_gastro has a default and a portrait variant. The tag "layout/activity_gastro_0"
      // selects ActivityGastroBindingImpl, and "layout-port/activity_gastro_0" selects
      // ActivityGastroBindingPortImpl. equals is called on the string literal, so a tag that is
      // not a String simply fails to match instead of throwing.
      case  LAYOUT_ACTIVITYGASTRO: {
        if ("layout/activity_gastro_0".equals(tag)) {
          // Each call constructs a new binding object and returns it directly. Nothing is cached
          // in this mapper, so binding the same view twice produces two instances.
          return new ActivityGastroBindingImpl(component, view);
        }
        if ("layout-port/activity_gastro_0".equals(tag)) {
          return new ActivityGastroBindingPortImpl(component, view);
        }
        // Reached when the layout id is known but the root tag equals none of its variant strings.
        // For example, a tag of "layout-land/activity_gastro_0" would land here, because only the
        // default and port forms are listed. The message includes the received tag.
        throw new IllegalArgumentException("The tag for activity_gastro is invalid. Received: " + tag);
      }
      // Single-variant layouts such as this one accept only their "layout/…_0" tag. Any other
      // string throws below, including a portrait-qualified form of the same name.
      case  LAYOUT_ADDRESSSUGGESTIONLISTITEM: {
        if ("layout/address_suggestion_list_item_0".equals(tag)) {
          return new AddressSuggestionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_suggestion_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKETPRODUCTLISTITEM: {
        if ("layout/basket_product_list_item_0".equals(tag)) {
          return new BasketProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basket_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHDESC: {
        if ("layout/button_with_desc_0".equals(tag)) {
          return new ButtonWithDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELREASONLISTITEM: {
        if ("layout/cancel_reason_list_item_0".equals(tag)) {
          return new CancelReasonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_reason_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCUSTOMERDATA: {
        if ("layout/card_customer_data_0".equals(tag)) {
          return new CardCustomerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_customer_data is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIP: {
        if ("layout/chip_0".equals(tag)) {
          return new ChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTERPRICEITEM: {
        if ("layout/counter_price_item_0".equals(tag)) {
          return new CounterPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for counter_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYCODELISTITEM: {
        if ("layout/country_code_list_item_0".equals(tag)) {
          return new CountryCodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEREVALUATION: {
        if ("layout/customer_evaluation_0".equals(tag)) {
          return new CustomerEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLISTITEM: {
        if ("layout/customer_list_item_0".equals(tag)) {
          return new CustomerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERTAG: {
        if ("layout/customer_tag_0".equals(tag)) {
          return new CustomerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYOFFERITEM: {
        if ("layout/daily_offer_item_0".equals(tag)) {
          return new DailyOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYHEROPROFILEITEM: {
        if ("layout/delivery_hero_profile_item_0".equals(tag)) {
          return new DeliveryHeroProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_hero_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYTIMELISTITEM: {
        if ("layout/delivery_time_list_item_0".equals(tag)) {
          return new DeliveryTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_time_list_item is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same single-variant pattern. The tag must be the exact "layout/"
      // form for the case to return a binding.
      case  LAYOUT_DIALOGCANCELREASONS: {
        if ("layout/dialog_cancel_reasons_0".equals(tag)) {
          return new DialogCancelReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHCOUNTER: {
        if ("layout/dialog_cash_counter_0".equals(tag)) {
          return new DialogCashCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOSINGDATES: {
        if ("layout/dialog_closing_dates_0".equals(tag)) {
          return new DialogClosingDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_closing_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERINTERNALNOTE: {
        if ("layout/dialog_customer_internal_note_0".equals(tag)) {
          return new DialogCustomerInternalNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_internal_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERINTERNALNOTEFROMPHONEORDER: {
        if ("layout/dialog_customer_internal_note_from_phone_order_0".equals(tag)) {
          return new DialogCustomerInternalNoteFromPhoneOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_internal_note_from_phone_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERYTIMES: {
        if ("layout/dialog_delivery_times_0".equals(tag)) {
          return new DialogDeliveryTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_times is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANUALORDERCUSTOMER: {
        if ("layout/dialog_manual_order_customer_0".equals(tag)) {
          return new DialogManualOrderCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manual_order_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTPONEORDER: {
        if ("layout/dialog_postpone_order_0".equals(tag)) {
          return new DialogPostponeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_postpone_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVALIDATEVOUCHER: {
        if ("layout/dialog_validate_voucher_0".equals(tag)) {
          return new DialogValidateVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_validate_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERHORIZONTALLISTITEM: {
        if ("layout/driver_horizontal_list_item_0".equals(tag)) {
          return new DriverHorizontalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_horizontal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLISTITEM: {
        if ("layout/driver_list_item_0".equals(tag)) {
          return new DriverListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATINGBUTTONACTIONITEMLEFT: {
        if ("layout/floating_button_action_item_left_0".equals(tag)) {
          return new FloatingButtonActionItemLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_button_action_item_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERFORORDERITEM: {
        if ("layout/folder_for_order_item_0".equals(tag)) {
          return new FolderForOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_for_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCHIVEDORDERS: {
        if ("layout/fragment_archived_orders_0".equals(tag)) {
          return new FragmentArchivedOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archived_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKET: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERDATA: {
        if ("layout/fragment_customer_data_0".equals(tag)) {
          return new FragmentCustomerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYOFFERS: {
        if ("layout/fragment_daily_offers_0".equals(tag)) {
          return new FragmentDailyOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYHEROPROFILES: {
        if ("layout/fragment_delivery_hero_profiles_0".equals(tag)) {
          return new FragmentDeliveryHeroProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_hero_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMENU: {
        if ("layout/fragment_main_menu_0".equals(tag)) {
          return new FragmentMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEDAILYMENU: {
        if ("layout/fragment_manage_daily_menu_0".equals(tag)) {
          return new FragmentManageDailyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_daily_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEINGREDIENTS: {
        if ("layout/fragment_manage_ingredients_0".equals(tag)) {
          return new FragmentManageIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_ingredients is invalid. Received: " + tag);
      }
      // Two variants. The default tag builds FragmentManageProductsBindingImpl, and the portrait
      // tag builds FragmentManageProductsBindingPortImpl. Callers receive either one typed only as
      // ViewDataBinding, so which class they get depends solely on which resource file the root
      // view came from.
      case  LAYOUT_FRAGMENTMANAGEPRODUCTS: {
        if ("layout/fragment_manage_products_0".equals(tag)) {
          return new FragmentManageProductsBindingImpl(component, view);
        }
        if ("layout-port/fragment_manage_products_0".equals(tag)) {
          return new FragmentManageProductsBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_products is invalid. Received: " + tag);
      }
      // Same two-way split as fragment_manage_products. The default tag builds the plain Impl
      // class and the "layout-port/" tag builds the Port class.
      case  LAYOUT_FRAGMENTMANAGEPRODUCTSFOLDERS: {
        if ("layout/fragment_manage_products_folders_0".equals(tag)) {
          return new FragmentManageProductsFoldersBindingImpl(component, view);
        }
        if ("layout-port/fragment_manage_products_folders_0".equals(tag)) {
          return new FragmentManageProductsFoldersBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_products_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIPOS: {
        if ("layout/fragment_mini_pos_0".equals(tag)) {
          return new FragmentMiniPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_pos is invalid. Received: " + tag);
      }
      // fragment_new_order tests the default tag before the portrait tag. With exact string
      // equality, at most one of the two can succeed for a given tag.
      case  LAYOUT_FRAGMENTNEWORDER: {
        if ("layout/fragment_new_order_0".equals(tag)) {
          return new FragmentNewOrderBindingImpl(component, view);
        }
        if ("layout-port/fragment_new_order_0".equals(tag)) {
          return new FragmentNewOrderBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
      }
      // The portrait tag is tested first here, unlike fragment_new_order above. Since each test is
      // an exact match, the order has no effect on the result:
      // "layout/fragment_new_order_folders_0" still reaches the second branch.
      case  LAYOUT_FRAGMENTNEWORDERFOLDERS: {
        if ("layout-port/fragment_new_order_folders_0".equals(tag)) {
          return new FragmentNewOrderFoldersBindingPortImpl(component, view);
        }
        if ("layout/fragment_new_order_folders_0".equals(tag)) {
          return new FragmentNewOrderFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERS: {
        if ("layout/fragment_new_orders_0".equals(tag)) {
          return new FragmentNewOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_orders is invalid. Received: " + tag);
      }
      // Three variants share internal number 45. "layout/…" builds FragmentOrderDetailBindingImpl,
      // "layout-v26/…" builds FragmentOrderDetailBindingV26Impl, and "layout-port/…" builds
      // FragmentOrderDetailBindingPortImpl. The same R.layout id can therefore yield three
      // different classes depending on which resource variant was inflated.
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        if ("layout-v26/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingV26Impl(component, view);
        }
        if ("layout-port/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      // A separate layout with one variant; only "layout/fragment_order_detail2_0" is accepted,
      // and the order-detail variant tags above do not apply to it.
      case  LAYOUT_FRAGMENTORDERDETAIL2: {
        if ("layout/fragment_order_detail2_0".equals(tag)) {
          return new FragmentOrderDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail2 is invalid. Received: " + tag);
      }
      // Portrait is checked first. "layout-port/fragment_orderprocess_products_0" builds the Port
      // class, and "layout/fragment_orderprocess_products_0" builds the default class.
      case  LAYOUT_FRAGMENTORDERPROCESSPRODUCTS: {
        if ("layout-port/fragment_orderprocess_products_0".equals(tag)) {
          return new FragmentOrderprocessProductsBindingPortImpl(component, view);
        }
        if ("layout/fragment_orderprocess_products_0".equals(tag)) {
          return new FragmentOrderprocessProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderprocess_products is invalid. Received: " + tag);
      }
      // Worked case: getDataBinder maps R.layout.fragment_orders to 48, and (48 - 1) / 50 = 0
      // routes it here. The tag "layout-port/fragment_orders_0" then returns a
      // FragmentOrdersBindingPortImpl.
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout-port/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingPortImpl(component, view);
        }
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSLIST: {
        if ("layout/fragment_orders_list_0".equals(tag)) {
          return new FragmentOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_list is invalid. Received: " + tag);
      }
      // Number 50, the last case of block 0; a layout numbered 51 would already be routed to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPOSTPONEDORDERS: {
        if ("layout/fragment_postponed_orders_0".equals(tag)) {
          return new FragmentPostponedOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postponed_orders is invalid. Received: " + tag);
      }
    }
    // Returns null when the number has no case in this block. getDataBinder sends only numbers 1
    // to 50 here, and each of those has a case above.
    return null;
  }

  /**
   * Handles internal numbers 51 to 81 in the same way as internalGetViewDataBinding0. A layout
   * belongs in this method exactly when (n - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block. fragment_processing_orders has number 51, and (51 - 1) / 50 = 1
      // routes it here.
      case  LAYOUT_FRAGMENTPROCESSINGORDERS: {
        if ("layout/fragment_processing_orders_0".equals(tag)) {
          return new FragmentProcessingOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processing_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTION: {
        if ("layout/fragment_suggestion_0".equals(tag)) {
          return new FragmentSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMESUGGESTION: {
        if ("layout/fragment_time_suggestion_0".equals(tag)) {
          return new FragmentTimeSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATELICENSE: {
        if ("layout/fragment_validate_license_0".equals(tag)) {
          return new FragmentValidateLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_license is invalid. Received: " + tag);
      }
      case  LAYOUT_INGREDIENTLISTITEM: {
        if ("layout/ingredient_list_item_0".equals(tag)) {
          return new IngredientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ingredient_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INGREDIENTREPEATEDLYLISTITEM: {
        if ("layout/ingredient_repeatedly_list_item_0".equals(tag)) {
          return new IngredientRepeatedlyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ingredient_repeatedly_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTORDERLISTITEM: {
        if ("layout/last_order_list_item_0".equals(tag)) {
          return new LastOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_order_list_item is invalid. Received: " + tag);
      }
      // The resource name itself begins with "layout_", so the tag reads
      // "layout/layout_dialog_payment_types_0". The first "layout" is the resource folder and the
      // second is part of the name.
      case  LAYOUT_LAYOUTDIALOGPAYMENTTYPES: {
        if ("layout/layout_dialog_payment_types_0".equals(tag)) {
          return new LayoutDialogPaymentTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_payment_types is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINGREDIENTSGROUP: {
        if ("layout/layout_ingredients_group_0".equals(tag)) {
          return new LayoutIngredientsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ingredients_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONHEADGASTROBOT: {
        if ("layout/layout_notification_head_gastrobot_0".equals(tag)) {
          return new LayoutNotificationHeadGastrobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_head_gastrobot is invalid. Received: " + tag);
      }
      // Portrait is checked first. "layout-port/layout_notification_head_new_0" builds the Port
      // class, and "layout/layout_notification_head_new_0" builds the default class. Any other tag
      // throws.
      case  LAYOUT_LAYOUTNOTIFICATIONHEADNEW: {
        if ("layout-port/layout_notification_head_new_0".equals(tag)) {
          return new LayoutNotificationHeadNewBindingPortImpl(component, view);
        }
        if ("layout/layout_notification_head_new_0".equals(tag)) {
          return new LayoutNotificationHeadNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_head_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTEDIT: {
        if ("layout/layout_product_edit_0".equals(tag)) {
          return new LayoutProductEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASIC: {
        if ("layout/list_item_basic_0".equals(tag)) {
          return new ListItemBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSIMPLE: {
        if ("layout/list_simple_0".equals(tag)) {
          return new ListSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEDAILYMENUITEM: {
        if ("layout/manage_daily_menu_item_0".equals(tag)) {
          return new ManageDailyMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_daily_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEFOLDERITEM: {
        if ("layout/manage_folder_item_0".equals(tag)) {
          return new ManageFolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEFOODITEM: {
        if ("layout/manage_food_item_0".equals(tag)) {
          return new ManageFoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_food_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEINGREDIENTITEM: {
        if ("layout/manage_ingredient_item_0".equals(tag)) {
          return new ManageIngredientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_ingredient_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKERORDER: {
        if ("layout/marker_order_0".equals(tag)) {
          return new MarkerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_order is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWORDERSSECTION: {
        if ("layout/new_orders_section_0".equals(tag)) {
          return new NewOrdersSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_orders_section is invalid. Received: " + tag);
      }
      // opening_time_item has a portrait variant. The "layout-port/" tag builds
      // OpeningTimeItemBindingPortImpl and the "layout/" tag builds OpeningTimeItemBindingImpl.
      // opening_times_list, the next case, is a different layout with one variant.
      case  LAYOUT_OPENINGTIMEITEM: {
        if ("layout-port/opening_time_item_0".equals(tag)) {
          return new OpeningTimeItemBindingPortImpl(component, view);
        }
        if ("layout/opening_time_item_0".equals(tag)) {
          return new OpeningTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENINGTIMESLIST: {
        if ("layout/opening_times_list_0".equals(tag)) {
          return new OpeningTimesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_times_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILEXPANDACTIONITEM: {
        if ("layout/order_detail_expand_action_item_0".equals(tag)) {
          return new OrderDetailExpandActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_expand_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTATETIMELINEITEM: {
        if ("layout/order_state_timeline_item_0".equals(tag)) {
          return new OrderStateTimelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_state_timeline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSLISTITEM: {
        if ("layout/orders_list_item_0".equals(tag)) {
          return new OrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFORORDERITEM: {
        if ("layout/product_for_order_item_0".equals(tag)) {
          return new ProductForOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_for_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTRECYCLERVIEWITEM: {
        if ("layout/product_recycler_view_item_0".equals(tag)) {
          return new ProductRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSUGGESTEDITEM: {
        if ("layout/product_suggested_item_0".equals(tag)) {
          return new ProductSuggestedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_suggested_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTAG: {
        if ("layout/product_tag_0".equals(tag)) {
          return new ProductTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUNDEDTAGGREY: {
        if ("layout/rounded_tag_grey_0".equals(tag)) {
          return new RoundedTagGreyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_tag_grey is invalid. Received: " + tag);
      }
      // Last case, number 81; its constant is the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_SUSPENDORDERINGITEM: {
        if ("layout/suspend_ordering_item_0".equals(tag)) {
          return new SuspendOrderingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suspend_ordering_item is invalid. Received: " + tag);
      }
    }
    // Returns null for any number with no case in this block. Numbers 51 to 81 all have one.
    return null;
  }

  /**
   * Resolves a single inflated root view to its binding. The resource id is mapped to an internal
   * number, the tag is required, and the number picks the block method. For
   * R.layout.fragment_processing_orders the lookup gives 51, (51 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 returns FragmentProcessingOrdersBindingImpl for the tag
   * "layout/fragment_processing_orders_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the dense internal number that the switch cases use. Ranges of
    // that number decide which block method runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 81, so a positive result means the id belongs to this
    // mapper. A 0 from a missing key skips the whole block.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view itself. Without it no variant can be chosen, so a
      // missing tag is rejected with a RuntimeException rather than answered with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the lookup is split into blocks of 50 layouts per method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For any known id, one
    // of the two cases above returns or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for every layout id. For
   * a layout known to this mapper its only other effect is the tag check on the first view, which
   * throws when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Variant tags collapse to one id: both
   * "layout-port/fragment_orders_0" and "layout/fragment_orders_0" return
   * R.layout.fragment_orders. A null tag returns 0 without touching InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialization of InnerLayoutIdLookup, which fills the map
    // at that moment, so the map is built only once a tag lookup happens. HashMap.get returns null
    // for an unknown string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly as an int would throw a
    // NullPointerException for an unknown tag. Unknown tags instead give 0, the same "no layout"
    // value used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name: 21 gives "order" and 29 gives "viewModel".
   * SparseArray.get returns null for an id not in the table and that null is passed straight back,
   * so ids outside 0 to 29 produce null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of libraries this module builds on: the androidx base adapters mapper and
   * the mapper from the feature package named in the second call. A new list with new mapper
   * instances is created on every call; its capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cz.belsator.feature.albacon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds property-id-to-name pairs. As a static nested class it is initialized, and its array
   * filled, on first access to sKeys, which in this file happens only through convertBrIdToString.
   * The capacity of 30 equals the 30 entries, ids 0 through 29.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all". Ids 1 to 29 follow the alphabetical order of the names without gaps, so
      // any name's id can be checked by its position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "basketItem");
      sKeys.put(2, "currency");
      sKeys.put(3, "customer");
      sKeys.put(4, "customerData");
      sKeys.put(5, "driver");
      sKeys.put(6, "evaluation");
      sKeys.put(7, "folder");
      sKeys.put(8, "ingredient");
      sKeys.put(9, "ingredientGroup");
      sKeys.put(10, "isActive");
      sKeys.put(11, "isExpanded");
      sKeys.put(12, "isFiltered");
      sKeys.put(13, "isPicked");
      sKeys.put(14, "item");
      sKeys.put(15, "label");
      sKeys.put(16, "log");
      sKeys.put(17, "manager");
      sKeys.put(18, "menu");
      sKeys.put(19, "offer");
      sKeys.put(20, "openingTime");
      sKeys.put(21, "order");
      sKeys.put(22, "orderItem");
      sKeys.put(23, "product");
      sKeys.put(24, "profile");
      sKeys.put(25, "tag");
      sKeys.put(26, "time");
      sKeys.put(27, "title");
      sKeys.put(28, "value");
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Tag-to-layout map read only by getLayoutId. It holds 92 entries: one default tag for each of
   * the 81 layouts plus 11 extra variant tags, ten "layout-port/" and one "layout-v26/". With
   * HashMap's default load factor of 0.75, a requested capacity of 92 gives 128 slots and a resize
   * threshold of 96, so all 92 puts fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Both tags of activity_gastro map to the same R.layout.activity_gastro. Choosing between
      // the Impl and PortImpl classes happens only in the tag comparison inside
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_gastro_0", R.layout.activity_gastro);
      sKeys.put("layout-port/activity_gastro_0", R.layout.activity_gastro);
      sKeys.put("layout/address_suggestion_list_item_0", R.layout.address_suggestion_list_item);
      sKeys.put("layout/basket_product_list_item_0", R.layout.basket_product_list_item);
      sKeys.put("layout/button_with_desc_0", R.layout.button_with_desc);
      sKeys.put("layout/cancel_reason_list_item_0", R.layout.cancel_reason_list_item);
      sKeys.put("layout/card_customer_data_0", R.layout.card_customer_data);
      sKeys.put("layout/chip_0", R.layout.chip);
      sKeys.put("layout/counter_price_item_0", R.layout.counter_price_item);
      sKeys.put("layout/country_code_list_item_0", R.layout.country_code_list_item);
      sKeys.put("layout/customer_evaluation_0", R.layout.customer_evaluation);
      sKeys.put("layout/customer_list_item_0", R.layout.customer_list_item);
      sKeys.put("layout/customer_tag_0", R.layout.customer_tag);
      sKeys.put("layout/daily_offer_item_0", R.layout.daily_offer_item);
      sKeys.put("layout/delivery_hero_profile_item_0", R.layout.delivery_hero_profile_item);
      sKeys.put("layout/delivery_time_list_item_0", R.layout.delivery_time_list_item);
      sKeys.put("layout/dialog_cancel_reasons_0", R.layout.dialog_cancel_reasons);
      sKeys.put("layout/dialog_cash_counter_0", R.layout.dialog_cash_counter);
      sKeys.put("layout/dialog_closing_dates_0", R.layout.dialog_closing_dates);
      sKeys.put("layout/dialog_customer_internal_note_0", R.layout.dialog_customer_internal_note);
      sKeys.put("layout/dialog_customer_internal_note_from_phone_order_0", R.layout.dialog_customer_internal_note_from_phone_order);
      sKeys.put("layout/dialog_delivery_times_0", R.layout.dialog_delivery_times);
      sKeys.put("layout/dialog_manual_order_customer_0", R.layout.dialog_manual_order_customer);
      sKeys.put("layout/dialog_postpone_order_0", R.layout.dialog_postpone_order);
      sKeys.put("layout/dialog_validate_voucher_0", R.layout.dialog_validate_voucher);
      sKeys.put("layout/driver_horizontal_list_item_0", R.layout.driver_horizontal_list_item);
      sKeys.put("layout/driver_list_item_0", R.layout.driver_list_item);
      sKeys.put("layout/floating_button_action_item_left_0", R.layout.floating_button_action_item_left);
      sKeys.put("layout/folder_for_order_item_0", R.layout.folder_for_order_item);
      sKeys.put("layout/fragment_archived_orders_0", R.layout.fragment_archived_orders);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_customer_data_0", R.layout.fragment_customer_data);
      sKeys.put("layout/fragment_daily_offers_0", R.layout.fragment_daily_offers);
      sKeys.put("layout/fragment_delivery_hero_profiles_0", R.layout.fragment_delivery_hero_profiles);
      sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_manage_daily_menu_0", R.layout.fragment_manage_daily_menu);
      sKeys.put("layout/fragment_manage_ingredients_0", R.layout.fragment_manage_ingredients);
      sKeys.put("layout/fragment_manage_products_0", R.layout.fragment_manage_products);
      sKeys.put("layout-port/fragment_manage_products_0", R.layout.fragment_manage_products);
      sKeys.put("layout/fragment_manage_products_folders_0", R.layout.fragment_manage_products_folders);
      sKeys.put("layout-port/fragment_manage_products_folders_0", R.layout.fragment_manage_products_folders);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_mini_pos_0", R.layout.fragment_mini_pos);
      sKeys.put("layout/fragment_new_order_0", R.layout.fragment_new_order);
      sKeys.put("layout-port/fragment_new_order_0", R.layout.fragment_new_order);
      sKeys.put("layout-port/fragment_new_order_folders_0", R.layout.fragment_new_order_folders);
      sKeys.put("layout/fragment_new_order_folders_0", R.layout.fragment_new_order_folders);
      sKeys.put("layout/fragment_new_orders_0", R.layout.fragment_new_orders);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      // fragment_order_detail has three keys, one per variant, all resolving to the single
      // R.layout.fragment_order_detail id.
      sKeys.put("layout-v26/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout-port/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_detail2_0", R.layout.fragment_order_detail2);
      sKeys.put("layout-port/fragment_orderprocess_products_0", R.layout.fragment_orderprocess_products);
      sKeys.put("layout/fragment_orderprocess_products_0", R.layout.fragment_orderprocess_products);
      sKeys.put("layout-port/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_list_0", R.layout.fragment_orders_list);
      sKeys.put("layout/fragment_postponed_orders_0", R.layout.fragment_postponed_orders);
      sKeys.put("layout/fragment_processing_orders_0", R.layout.fragment_processing_orders);
      sKeys.put("layout/fragment_suggestion_0", R.layout.fragment_suggestion);
      sKeys.put("layout/fragment_time_suggestion_0", R.layout.fragment_time_suggestion);
      sKeys.put("layout/fragment_validate_license_0", R.layout.fragment_validate_license);
      sKeys.put("layout/ingredient_list_item_0", R.layout.ingredient_list_item);
      sKeys.put("layout/ingredient_repeatedly_list_item_0", R.layout.ingredient_repeatedly_list_item);
      sKeys.put("layout/last_order_list_item_0", R.layout.last_order_list_item);
      sKeys.put("layout/layout_dialog_payment_types_0", R.layout.layout_dialog_payment_types);
      sKeys.put("layout/layout_ingredients_group_0", R.layout.layout_ingredients_group);
      sKeys.put("layout/layout_notification_head_gastrobot_0", R.layout.layout_notification_head_gastrobot);
      sKeys.put("layout-port/layout_notification_head_new_0", R.layout.layout_notification_head_new);
      sKeys.put("layout/layout_notification_head_new_0", R.layout.layout_notification_head_new);
      sKeys.put("layout/layout_product_edit_0", R.layout.layout_product_edit);
      sKeys.put("layout/list_item_basic_0", R.layout.list_item_basic);
      sKeys.put("layout/list_simple_0", R.layout.list_simple);
      sKeys.put("layout/manage_daily_menu_item_0", R.layout.manage_daily_menu_item);
      sKeys.put("layout/manage_folder_item_0", R.layout.manage_folder_item);
      sKeys.put("layout/manage_food_item_0", R.layout.manage_food_item);
      sKeys.put("layout/manage_ingredient_item_0", R.layout.manage_ingredient_item);
      sKeys.put("layout/marker_order_0", R.layout.marker_order);
      sKeys.put("layout/new_orders_section_0", R.layout.new_orders_section);
      sKeys.put("layout-port/opening_time_item_0", R.layout.opening_time_item);
      sKeys.put("layout/opening_time_item_0", R.layout.opening_time_item);
      sKeys.put("layout/opening_times_list_0", R.layout.opening_times_list);
      sKeys.put("layout/order_detail_expand_action_item_0", R.layout.order_detail_expand_action_item);
      sKeys.put("layout/order_state_timeline_item_0", R.layout.order_state_timeline_item);
      sKeys.put("layout/orders_list_item_0", R.layout.orders_list_item);
      sKeys.put("layout/product_for_order_item_0", R.layout.product_for_order_item);
      sKeys.put("layout/product_recycler_view_item_0", R.layout.product_recycler_view_item);
      sKeys.put("layout/product_suggested_item_0", R.layout.product_suggested_item);
      sKeys.put("layout/product_tag_0", R.layout.product_tag);
      sKeys.put("layout/rounded_tag_grey_0", R.layout.rounded_tag_grey);
      // Last entry. A tag accepted by a switch case but missing here would still bind through
      // getDataBinder, yet getLayoutId would return 0 for it. The two tables have to list the same
      // tag strings.
      sKeys.put("layout/suspend_ordering_item_0", R.layout.suspend_ordering_item);
    }
  }
}
