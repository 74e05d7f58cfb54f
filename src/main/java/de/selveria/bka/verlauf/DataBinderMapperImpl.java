/*
 * Maps the layout resources of this module to their data binding classes. A layout id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * equal the expected tag string before the matching BindingImpl is built. getLayoutId runs the
 * other way, from tag string to layout id, and convertBrIdToString names property ids through its
 * own local table. collectDependencies lists nine mappers from other modules and libraries.
 */
package de.selveria.bka.verlauf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.verlauf.databinding.ActivityVerlaufBindingImpl;
import de.selveria.bka.verlauf.databinding.DialogFragmentVerlaufFilterBindingImpl;
import de.selveria.bka.verlauf.databinding.FragmentVerlaufBindingImpl;
import de.selveria.bka.verlauf.databinding.LayoutVerlaufFilterItemBindingImpl;
import de.selveria.bka.verlauf.databinding.LayoutVerlaufFilterItemHeaderBindingImpl;
import de.selveria.bka.verlauf.databinding.LayoutVerlaufItemEventBindingImpl;
import de.selveria.bka.verlauf.databinding.LayoutVerlaufItemHeaderBindingImpl;
import de.selveria.bka.verlauf.databinding.LayoutVerlaufItemLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must keep
   * meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYVERLAUF = 1;

  private static final int LAYOUT_DIALOGFRAGMENTVERLAUFFILTER = 2;

  private static final int LAYOUT_FRAGMENTVERLAUF = 3;

  private static final int LAYOUT_LAYOUTVERLAUFFILTERITEM = 4;

  private static final int LAYOUT_LAYOUTVERLAUFFILTERITEMHEADER = 5;

  private static final int LAYOUT_LAYOUTVERLAUFITEMEVENT = 6;

  private static final int LAYOUT_LAYOUTVERLAUFITEMHEADER = 7;

  private static final int LAYOUT_LAYOUTVERLAUFITEMLOADING = 8;

  /**
   * Filled once in the static block below with one entry per layout, giving eight entries to match
   * the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.verlauf.R.layout.activity_verlauf, LAYOUT_ACTIVITYVERLAUF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.verlauf.R.layout.dialog_fragment_verlauf_filter, LAYOUT_DIALOGFRAGMENTVERLAUFFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.verlauf.R.layout.fragment_verlauf, LAYOUT_FRAGMENTVERLAUF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.verlauf.R.layout.layout_verlauf_filter_item, LAYOUT_LAYOUTVERLAUFFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.verlauf.R.layout.layout_verlauf_filter_item_header, LAYOUT_LAYOUTVERLAUFFILTERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.verlauf.R.layout.layout_verlauf_item_event, LAYOUT_LAYOUTVERLAUFITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.verlauf.R.layout.layout_verlauf_item_header, LAYOUT_LAYOUTVERLAUFITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.verlauf.R.layout.layout_verlauf_item_loading, LAYOUT_LAYOUTVERLAUFITEMLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_verlauf yields 3, which selects the
    // LAYOUT_FRAGMENTVERLAUF case. Any layout id not in the table yields 0 and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the inflated view belongs to the requested layout, so an
      // untagged view is rejected with a RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVERLAUF: {
          // The tag is compared by value with equals. A root tagged with any other string,
          // including another layout's tag from this table, gets an IllegalArgumentException that
          // names the received tag.
          if ("layout/activity_verlauf_0".equals(tag)) {
            return new ActivityVerlaufBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verlauf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTVERLAUFFILTER: {
          if ("layout/dialog_fragment_verlauf_filter_0".equals(tag)) {
            return new DialogFragmentVerlaufFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_verlauf_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERLAUF: {
          if ("layout/fragment_verlauf_0".equals(tag)) {
            return new FragmentVerlaufBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verlauf is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERLAUFFILTERITEM: {
          if ("layout/layout_verlauf_filter_item_0".equals(tag)) {
            return new LayoutVerlaufFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verlauf_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERLAUFFILTERITEMHEADER: {
          if ("layout/layout_verlauf_filter_item_header_0".equals(tag)) {
            return new LayoutVerlaufFilterItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verlauf_filter_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERLAUFITEMEVENT: {
          if ("layout/layout_verlauf_item_event_0".equals(tag)) {
            return new LayoutVerlaufItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verlauf_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERLAUFITEMHEADER: {
          if ("layout/layout_verlauf_item_header_0".equals(tag)) {
            return new LayoutVerlaufItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verlauf_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERLAUFITEMLOADING: {
          if ("layout/layout_verlauf_item_loading_0".equals(tag)) {
            return new LayoutVerlaufItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verlauf_item_loading is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked and no binding is created. Every way
    // out of this method returns null, and the only other outcome is the RuntimeException for a
    // missing tag.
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
    // Null tags and tags absent from InnerLayoutIdLookup both return 0, the same "unknown" value
    // used by the layout lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 5, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.oauth2oam.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its table is built only when convertBrIdToString first reads sKeys, because Java
   * initializes a nested class on first use.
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

  /**
   * Maps each expected root tag string back to its resource layout id. Like the other holder, it
   * is built lazily on the first getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_verlauf_0", de.selveria.bka.verlauf.R.layout.activity_verlauf);
      sKeys.put("layout/dialog_fragment_verlauf_filter_0", de.selveria.bka.verlauf.R.layout.dialog_fragment_verlauf_filter);
      sKeys.put("layout/fragment_verlauf_0", de.selveria.bka.verlauf.R.layout.fragment_verlauf);
      sKeys.put("layout/layout_verlauf_filter_item_0", de.selveria.bka.verlauf.R.layout.layout_verlauf_filter_item);
      sKeys.put("layout/layout_verlauf_filter_item_header_0", de.selveria.bka.verlauf.R.layout.layout_verlauf_filter_item_header);
      sKeys.put("layout/layout_verlauf_item_event_0", de.selveria.bka.verlauf.R.layout.layout_verlauf_item_event);
      sKeys.put("layout/layout_verlauf_item_header_0", de.selveria.bka.verlauf.R.layout.layout_verlauf_item_header);
      sKeys.put("layout/layout_verlauf_item_loading_0", de.selveria.bka.verlauf.R.layout.layout_verlauf_item_loading);
    }
  }
}
