/*
 * Binds the fragment_start_personal layout in one pass that gives five controls the button
 * accessibility role and startTitle the heading role. The constructor maps the views into a
 * twelve-slot array, hands them to FragmentStartPersonalBinding, clears the tags of the views it
 * read by tag and calls invalidateAll. That call sets dirty bit 0x1 and requests a rebind.
 * executeBindings then clears the flags under the lock and applies the roles if the bit was set.
 * With no variables or observed fields, setVariable and onFieldChange change nothing.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;

public class FragmentStartPersonalBindingImpl extends FragmentStartPersonalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // IDs fill slots 7 to 11; slots 1 to 6 hold the views that later get roles, and slot 0 holds
    // the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.personalViewContainer, 7);
    sViewsWithIds.put(R.id.personalFullname, 8);
    sViewsWithIds.put(R.id.personalKundenId, 9);
    sViewsWithIds.put(R.id.iconsRowContainer, 10);
    sViewsWithIds.put(R.id.skeletonPersonal, 11);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public FragmentStartPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentStartPersonalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: startTitle is slot 1, btnScrollLeft 2, btnDocUpload
    // 3, btnTermine 4, btnContact 5 and btnScrollRight 6.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[4]
        , (HorizontalScrollView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[7]
        , (ComposeView) bindings[11]
        , (TextView) bindings[1]
        );
    // Tags are cleared only on the views taken from slots 0 to 6, the ones not listed in
    // sViewsWithIds.
    this.btnContact.setTag(null);
    this.btnDocUpload.setTag(null);
    this.btnScrollLeft.setTag(null);
    this.btnScrollRight.setTag(null);
    this.btnTermine.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.startTitle.setTag(null);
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
      // Accepts any id and keeps no reference to the value.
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
      // Reading and resetting in one locked block keeps an invalidateAll that arrives during the
      // pass from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All six role calls depend on bit 0, so they run on the first pass and again only after
    // another invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      CommonBindingAdaptersKt.setRoleDescription(this.btnContact, ViewAccessibilityRole.Button);
      CommonBindingAdaptersKt.setRoleDescription(this.btnDocUpload, ViewAccessibilityRole.Button);
      CommonBindingAdaptersKt.setRoleDescription(this.btnScrollLeft, ViewAccessibilityRole.Button);
      CommonBindingAdaptersKt.setRoleDescription(this.btnScrollRight, ViewAccessibilityRole.Button);
      CommonBindingAdaptersKt.setRoleDescription(this.btnTermine, ViewAccessibilityRole.Button);
      CommonBindingAdaptersKt.setRoleDescription(this.startTitle, ViewAccessibilityRole.Heading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
