/*
 * Resolves layout resource ids and tags to this module's binding classes. getDataBinder turns an
 * R.layout id into a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag and builds the matching *BindingImpl. getLayoutId does the reverse step,
 * from a tag string back to the R.layout id. collectDependencies hands the data-binding runtime
 * the mappers of other modules, which it can consult for layouts not listed here.
 */
package de.selveria.bka.features.antraege;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antraege.databinding.ActivityAntragBindingImpl;
import de.selveria.bka.features.antraege.databinding.FragmentAntragBindingImpl;
import de.selveria.bka.features.antraege.databinding.FragmentAntragDetailsBindingImpl;
import de.selveria.bka.features.antraege.databinding.ListItemActionBindingImpl;
import de.selveria.bka.features.antraege.databinding.ViewDocumentRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0"
   * checks in both getDataBinder overloads treat 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYANTRAG = 1;

  private static final int LAYOUT_FRAGMENTANTRAG = 2;

  private static final int LAYOUT_FRAGMENTANTRAGDETAILS = 3;

  private static final int LAYOUT_LISTITEMACTION = 4;

  private static final int LAYOUT_VIEWDOCUMENTROW = 5;

  /**
   * The capacity of 5 matches the five layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antraege.R.layout.activity_antrag, LAYOUT_ACTIVITYANTRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antraege.R.layout.fragment_antrag, LAYOUT_FRAGMENTANTRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antraege.R.layout.fragment_antrag_details, LAYOUT_FRAGMENTANTRAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antraege.R.layout.list_item_action, LAYOUT_LISTITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.selveria.bka.features.antraege.R.layout.view_document_row, LAYOUT_VIEWDOCUMENTROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_antrag maps to 2 and reaches the LAYOUT_FRAGMENTANTRAG case. Any
    // layout id not in the table yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the view came from. A known layout whose root has no tag
      // is an error, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANTRAG: {
          // Only the "_0" tag is accepted. A view of a known layout carrying any other tag value
          // throws IllegalArgumentException with the received tag in the message.
          if ("layout/activity_antrag_0".equals(tag)) {
            return new ActivityAntragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_antrag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANTRAG: {
          if ("layout/fragment_antrag_0".equals(tag)) {
            return new FragmentAntragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_antrag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANTRAGDETAILS: {
          if ("layout/fragment_antrag_details_0".equals(tag)) {
            return new FragmentAntragDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_antrag_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTION: {
          if ("layout/list_item_action_0".equals(tag)) {
            return new ListItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOCUMENTROW: {
          if ("layout/view_document_row_0".equals(tag)) {
            return new ViewDocumentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_document_row is invalid. Received: " + tag);
        }
      }
    }
    // Null says that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws. Otherwise the method reaches
      // the final null, because it has no case that builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_antrag_0" returns R.layout.activity_antrag. The null check avoids
    // unboxing a missing entry into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not keys in InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added below.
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
   * The table sits in a nested holder class. Java therefore fills it only when convertBrIdToString
   * first touches sKeys.
   */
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

  /**
   * The holder class delays building this map until getLayoutId first runs. Its keys are the same
   * tag strings that getDataBinder checks, one per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_antrag_0", de.selveria.bka.features.antraege.R.layout.activity_antrag);
      sKeys.put("layout/fragment_antrag_0", de.selveria.bka.features.antraege.R.layout.fragment_antrag);
      sKeys.put("layout/fragment_antrag_details_0", de.selveria.bka.features.antraege.R.layout.fragment_antrag_details);
      sKeys.put("layout/list_item_action_0", de.selveria.bka.features.antraege.R.layout.list_item_action);
      sKeys.put("layout/view_document_row_0", de.selveria.bka.features.antraege.R.layout.view_document_row);
    }
  }
}
