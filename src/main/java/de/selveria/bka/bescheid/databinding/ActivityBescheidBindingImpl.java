/*
 * Concrete binding for the activity layout: the constructor maps the root view and the included
 * app bar into an array, stores them and schedules a first rebind. Change tracking lives in
 * mDirtyFlags, a bit set guarded by synchronizing on this. invalidateAll and onChangeAppBar set
 * bits, hasPendingBindings reads them, and executeBindings clears them before it forwards the pass
 * to the app bar binding. No variables are bound, so setVariable returns true for any id without
 * storing anything.
 */
package de.selveria.bka.bescheid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.bescheid.BR;
import de.selveria.bka.libraries.uicomponents.R;

public class ActivityBescheidBindingImpl extends ActivityBescheidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: index 0 is the root layout, which includes app_bar, and the app bar binding lands
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {1},
        new int[] {R.layout.app_bar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBescheidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills the two-element array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBescheidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the app bar binding, which onFieldChange observes as field 0.
    super(bindingComponent, root, 1
      , (de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) bindings[1]
      );
    // Registers the app bar as a child binding so it takes part in this binding's rebinds.
    setContainedBinding(this.appBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 is set to mark a full rebind as pending, and the app bar is invalidated
        // separately below.
        mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included app bar also counts as pending here.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding AppBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A change to any field of the app bar sets flag 0; other field ids return false and
          // leave the flags unchanged.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the nested binding runs, so a change that arrives during the
    // pass sets new bits.
    executeBindingsOn(appBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
    flag mapping end*/
}
