/*
 * Maps this module's layout resource ids to binding classes. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4, then the root view's tag is
 * checked against the expected string before the matching BindingImpl is built. getLayoutId does
 * the reverse, from tag string to layout id; convertBrIdToString turns a variable id into its
 * name; and collectDependencies lists the mappers of other modules.
 */
package de.selveria.bka.features.vermittlungsvorschleage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.vermittlungsvorschleage.databinding.ActivitySuggestionBindingImpl;
import de.selveria.bka.features.vermittlungsvorschleage.databinding.FilterPopupWindowBindingImpl;
import de.selveria.bka.features.vermittlungsvorschleage.databinding.FragmentSuggestionBindingImpl;
import de.selveria.bka.features.vermittlungsvorschleage.databinding.SuggestionHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSUGGESTION = 1;

  private static final int LAYOUT_FILTERPOPUPWINDOW = 2;

  private static final int LAYOUT_FRAGMENTSUGGESTION = 3;

  private static final int LAYOUT_SUGGESTIONHEADER = 4;

  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.vermittlungsvorschleage.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.vermittlungsvorschleage.R.layout.filter_popup_window, LAYOUT_FILTERPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.vermittlungsvorschleage.R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.vermittlungsvorschleage.R.layout.suggestion_header, LAYOUT_SUGGESTIONHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not in the table yields 0, the check below fails, and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so it fails with an unchecked
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUGGESTION: {
          // The tag must equal the exact string for this layout; any other value throws
          // IllegalArgumentException, and the message includes the tag received.
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPOPUPWINDOW: {
          if ("layout/filter_popup_window_0".equals(tag)) {
            return new FilterPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTION: {
          if ("layout/fragment_suggestion_0".equals(tag)) {
            return new FragmentSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONHEADER: {
          if ("layout/suggestion_header_0".equals(tag)) {
            return new SuggestionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestion_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a multi-root request, a known layout still needs a tag on its first view, but no binding
    // is built here; every path ends in null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.bka.browser.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.oauth2oam.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the names for ids 0 to 4 and is sized 5 to fit them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contentDescr");
      sKeys.put(2, "image");
      sKeys.put(3, "text");
      sKeys.put(4, "uiStateModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses the tag check in getDataBinder, mapping each expected root tag to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_suggestion_0", de.selveria.bka.features.vermittlungsvorschleage.R.layout.activity_suggestion);
      sKeys.put("layout/filter_popup_window_0", de.selveria.bka.features.vermittlungsvorschleage.R.layout.filter_popup_window);
      sKeys.put("layout/fragment_suggestion_0", de.selveria.bka.features.vermittlungsvorschleage.R.layout.fragment_suggestion);
      sKeys.put("layout/suggestion_header_0", de.selveria.bka.features.vermittlungsvorschleage.R.layout.suggestion_header);
    }
  }
}
