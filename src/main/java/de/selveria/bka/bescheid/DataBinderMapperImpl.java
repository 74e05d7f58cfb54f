/*
 * Maps this package's layout resource ids and view tags to their binding classes for the data
 * binding runtime. getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and then builds the matching binding.
 * getLayoutId runs the reverse path, from tag string to resource id. collectDependencies lists the
 * mappers of the modules this one builds on, and convertBrIdToString answers from its own
 * six-entry name table.
 */
package de.selveria.bka.bescheid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.bescheid.databinding.ActivityBescheidBindingImpl;
import de.selveria.bka.bescheid.databinding.FragmentBescheidBindingImpl;
import de.selveria.bka.bescheid.databinding.LayoutBescheidItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBESCHEID = 1;

  private static final int LAYOUT_FRAGMENTBESCHEID = 2;

  private static final int LAYOUT_LAYOUTBESCHEIDITEM = 3;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key. The
   * check below reads 0 as meaning the layout is not one of this package's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bescheid, LAYOUT_ACTIVITYBESCHEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bescheid, LAYOUT_FRAGMENTBESCHEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bescheid_item, LAYOUT_LAYOUTBESCHEIDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module is absent from the lookup, yields 0, skips the
    // switch and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from one of these layouts but carrying no tag is treated as an error, not
      // as a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBESCHEID: {
          // Only the exact tag string ending in _0 is accepted. Any other tag for this layout
          // throws IllegalArgumentException with the received tag in the message.
          if ("layout/activity_bescheid_0".equals(tag)) {
            return new ActivityBescheidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bescheid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBESCHEID: {
          if ("layout/fragment_bescheid_0".equals(tag)) {
            return new FragmentBescheidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bescheid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBESCHEIDITEM: {
          if ("layout/layout_bescheid_item_0".equals(tag)) {
            return new LayoutBescheidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bescheid_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup; every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form never builds a binding here. It returns null for a null or empty array,
    // and for a known layout it only checks that the first view has a tag before returning null.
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
    // Null tags and unknown tags both give 0, the same value that means "not found" in
    // getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5, so callers have to handle a null
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the twelve mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.freeletics.flowredux.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.api.kusos.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.app.login.DataBinderMapperImpl());
    result.add(new de.selveria.bka.browser.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each nested holder fills its table in a static initializer, which runs the first time the
   * holder is accessed and not when the outer class loads.
   */
  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_bescheid_0", R.layout.activity_bescheid);
      sKeys.put("layout/fragment_bescheid_0", R.layout.fragment_bescheid);
      sKeys.put("layout/layout_bescheid_item_0", R.layout.layout_bescheid_item);
    }
  }
}
