/*
 * Turns a view and a layout id into the matching binding object for this module's four layouts,
 * and maps ids back to names. A resource layout id is first reduced to a local number 1–4. The
 * root view's tag must then equal the expected "layout/<name>_0" string before the matching
 * BindingImpl is built from the view. getLayoutId does the reverse lookup from tag string to
 * layout id, convertBrIdToString turns a small property id into its name, and collectDependencies
 * lists the mappers of eleven other modules.
 */
package de.selveria.bka.veranderungs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.veranderungs.databinding.ActivityVeranderungsBindingImpl;
import de.selveria.bka.veranderungs.databinding.FragmentVeranderungsBindingImpl;
import de.selveria.bka.veranderungs.databinding.LayoutVeranderungsItemBindingImpl;
import de.selveria.bka.veranderungs.databinding.LayoutVeranderungsItemHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVERANDERUNGS = 1;

  private static final int LAYOUT_FRAGMENTVERANDERUNGS = 2;

  private static final int LAYOUT_LAYOUTVERANDERUNGSITEM = 3;

  private static final int LAYOUT_LAYOUTVERANDERUNGSITEMHEADER = 4;

  /**
   * Keys are R.layout ids and values are the local numbers 1–4. SparseIntArray.get yields 0 for a
   * missing key, so local numbering starts at 1 and 0 means the layout is not one of these four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.veranderungs.R.layout.activity_veranderungs, LAYOUT_ACTIVITYVERANDERUNGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.veranderungs.R.layout.fragment_veranderungs, LAYOUT_FRAGMENTVERANDERUNGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.veranderungs.R.layout.layout_veranderungs_item, LAYOUT_LAYOUTVERANDERUNGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.veranderungs.R.layout.layout_veranderungs_item_header, LAYOUT_LAYOUTVERANDERUNGSITEMHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not registered above give 0 and fall through to the null return without reading the
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVERANDERUNGS: {
          // The tag must match exactly. For example, a view tagged
          // "layout/fragment_veranderungs_0" passed with the activity layout id throws the
          // exception below instead of building the wrong binding.
          if ("layout/activity_veranderungs_0".equals(tag)) {
            return new ActivityVeranderungsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_veranderungs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERANDERUNGS: {
          if ("layout/fragment_veranderungs_0".equals(tag)) {
            return new FragmentVeranderungsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_veranderungs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERANDERUNGSITEM: {
          if ("layout/layout_veranderungs_item_0".equals(tag)) {
            return new LayoutVeranderungsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_veranderungs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERANDERUNGSITEMHEADER: {
          if ("layout/layout_veranderungs_item_header_0".equals(tag)) {
            return new LayoutVeranderungsItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_veranderungs_item_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array yields null. For a known layout only the first
    // view's tag is checked, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check above: "layout/activity_veranderungs_0" gives
    // R.layout.activity_veranderungs, while a null or unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–5, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added. Each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.bka.browser.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common_services.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.oauth2oam.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds six id-to-name pairs, read only by convertBrIdToString. Being a nested class, the
     * table is built on the first use of that method.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contentDescr");
      sKeys.put(2, "image");
      sKeys.put(3, "item");
      sKeys.put(4, "text");
      sKeys.put(5, "uiStateModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table for getLayoutId, loaded in the same lazy way; its four keys are exactly
     * the tags getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_veranderungs_0", de.selveria.bka.veranderungs.R.layout.activity_veranderungs);
      sKeys.put("layout/fragment_veranderungs_0", de.selveria.bka.veranderungs.R.layout.fragment_veranderungs);
      sKeys.put("layout/layout_veranderungs_item_0", de.selveria.bka.veranderungs.R.layout.layout_veranderungs_item);
      sKeys.put("layout/layout_veranderungs_item_header_0", de.selveria.bka.veranderungs.R.layout.layout_veranderungs_item_header);
    }
  }
}
