/*
 * Serves as the AndroidX data-binding mapper for this package: it resolves layout ids and tags to
 * bindings, converts property ids to names, and names seven other mappers to consult. Both of its
 * layout tables are empty, so no layout resolves here. Every getDataBinder call returns null, and
 * getLayoutId returns 0.
 */
package de.selveria.bka.common_services;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the lookup empty, get falls back to 0 for any layoutId, so the view's tag is never read
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and empty input first keeps the read of views[0] from throwing.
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
    if (tag == null) {
      return 0;
    }
    // A null tag already returned 0 before the map is touched. Any other tag misses the empty map,
    // and the null Integer becomes 0 here instead of being unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added, and each call builds fresh instances
    // of all of them.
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
     * The map is held in a nested class, so its static initializer builds it only when the class
     * is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
