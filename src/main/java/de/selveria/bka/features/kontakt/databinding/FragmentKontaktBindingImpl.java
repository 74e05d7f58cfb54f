/*
 * Concrete binding for fragment_kontakt that pushes the adapter variable into the RecyclerView and
 * marks the title as an accessibility heading. Setting the adapter sets bit 0 of a dirty mask, and
 * a full invalidation sets bit 1. executeBindings reads and clears the mask under the lock, then
 * applies only the steps whose bits are set.
 */
package de.selveria.bka.features.kontakt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.kontakt.BR;
import de.selveria.bka.features.kontakt.R;

public class FragmentKontaktBindingImpl extends FragmentKontaktBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expressions, mapped to their slots in the bindings array. The
    // root, title and list take slots 0, 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.separator, 4);
    sViewsWithIds.put(R.id.buttonService, 5);
    sViewsWithIds.put(R.id.buttonOther, 6);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentKontaktBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentKontaktBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[6]
      , (android.widget.Button) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags used to find bound views, so they do not stay on the inflated views after
    // mapping.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.adapter == variableId) {
      setAdapter((de.selveria.bka.kontakt.KontaktAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable de.selveria.bka.kontakt.KontaktAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0 limits the next rebind to the adapter step and leaves the heading role as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    de.selveria.bka.kontakt.KontaktAdapter adapter = mAdapter;
    // Mask 0x3 covers both bits, so the adapter is applied after setAdapter and on a full
    // invalidation. The mask starts as all ones, so the first bind runs both this step and the
    // heading step. A later setAdapter leaves only 0x1, so only recyclerView receives the new
    // adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
    flag mapping end*/
}
