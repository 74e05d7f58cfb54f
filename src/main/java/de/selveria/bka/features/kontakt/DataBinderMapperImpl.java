/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views. A
 * lookup table first turns a layout id into a small local code. The root view's tag string is then
 * checked against the one expected layout variant before the matching binding is built. Reverse
 * lookups turn a tag back into a layout id and a numeric id into a property name, each from a
 * table built on first use. collectDependencies lists the mappers of other modules, so layouts
 * unknown here can be resolved elsewhere.
 */
package de.selveria.bka.features.kontakt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.kontakt.databinding.ActivityKontaktBindingImpl;
import de.selveria.bka.features.kontakt.databinding.FragmentKontaktBindingImpl;
import de.selveria.bka.features.kontakt.databinding.ViewKontaktCardBindingImpl;
import de.selveria.bka.features.kontakt.databinding.ViewKontaktCardErrorLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for an absent key, can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYKONTAKT = 1;

  private static final int LAYOUT_FRAGMENTKONTAKT = 2;

  private static final int LAYOUT_VIEWKONTAKTCARD = 3;

  private static final int LAYOUT_VIEWKONTAKTCARDERRORLOADING = 4;

  /**
   * Sized for the four layouts added in the static block below. Keys are R.layout resource ids and
   * values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kontakt, LAYOUT_ACTIVITYKONTAKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kontakt, LAYOUT_FRAGMENTKONTAKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kontakt_card, LAYOUT_VIEWKONTAKTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_kontakt_card_error_loading, LAYOUT_VIEWKONTAKTCARDERRORLOADING);
  }

  /**
   * Returns null for any layout not in the lookup, but throws when a known layout comes with a
   * view that has no tag or a different tag. For example, R.layout.fragment_kontakt yields code 2,
   * and only the tag "layout/fragment_kontakt_0" produces a FragmentKontaktBindingImpl; any other
   * tag raises IllegalArgumentException naming the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag tells which variant of the layout was inflated, so an untagged view of a known
      // layout is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKONTAKT: {
          if ("layout/activity_kontakt_0".equals(tag)) {
            return new ActivityKontaktBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kontakt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKONTAKT: {
          if ("layout/fragment_kontakt_0".equals(tag)) {
            return new FragmentKontaktBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kontakt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKONTAKTCARD: {
          if ("layout/view_kontakt_card_0".equals(tag)) {
            return new ViewKontaktCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kontakt_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKONTAKTCARDERRORLOADING: {
          if ("layout/view_kontakt_card_error_loading_0".equals(tag)) {
            return new ViewKontaktCardErrorLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_kontakt_card_error_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and for a known layout the first view
   * must carry a tag, but no binding is built here and the result is null in every case.
   */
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

  /**
   * Inverse of the tag check above: "layout/view_kontakt_card_0" yields
   * R.layout.view_kontakt_card, while a null or unrecognized tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so the missing-key case is handled before
    // the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns null when that table has no entry for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call: the base adapters mapper plus one mapper per dependency
   * module, thirteen in all, with the list sized to that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.freeletics.flowredux.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.api.kusos.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.app.login.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common_services.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.postfachleistung.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is only initialized when first touched, so these tables are built on the
   * first lookup, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds forty names keyed 0 through 39.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "adapter");
      sKeys.put(3, "anhangCallback");
      sKeys.put(4, "anliegen");
      sKeys.put(5, "anliegenClickedCallback");
      sKeys.put(6, "anliegenFormatter");
      sKeys.put(7, "anliegenType");
      sKeys.put(8, "betreff");
      sKeys.put(9, "contentDescr");
      sKeys.put(10, "count");
      sKeys.put(11, "empfaenger");
      sKeys.put(12, "empfaengerTitel");
      sKeys.put(13, "hasNachricht");
      sKeys.put(14, "image");
      sKeys.put(15, "index");
      sKeys.put(16, "isAnhangError");
      sKeys.put(17, "isAnliegenError");
      sKeys.put(18, "isBetreffError");
      sKeys.put(19, "isNachrichtError");
      sKeys.put(20, "item");
      sKeys.put(21, "nachricht");
      sKeys.put(22, "nachrichtActionListener");
      sKeys.put(23, "nachrichtDetails");
      sKeys.put(24, "nachrichtTyp");
      sKeys.put(25, "nachrichtenDetailsEntity");
      sKeys.put(26, "ordner");
      sKeys.put(27, "selectedAnliegen");
      sKeys.put(28, "subMenu");
      sKeys.put(29, "subtitle");
      sKeys.put(30, "text");
      sKeys.put(31, "title");
      sKeys.put(32, "uiState");
      sKeys.put(33, "uiStateDienststellenVorbelegung");
      sKeys.put(34, "uiStateModel");
      sKeys.put(35, "uiStateNachrichten");
      sKeys.put(36, "uiStateNachrichtenCancelWrite");
      sKeys.put(37, "uiStateNachrichtenDetails");
      sKeys.put(38, "uiStateNachrichtenWrite");
      sKeys.put(39, "uiStateOrdners");
    }
  }

  /**
   * Keys are the tag strings that getDataBinder checks; values are the matching R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_kontakt_0", R.layout.activity_kontakt);
      sKeys.put("layout/fragment_kontakt_0", R.layout.fragment_kontakt);
      sKeys.put("layout/view_kontakt_card_0", R.layout.view_kontakt_card);
      sKeys.put("layout/view_kontakt_card_error_loading_0", R.layout.view_kontakt_card_error_loading);
    }
  }
}
