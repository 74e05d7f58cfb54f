/*
 * Maps an AppCompatDelegate night-mode constant onto the checked radio button of the display-mode
 * screen. setMode stores the value and sets dirty bit 0x1, invalidateAll sets 0x2, and both
 * request a rebind; executeBindings then takes and clears the flags under the lock and, if either
 * bit was set and a mode exists, checks exactly one of the three buttons.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.selveria.bka.BR;
import de.selveria.bka.R;

public class FragmentDisplayModeBindingImpl extends FragmentDisplayModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.displayModeRadioButtonGroup, 1);
    sViewsWithIds.put(R.id.textDayMode, 2);
    sViewsWithIds.put(R.id.textNightMode, 3);
    sViewsWithIds.put(R.id.textSystemMode, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDisplayModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDisplayModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh, kept apart from the mode bit 0x1; the 0x3 mask in
      // executeBindings reacts to both.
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
    // Only BR.mode is taken; any other id returns false, and a non-Integer value fails the cast.
    if (de.selveria.bka.BR.mode == variableId) {
      setMode((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMode(@Nullable Integer mode) {
    this.mMode = mode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change now, while the view update waits for
    // executeBindings.
    notifyPropertyChanged(de.selveria.bka.BR.mode);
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
    Integer mode = mMode;
    // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass
    // applies whatever mode was set by then.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mode != null) {
        // mode unboxes for each comparison: MODE_NIGHT_NO checks the day button, MODE_NIGHT_YES
        // the night button, and any other value the system button.
        if (mode == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO) this.displayModeRadioButtonGroup.check(R.id.textDayMode);
        else if (mode == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES) this.displayModeRadioButtonGroup.check(R.id.textNightMode);
        else this.displayModeRadioButtonGroup.check(R.id.textSystemMode);
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
