/*
 * Turns this module's inflated layouts into their typed data-binding objects, and answers the data
 * binding library's lookups in both directions between layout tags, layout resource IDs and
 * variable names. A layout resource ID is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number from 1 to 17, which picks a switch case. That case checks the root view's tag
 * against the exact expected "layout/<name>_0" string before it constructs the matching binding
 * class. getLayoutId maps a tag string back to its resource ID, and convertBrIdToString maps a
 * numeric variable ID to its name. collectDependencies returns the mappers of the other modules
 * this one depends on.
 */
package de.selveria.bka.features.antragsstrecke_mag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.databinding.ActivityVorgangMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentArbeitgeberBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentArbeitgeberDetailsBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentBottomsheetMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentDatenPruefenMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentErrorDialogMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentInformationMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentMagConfirmationBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentMassnahmenDetailsBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentPersoenlicheDatenMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentUploadDocsMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentZeitlicherUmfangBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutDatenschutzMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutMassnahmeDatenMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutPersoenlicheDatenMagBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.ListItemUploadedDocBindingImpl;
import de.selveria.bka.features.antragsstrecke_mag.databinding.ListItemUploadedDocDatenPruefenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own; every table they read is static and filled once, when its
 * class is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not a layout of this module"; each constant has to be unique and
   * greater than zero.
   */
  private static final int LAYOUT_ACTIVITYVORGANGMAG = 1;

  private static final int LAYOUT_FRAGMENTARBEITGEBER = 2;

  private static final int LAYOUT_FRAGMENTARBEITGEBERDETAILS = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMAG = 4;

  private static final int LAYOUT_FRAGMENTDATENPRUEFENMAG = 5;

  private static final int LAYOUT_FRAGMENTERRORDIALOGMAG = 6;

  private static final int LAYOUT_FRAGMENTINFORMATIONMAG = 7;

  private static final int LAYOUT_FRAGMENTMAGCONFIRMATION = 8;

  private static final int LAYOUT_FRAGMENTMASSNAHMENDETAILS = 9;

  private static final int LAYOUT_FRAGMENTPERSOENLICHEDATENMAG = 10;

  private static final int LAYOUT_FRAGMENTUPLOADDOCSMAG = 11;

  private static final int LAYOUT_FRAGMENTZEITLICHERUMFANG = 12;

  private static final int LAYOUT_LAYOUTDATENSCHUTZMAG = 13;

  private static final int LAYOUT_LAYOUTMASSNAHMEDATENMAG = 14;

  private static final int LAYOUT_LAYOUTPERSOENLICHEDATENMAG = 15;

  private static final int LAYOUT_LISTITEMUPLOADEDDOC = 16;

  private static final int LAYOUT_LISTITEMUPLOADEDDOCDATENPRUEFEN = 17;

  /**
   * The capacity of 17 equals the number of entries put below; the array still grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each entry maps an R.layout ID to its local constant. A new layout needs a constant, an
    // entry here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of
    // the lookup directions will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.activity_vorgang_mag, LAYOUT_ACTIVITYVORGANGMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_arbeitgeber, LAYOUT_FRAGMENTARBEITGEBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_arbeitgeber_details, LAYOUT_FRAGMENTARBEITGEBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_bottomsheet_mag, LAYOUT_FRAGMENTBOTTOMSHEETMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_daten_pruefen_mag, LAYOUT_FRAGMENTDATENPRUEFENMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_error_dialog_mag, LAYOUT_FRAGMENTERRORDIALOGMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_information_mag, LAYOUT_FRAGMENTINFORMATIONMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_mag_confirmation, LAYOUT_FRAGMENTMAGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_massnahmen_details, LAYOUT_FRAGMENTMASSNAHMENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_persoenliche_daten_mag, LAYOUT_FRAGMENTPERSOENLICHEDATENMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_upload_docs_mag, LAYOUT_FRAGMENTUPLOADDOCSMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_zeitlicher_umfang, LAYOUT_FRAGMENTZEITLICHERUMFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_datenschutz_mag, LAYOUT_LAYOUTDATENSCHUTZMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_massnahme_daten_mag, LAYOUT_LAYOUTMASSNAHMEDATENMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_persoenliche_daten_mag, LAYOUT_LAYOUTPERSOENLICHEDATENMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.list_item_uploaded_doc, LAYOUT_LISTITEMUPLOADEDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antragsstrecke_mag.R.layout.list_item_uploaded_doc_daten_pruefen, LAYOUT_LISTITEMUPLOADEDDOCDATENPRUEFEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown IDs come back as 0, for example a layout owned by another module, so they skip the
    // switch and reach the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and only once the layout is known to belong to this
      // module.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails loudly here instead of returning null, so
        // callers can tell a broken view apart from a foreign layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVORGANGMAG: {
          // The tag must equal this string exactly. Trace: layoutId R.layout.fragment_arbeitgeber
          // gives local 2, which selects the case at 106; a tag of "layout/fragment_arbeitgeber_0"
          // builds FragmentArbeitgeberBindingImpl, and any other tag throws with the received
          // value in the message.
          if ("layout/activity_vorgang_mag_0".equals(tag)) {
            // The DataBindingComponent argument is handed straight to the binding's constructor
            // together with the view.
            return new ActivityVorgangMagBindingImpl(component, view);
          }
          // A tag that names a different layout, or has another suffix, ends up here rather than
          // producing a binding of the wrong type.
          throw new IllegalArgumentException("The tag for activity_vorgang_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARBEITGEBER: {
          if ("layout/fragment_arbeitgeber_0".equals(tag)) {
            return new FragmentArbeitgeberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arbeitgeber is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARBEITGEBERDETAILS: {
          if ("layout/fragment_arbeitgeber_details_0".equals(tag)) {
            return new FragmentArbeitgeberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arbeitgeber_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETMAG: {
          if ("layout/fragment_bottomsheet_mag_0".equals(tag)) {
            return new FragmentBottomsheetMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATENPRUEFENMAG: {
          if ("layout/fragment_daten_pruefen_mag_0".equals(tag)) {
            return new FragmentDatenPruefenMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daten_pruefen_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORDIALOGMAG: {
          if ("layout/fragment_error_dialog_mag_0".equals(tag)) {
            return new FragmentErrorDialogMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_dialog_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATIONMAG: {
          if ("layout/fragment_information_mag_0".equals(tag)) {
            return new FragmentInformationMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGCONFIRMATION: {
          if ("layout/fragment_mag_confirmation_0".equals(tag)) {
            return new FragmentMagConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mag_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASSNAHMENDETAILS: {
          if ("layout/fragment_massnahmen_details_0".equals(tag)) {
            return new FragmentMassnahmenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_massnahmen_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSOENLICHEDATENMAG: {
          if ("layout/fragment_persoenliche_daten_mag_0".equals(tag)) {
            return new FragmentPersoenlicheDatenMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_persoenliche_daten_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDOCSMAG: {
          if ("layout/fragment_upload_docs_mag_0".equals(tag)) {
            return new FragmentUploadDocsMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_docs_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZEITLICHERUMFANG: {
          if ("layout/fragment_zeitlicher_umfang_0".equals(tag)) {
            return new FragmentZeitlicherUmfangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zeitlicher_umfang is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATENSCHUTZMAG: {
          if ("layout/layout_datenschutz_mag_0".equals(tag)) {
            return new LayoutDatenschutzMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_datenschutz_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMASSNAHMEDATENMAG: {
          if ("layout/layout_massnahme_daten_mag_0".equals(tag)) {
            return new LayoutMassnahmeDatenMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_massnahme_daten_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSOENLICHEDATENMAG: {
          if ("layout/layout_persoenliche_daten_mag_0".equals(tag)) {
            return new LayoutPersoenlicheDatenMagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_persoenliche_daten_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPLOADEDDOC: {
          // List item layouts go through the same single-view path as whole screens; each call
          // creates a new binding for the view it is given.
          if ("layout/list_item_uploaded_doc_0".equals(tag)) {
            return new ListItemUploadedDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_uploaded_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMUPLOADEDDOCDATENPRUEFEN: {
          if ("layout/list_item_uploaded_doc_daten_pruefen_0".equals(tag)) {
            return new ListItemUploadedDocDatenPruefenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_uploaded_doc_daten_pruefen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, so null here means the layout belongs to some other
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload; an ID that translates to 0 skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // After this check the method has no switch, so it returns null for every input that does
        // not throw.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Lookup is an exact string match; for example "layout/fragment_arbeitgeber_0" gives
    // R.layout.fragment_arbeitgeber, while an unlisted tag gets null from the map and becomes 0 on
    // the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any ID outside 0 to 5 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Every call creates fresh mapper instances; nothing is cached between calls, and the list
    // order is the order written here.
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
   * As a nested static class, its table is filled only when sKeys is first read, which happens on
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are numeric variable IDs and values are their names; six entries are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The IDs run from 0 to 5 without gaps, and ID 0 carries the name "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "contentDescr");
      sKeys.put(2, "image");
      sKeys.put(3, "isFeedbackError");
      sKeys.put(4, "text");
      sKeys.put(5, "uiStateModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each string here must be spelled exactly as in
   * its switch case, or getLayoutId and getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Seventeen entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; HashMap resizes if more
     * are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each value is the same R.layout ID used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // can be taken through getLayoutId and then getDataBinder to reach its binding.
      sKeys.put("layout/activity_vorgang_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.activity_vorgang_mag);
      sKeys.put("layout/fragment_arbeitgeber_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_arbeitgeber);
      sKeys.put("layout/fragment_arbeitgeber_details_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_arbeitgeber_details);
      sKeys.put("layout/fragment_bottomsheet_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_bottomsheet_mag);
      sKeys.put("layout/fragment_daten_pruefen_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_daten_pruefen_mag);
      sKeys.put("layout/fragment_error_dialog_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_error_dialog_mag);
      sKeys.put("layout/fragment_information_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_information_mag);
      sKeys.put("layout/fragment_mag_confirmation_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_mag_confirmation);
      sKeys.put("layout/fragment_massnahmen_details_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_massnahmen_details);
      sKeys.put("layout/fragment_persoenliche_daten_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_persoenliche_daten_mag);
      sKeys.put("layout/fragment_upload_docs_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_upload_docs_mag);
      sKeys.put("layout/fragment_zeitlicher_umfang_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.fragment_zeitlicher_umfang);
      sKeys.put("layout/layout_datenschutz_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_datenschutz_mag);
      sKeys.put("layout/layout_massnahme_daten_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_massnahme_daten_mag);
      sKeys.put("layout/layout_persoenliche_daten_mag_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.layout_persoenliche_daten_mag);
      sKeys.put("layout/list_item_uploaded_doc_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.list_item_uploaded_doc);
      sKeys.put("layout/list_item_uploaded_doc_daten_pruefen_0", de.selveria.bka.features.antragsstrecke_mag.R.layout.list_item_uploaded_doc_daten_pruefen);
    }
  }
}
