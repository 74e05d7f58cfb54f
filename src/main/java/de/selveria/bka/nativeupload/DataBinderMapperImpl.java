/*
 * Maps layout ids and view tags to binding objects for this module and lists the other mappers the
 * app depends on. Its own layout tables are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for every input. That leaves real bindings to the mappers returned by
 * collectDependencies. The one filled table, InnerBrLookup, turns variable ids back into names.
 */
package de.selveria.bka.nativeupload;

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
  /**
   * Nothing is ever put into this array. SparseIntArray.get returns 0 for absent keys, so every
   * lookup here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: for layoutId 42 there is no entry, so the lookup gives 0, the condition below is
    // false, the tag check is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id would mean the layout belongs to this mapper. In that case the view's tag
    // would be required to pick the binding, so a missing tag is an error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer exception.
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
    // A null tag maps to 0, the value used for an unknown layout, without touching the map.
    if(tag == null) {
      return 0;
    }
    // The map returns null for unknown tags. The ternary turns that into 0 before unboxing, which
    // would otherwise throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: id 3 gives "anliegen". Any id outside 0 to 38 gives null, because SparseArray.get
    // returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the fifteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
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
    result.add(new de.selveria.bka.features.feedback.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.postfachleistung.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static block runs only on the first access to sKeys, so the name table is
   * built the first time convertBrIdToString is called. It holds 39 entries for ids 0 to 38, which
   * matches the declared capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "anhangCallback");
      sKeys.put(3, "anliegen");
      sKeys.put(4, "anliegenClickedCallback");
      sKeys.put(5, "anliegenFormatter");
      sKeys.put(6, "anliegenType");
      sKeys.put(7, "betreff");
      sKeys.put(8, "contentDescr");
      sKeys.put(9, "count");
      sKeys.put(10, "empfaenger");
      sKeys.put(11, "empfaengerTitel");
      sKeys.put(12, "hasNachricht");
      sKeys.put(13, "image");
      sKeys.put(14, "index");
      sKeys.put(15, "isAnhangError");
      sKeys.put(16, "isAnliegenError");
      sKeys.put(17, "isBetreffError");
      sKeys.put(18, "isFeedbackError");
      sKeys.put(19, "isNachrichtError");
      sKeys.put(20, "nachricht");
      sKeys.put(21, "nachrichtActionListener");
      sKeys.put(22, "nachrichtDetails");
      sKeys.put(23, "nachrichtTyp");
      sKeys.put(24, "nachrichtenDetailsEntity");
      sKeys.put(25, "ordner");
      sKeys.put(26, "selectedAnliegen");
      sKeys.put(27, "subMenu");
      sKeys.put(28, "subtitle");
      sKeys.put(29, "text");
      sKeys.put(30, "title");
      sKeys.put(31, "uiState");
      sKeys.put(32, "uiStateDienststellenVorbelegung");
      sKeys.put(33, "uiStateModel");
      sKeys.put(34, "uiStateNachrichten");
      sKeys.put(35, "uiStateNachrichtenCancelWrite");
      sKeys.put(36, "uiStateNachrichtenDetails");
      sKeys.put(37, "uiStateNachrichtenWrite");
      sKeys.put(38, "uiStateOrdners");
    }
  }

  /**
   * This map is never filled, so getLayoutId returns 0 for every non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
