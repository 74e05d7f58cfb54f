/*
 * Binds activity_login, which has no variables or expressions of its own. It maps the root
 * LinearLayout and the included app bar, makes the app bar a contained child binding, and forwards
 * invalidation, pending-work checks, the lifecycle owner and rebind execution to it. The dirty
 * flags only record that something happened; executeBindings clears them and always delegates to
 * the app bar.
 */
package de.selveria.bka.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.login.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: slot 0 is the root LinearLayout, slot 1 is the app_bar include inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {1},
        new int[] {de.selveria.bka.libraries.uicomponents.R.layout.app_bar});
    // No view needs an id lookup: the root is found through its binding tag and the app bar
    // through sIncludes.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, matching the indices in sIncludes: 0 is the root and 1 is the app bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the app bar binding, which onFieldChange receives as field id 0.
    super(bindingComponent, root, 1
      , (de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that located the root, now that the view is held in a field.
    this.mboundView0.setTag(null);
    // Registers the app bar as a child binding so its rebinds run together with this one.
    setContainedBinding(this.appBar);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags, set by the field initializer after the
    // super call, with flag 1 alone, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 marks a full invalidation. The app bar is invalidated too, so both refresh.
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
    // Pending work in the app bar counts as pending here.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored. Every id returns true with no effect.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData expressions inside the app bar observe with the same lifecycle owner.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the app bar passed to the super constructor; any other id is not observed
    // and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding AppBar, int fieldId) {
    // Only an every-property change of the app bar sets flag 0. Single-property changes are not
    // handled here.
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
      // The flags are dropped without being read, because every cause of a rebind leads to the
      // same single step below.
      mDirtyFlags = 0;
    }
    // The only work on rebind is running the app bar's pending bindings.
    executeBindingsOn(appBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
    flag mapping end*/
}
