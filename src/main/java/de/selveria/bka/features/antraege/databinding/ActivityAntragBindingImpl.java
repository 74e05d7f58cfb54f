/*
 * Concrete binding for activity_antrag. It maps three views: slot 0 is the root LinearLayout, slot
 * 1 the included app bar and slot 2 the nav host. It tracks pending work in two dirty bits. It
 * forwards invalidation, lifecycle owner, pending-binding checks and binding execution to the app
 * bar binding, so both refresh together. The layout declares no variables, so executeBindings has
 * only the app bar to run.
 */
package de.selveria.bka.features.antraege.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import de.selveria.bka.features.antraege.BR;
import de.selveria.bka.features.antraege.R;
import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

public class ActivityAntragBindingImpl extends ActivityAntragBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A size of 3 matches the three binding slots. setIncludes(0, ...) records that the app_bar
    // include sits inside view 0 and lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {1},
        new int[] {de.selveria.bka.libraries.uicomponents.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.antragNavHostFragment, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAntragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns an array of 3 entries indexed by the slot
    // numbers set above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAntragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is used for the app bar, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (FragmentContainerView) bindings[2]
        , (AppBarBinding) bindings[1]
        );
    // This links the included binding to this one.
    setContainedBinding(this.appBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag was needed only to locate the view during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, a full rebind of this binding. The app bar is then invalidated as well,
        // so it rebinds in the same pass.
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
    // Work is pending when either this binding or the included app bar still has dirty flags.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
    // Only a notification for BR._all sets flag 0 and asks for a rebind. Any other field id
    // returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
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
    // The app bar's pending bindings run as part of this binding's pass.
    executeBindingsOn(appBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
    flag mapping end*/
}
