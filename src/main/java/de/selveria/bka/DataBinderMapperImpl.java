/*
 * Maps layout resource ids and view tags to view-binding classes for the AndroidX data binding
 * library. getDataBinder turns a layout resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the tag string expected
 * for that layout and constructs the matching binding. getLayoutId does the reverse, turning a tag
 * string back into a layout resource id. convertBrIdToString turns a binding-property id into its
 * property name, and collectDependencies lists the mappers of other modules, which the library can
 * consult for layouts this class does not know.
 */
package de.selveria.bka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.databinding.ActivityEinstellungenBindingImpl;
import de.selveria.bka.databinding.ActivityForcedUpdateBindingImpl;
import de.selveria.bka.databinding.ActivityLandingBindingImpl;
import de.selveria.bka.databinding.ActivityMainBindingImpl;
import de.selveria.bka.databinding.ActivityMaintenanceBindingImpl;
import de.selveria.bka.databinding.ActivityOnboardingBindingImpl;
import de.selveria.bka.databinding.DialogFragmentWhatsnewBindingImpl;
import de.selveria.bka.databinding.FragmentDisplayModeBindingImpl;
import de.selveria.bka.databinding.FragmentEinstellungenBindingImpl;
import de.selveria.bka.databinding.FragmentGeldleistungenBindingImpl;
import de.selveria.bka.databinding.FragmentLawBindingImpl;
import de.selveria.bka.databinding.FragmentOnboardingDatenschutzBindingImpl;
import de.selveria.bka.databinding.FragmentOnboardingWillkommenBindingImpl;
import de.selveria.bka.databinding.FragmentOnboardingZugangsdaten1BindingImpl;
import de.selveria.bka.databinding.FragmentOnboardingZugangsdaten2BindingImpl;
import de.selveria.bka.databinding.FragmentProfilOverviewBindingImpl;
import de.selveria.bka.databinding.FragmentStartInfoBindingImpl;
import de.selveria.bka.databinding.FragmentStartPersonalBindingImpl;
import de.selveria.bka.databinding.FragmentStartUnreadBindingImpl;
import de.selveria.bka.databinding.FragmentStartUnreadBindingSw320dpImpl;
import de.selveria.bka.databinding.FragmentStellenvermittlungBindingImpl;
import de.selveria.bka.databinding.ListItemEinstellungBindingImpl;
import de.selveria.bka.databinding.ListItemEinstellungHeaderBindingImpl;
import de.selveria.bka.databinding.ListItemEinstellungSwitchBindingImpl;
import de.selveria.bka.databinding.ListItemEinstellungTextBindingImpl;
import de.selveria.bka.databinding.ListItemLatestInfoContentBindingImpl;
import de.selveria.bka.databinding.ListItemLatestInfoInfoboxContentBindingImpl;
import de.selveria.bka.databinding.ListItemLatestInfoNumberCardContentBindingImpl;
import de.selveria.bka.databinding.ListItemLatestInfoNumberCardsContentBindingImpl;
import de.selveria.bka.databinding.ListItemProfilButtonBindingImpl;
import de.selveria.bka.databinding.ListItemProfilHeaderBindingImpl;
import de.selveria.bka.databinding.ListItemProfilMainBindingImpl;
import de.selveria.bka.databinding.SkeletonDashboardMainBindingImpl;
import de.selveria.bka.databinding.SkeletonDashboardPersonalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables that are filled once in static initializers and only read
 * afterwards, so every instance of this mapper behaves the same and holds no state of its own.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run densely from 1 to 33, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 is kept free to mean "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYEINSTELLUNGEN = 1;

  private static final int LAYOUT_ACTIVITYFORCEDUPDATE = 2;

  private static final int LAYOUT_ACTIVITYLANDING = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_DIALOGFRAGMENTWHATSNEW = 7;

  private static final int LAYOUT_FRAGMENTDISPLAYMODE = 8;

  private static final int LAYOUT_FRAGMENTEINSTELLUNGEN = 9;

  private static final int LAYOUT_FRAGMENTGELDLEISTUNGEN = 10;

  private static final int LAYOUT_FRAGMENTLAW = 11;

  private static final int LAYOUT_FRAGMENTONBOARDINGDATENSCHUTZ = 12;

  private static final int LAYOUT_FRAGMENTONBOARDINGWILLKOMMEN = 13;

  private static final int LAYOUT_FRAGMENTONBOARDINGZUGANGSDATEN1 = 14;

  private static final int LAYOUT_FRAGMENTONBOARDINGZUGANGSDATEN2 = 15;

  private static final int LAYOUT_FRAGMENTPROFILOVERVIEW = 16;

  private static final int LAYOUT_FRAGMENTSTARTINFO = 17;

  private static final int LAYOUT_FRAGMENTSTARTPERSONAL = 18;

  private static final int LAYOUT_FRAGMENTSTARTUNREAD = 19;

  private static final int LAYOUT_FRAGMENTSTELLENVERMITTLUNG = 20;

  private static final int LAYOUT_LISTITEMEINSTELLUNG = 21;

  private static final int LAYOUT_LISTITEMEINSTELLUNGHEADER = 22;

  private static final int LAYOUT_LISTITEMEINSTELLUNGSWITCH = 23;

  private static final int LAYOUT_LISTITEMEINSTELLUNGTEXT = 24;

  private static final int LAYOUT_LISTITEMLATESTINFOCONTENT = 25;

  private static final int LAYOUT_LISTITEMLATESTINFOINFOBOXCONTENT = 26;

  private static final int LAYOUT_LISTITEMLATESTINFONUMBERCARDCONTENT = 27;

  private static final int LAYOUT_LISTITEMLATESTINFONUMBERCARDSCONTENT = 28;

  private static final int LAYOUT_LISTITEMPROFILBUTTON = 29;

  private static final int LAYOUT_LISTITEMPROFILHEADER = 30;

  private static final int LAYOUT_LISTITEMPROFILMAIN = 31;

  private static final int LAYOUT_SKELETONDASHBOARDMAIN = 32;

  /**
   * Last internal number; the capacity of INTERNAL_LAYOUT_ID_LOOKUP and the number of switch cases
   * in getDataBinder both equal this count of 33.
   */
  private static final int LAYOUT_SKELETONDASHBOARDPERSONAL = 33;

  /**
   * Keyed by the layout resource id from R.layout, valued by the internal numbers above. A layout
   * added to this module needs an entry here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or binding it falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put links one R.layout id to its internal number; the resource ids are not small or
    // contiguous, which is why they are translated before the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_einstellungen, LAYOUT_ACTIVITYEINSTELLUNGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forced_update, LAYOUT_ACTIVITYFORCEDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_whatsnew, LAYOUT_DIALOGFRAGMENTWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_mode, LAYOUT_FRAGMENTDISPLAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_einstellungen, LAYOUT_FRAGMENTEINSTELLUNGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geldleistungen, LAYOUT_FRAGMENTGELDLEISTUNGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law, LAYOUT_FRAGMENTLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_datenschutz, LAYOUT_FRAGMENTONBOARDINGDATENSCHUTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_willkommen, LAYOUT_FRAGMENTONBOARDINGWILLKOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_zugangsdaten1, LAYOUT_FRAGMENTONBOARDINGZUGANGSDATEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_zugangsdaten2, LAYOUT_FRAGMENTONBOARDINGZUGANGSDATEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profil_overview, LAYOUT_FRAGMENTPROFILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_info, LAYOUT_FRAGMENTSTARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_personal, LAYOUT_FRAGMENTSTARTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_unread, LAYOUT_FRAGMENTSTARTUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stellenvermittlung, LAYOUT_FRAGMENTSTELLENVERMITTLUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_einstellung, LAYOUT_LISTITEMEINSTELLUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_einstellung_header, LAYOUT_LISTITEMEINSTELLUNGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_einstellung_switch, LAYOUT_LISTITEMEINSTELLUNGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_einstellung_text, LAYOUT_LISTITEMEINSTELLUNGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_latest_info_content, LAYOUT_LISTITEMLATESTINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_latest_info_infobox_content, LAYOUT_LISTITEMLATESTINFOINFOBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_latest_info_number_card_content, LAYOUT_LISTITEMLATESTINFONUMBERCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_latest_info_number_cards_content, LAYOUT_LISTITEMLATESTINFONUMBERCARDSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profil_button, LAYOUT_LISTITEMPROFILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profil_header, LAYOUT_LISTITEMPROFILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profil_main, LAYOUT_LISTITEMPROFILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_dashboard_main, LAYOUT_SKELETONDASHBOARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_dashboard_personal, LAYOUT_SKELETONDASHBOARDPERSONAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id, for example R.layout.fragment_law becomes 11. An id from another
    // module is absent from the table, so get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to no case here, and the method skips to returning
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag on the root view says which layout file was inflated. It is read only after the id
      // is known to be one of this module's layouts, so foreign views without a tag do not throw.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag strings of its own layout; a mismatch means the view came
      // from a different layout than the id claims.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_einstellungen gives 1, the tag must equal
        // "layout/activity_einstellungen_0", and then an ActivityEinstellungenBindingImpl is built
        // over the view.
        case  LAYOUT_ACTIVITYEINSTELLUNGEN: {
          if ("layout/activity_einstellungen_0".equals(tag)) {
            return new ActivityEinstellungenBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatching layout can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for activity_einstellungen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEDUPDATE: {
          if ("layout/activity_forced_update_0".equals(tag)) {
            return new ActivityForcedUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forced_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTWHATSNEW: {
          if ("layout/dialog_fragment_whatsnew_0".equals(tag)) {
            return new DialogFragmentWhatsnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_whatsnew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPLAYMODE: {
          if ("layout/fragment_display_mode_0".equals(tag)) {
            return new FragmentDisplayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEINSTELLUNGEN: {
          if ("layout/fragment_einstellungen_0".equals(tag)) {
            return new FragmentEinstellungenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_einstellungen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGELDLEISTUNGEN: {
          if ("layout/fragment_geldleistungen_0".equals(tag)) {
            return new FragmentGeldleistungenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_geldleistungen is invalid. Received: " + tag);
        }
        // Same pattern as above; for example R.layout.fragment_law gives 11, and only the tag
        // "layout/fragment_law_0" yields a FragmentLawBindingImpl.
        case  LAYOUT_FRAGMENTLAW: {
          if ("layout/fragment_law_0".equals(tag)) {
            return new FragmentLawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_law is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDATENSCHUTZ: {
          if ("layout/fragment_onboarding_datenschutz_0".equals(tag)) {
            return new FragmentOnboardingDatenschutzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_datenschutz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGWILLKOMMEN: {
          if ("layout/fragment_onboarding_willkommen_0".equals(tag)) {
            return new FragmentOnboardingWillkommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_willkommen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGZUGANGSDATEN1: {
          if ("layout/fragment_onboarding_zugangsdaten1_0".equals(tag)) {
            return new FragmentOnboardingZugangsdaten1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_zugangsdaten1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGZUGANGSDATEN2: {
          if ("layout/fragment_onboarding_zugangsdaten2_0".equals(tag)) {
            return new FragmentOnboardingZugangsdaten2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_zugangsdaten2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILOVERVIEW: {
          if ("layout/fragment_profil_overview_0".equals(tag)) {
            return new FragmentProfilOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profil_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTINFO: {
          if ("layout/fragment_start_info_0".equals(tag)) {
            return new FragmentStartInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPERSONAL: {
          if ("layout/fragment_start_personal_0".equals(tag)) {
            return new FragmentStartPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_personal is invalid. Received: " + tag);
        }
        // This layout has two files, a default one and one in the sw320dp resource folder. Both
        // share the same resource id, so only the tag tells them apart, and each gets its own
        // binding class.
        case  LAYOUT_FRAGMENTSTARTUNREAD: {
          // The tag "layout-sw320dp/fragment_start_unread_0" selects
          // FragmentStartUnreadBindingSw320dpImpl; the checks are exclusive string comparisons, so
          // their order does not change the result.
          if ("layout-sw320dp/fragment_start_unread_0".equals(tag)) {
            return new FragmentStartUnreadBindingSw320dpImpl(component, view);
          }
          // The default-folder tag "layout/fragment_start_unread_0" selects the plain
          // FragmentStartUnreadBindingImpl; any other tag for this id reaches the exception below.
          if ("layout/fragment_start_unread_0".equals(tag)) {
            return new FragmentStartUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_unread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTELLENVERMITTLUNG: {
          if ("layout/fragment_stellenvermittlung_0".equals(tag)) {
            return new FragmentStellenvermittlungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stellenvermittlung is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEINSTELLUNG: {
          if ("layout/list_item_einstellung_0".equals(tag)) {
            return new ListItemEinstellungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_einstellung is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEINSTELLUNGHEADER: {
          if ("layout/list_item_einstellung_header_0".equals(tag)) {
            return new ListItemEinstellungHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_einstellung_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEINSTELLUNGSWITCH: {
          if ("layout/list_item_einstellung_switch_0".equals(tag)) {
            return new ListItemEinstellungSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_einstellung_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEINSTELLUNGTEXT: {
          if ("layout/list_item_einstellung_text_0".equals(tag)) {
            return new ListItemEinstellungTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_einstellung_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLATESTINFOCONTENT: {
          if ("layout/list_item_latest_info_content_0".equals(tag)) {
            return new ListItemLatestInfoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_latest_info_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLATESTINFOINFOBOXCONTENT: {
          if ("layout/list_item_latest_info_infobox_content_0".equals(tag)) {
            return new ListItemLatestInfoInfoboxContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_latest_info_infobox_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLATESTINFONUMBERCARDCONTENT: {
          if ("layout/list_item_latest_info_number_card_content_0".equals(tag)) {
            return new ListItemLatestInfoNumberCardContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_latest_info_number_card_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLATESTINFONUMBERCARDSCONTENT: {
          if ("layout/list_item_latest_info_number_cards_content_0".equals(tag)) {
            return new ListItemLatestInfoNumberCardsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_latest_info_number_cards_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILBUTTON: {
          if ("layout/list_item_profil_button_0".equals(tag)) {
            return new ListItemProfilButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profil_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILHEADER: {
          if ("layout/list_item_profil_header_0".equals(tag)) {
            return new ListItemProfilHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profil_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILMAIN: {
          if ("layout/list_item_profil_main_0".equals(tag)) {
            return new ListItemProfilMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profil_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONDASHBOARDMAIN: {
          if ("layout/skeleton_dashboard_main_0".equals(tag)) {
            return new SkeletonDashboardMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_dashboard_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONDASHBOARDPERSONAL: {
          if ("layout/skeleton_dashboard_personal_0".equals(tag)) {
            return new SkeletonDashboardPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_dashboard_personal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for the layout, so other mappers can be tried.
    return null;
  }

  /**
   * Variant for layouts whose inflated content has several root views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant; an unknown id gives 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; a known layout whose first root has no tag
      // throws as in the single-view variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so for a known layout with a tagged first view
      // the method still ends in the null below.
      switch(localizedLayoutId) {
      }
    }
    // Null for unknown ids, empty input and every known id alike, as traced above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map lookup, so callers get the same "unknown" value as for an
    // unmatched string.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static initializer on first use, so the map
    // is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id, or returns 0 when the tag is absent. For example
    // "layout-sw320dp/fragment_start_unread_0" gives R.layout.fragment_start_unread, the same id
    // as the default-folder tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put into InnerBrLookup, so ids outside 0 to 64
    // come back as null; for example 51 gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 33 matches the 33 mappers added below. It only sizes the list and does
    // not limit it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    // The data binding base-adapters mapper comes first; the rest are mappers of library and
    // feature modules, each answering for its own layouts and binding ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.freeletics.flowredux.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.api.kusos.DataBinderMapperImpl());
    result.add(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    result.add(new de.selveria.app.login.DataBinderMapperImpl());
    result.add(new de.selveria.bka.bescheid.DataBinderMapperImpl());
    result.add(new de.selveria.bka.bildungsgutschein.DataBinderMapperImpl());
    result.add(new de.selveria.bka.browser.DataBinderMapperImpl());
    result.add(new de.selveria.bka.chrometabs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common.DataBinderMapperImpl());
    result.add(new de.selveria.bka.common_services.DataBinderMapperImpl());
    result.add(new de.selveria.bka.core.DataBinderMapperImpl());
    result.add(new de.selveria.bka.features.antraege.DataBinderMapperImpl());
    result.add(new de.selveria.bka.features.antragsstrecke.DataBinderMapperImpl());
    result.add(new de.selveria.bka.features.antragsstrecke_mag.DataBinderMapperImpl());
    result.add(new de.selveria.bka.features.antragsstrecke_mat.DataBinderMapperImpl());
    result.add(new de.selveria.bka.features.feedback.DataBinderMapperImpl());
    result.add(new de.selveria.bka.features.kontakt.DataBinderMapperImpl());
    result.add(new de.selveria.bka.features.vermittlungsvorschleage.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.securestorage.DataBinderMapperImpl());
    result.add(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
    result.add(new de.selveria.bka.login.DataBinderMapperImpl());
    result.add(new de.selveria.bka.mitteilungen.DataBinderMapperImpl());
    result.add(new de.selveria.bka.nativeupload.DataBinderMapperImpl());
    result.add(new de.selveria.bka.oauth2oam.DataBinderMapperImpl());
    result.add(new de.selveria.bka.postfachleistung.DataBinderMapperImpl());
    result.add(new de.selveria.bka.postfachvermittlung.DataBinderMapperImpl());
    result.add(new de.selveria.bka.stammdatenanzeige.DataBinderMapperImpl());
    result.add(new de.selveria.bka.termine.DataBinderMapperImpl());
    result.add(new de.selveria.bka.veranderungs.DataBinderMapperImpl());
    result.add(new de.selveria.bka.verlauf.DataBinderMapperImpl());
    // A new list is built on every call, so callers may keep or change it without affecting later
    // calls.
    return result;
  }

  /**
   * Holder class for the binding-property names. Java initializes a nested class only on first
   * use, so this table is filled the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 matches the keys 0 through 64 put below; the ids are dense, and each maps to
     * exactly one property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 is the catch-all entry "_all"; the named properties follow from 1 in alphabetical
      // order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "adapter");
      sKeys.put(3, "anhang");
      sKeys.put(4, "anhangCallback");
      sKeys.put(5, "anliegen");
      sKeys.put(6, "anliegenClickedCallback");
      sKeys.put(7, "anliegenFormatter");
      sKeys.put(8, "anliegenType");
      sKeys.put(9, "betreff");
      sKeys.put(10, "contentDescr");
      sKeys.put(11, "count");
      sKeys.put(12, "dialogTitle");
      sKeys.put(13, "empfaenger");
      sKeys.put(14, "empfaengerTitel");
      sKeys.put(15, "empfaengerTitle");
      sKeys.put(16, "emptyTextVisible");
      sKeys.put(17, "hasAnhang");
      sKeys.put(18, "hasNachricht");
      sKeys.put(19, "hasUpcomingTermin");
      sKeys.put(20, "image");
      sKeys.put(21, "index");
      sKeys.put(22, "isAnhangError");
      sKeys.put(23, "isAnhangSelected");
      sKeys.put(24, "isAnliegenError");
      sKeys.put(25, "isBetreffError");
      sKeys.put(26, "isEmpfaengerSelected");
      sKeys.put(27, "isFeedbackError");
      sKeys.put(28, "isLoading");
      sKeys.put(29, "isNachrichtError");
      sKeys.put(30, "item");
      sKeys.put(31, "loadEmpfaengersUiStateModel");
      sKeys.put(32, "mode");
      sKeys.put(33, "nachricht");
      sKeys.put(34, "nachrichtActionListener");
      sKeys.put(35, "nachrichtDetails");
      sKeys.put(36, "nachrichtTyp");
      sKeys.put(37, "nachrichtenDetailsEntity");
      sKeys.put(38, "ordner");
      sKeys.put(39, "personal");
      sKeys.put(40, "postfachLeistungUnreadUiState");
      sKeys.put(41, "postfachVermittlungUnread");
      sKeys.put(42, "selectedAnliegen");
      sKeys.put(43, "showPhoneHint");
      sKeys.put(44, "showSeperator");
      sKeys.put(45, "showVideoBtn");
      sKeys.put(46, "subMenu");
      sKeys.put(47, "subtitle");
      sKeys.put(48, "termin");
      sKeys.put(49, "terminData");
      sKeys.put(50, "text");
      sKeys.put(51, "title");
      sKeys.put(52, "uiState");
      sKeys.put(53, "uiStateDienststellenVorbelegung");
      sKeys.put(54, "uiStateLoadAnhang");
      sKeys.put(55, "uiStateLoadEmpfaenger");
      sKeys.put(56, "uiStateModel");
      sKeys.put(57, "uiStateNachricht");
      sKeys.put(58, "uiStateNachrichten");
      sKeys.put(59, "uiStateNachrichtenCancelWrite");
      sKeys.put(60, "uiStateNachrichtenDetails");
      sKeys.put(61, "uiStateNachrichtenWrite");
      sKeys.put(62, "uiStateOrdners");
      sKeys.put(63, "uiStateTermine");
      sKeys.put(64, "uiStateUpdate");
    }
  }

  /**
   * Holder class for the reverse lookup used by getLayoutId. Like InnerBrLookup, it is built
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 34 entries, one more than the 33 layouts, because fragment_start_unread is reachable
     * through two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys are the same tag strings that getDataBinder compares against. A tag changed in one
      // place must be changed in the other, or getLayoutId and getDataBinder disagree about the
      // layout.
      sKeys.put("layout/activity_einstellungen_0", R.layout.activity_einstellungen);
      sKeys.put("layout/activity_forced_update_0", R.layout.activity_forced_update);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/dialog_fragment_whatsnew_0", R.layout.dialog_fragment_whatsnew);
      sKeys.put("layout/fragment_display_mode_0", R.layout.fragment_display_mode);
      sKeys.put("layout/fragment_einstellungen_0", R.layout.fragment_einstellungen);
      sKeys.put("layout/fragment_geldleistungen_0", R.layout.fragment_geldleistungen);
      sKeys.put("layout/fragment_law_0", R.layout.fragment_law);
      sKeys.put("layout/fragment_onboarding_datenschutz_0", R.layout.fragment_onboarding_datenschutz);
      sKeys.put("layout/fragment_onboarding_willkommen_0", R.layout.fragment_onboarding_willkommen);
      sKeys.put("layout/fragment_onboarding_zugangsdaten1_0", R.layout.fragment_onboarding_zugangsdaten1);
      sKeys.put("layout/fragment_onboarding_zugangsdaten2_0", R.layout.fragment_onboarding_zugangsdaten2);
      sKeys.put("layout/fragment_profil_overview_0", R.layout.fragment_profil_overview);
      sKeys.put("layout/fragment_start_info_0", R.layout.fragment_start_info);
      sKeys.put("layout/fragment_start_personal_0", R.layout.fragment_start_personal);
      // Both folder variants map to the single R.layout.fragment_start_unread id, so the reverse
      // lookup loses which variant was inflated. getDataBinder recovers that from the tag itself.
      sKeys.put("layout-sw320dp/fragment_start_unread_0", R.layout.fragment_start_unread);
      sKeys.put("layout/fragment_start_unread_0", R.layout.fragment_start_unread);
      sKeys.put("layout/fragment_stellenvermittlung_0", R.layout.fragment_stellenvermittlung);
      sKeys.put("layout/list_item_einstellung_0", R.layout.list_item_einstellung);
      sKeys.put("layout/list_item_einstellung_header_0", R.layout.list_item_einstellung_header);
      sKeys.put("layout/list_item_einstellung_switch_0", R.layout.list_item_einstellung_switch);
      sKeys.put("layout/list_item_einstellung_text_0", R.layout.list_item_einstellung_text);
      sKeys.put("layout/list_item_latest_info_content_0", R.layout.list_item_latest_info_content);
      sKeys.put("layout/list_item_latest_info_infobox_content_0", R.layout.list_item_latest_info_infobox_content);
      sKeys.put("layout/list_item_latest_info_number_card_content_0", R.layout.list_item_latest_info_number_card_content);
      sKeys.put("layout/list_item_latest_info_number_cards_content_0", R.layout.list_item_latest_info_number_cards_content);
      sKeys.put("layout/list_item_profil_button_0", R.layout.list_item_profil_button);
      sKeys.put("layout/list_item_profil_header_0", R.layout.list_item_profil_header);
      sKeys.put("layout/list_item_profil_main_0", R.layout.list_item_profil_main);
      sKeys.put("layout/skeleton_dashboard_main_0", R.layout.skeleton_dashboard_main);
      sKeys.put("layout/skeleton_dashboard_personal_0", R.layout.skeleton_dashboard_personal);
    }
  }
}
