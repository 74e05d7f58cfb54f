/*
 * Resolves layout resource ids to binding implementations for this module's eight layouts.
 * getDataBinder first maps the resource id to a dense private id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then compares the root view's tag with that layout's exact tag string
 * before it constructs the binding; getLayoutId goes the other way, from tag to resource id.
 * convertBrIdToString names variable ids from a small local table, and collectDependencies returns
 * new mapper instances for eleven other modules, including the library's base adapters. The static
 * lookup tables are filled once, during class initialization.
 */
package de.selveria.bka.features.antragsstrecke;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke.databinding.ActivityVorgangBindingImpl;
import de.selveria.bka.features.antragsstrecke.databinding.FragmentConfirmationBindingImpl;
import de.selveria.bka.features.antragsstrecke.databinding.FragmentDatenPruefenBindingImpl;
import de.selveria.bka.features.antragsstrecke.databinding.FragmentInformationBindingImpl;
import de.selveria.bka.features.antragsstrecke.databinding.FragmentPersoenlicheDatenBindingImpl;
import de.selveria.bka.features.antragsstrecke.databinding.FragmentVermittlungsgutscheinBindingImpl;
import de.selveria.bka.features.antragsstrecke.databinding.LayoutDatenschutzBindingImpl;
import de.selveria.bka.features.antragsstrecke.databinding.LayoutPersoenlicheDatenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYVORGANG = 1;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 2;

  private static final int LAYOUT_FRAGMENTDATENPRUEFEN = 3;

  private static final int LAYOUT_FRAGMENTINFORMATION = 4;

  private static final int LAYOUT_FRAGMENTPERSOENLICHEDATEN = 5;

  private static final int LAYOUT_FRAGMENTVERMITTLUNGSGUTSCHEIN = 6;

  private static final int LAYOUT_LAYOUTDATENSCHUTZ = 7;

  private static final int LAYOUT_LAYOUTPERSOENLICHEDATEN = 8;

  /**
   * Initial capacity 8 matches the eight layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vorgang, LAYOUT_ACTIVITYVORGANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daten_pruefen, LAYOUT_FRAGMENTDATENPRUEFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_persoenliche_daten, LAYOUT_FRAGMENTPERSOENLICHEDATEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vermittlungsgutschein, LAYOUT_FRAGMENTVERMITTLUNGSGUTSCHEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_datenschutz, LAYOUT_LAYOUTDATENSCHUTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_persoenliche_daten, LAYOUT_LAYOUTPERSOENLICHEDATEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a resource id that is not in the table yields 0, fails this test and falls through
    // to return null, so a layout from another module never throws here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so it fails at once with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVORGANG: {
          // The tag must equal the full string, such as "layout/activity_vorgang_0"; any other
          // value, even another layout's tag, throws IllegalArgumentException instead of building
          // a binding for the wrong layout.
          if ("layout/activity_vorgang_0".equals(tag)) {
            return new ActivityVorgangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vorgang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATENPRUEFEN: {
          if ("layout/fragment_daten_pruefen_0".equals(tag)) {
            return new FragmentDatenPruefenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daten_pruefen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSOENLICHEDATEN: {
          if ("layout/fragment_persoenliche_daten_0".equals(tag)) {
            return new FragmentPersoenlicheDatenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_persoenliche_daten is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERMITTLUNGSGUTSCHEIN: {
          if ("layout/fragment_vermittlungsgutschein_0".equals(tag)) {
            return new FragmentVermittlungsgutscheinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vermittlungsgutschein is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATENSCHUTZ: {
          if ("layout/layout_datenschutz_0".equals(tag)) {
            return new LayoutDatenschutzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_datenschutz is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSOENLICHEDATEN: {
          if ("layout/layout_persoenliche_daten_0".equals(tag)) {
            return new LayoutPersoenlicheDatenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_persoenliche_daten is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, since every matched case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for every layout id this overload then ends in null,
      // whether or not the layout belongs to this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer from the map is unboxed only after the null check, so an unknown tag yields 0
    // rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed straight
    // back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of mappers added below; each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.bka.browser.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.features.feedback.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.oauth2oam.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps six local variable ids, 0 to 5, to their names; as a nested holder, it is initialized by
   * the JVM only on first access to its table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contentDescr");
      sKeys.put(2, "image");
      sKeys.put(3, "isFeedbackError");
      sKeys.put(4, "text");
      sKeys.put(5, "uiStateModel");
    }
  }

  /**
   * Keys are the same full tag strings that getDataBinder compares against, each mapped back to
   * its layout resource id, so getLayoutId and getDataBinder agree on the same eight tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_vorgang_0", R.layout.activity_vorgang);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_daten_pruefen_0", R.layout.fragment_daten_pruefen);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_persoenliche_daten_0", R.layout.fragment_persoenliche_daten);
      sKeys.put("layout/fragment_vermittlungsgutschein_0", R.layout.fragment_vermittlungsgutschein);
      sKeys.put("layout/layout_datenschutz_0", R.layout.layout_datenschutz);
      sKeys.put("layout/layout_persoenliche_daten_0", R.layout.layout_persoenliche_daten);
    }
  }
}
