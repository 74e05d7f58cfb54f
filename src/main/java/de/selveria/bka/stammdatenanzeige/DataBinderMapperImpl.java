/*
 * Resolves layout resource ids and view tags to the binding classes of the Stammdatenanzeige
 * activity, fragments and list items, and lists the other mappers whose layouts are resolved
 * alongside. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local case number from 1 to 7;
 * getDataBinder switches on that number, checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Unknown layouts
 * yield null or 0 rather than an exception.
 */
package de.selveria.bka.stammdatenanzeige;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.stammdatenanzeige.databinding.ActivityStammdatenBindingImpl;
import de.selveria.bka.stammdatenanzeige.databinding.FragmentStammdatenanzeigeAdresseBindingImpl;
import de.selveria.bka.stammdatenanzeige.databinding.FragmentStammdatenanzeigeKontaktBindingImpl;
import de.selveria.bka.stammdatenanzeige.databinding.FragmentStammdatenanzeigePersonalBindingImpl;
import de.selveria.bka.stammdatenanzeige.databinding.FragmentStammdatenanzeigeZahlungBindingImpl;
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeAdresseBindingImpl;
import de.selveria.bka.stammdatenanzeige.databinding.ListItemStammdatenanzeigeZahlungBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYSTAMMDATEN = 1;

  private static final int LAYOUT_FRAGMENTSTAMMDATENANZEIGEADRESSE = 2;

  private static final int LAYOUT_FRAGMENTSTAMMDATENANZEIGEKONTAKT = 3;

  private static final int LAYOUT_FRAGMENTSTAMMDATENANZEIGEPERSONAL = 4;

  private static final int LAYOUT_FRAGMENTSTAMMDATENANZEIGEZAHLUNG = 5;

  private static final int LAYOUT_LISTITEMSTAMMDATENANZEIGEADRESSE = 6;

  private static final int LAYOUT_LISTITEMSTAMMDATENANZEIGEZAHLUNG = 7;

  /**
   * Filled once in the static block with seven entries and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stammdaten, LAYOUT_ACTIVITYSTAMMDATEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stammdatenanzeige_adresse, LAYOUT_FRAGMENTSTAMMDATENANZEIGEADRESSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stammdatenanzeige_kontakt, LAYOUT_FRAGMENTSTAMMDATENANZEIGEKONTAKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stammdatenanzeige_personal, LAYOUT_FRAGMENTSTAMMDATENANZEIGEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stammdatenanzeige_zahlung, LAYOUT_FRAGMENTSTAMMDATENANZEIGEZAHLUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stammdatenanzeige_adresse, LAYOUT_LISTITEMSTAMMDATENANZEIGEADRESSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stammdatenanzeige_zahlung, LAYOUT_LISTITEMSTAMMDATENANZEIGEZAHLUNG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_stammdatenanzeige_kontakt yields 3, so the kontakt case
    // runs; any layout id not put above yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is expected to be the layout's name string; a root view without one cannot be
      // matched, and this is treated as an error rather than answered with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTAMMDATEN: {
          // The string must match exactly, including the _0 suffix; equals is called on the
          // literal, so a tag that is not a String simply fails the check and reaches the throw
          // below.
          if ("layout/activity_stammdaten_0".equals(tag)) {
            return new ActivityStammdatenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stammdaten is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMMDATENANZEIGEADRESSE: {
          if ("layout/fragment_stammdatenanzeige_adresse_0".equals(tag)) {
            return new FragmentStammdatenanzeigeAdresseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stammdatenanzeige_adresse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMMDATENANZEIGEKONTAKT: {
          if ("layout/fragment_stammdatenanzeige_kontakt_0".equals(tag)) {
            return new FragmentStammdatenanzeigeKontaktBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stammdatenanzeige_kontakt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMMDATENANZEIGEPERSONAL: {
          if ("layout/fragment_stammdatenanzeige_personal_0".equals(tag)) {
            return new FragmentStammdatenanzeigePersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stammdatenanzeige_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMMDATENANZEIGEZAHLUNG: {
          if ("layout/fragment_stammdatenanzeige_zahlung_0".equals(tag)) {
            return new FragmentStammdatenanzeigeZahlungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stammdatenanzeige_zahlung is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTAMMDATENANZEIGEADRESSE: {
          if ("layout/list_item_stammdatenanzeige_adresse_0".equals(tag)) {
            return new ListItemStammdatenanzeigeAdresseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stammdatenanzeige_adresse is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTAMMDATENANZEIGEZAHLUNG: {
          if ("layout/list_item_stammdatenanzeige_zahlung_0".equals(tag)) {
            return new ListItemStammdatenanzeigeZahlungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stammdatenanzeige_zahlung is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root view to inspect, so the method returns null before the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no case exists here for any of the seven layouts, so
      // even a known layout with a tagged first view ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value the lookup gives for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_stammdaten_0" yields R.layout.activity_stammdaten; an unlisted tag
    // gives null from the map, which the ternary turns into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 return a name; any other id returns null, as SparseArray.get does for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; the capacity of 12 equals the number of mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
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
     * Its ten entries use their own numbering from 0 to 9 and cover a subset of the names in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "contentDescr");
      sKeys.put(3, "emptyTextVisible");
      sKeys.put(4, "image");
      sKeys.put(5, "item");
      sKeys.put(6, "personal");
      sKeys.put(7, "text");
      sKeys.put(8, "uiState");
      sKeys.put(9, "uiStateModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: the same seven layouts, keyed by
     * their tag strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_stammdaten_0", R.layout.activity_stammdaten);
      sKeys.put("layout/fragment_stammdatenanzeige_adresse_0", R.layout.fragment_stammdatenanzeige_adresse);
      sKeys.put("layout/fragment_stammdatenanzeige_kontakt_0", R.layout.fragment_stammdatenanzeige_kontakt);
      sKeys.put("layout/fragment_stammdatenanzeige_personal_0", R.layout.fragment_stammdatenanzeige_personal);
      sKeys.put("layout/fragment_stammdatenanzeige_zahlung_0", R.layout.fragment_stammdatenanzeige_zahlung);
      sKeys.put("layout/list_item_stammdatenanzeige_adresse_0", R.layout.list_item_stammdatenanzeige_adresse);
      sKeys.put("layout/list_item_stammdatenanzeige_zahlung_0", R.layout.list_item_stammdatenanzeige_zahlung);
    }
  }
}
