/*
 * Concrete binding for a layout that includes child_view_zugangsdaten: the IncludedLayouts entry
 * makes mapBindings build the child's binding into slot 2, while the id table puts the text view
 * at 1 and the button at 3. The child is observed as local field 0; its notifications set bit 0x1,
 * invalidateAll sets 0x2 and invalidates the child too, and executeBindings clears the flags and
 * then runs the child's pending bindings.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import de.selveria.bka.BR;
import de.selveria.bka.R;
import de.selveria.bka.login.databinding.ChildViewZugangsdatenBinding;

public class FragmentOnboardingZugangsdaten2BindingImpl extends FragmentOnboardingZugangsdaten2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, holds one include: the name, target slot 2 and layout to inflate share an
    // index across the three arrays.
    sIncludes.setIncludes(0, 
        new String[] {"child_view_zugangsdaten"},
        new int[] {2},
        new int[] {R.layout.child_view_zugangsdaten});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textZugangsdaten, 1);
    sViewsWithIds.put(R.id.onboarding_5_button_weiter, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentOnboardingZugangsdaten2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingZugangsdaten2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves id 0 for the included binding, matching case 0 in
    // onFieldChange; setContainedBinding then ties the child to this binding.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , (ChildViewZugangsdatenBinding) bindings[2]
        );
    setContainedBinding(this.viewZugangsdaten);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    viewZugangsdaten.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here even when this binding's own flags are
    // zero.
    if (viewZugangsdaten.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    viewZugangsdaten.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewZugangsdaten((ChildViewZugangsdatenBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewZugangsdaten(ChildViewZugangsdatenBinding viewZugangsdaten, int fieldId) {
    // Only BR._all marks bit 0x1 and returns true; any other property id is ignored.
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
    executeBindingsOn(viewZugangsdaten);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
