/*
 * Concrete binding for activity_landing that forwards the uiStateUpdate variable to the included
 * error layout. setUiStateUpdate, called directly or through setVariable with id 65, stores the
 * model, sets dirty bit 1 and requests a rebind. executeBindings then passes the model to the
 * error binding when bit 1 or the full-invalidate bit 2 is set, and always runs the error
 * binding's own pending work. Change notices from the error binding set bit 0, which only causes
 * that rerun.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;

public class ActivityLandingBindingImpl extends ActivityLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the view_error include is slot 2 inside the ConstraintLayout at slot 1, the two
    // images are found by id in slots 3 and 4, and slot 0 is the CoordinatorLayout root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"view_error"},
        new int[] {2},
        new int[] {R.layout.view_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageLogoView, 3);
    sViewsWithIds.put(R.id.imageView, 4);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  public ActivityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, is reserved for observing the error binding.
    super(bindingComponent, root, 1
        , (ViewErrorBinding) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        );
    setContainedBinding(this.error);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit, so the next executeBindings pushes the current model even
      // if it never changed.
      mDirtyFlags = 0x4L;
    }
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the included error binding also counts, since executeBindings runs it.
    if (error.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 65: id of the uiStateUpdate variable
    if (65 == variableId) {
      setUiStateUpdate((UiStateModel) variable);
    }
    else {
      // Any other id is rejected with false and leaves the state untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiStateUpdate(@Nullable UiStateModel UiStateUpdate) {
    // Stored before the flag is set so the scheduled rebind reads the new value; null is accepted
    // and reaches the error binding as is.
    this.mUiStateUpdate = UiStateUpdate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces property 65 to observers of this binding before scheduling executeBindings.
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeError((ViewErrorBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeError(ViewErrorBinding Error, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // An error-binding change needs no model push, only the rerun of executeBindingsOn
          // below.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock so that changes made during the pass mark a new
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UiStateModel uiStateUpdate = mUiStateUpdate;
    // Mask 0x6 combines bit 1 (uiStateUpdate) and bit 2 (invalidateAll). Example: after
    // setUiStateUpdate the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is pushed; flags
    // of 0x1 alone skip this call.
    if ((dirtyFlags & 0x6L) != 0) {
        this.error.setUiStateModel(uiStateUpdate);
    }
    // Runs unconditionally so the error binding applies its own pending changes in the same pass.
    executeBindingsOn(error);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): error
      flag 1 (0x2L): uiStateUpdate
  flag mapping end*/
}
