/*
 * Builds binding objects for the albacon feature's two dialog layouts. A layout id is first turned
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that
 * layout's exact tag string before a binding is created. getLayoutId works the other way, from a
 * tag to a layout id, using InnerLayoutIdLookup. convertBrIdToString turns a binding id back into
 * its variable name. All three tables are filled in static initializers and are only read
 * afterwards.
 */
package cz.belsator.feature.albacon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.belsator.feature.albacon.databinding.DialogDonateBindingImpl;
import cz.belsator.feature.albacon.databinding.DialogPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the albacon feature's two layouts to their binding classes, tags to layout ids, and
 * binding ids to field names. It is reached through the app module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGDONATE = 1;

  private static final int LAYOUT_DIALOGPAYMENT = 2;

  /**
   * The capacity of 2 matches the two entries put below; SparseIntArray grows on its own if more
   * are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_donate, LAYOUT_DIALOGDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_payment maps to 2 and reaches the second case, while any layout
    // id not in the table yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this module's layouts, and the call returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout whose root has no tag is treated as an error, not a miss: it throws here
      // instead of falling through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDONATE: {
          // The tag is compared with equals, so a non-String tag or any other string reaches the
          // IllegalArgumentException below.
          if ("layout/dialog_donate_0".equals(tag)) {
            return new DialogDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENT: {
          if ("layout/dialog_payment_0".equals(tag)) {
            return new DialogPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Neither layout has several root views, so no binding is built here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0..29 returns null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new adapters-library mapper is created on every call; the capacity of 1 matches that
    // single dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The ids and names of this module's BR, which has the same numbering as the app's.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 29 are contiguous and match BR's constants one to one, so BR.viewModel (29)
     * converts back to "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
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
   * Used only by getLayoutId. Its keys are the same strings getDataBinder compares root tags
   * against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_donate_0", R.layout.dialog_donate);
      sKeys.put("layout/dialog_payment_0", R.layout.dialog_payment);
    }
  }
}
