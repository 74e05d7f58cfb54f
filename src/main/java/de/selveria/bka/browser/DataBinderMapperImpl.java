/*
 * Maps layout ids and tags to bindings for this module, maps binding ids back to names, and lists
 * the mappers of the libraries it depends on. Both of its layout tables are empty, so the layout
 * methods answer null or 0 for any input. Name lookups are served from a separate five-entry
 * table.
 */
package de.selveria.bka.browser;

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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The table is empty, so get returns its default of 0 for any layoutId. The tag check is then
    // skipped and the method falls through to null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } 
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns early, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0 rather than an unboxed null, and with an empty map every tag is
    // unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 4 are mapped; any other id, such as 5, returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers are added, matching the initial capacity, and each call creates new instances
    // of all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.freeletics.flowredux.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.api.kusos.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.app.login.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
