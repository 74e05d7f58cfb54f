/*
 * Binds a layout with the same views and ID-to-slot map as FragmentStartUnreadBindingImpl and runs
 * the same single pass, giving headerUnreadMsgs the heading accessibility role. Its constructor,
 * dirty-bit handling and executeBindings follow that class step for step. invalidateAll sets bit
 * 0x1 and requests a rebind. executeBindings then reads and clears the flags under the lock before
 * applying the role.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;
import de.selveria.bka.libraries.uicomponents.view.NumberCardView;

public class FragmentStartUnreadBindingSw320dpImpl extends FragmentStartUnreadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // This map matches FragmentStartUnreadBindingImpl's; an ID or slot change in one needs the
    // same change here, or the constructor's casts may pick the wrong views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardVermittlungspostfach, 2);
    sViewsWithIds.put(R.id.cardLeistungspostfach, 3);
    sViewsWithIds.put(R.id.barrierBottom, 4);
    sViewsWithIds.put(R.id.unreadMsgsEmptyContainer, 5);
    sViewsWithIds.put(R.id.unreadMsgsIcon, 6);
    sViewsWithIds.put(R.id.unreadMsgsErrorTextAnchor, 7);
    sViewsWithIds.put(R.id.unreadMsgsErrorText, 8);
  }

  public FragmentStartUnreadBindingSw320dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 gives one array slot for each index from 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentStartUnreadBindingSw320dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[4]
        , (NumberCardView) bindings[3]
        , (NumberCardView) bindings[2]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (ImageView) bindings[6]
        );
    this.headerUnreadMsgs.setTag(null);
    // The root container and the header are the views read by tag, so their tags are cleared once
    // they are read.
    this.unreadMsgsContainer.setTag(null);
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
      // Ignores both the id and the value and reports true.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing here makes hasPendingBindings report false until the next invalidateAll.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      CommonBindingAdaptersKt.setRoleDescription(this.headerUnreadMsgs, ViewAccessibilityRole.Heading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
