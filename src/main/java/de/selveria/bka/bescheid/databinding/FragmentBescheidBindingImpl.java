/*
 * Concrete binding for the fragment layout. mapBindings fills an eight-slot array: the root
 * coordinator is at 0, the constraint layout that includes view_error is at 1, the error binding
 * is at 2, and views found by id are at 3 to 7. The private constructor casts each slot into the
 * base-class fields. setItem only stores the item and executeBindings never reads it, so a binding
 * pass only runs the nested error binding. Dirty state lives in mDirtyFlags under
 * synchronized(this); invalidateAll and onChangeErrorView set it and executeBindings clears it.
 */
package de.selveria.bka.bescheid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.bescheid.BR;
import de.selveria.bka.libraries.uicomponents.R;

public class FragmentBescheidBindingImpl extends FragmentBescheidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: two layout views, one include and five views mapped by id. The include sits
    // inside slot 1 and its binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"view_error"},
        new int[] {2},
        new int[] {R.layout.view_error});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the array slot the constructor reads; for example, noticeTextView goes to
    // slot 3, which is passed as the noticeTextView argument.
    sViewsWithIds.put(de.selveria.bka.bescheid.R.id.noticeTextView, 3);
    sViewsWithIds.put(de.selveria.bka.bescheid.R.id.infoTextView, 4);
    sViewsWithIds.put(de.selveria.bka.bescheid.R.id.recyclerView, 5);
    sViewsWithIds.put(de.selveria.bka.bescheid.R.id.loadingOverlayView, 6);
    sViewsWithIds.put(de.selveria.bka.bescheid.R.id.loadingIndicatorBar, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentBescheidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentBescheidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the base constructor's parameters rather than in slot
    // order, so each cast must stay paired with its id mapping above.
    super(bindingComponent, root, 1
      , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ProgressBar) bindings[7]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    // Makes the error view a child binding so it receives the rebind calls of this one.
    setContainedBinding(this.errorView);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 2 is set to mark a full rebind as pending, and errorView is invalidated
        // separately.
        mDirtyFlags = 0x4L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested error binding also counts as pending.
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false so the caller can tell it was not
    // handled.
    if (BR.item == variableId) {
      setItem((de.selveria.bka.bescheid.BescheidAdapter.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable de.selveria.bka.bescheid.BescheidAdapter.Item Item) {
    // Stores the item without setting a dirty flag or requesting a rebind.
    this.mItem = Item;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the nested error binding.
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorView((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A change to any field of the error binding sets flag 0; other field ids return false
          // and leave the flags unchanged.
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
    // Only the error binding is executed, and no view in this layout is updated from mItem.
    executeBindingsOn(errorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorView
      flag 2 (0x4L): null
    flag mapping end*/
}
