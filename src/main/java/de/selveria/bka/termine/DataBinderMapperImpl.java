/*
 * Maps the module's four layouts to their binding classes. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The root view's tag is then checked against the
 * one string expected for that code, and only then is the binding constructed. The reverse
 * lookups, from tag to resource id and from local property id to name, live in two nested holder
 * classes. collectDependencies lists the twelve mappers of the libraries this module builds on.
 */
package de.selveria.bka.termine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.termine.databinding.ActivityTermineBindingImpl;
import de.selveria.bka.termine.databinding.ChildViewHeaderBindingImpl;
import de.selveria.bka.termine.databinding.FragmentTermineOverviewBindingImpl;
import de.selveria.bka.termine.databinding.ListItemTerminBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout id from outside this module.
   */
  private static final int LAYOUT_ACTIVITYTERMINE = 1;

  private static final int LAYOUT_CHILDVIEWHEADER = 2;

  private static final int LAYOUT_FRAGMENTTERMINEOVERVIEW = 3;

  private static final int LAYOUT_LISTITEMTERMIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.termine.R.layout.activity_termine, LAYOUT_ACTIVITYTERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.termine.R.layout.child_view_header, LAYOUT_CHILDVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.termine.R.layout.fragment_termine_overview, LAYOUT_FRAGMENTTERMINEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.termine.R.layout.list_item_termin, LAYOUT_LISTITEMTERMIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_termin yields 4 and selects the list item case; any other id
    // yields 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout without a tag fails with
      // RuntimeException, while a wrong tag gets IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTERMINE: {
          if ("layout/activity_termine_0".equals(tag)) {
            return new ActivityTermineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_termine is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWHEADER: {
          if ("layout/child_view_header_0".equals(tag)) {
            return new ChildViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMINEOVERVIEW: {
          if ("layout/fragment_termine_overview_0".equals(tag)) {
            return new FragmentTermineOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_termine_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTERMIN: {
          if ("layout/list_item_termin_0".equals(tag)) {
            return new ListItemTerminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_termin is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids here are this module's local ones, 0 to 10, not the BR constants: 6 gives "termin",
    // while 11 or any other absent key gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below; each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper >(12);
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

  private static class InnerBrLookup {
    /**
     * Eleven names, a subset of those in BR, indexed 0 to 10 in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contentDescr");
      sKeys.put(2, "hasUpcomingTermin");
      sKeys.put(3, "image");
      sKeys.put(4, "showPhoneHint");
      sKeys.put(5, "showVideoBtn");
      sKeys.put(6, "termin");
      sKeys.put(7, "terminData");
      sKeys.put(8, "text");
      sKeys.put(9, "uiStateModel");
      sKeys.put(10, "uiStateTermine");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP: each of the four tags maps to its layout resource id.
     * As a nested holder class, it is filled only when getLayoutId first touches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_termine_0", de.selveria.bka.termine.R.layout.activity_termine);
      sKeys.put("layout/child_view_header_0", de.selveria.bka.termine.R.layout.child_view_header);
      sKeys.put("layout/fragment_termine_overview_0", de.selveria.bka.termine.R.layout.fragment_termine_overview);
      sKeys.put("layout/list_item_termin_0", de.selveria.bka.termine.R.layout.list_item_termin);
    }
  }
}
