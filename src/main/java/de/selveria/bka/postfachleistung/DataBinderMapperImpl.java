/*
 * Resolves Android data-binding objects for the nineteen layouts of this module. A layout resource
 * id is first translated to a small internal constant, and the view's tag must then equal the one
 * expected string before the matching binding class is built. getLayoutId runs the other way, from
 * a tag string back to the resource id, and convertBrIdToString turns a numeric binding-variable
 * id into its name. Both lookups sit in static tables that are filled once in static initializers
 * and are only read by the methods shown. collectDependencies gives the framework the mappers of
 * other packages, so their layouts can be resolved alongside these.
 */
package de.selveria.bka.postfachleistung;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.databinding.ActivityPostfachleistungBindingImpl;
import de.selveria.bka.postfachleistung.databinding.AppBarNachrichtDialogBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ChildViewAnliegenBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ChildViewBottomBarNachrichtDetailsPflBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ChildViewReplyNachrichtBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ChildViewWriteNachrichtBindingImpl;
import de.selveria.bka.postfachleistung.databinding.DialogBottomSheetNachrichtWriteCancelBindingImpl;
import de.selveria.bka.postfachleistung.databinding.DialogFragmentHinweisJobcenterBindingImpl;
import de.selveria.bka.postfachleistung.databinding.DialogFragmentNachrichtReplyBindingImpl;
import de.selveria.bka.postfachleistung.databinding.DialogFragmentNachrichtWriteBindingImpl;
import de.selveria.bka.postfachleistung.databinding.DialogFragmentSelectAnliegenBindingImpl;
import de.selveria.bka.postfachleistung.databinding.FragmentNachrichtenDetailsBindingImpl;
import de.selveria.bka.postfachleistung.databinding.FragmentNachrichtenOverviewBindingImpl;
import de.selveria.bka.postfachleistung.databinding.FragmentOrdnerOverviewBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ListItemNachrichtBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ListItemNachrichtDetailsBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ListItemOrdnerBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ListItemUploadedDocPflBindingImpl;
import de.selveria.bka.postfachleistung.databinding.ViewAttachmentRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 19 with no gaps. Starting at 1 keeps them apart from the 0 that
   * SparseIntArray.get returns for a missing key, and getDataBinder treats that 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYPOSTFACHLEISTUNG = 1;

  private static final int LAYOUT_APPBARNACHRICHTDIALOG = 2;

  private static final int LAYOUT_CHILDVIEWANLIEGEN = 3;

  private static final int LAYOUT_CHILDVIEWBOTTOMBARNACHRICHTDETAILSPFL = 4;

  private static final int LAYOUT_CHILDVIEWREPLYNACHRICHT = 5;

  private static final int LAYOUT_CHILDVIEWWRITENACHRICHT = 6;

  private static final int LAYOUT_DIALOGBOTTOMSHEETNACHRICHTWRITECANCEL = 7;

  private static final int LAYOUT_DIALOGFRAGMENTHINWEISJOBCENTER = 8;

  private static final int LAYOUT_DIALOGFRAGMENTNACHRICHTREPLY = 9;

  private static final int LAYOUT_DIALOGFRAGMENTNACHRICHTWRITE = 10;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTANLIEGEN = 11;

  private static final int LAYOUT_FRAGMENTNACHRICHTENDETAILS = 12;

  private static final int LAYOUT_FRAGMENTNACHRICHTENOVERVIEW = 13;

  private static final int LAYOUT_FRAGMENTORDNEROVERVIEW = 14;

  private static final int LAYOUT_LISTITEMNACHRICHT = 15;

  private static final int LAYOUT_LISTITEMNACHRICHTDETAILS = 16;

  private static final int LAYOUT_LISTITEMORDNER = 17;

  private static final int LAYOUT_LISTITEMUPLOADEDDOCPFL = 18;

  private static final int LAYOUT_VIEWATTACHMENTROW = 19;

  /**
   * Maps an R.layout resource id to its internal constant and is sized for its 19 entries. Adding
   * a layout needs four matching changes: a new constant, an entry here, a case in getDataBinder,
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once when the class is initialised. The keys are resource ids, so a duplicate key
    // would overwrite the earlier constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_postfachleistung, LAYOUT_ACTIVITYPOSTFACHLEISTUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_nachricht_dialog, LAYOUT_APPBARNACHRICHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_view_anliegen, LAYOUT_CHILDVIEWANLIEGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_view_bottom_bar_nachricht_details_pfl, LAYOUT_CHILDVIEWBOTTOMBARNACHRICHTDETAILSPFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_view_reply_nachricht, LAYOUT_CHILDVIEWREPLYNACHRICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_view_write_nachricht, LAYOUT_CHILDVIEWWRITENACHRICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_nachricht_write_cancel, LAYOUT_DIALOGBOTTOMSHEETNACHRICHTWRITECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_hinweis_jobcenter, LAYOUT_DIALOGFRAGMENTHINWEISJOBCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_nachricht_reply, LAYOUT_DIALOGFRAGMENTNACHRICHTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_nachricht_write, LAYOUT_DIALOGFRAGMENTNACHRICHTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_anliegen, LAYOUT_DIALOGFRAGMENTSELECTANLIEGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nachrichten_details, LAYOUT_FRAGMENTNACHRICHTENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nachrichten_overview, LAYOUT_FRAGMENTNACHRICHTENOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordner_overview, LAYOUT_FRAGMENTORDNEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nachricht, LAYOUT_LISTITEMNACHRICHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nachricht_details, LAYOUT_LISTITEMNACHRICHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ordner, LAYOUT_LISTITEMORDNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_uploaded_doc_pfl, LAYOUT_LISTITEMUPLOADEDDOCPFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_attachment_row, LAYOUT_VIEWATTACHMENTROW);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the table,
   * and throws RuntimeException when the view has no tag. It throws IllegalArgumentException when
   * the tag is not the exact string expected for that layout; otherwise it constructs the binding
   * from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and ends in the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts are never
      // checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, a view of list_item_ordner tagged
      // "layout/list_item_ordner_0" gets a ListItemOrdnerBindingImpl. The same layout with any
      // other tag, even one differing only in its trailing number, throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTFACHLEISTUNG: {
          if ("layout/activity_postfachleistung_0".equals(tag)) {
            return new ActivityPostfachleistungBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_postfachleistung is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARNACHRICHTDIALOG: {
          if ("layout/app_bar_nachricht_dialog_0".equals(tag)) {
            return new AppBarNachrichtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_nachricht_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWANLIEGEN: {
          if ("layout/child_view_anliegen_0".equals(tag)) {
            return new ChildViewAnliegenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_anliegen is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWBOTTOMBARNACHRICHTDETAILSPFL: {
          if ("layout/child_view_bottom_bar_nachricht_details_pfl_0".equals(tag)) {
            return new ChildViewBottomBarNachrichtDetailsPflBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_bottom_bar_nachricht_details_pfl is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWREPLYNACHRICHT: {
          if ("layout/child_view_reply_nachricht_0".equals(tag)) {
            return new ChildViewReplyNachrichtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_reply_nachricht is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDVIEWWRITENACHRICHT: {
          if ("layout/child_view_write_nachricht_0".equals(tag)) {
            return new ChildViewWriteNachrichtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_view_write_nachricht is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETNACHRICHTWRITECANCEL: {
          if ("layout/dialog_bottom_sheet_nachricht_write_cancel_0".equals(tag)) {
            return new DialogBottomSheetNachrichtWriteCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_nachricht_write_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTHINWEISJOBCENTER: {
          if ("layout/dialog_fragment_hinweis_jobcenter_0".equals(tag)) {
            return new DialogFragmentHinweisJobcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_hinweis_jobcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNACHRICHTREPLY: {
          if ("layout/dialog_fragment_nachricht_reply_0".equals(tag)) {
            return new DialogFragmentNachrichtReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_nachricht_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNACHRICHTWRITE: {
          if ("layout/dialog_fragment_nachricht_write_0".equals(tag)) {
            return new DialogFragmentNachrichtWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_nachricht_write is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTANLIEGEN: {
          if ("layout/dialog_fragment_select_anliegen_0".equals(tag)) {
            return new DialogFragmentSelectAnliegenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_anliegen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNACHRICHTENDETAILS: {
          if ("layout/fragment_nachrichten_details_0".equals(tag)) {
            return new FragmentNachrichtenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nachrichten_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNACHRICHTENOVERVIEW: {
          if ("layout/fragment_nachrichten_overview_0".equals(tag)) {
            return new FragmentNachrichtenOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nachrichten_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDNEROVERVIEW: {
          if ("layout/fragment_ordner_overview_0".equals(tag)) {
            return new FragmentOrdnerOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordner_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNACHRICHT: {
          if ("layout/list_item_nachricht_0".equals(tag)) {
            return new ListItemNachrichtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_nachricht is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNACHRICHTDETAILS: {
          if ("layout/list_item_nachricht_details_0".equals(tag)) {
            return new ListItemNachrichtDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_nachricht_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDNER: {
          if ("layout/list_item_ordner_0".equals(tag)) {
            return new ListItemOrdnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ordner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPLOADEDDOCPFL: {
          if ("layout/list_item_uploaded_doc_pfl_0".equals(tag)) {
            return new ListItemUploadedDocPflBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_uploaded_doc_pfl is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWATTACHMENTROW: {
          if ("layout/view_attachment_row_0".equals(tag)) {
            return new ViewAttachmentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_attachment_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every constant
    // from 1 to 19 has its own case above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array,
   * for an unknown layoutId, and also for every known one, since no case follows the tag check.
   * Its only other outcome is a RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view variant; an unknown id leaves the tag unread.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above.
    return null;
  }

  /**
   * Reverse of the tag check: it returns the R.layout id for a tag string, or 0 for a null tag or
   * one not in InnerLayoutIdLookup. For example, "layout/fragment_ordner_overview_0" gives
   * R.layout.fragment_ordner_overview, while "layout/fragment_ordner_overview" without the suffix
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 here, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of failing when the Integer is
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids outside 0 to 36 give
   * null, because SparseArray.get returns null for a missing key. For example, 24 gives "ordner"
   * and 37 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new instance of each of the 11 mappers from other packages, so the data-binding
   * framework can also consult them for layout and variable ids this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the 11 entries added below; adding a dependency only makes the
    // list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.bka.browser.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common_services.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.oauth2oam.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names indexed by their numeric id. As a nested class, it is initialised
   * only when sKeys is first used, so the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 37 ids from 0 to 36. The ids are dense, and the names are sorted by character
     * code in id order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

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
      sKeys.put(18, "isCheckBoxError");
      sKeys.put(19, "isNachrichtError");
      sKeys.put(20, "nachricht");
      sKeys.put(21, "nachrichtActionListener");
      sKeys.put(22, "nachrichtDetails");
      sKeys.put(23, "nachrichtenDetailsEntity");
      sKeys.put(24, "ordner");
      sKeys.put(25, "selectedAnliegen");
      sKeys.put(26, "subMenu");
      sKeys.put(27, "subtitle");
      sKeys.put(28, "text");
      sKeys.put(29, "title");
      sKeys.put(30, "uiStateDienststellenVorbelegung");
      sKeys.put(31, "uiStateModel");
      sKeys.put(32, "uiStateNachrichten");
      sKeys.put(33, "uiStateNachrichtenCancelWrite");
      sKeys.put(34, "uiStateNachrichtenDetails");
      sKeys.put(35, "uiStateNachrichtenWrite");
      sKeys.put(36, "uiStateOrdners");
    }
  }

  /**
   * Maps tag strings to R.layout ids and is read only by getLayoutId. Its keys must stay identical
   * to the strings compared in getDataBinder, so that a tag getLayoutId resolves is also one
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for its 19 entries, one per layout constant above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_postfachleistung_0", R.layout.activity_postfachleistung);
      sKeys.put("layout/app_bar_nachricht_dialog_0", R.layout.app_bar_nachricht_dialog);
      sKeys.put("layout/child_view_anliegen_0", R.layout.child_view_anliegen);
      sKeys.put("layout/child_view_bottom_bar_nachricht_details_pfl_0", R.layout.child_view_bottom_bar_nachricht_details_pfl);
      sKeys.put("layout/child_view_reply_nachricht_0", R.layout.child_view_reply_nachricht);
      sKeys.put("layout/child_view_write_nachricht_0", R.layout.child_view_write_nachricht);
      sKeys.put("layout/dialog_bottom_sheet_nachricht_write_cancel_0", R.layout.dialog_bottom_sheet_nachricht_write_cancel);
      sKeys.put("layout/dialog_fragment_hinweis_jobcenter_0", R.layout.dialog_fragment_hinweis_jobcenter);
      sKeys.put("layout/dialog_fragment_nachricht_reply_0", R.layout.dialog_fragment_nachricht_reply);
      sKeys.put("layout/dialog_fragment_nachricht_write_0", R.layout.dialog_fragment_nachricht_write);
      sKeys.put("layout/dialog_fragment_select_anliegen_0", R.layout.dialog_fragment_select_anliegen);
      sKeys.put("layout/fragment_nachrichten_details_0", R.layout.fragment_nachrichten_details);
      sKeys.put("layout/fragment_nachrichten_overview_0", R.layout.fragment_nachrichten_overview);
      sKeys.put("layout/fragment_ordner_overview_0", R.layout.fragment_ordner_overview);
      sKeys.put("layout/list_item_nachricht_0", R.layout.list_item_nachricht);
      sKeys.put("layout/list_item_nachricht_details_0", R.layout.list_item_nachricht_details);
      sKeys.put("layout/list_item_ordner_0", R.layout.list_item_ordner);
      sKeys.put("layout/list_item_uploaded_doc_pfl_0", R.layout.list_item_uploaded_doc_pfl);
      sKeys.put("layout/view_attachment_row_0", R.layout.view_attachment_row);
    }
  }
}
