/*
 * Binds a profile overview layout made of a root FrameLayout, a RecyclerView and a ProgressBar,
 * and passes one variable, a ProfilOverviewAdapter, on to the RecyclerView. setAdapter (directly
 * or through setVariable) stores the adapter and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * Either one schedules a rebind, and executeBindings then takes and clears the bits under the lock
 * before giving the adapter to the list.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.selveria.bka.BR;
import de.selveria.bka.R;
import de.selveria.bka.main.profil.ProfilOverviewAdapter;

public class FragmentProfilOverviewBindingImpl extends FragmentProfilOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array that mapBindings returns. Slot 0 is the root, 1 is the
    // list and 2 is the progress bar, and the private constructor casts them in that order.
    sViewsWithIds.put(R.id.recyclerViewProfil, 1);
    sViewsWithIds.put(R.id.loadingIndicatorBar, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentProfilOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentProfilOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (de.selveria.bka.BR.adapter == variableId) {
      setAdapter((ProfilOverviewAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable ProfilOverviewAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(de.selveria.bka.BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    ProfilOverviewAdapter adapter = mAdapter;
    // Example: after the constructor the flags are 0x2, so the first pass gives the list whatever
    // mAdapter holds then, which may be none yet. A later setAdapter leaves 0x1, and 0x1 & 0x3 is
    // nonzero, so the new adapter is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerViewProfil.setAdapter(adapter);
    }
  }

  /**
   * Java runs this initializer after the super constructor returns, and invalidateAll in the
   * constructor then replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
