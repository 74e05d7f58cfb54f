/*
 * Maps Android layout resource ids to the data binding classes for the fifteen layouts of this
 * module. A layout id is first turned into a local case number from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case accepts the root view
 * only if its tag names the same layout with the suffix _0, and then builds the matching binding
 * implementation. getLayoutId does the reverse, from a tag string back to a resource id, and
 * convertBrIdToString turns a bindable property id into its name. collectDependencies lists the
 * mappers of other modules, so lookups for layouts outside this module can be answered there, and
 * all tables are static and filled once when their class loads.
 */
package de.selveria.bka.features.antragsstrecke_mat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.databinding.ActivityVorgangMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentBottomsheetMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentDatenPruefenMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentErrorDialogMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentInformationMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentMassnahmeBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentMassnahmeDetailsBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentMatConfirmationBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentPersoenlicheDatenMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentUploadDocsBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutDatenschutzMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutMassnahmeDatenMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutPersoenlicheDatenMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.ListItemUploadedDocDatenPruefenMatBindingImpl;
import de.selveria.bka.features.antragsstrecke_mat.databinding.ListItemUploadedDocMatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's mapper for androidx data binding; the library calls it with a layout
 * resource id or a view tag and expects null or 0 when the layout is not one of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because the lookup below returns 0 for an unknown layout id, so
   * 0 has to stay free to mean not handled here.
   */
  private static final int LAYOUT_ACTIVITYVORGANGMAT = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMAT = 2;

  private static final int LAYOUT_FRAGMENTDATENPRUEFENMAT = 3;

  private static final int LAYOUT_FRAGMENTERRORDIALOGMAT = 4;

  private static final int LAYOUT_FRAGMENTINFORMATIONMAT = 5;

  private static final int LAYOUT_FRAGMENTMASSNAHME = 6;

  private static final int LAYOUT_FRAGMENTMASSNAHMEDETAILS = 7;

  private static final int LAYOUT_FRAGMENTMATCONFIRMATION = 8;

  private static final int LAYOUT_FRAGMENTPERSOENLICHEDATENMAT = 9;

  private static final int LAYOUT_FRAGMENTUPLOADDOCS = 10;

  private static final int LAYOUT_LAYOUTDATENSCHUTZMAT = 11;

  private static final int LAYOUT_LAYOUTMASSNAHMEDATENMAT = 12;

  private static final int LAYOUT_LAYOUTPERSOENLICHEDATENMAT = 13;

  private static final int LAYOUT_LISTITEMUPLOADEDDOCDATENPRUEFENMAT = 14;

  private static final int LAYOUT_LISTITEMUPLOADEDDOCMAT = 15;

  /**
   * Maps a layout resource id to a local case number; it is sized for the fifteen entries put into
   * it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each resource id is paired with exactly one LAYOUT_ constant, and the pairing has to agree
    // with the switch in getDataBinder; an id listed here without a case would pass the
    // greater-than-zero check and fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vorgang_mat, LAYOUT_ACTIVITYVORGANGMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_mat, LAYOUT_FRAGMENTBOTTOMSHEETMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daten_pruefen_mat, LAYOUT_FRAGMENTDATENPRUEFENMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_dialog_mat, LAYOUT_FRAGMENTERRORDIALOGMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_mat, LAYOUT_FRAGMENTINFORMATIONMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_massnahme, LAYOUT_FRAGMENTMASSNAHME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_massnahme_details, LAYOUT_FRAGMENTMASSNAHMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mat_confirmation, LAYOUT_FRAGMENTMATCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_persoenliche_daten_mat, LAYOUT_FRAGMENTPERSOENLICHEDATENMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_docs, LAYOUT_FRAGMENTUPLOADDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_datenschutz_mat, LAYOUT_LAYOUTDATENSCHUTZMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_massnahme_daten_mat, LAYOUT_LAYOUTMASSNAHMEDATENMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_persoenliche_daten_mat, LAYOUT_LAYOUTPERSOENLICHEDATENMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_uploaded_doc_daten_pruefen_mat, LAYOUT_LISTITEMUPLOADEDDOCDATENPRUEFENMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_uploaded_doc_mat, LAYOUT_LISTITEMUPLOADEDDOCMAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, so a layout id from another module maps
    // to 0 and the method returns null, which lets another mapper try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag links the view to a layout file, and it is checked before any binding
      // object is created.
      final Object tag = view.getTag();
      // For a layout known here, an untagged root is a hard error rather than not handled, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVORGANGMAT: {
          // Only the tag with the suffix _0 is accepted; any other tag, even one that names the
          // same layout with a different suffix, reaches the exception below.
          if ("layout/activity_vorgang_mat_0".equals(tag)) {
            return new ActivityVorgangMatBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout id can be traced.
          throw new IllegalArgumentException("The tag for activity_vorgang_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETMAT: {
          if ("layout/fragment_bottomsheet_mat_0".equals(tag)) {
            return new FragmentBottomsheetMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATENPRUEFENMAT: {
          if ("layout/fragment_daten_pruefen_mat_0".equals(tag)) {
            return new FragmentDatenPruefenMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daten_pruefen_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORDIALOGMAT: {
          if ("layout/fragment_error_dialog_mat_0".equals(tag)) {
            return new FragmentErrorDialogMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_dialog_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONMAT: {
          if ("layout/fragment_information_mat_0".equals(tag)) {
            return new FragmentInformationMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASSNAHME: {
          if ("layout/fragment_massnahme_0".equals(tag)) {
            return new FragmentMassnahmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_massnahme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASSNAHMEDETAILS: {
          if ("layout/fragment_massnahme_details_0".equals(tag)) {
            return new FragmentMassnahmeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_massnahme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCONFIRMATION: {
          if ("layout/fragment_mat_confirmation_0".equals(tag)) {
            return new FragmentMatConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mat_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSOENLICHEDATENMAT: {
          if ("layout/fragment_persoenliche_daten_mat_0".equals(tag)) {
            return new FragmentPersoenlicheDatenMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_persoenliche_daten_mat is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_upload_docs gives case 10, and a root tagged
        // layout/fragment_upload_docs_0 yields a new FragmentUploadDocsBindingImpl; any other tag
        // throws with that tag in the message.
        case  LAYOUT_FRAGMENTUPLOADDOCS: {
          if ("layout/fragment_upload_docs_0".equals(tag)) {
            return new FragmentUploadDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATENSCHUTZMAT: {
          if ("layout/layout_datenschutz_mat_0".equals(tag)) {
            return new LayoutDatenschutzMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_datenschutz_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMASSNAHMEDATENMAT: {
          if ("layout/layout_massnahme_daten_mat_0".equals(tag)) {
            return new LayoutMassnahmeDatenMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_massnahme_daten_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSOENLICHEDATENMAT: {
          if ("layout/layout_persoenliche_daten_mat_0".equals(tag)) {
            return new LayoutPersoenlicheDatenMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_persoenliche_daten_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPLOADEDDOCDATENPRUEFENMAT: {
          if ("layout/list_item_uploaded_doc_daten_pruefen_mat_0".equals(tag)) {
            return new ListItemUploadedDocDatenPruefenMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_uploaded_doc_daten_pruefen_mat is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPLOADEDDOCMAT: {
          if ("layout/list_item_uploaded_doc_mat_0".equals(tag)) {
            return new ListItemUploadedDocMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_uploaded_doc_mat is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in the lookup, and for a positive case number that
    // matches no case.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind, so it returns null before it consults the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No case builds a binding from several views here, yet a known layout whose first view is
      // untagged still throws, the same as in the single-view check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so for this module this method always returns
    // null.
    return null;
  }

  /**
   * Turns a root view tag into a layout resource id, which is the reverse of the tag check in
   * getDataBinder; it returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value, the same one returned below for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_massnahme_0" gives R.layout.fragment_massnahme, while
    // "layout/fragment_massnahme_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException when a
    // key is absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 through 5 are in the table; SparseArray.get returns null for any other id, and
    // that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on; the data binding library merges them with
   * this one, so views from those modules' layouts are bound by their own mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // A new instance of each mapper is created on every call; the list is not cached.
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
   * Names for bindable property ids, read by convertBrIdToString. Because it is a separate nested
   * class, Java builds the table only when that method first touches it.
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
   * Maps a tag string to a layout resource id for getLayoutId, and it is also loaded on first use;
   * its keys are exactly the tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every key ends in _0, the only tag form the switch accepts, so getLayoutId and
      // getDataBinder agree on which tags are valid.
      sKeys.put("layout/activity_vorgang_mat_0", R.layout.activity_vorgang_mat);
      sKeys.put("layout/fragment_bottomsheet_mat_0", R.layout.fragment_bottomsheet_mat);
      sKeys.put("layout/fragment_daten_pruefen_mat_0", R.layout.fragment_daten_pruefen_mat);
      sKeys.put("layout/fragment_error_dialog_mat_0", R.layout.fragment_error_dialog_mat);
      sKeys.put("layout/fragment_information_mat_0", R.layout.fragment_information_mat);
      sKeys.put("layout/fragment_massnahme_0", R.layout.fragment_massnahme);
      sKeys.put("layout/fragment_massnahme_details_0", R.layout.fragment_massnahme_details);
      sKeys.put("layout/fragment_mat_confirmation_0", R.layout.fragment_mat_confirmation);
      sKeys.put("layout/fragment_persoenliche_daten_mat_0", R.layout.fragment_persoenliche_daten_mat);
      sKeys.put("layout/fragment_upload_docs_0", R.layout.fragment_upload_docs);
      sKeys.put("layout/layout_datenschutz_mat_0", R.layout.layout_datenschutz_mat);
      sKeys.put("layout/layout_massnahme_daten_mat_0", R.layout.layout_massnahme_daten_mat);
      sKeys.put("layout/layout_persoenliche_daten_mat_0", R.layout.layout_persoenliche_daten_mat);
      sKeys.put("layout/list_item_uploaded_doc_daten_pruefen_mat_0", R.layout.list_item_uploaded_doc_daten_pruefen_mat);
      sKeys.put("layout/list_item_uploaded_doc_mat_0", R.layout.list_item_uploaded_doc_mat);
    }
  }
}
