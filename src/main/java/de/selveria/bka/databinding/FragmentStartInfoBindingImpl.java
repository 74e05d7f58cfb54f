/*
 * Binds the fragment_start_info layout in one pass that gives labelLatest the heading
 * accessibility role. The constructor collects the views into an array, hands them to
 * FragmentStartInfoBinding, clears view tags and calls invalidateAll. invalidateAll sets dirty bit
 * 0x1 and requests a rebind. executeBindings then clears the flags under the lock and applies the
 * role only if that bit was set. There are no variables or observed fields, so a later pass
 * happens only after another invalidateAll.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;

public class FragmentStartInfoBindingImpl extends FragmentStartInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 8 are found by ID; slots 0 and 1 are not listed and are read by the constructor
    // as the root layout and labelLatest.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.latestInfosContainer, 2);
    sViewsWithIds.put(R.id.latestInfosList, 3);
    sViewsWithIds.put(R.id.latestInfoErrorContainer, 4);
    sViewsWithIds.put(R.id.latestInfoErrorIcon, 5);
    sViewsWithIds.put(R.id.latestInfoErrorTextAnchor, 6);
    sViewsWithIds.put(R.id.latestInfoErrorText, 7);
    sViewsWithIds.put(R.id.skeletonMain, 8);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentStartInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array length, one slot for each index from 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentStartInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example labelLatest comes
    // from slot 1 and latestInfosList from slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (ComposeView) bindings[8]
        );
    this.labelLatest.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view to this instance so that a later bind call on the same root can find
    // this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen in one locked block, so an invalidateAll that arrives after
      // the reset sets the bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      CommonBindingAdaptersKt.setRoleDescription(this.labelLatest, ViewAccessibilityRole.Heading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
