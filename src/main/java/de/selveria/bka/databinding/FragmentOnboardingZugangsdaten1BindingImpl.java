/*
 * Concrete binding for fragment_onboarding_zugangsdaten1: mapBindings fills a four-slot array with
 * the root ScrollView at slot 0 and the three ids of the static table at slots 1 to 3, and the
 * private constructor casts those slots into the parent's fields. Without variables or observed
 * objects, the dirty flags only mark the first pass as pending, and executeBindings clears them.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.selveria.bka.R;

public class FragmentOnboardingZugangsdaten1BindingImpl extends FragmentOnboardingZugangsdaten1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textSoGehts, 1);
    sViewsWithIds.put(R.id.textSoGehtsBeschreibung, 2);
    // The button id uses underscores while the parent field is camel-cased; only slot 3 links
    // them.
    sViewsWithIds.put(R.id.onboarding_4_button_weiter, 3);
  }

  @NonNull
  private final ScrollView mboundView0;

  public FragmentOnboardingZugangsdaten1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingZugangsdaten1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button in slot 3 comes first because the parent's constructor lists it first.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Reports success for every id although nothing is stored.
    return true;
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
