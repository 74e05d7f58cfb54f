/*
 * Maps this module's layout resources to the binding classes that wrap them, and answers the
 * reverse lookups the data binding runtime needs. A layout resource id is first turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the one string expected for that layout before the matching binding is built.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns a local
 * property id into its name. collectDependencies lists the mappers of the modules this one depends
 * on, so they can resolve layouts this class does not know.
 */
package de.selveria.bka.libraries.uicomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.databinding.AppBarBindingImpl;
import de.selveria.bka.libraries.uicomponents.databinding.ChildViewTextWithIconBindingImpl;
import de.selveria.bka.libraries.uicomponents.databinding.FragmentStyleTestBindingImpl;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBindingImpl;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBindingImpl;
import de.selveria.bka.libraries.uicomponents.databinding.ViewExpandableSectionBindingImpl;
import de.selveria.bka.libraries.uicomponents.databinding.ViewNoteBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means the layout belongs to another module.
   */
  private static final int LAYOUT_APPBAR = 1;

  private static final int LAYOUT_CHILDVIEWTEXTWITHICON = 2;

  private static final int LAYOUT_FRAGMENTSTYLETEST = 3;

  private static final int LAYOUT_VIEWERROR = 4;

  private static final int LAYOUT_VIEWERRORINLINE = 5;

  private static final int LAYOUT_VIEWEXPANDABLESECTION = 6;

  private static final int LAYOUT_VIEWNOTEBOX = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.libraries.uicomponents.R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.libraries.uicomponents.R.layout.child_view_text_with_icon, LAYOUT_CHILDVIEWTEXTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.libraries.uicomponents.R.layout.fragment_style_test, LAYOUT_FRAGMENTSTYLETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.libraries.uicomponents.R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.libraries.uicomponents.R.layout.view_error_inline, LAYOUT_VIEWERRORINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.libraries.uicomponents.R.layout.view_expandable_section, LAYOUT_VIEWEXPANDABLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.libraries.uicomponents.R.layout.view_note_box, LAYOUT_VIEWNOTEBOX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module looks up as 0 and falls through to the null return, which
    // tells the caller this mapper does not handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag identifies the layout variant, and without it no binding can be matched, so a
      // missing tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          // A tag that names a different layout or variant is rejected here instead of building a
          // binding over views that do not match it.
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWTEXTWITHICON: {
          if ("layout/child_view_text_with_icon_0".equals(tag)) {
            return new ChildViewTextWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_text_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLETEST: {
          if ("layout/fragment_style_test_0".equals(tag)) {
            return new FragmentStyleTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_test is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.view_error looks up as 4, so this case runs; a tag of
        // "layout/view_error_0" builds ViewErrorBindingImpl, and any other tag throws.
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORINLINE: {
          if ("layout/view_error_inline_0".equals(tag)) {
            return new ViewErrorInlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_inline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLESECTION: {
          if ("layout/view_expandable_section_0".equals(tag)) {
            return new ViewExpandableSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTEBOX: {
          if ("layout/view_note_box_0".equals(tag)) {
            return new ViewNoteBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_note_box is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the first view's tag is checked and no binding is built from
    // a view array, so a known layout with a tag still returns null.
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
    // Reverse of the tag check in getDataBinder: a known tag yields its layout resource id, while
    // null or an unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers are added, one per dependency module including the base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.oauth2oam.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps local property ids 0 to 4 to the names of the five properties this mapper knows.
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
     * Keys are the exact root tags accepted by getDataBinder, so a layout added there needs a
     * matching entry here for getLayoutId to find it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/app_bar_0", de.selveria.bka.libraries.uicomponents.R.layout.app_bar);
      sKeys.put("layout/child_view_text_with_icon_0", de.selveria.bka.libraries.uicomponents.R.layout.child_view_text_with_icon);
      sKeys.put("layout/fragment_style_test_0", de.selveria.bka.libraries.uicomponents.R.layout.fragment_style_test);
      sKeys.put("layout/view_error_0", de.selveria.bka.libraries.uicomponents.R.layout.view_error);
      sKeys.put("layout/view_error_inline_0", de.selveria.bka.libraries.uicomponents.R.layout.view_error_inline);
      sKeys.put("layout/view_expandable_section_0", de.selveria.bka.libraries.uicomponents.R.layout.view_expandable_section);
      sKeys.put("layout/view_note_box_0", de.selveria.bka.libraries.uicomponents.R.layout.view_note_box);
    }
  }
}
