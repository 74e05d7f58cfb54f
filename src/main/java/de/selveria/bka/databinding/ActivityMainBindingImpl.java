/*
 * Binds a layout whose root holds an included app_bar binding, a nav host fragment container and a
 * bottom navigation view. The binding has no variables of its own; its work is keeping the
 * included app bar in step by forwarding invalidation, the lifecycle owner and pending-binding
 * checks to appBar. Dirty bit 0x1 marks a change reported by appBar, and 0x2 marks a full
 * invalidation.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import de.selveria.bka.BR;
import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four bound slots. Index 0 is the root, which includes app_bar at index 1; the id
    // map puts mainNavHostFragment at 2 and bottomNavigation at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {1},
        new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainNavHostFragment, 2);
    sViewsWithIds.put(R.id.bottomNavigation, 3);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. Field 0 is the app bar binding, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarBinding) bindings[1]
        , (BottomNavigationView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (FragmentContainerView) bindings[2]
        );
    // Registers appBar as a child binding of this one.
    setContainedBinding(this.appBar);
    this.mainContainer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every id as set.
    return true;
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

  private boolean onChangeAppBar(AppBarBinding appBar, int fieldId) {
    // Only a change of all fields (BR._all) sets bit 0x1; other field ids are reported as not
    // handled.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags that were read are not consulted; every pass runs the app bar's pending bindings.
    executeBindingsOn(appBar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
