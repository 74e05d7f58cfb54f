/*
 * Maps layout resource ids and layout tags to binding classes for this module's five login
 * layouts, and lists the mappers of the modules it depends on. getDataBinder first checks that the
 * layout is known, then that the root view carries the exact tag string for that layout, and only
 * then creates the matching binding. getLayoutId and convertBrIdToString answer from the two
 * static lookup tables nested at the end, which Java initialises on first use.
 */
package de.selveria.bka.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.login.databinding.ActivityLoginBindingImpl;
import de.selveria.bka.login.databinding.ChildViewZugangsdatenBindingImpl;
import de.selveria.bka.login.databinding.FragmentLoginBindingImpl;
import de.selveria.bka.login.databinding.FragmentLoginBlockedUserBindingImpl;
import de.selveria.bka.login.databinding.FragmentLoginHelpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_CHILDVIEWZUGANGSDATEN = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_FRAGMENTLOGINBLOCKEDUSER = 4;

  private static final int LAYOUT_FRAGMENTLOGINHELP = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_view_zugangsdaten, LAYOUT_CHILDVIEWZUGANGSDATEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_blocked_user, LAYOUT_FRAGMENTLOGINBLOCKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_help, LAYOUT_FRAGMENTLOGINHELP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is missing from the lookup, yields 0, skips the
    // switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout variant, so it is rejected with an
      // exception instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the variant tagged with the suffix _0 is accepted; any other tag for this layout,
          // such as one ending in _1, throws IllegalArgumentException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWZUGANGSDATEN: {
          if ("layout/child_view_zugangsdaten_0".equals(tag)) {
            return new ChildViewZugangsdatenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_zugangsdaten is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBLOCKEDUSER: {
          if ("layout/fragment_login_blocked_user_0".equals(tag)) {
            return new FragmentLoginBlockedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_blocked_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINHELP: {
          if ("layout/fragment_login_help_0".equals(tag)) {
            return new FragmentLoginHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_help is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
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
    // A null tag and an unknown tag both give 0, the same value that means "not mapped" in the
    // layout lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5. These local ids differ from the BR
    // constants: local 1 is contentDescr, which BR numbers 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of mappers added below, and each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.freeletics.flowredux.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.api.kusos.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.app.login.DataBinderMapperImpl());
    result.add(new de.selveria.bka.browser.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common_services.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.mitteilungen.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only six names are listed, a subset of those in BR, numbered 0 to 5 in sorted order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contentDescr");
      sKeys.put(2, "image");
      sKeys.put(3, "isLoading");
      sKeys.put(4, "text");
      sKeys.put(5, "uiStateModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same full tag strings checked in getDataBinder, so a tag changed in one place
     * must be changed in the other for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/child_view_zugangsdaten_0", R.layout.child_view_zugangsdaten);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_blocked_user_0", R.layout.fragment_login_blocked_user);
      sKeys.put("layout/fragment_login_help_0", R.layout.fragment_login_help);
    }
  }
}
