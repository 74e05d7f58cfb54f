/*
 * Turns an inflated root view plus its layout resource id into the matching binding object for the
 * seventeen layouts of this module. It also answers two reverse questions: which layout a root tag
 * names, and which property name a numeric binding id stands for. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small internal number, which selects a switch case.
 * That case checks the root view's tag before it constructs the binding. The lookup table, the
 * switch and InnerLayoutIdLookup must be kept in step: a layout added to one but not the others
 * either fails its lookup or is never built. collectDependencies returns the mappers of other
 * modules alongside this one.
 */
package de.selveria.bka.postfachvermittlung;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachvermittlung.databinding.ActivityPostfachvermittlungBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.AppBarNachrichtenOverviewBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.AppBarVermittlungNachrichtDialogBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.ChildViewBottomBarNachrichtDetailsPfvBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.ChildViewWriteVermittlungNachrichtBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.DialogBottomSheetCancelWriteNachrichtBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.DialogFragmentAnhangSelectBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.DialogFragmentEmpfaengerSelectBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.DialogFragmentVermittlungNachrichtWriteBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemAnhangBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemEmpfaengerBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemErrorBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.DropdownItemNoAnhangBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.FragmentVermittlungNachrichtDetailsBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.FragmentVermittlungNachrichtenOverviewBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.FragmentVermittlungNachrichtenPagerBindingImpl;
import de.selveria.bka.postfachvermittlung.databinding.ListItemVermittlungNachrichtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 must stay free to mean "not a layout of this module"; each constant is also a case label
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYPOSTFACHVERMITTLUNG = 1;

  private static final int LAYOUT_APPBARNACHRICHTENOVERVIEW = 2;

  private static final int LAYOUT_APPBARVERMITTLUNGNACHRICHTDIALOG = 3;

  private static final int LAYOUT_CHILDVIEWBOTTOMBARNACHRICHTDETAILSPFV = 4;

  private static final int LAYOUT_CHILDVIEWWRITEVERMITTLUNGNACHRICHT = 5;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCANCELWRITENACHRICHT = 6;

  private static final int LAYOUT_DIALOGFRAGMENTANHANGSELECT = 7;

  private static final int LAYOUT_DIALOGFRAGMENTEMPFAENGERSELECT = 8;

  private static final int LAYOUT_DIALOGFRAGMENTVERMITTLUNGNACHRICHTWRITE = 9;

  private static final int LAYOUT_DROPDOWNITEMANHANG = 10;

  private static final int LAYOUT_DROPDOWNITEMEMPFAENGER = 11;

  private static final int LAYOUT_DROPDOWNITEMERROR = 12;

  private static final int LAYOUT_DROPDOWNITEMNOANHANG = 13;

  private static final int LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTDETAILS = 14;

  private static final int LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTENOVERVIEW = 15;

  private static final int LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTENPAGER = 16;

  private static final int LAYOUT_LISTITEMVERMITTLUNGNACHRICHT = 17;

  /**
   * Maps R.layout ids to the internal constants above; the capacity of 17 equals the number of
   * entries put in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs one resource id with one internal number; if two layouts shared a number, the
    // second would be built with the first one's binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.activity_postfachvermittlung, LAYOUT_ACTIVITYPOSTFACHVERMITTLUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.app_bar_nachrichten_overview, LAYOUT_APPBARNACHRICHTENOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.app_bar_vermittlung_nachricht_dialog, LAYOUT_APPBARVERMITTLUNGNACHRICHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.child_view_bottom_bar_nachricht_details_pfv, LAYOUT_CHILDVIEWBOTTOMBARNACHRICHTDETAILSPFV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.child_view_write_vermittlung_nachricht, LAYOUT_CHILDVIEWWRITEVERMITTLUNGNACHRICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.dialog_bottom_sheet_cancel_write_nachricht, LAYOUT_DIALOGBOTTOMSHEETCANCELWRITENACHRICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.dialog_fragment_anhang_select, LAYOUT_DIALOGFRAGMENTANHANGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.dialog_fragment_empfaenger_select, LAYOUT_DIALOGFRAGMENTEMPFAENGERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.dialog_fragment_vermittlung_nachricht_write, LAYOUT_DIALOGFRAGMENTVERMITTLUNGNACHRICHTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.dropdown_item_anhang, LAYOUT_DROPDOWNITEMANHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.dropdown_item_empfaenger, LAYOUT_DROPDOWNITEMEMPFAENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.dropdown_item_error, LAYOUT_DROPDOWNITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.dropdown_item_no_anhang, LAYOUT_DROPDOWNITEMNOANHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.fragment_vermittlung_nachricht_details, LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.fragment_vermittlung_nachrichten_overview, LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTENOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.fragment_vermittlung_nachrichten_pager, LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTENPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.postfachvermittlung.R.layout.list_item_vermittlung_nachricht, LAYOUT_LISTITEMVERMITTLUNGNACHRICHT);
  }

  /**
   * Dispatches in two steps: resource id to internal number, then number to a case that checks the
   * tag and constructs the binding with the given component and root view. The view and its tag
   * are only inspected for ids registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the test below fails and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout the view was inflated from; without it no binding class can
      // be chosen, so an untagged view of a known layout throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTFACHVERMITTLUNG: {
          // Only the "_0" tag of each layout is accepted; for example, a view tagged
          // "layout/dropdown_item_error_0" passed with the id of dropdown_item_anhang reaches this
          // case and throws the IllegalArgumentException below.
          if ("layout/activity_postfachvermittlung_0".equals(tag)) {
            return new ActivityPostfachvermittlungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_postfachvermittlung is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARNACHRICHTENOVERVIEW: {
          if ("layout/app_bar_nachrichten_overview_0".equals(tag)) {
            return new AppBarNachrichtenOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_nachrichten_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARVERMITTLUNGNACHRICHTDIALOG: {
          if ("layout/app_bar_vermittlung_nachricht_dialog_0".equals(tag)) {
            return new AppBarVermittlungNachrichtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_vermittlung_nachricht_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWBOTTOMBARNACHRICHTDETAILSPFV: {
          if ("layout/child_view_bottom_bar_nachricht_details_pfv_0".equals(tag)) {
            return new ChildViewBottomBarNachrichtDetailsPfvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_bottom_bar_nachricht_details_pfv is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWWRITEVERMITTLUNGNACHRICHT: {
          if ("layout/child_view_write_vermittlung_nachricht_0".equals(tag)) {
            return new ChildViewWriteVermittlungNachrichtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_write_vermittlung_nachricht is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETCANCELWRITENACHRICHT: {
          if ("layout/dialog_bottom_sheet_cancel_write_nachricht_0".equals(tag)) {
            return new DialogBottomSheetCancelWriteNachrichtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_cancel_write_nachricht is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTANHANGSELECT: {
          if ("layout/dialog_fragment_anhang_select_0".equals(tag)) {
            return new DialogFragmentAnhangSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_anhang_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEMPFAENGERSELECT: {
          if ("layout/dialog_fragment_empfaenger_select_0".equals(tag)) {
            return new DialogFragmentEmpfaengerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_empfaenger_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTVERMITTLUNGNACHRICHTWRITE: {
          if ("layout/dialog_fragment_vermittlung_nachricht_write_0".equals(tag)) {
            return new DialogFragmentVermittlungNachrichtWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_vermittlung_nachricht_write is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEMANHANG: {
          if ("layout/dropdown_item_anhang_0".equals(tag)) {
            return new DropdownItemAnhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item_anhang is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEMEMPFAENGER: {
          if ("layout/dropdown_item_empfaenger_0".equals(tag)) {
            return new DropdownItemEmpfaengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item_empfaenger is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEMERROR: {
          if ("layout/dropdown_item_error_0".equals(tag)) {
            return new DropdownItemErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNITEMNOANHANG: {
          if ("layout/dropdown_item_no_anhang_0".equals(tag)) {
            return new DropdownItemNoAnhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_item_no_anhang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTDETAILS: {
          if ("layout/fragment_vermittlung_nachricht_details_0".equals(tag)) {
            return new FragmentVermittlungNachrichtDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vermittlung_nachricht_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTENOVERVIEW: {
          if ("layout/fragment_vermittlung_nachrichten_overview_0".equals(tag)) {
            return new FragmentVermittlungNachrichtenOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vermittlung_nachrichten_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERMITTLUNGNACHRICHTENPAGER: {
          if ("layout/fragment_vermittlung_nachrichten_pager_0".equals(tag)) {
            return new FragmentVermittlungNachrichtenPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vermittlung_nachrichten_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVERMITTLUNGNACHRICHT: {
          if ("layout/list_item_vermittlung_nachricht_0".equals(tag)) {
            return new ListItemVermittlungNachrichtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_vermittlung_nachricht is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the seventeen registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views; it uses the same lookup table as
   * the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is matched in this variant, so even a known layout with a tagged
    // first view returns null here.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the inverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dropdown_item_error_0" yields R.layout.dropdown_item_error, while
    // "layout/dropdown_item_error_1" is not a key, so tmpVal is null and 0 is returned; unboxing
    // happens only for a non-null value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table, so any id outside 0 to 23 returns
    // null; for example 13 gives "nachricht" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules whose bindings are looked up alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below; each call creates new mapper
    // instances rather than reusing earlier ones.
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

  /**
   * Holds its table in a nested class, so Java fills it only on the first read of sKeys, which
   * happens in convertBrIdToString; getDataBinder never touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 23, so a capacity of 24 holds all of them without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "anhang");
      sKeys.put(2, "betreff");
      sKeys.put(3, "contentDescr");
      sKeys.put(4, "dialogTitle");
      sKeys.put(5, "empfaenger");
      sKeys.put(6, "empfaengerTitle");
      sKeys.put(7, "hasAnhang");
      sKeys.put(8, "hasNachricht");
      sKeys.put(9, "image");
      sKeys.put(10, "isAnhangSelected");
      sKeys.put(11, "isEmpfaengerSelected");
      sKeys.put(12, "loadEmpfaengersUiStateModel");
      sKeys.put(13, "nachricht");
      sKeys.put(14, "nachrichtActionListener");
      sKeys.put(15, "nachrichtDetails");
      sKeys.put(16, "showSeperator");
      sKeys.put(17, "text");
      sKeys.put(18, "title");
      sKeys.put(19, "uiStateLoadAnhang");
      sKeys.put(20, "uiStateLoadEmpfaenger");
      sKeys.put(21, "uiStateModel");
      sKeys.put(22, "uiStateNachricht");
      sKeys.put(23, "uiStateNachrichten");
    }
  }

  /**
   * Each key is exactly the tag string tested in getDataBinder and maps to the same R.layout id
   * that INTERNAL_LAYOUT_ID_LOOKUP holds, so the two directions agree. Like InnerBrLookup, it is
   * filled only on its first use, in getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookup uses String equality, so a tag must match a key exactly, including case and the "_0"
     * suffix, or getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_postfachvermittlung_0", de.selveria.bka.postfachvermittlung.R.layout.activity_postfachvermittlung);
      sKeys.put("layout/app_bar_nachrichten_overview_0", de.selveria.bka.postfachvermittlung.R.layout.app_bar_nachrichten_overview);
      sKeys.put("layout/app_bar_vermittlung_nachricht_dialog_0", de.selveria.bka.postfachvermittlung.R.layout.app_bar_vermittlung_nachricht_dialog);
      sKeys.put("layout/child_view_bottom_bar_nachricht_details_pfv_0", de.selveria.bka.postfachvermittlung.R.layout.child_view_bottom_bar_nachricht_details_pfv);
      sKeys.put("layout/child_view_write_vermittlung_nachricht_0", de.selveria.bka.postfachvermittlung.R.layout.child_view_write_vermittlung_nachricht);
      sKeys.put("layout/dialog_bottom_sheet_cancel_write_nachricht_0", de.selveria.bka.postfachvermittlung.R.layout.dialog_bottom_sheet_cancel_write_nachricht);
      sKeys.put("layout/dialog_fragment_anhang_select_0", de.selveria.bka.postfachvermittlung.R.layout.dialog_fragment_anhang_select);
      sKeys.put("layout/dialog_fragment_empfaenger_select_0", de.selveria.bka.postfachvermittlung.R.layout.dialog_fragment_empfaenger_select);
      sKeys.put("layout/dialog_fragment_vermittlung_nachricht_write_0", de.selveria.bka.postfachvermittlung.R.layout.dialog_fragment_vermittlung_nachricht_write);
      sKeys.put("layout/dropdown_item_anhang_0", de.selveria.bka.postfachvermittlung.R.layout.dropdown_item_anhang);
      sKeys.put("layout/dropdown_item_empfaenger_0", de.selveria.bka.postfachvermittlung.R.layout.dropdown_item_empfaenger);
      sKeys.put("layout/dropdown_item_error_0", de.selveria.bka.postfachvermittlung.R.layout.dropdown_item_error);
      sKeys.put("layout/dropdown_item_no_anhang_0", de.selveria.bka.postfachvermittlung.R.layout.dropdown_item_no_anhang);
      sKeys.put("layout/fragment_vermittlung_nachricht_details_0", de.selveria.bka.postfachvermittlung.R.layout.fragment_vermittlung_nachricht_details);
      sKeys.put("layout/fragment_vermittlung_nachrichten_overview_0", de.selveria.bka.postfachvermittlung.R.layout.fragment_vermittlung_nachrichten_overview);
      sKeys.put("layout/fragment_vermittlung_nachrichten_pager_0", de.selveria.bka.postfachvermittlung.R.layout.fragment_vermittlung_nachrichten_pager);
      sKeys.put("layout/list_item_vermittlung_nachricht_0", de.selveria.bka.postfachvermittlung.R.layout.list_item_vermittlung_nachricht);
    }
  }
}
