/*
 * Maps the bottom-sheet layout's views into a twelve-slot array and passes them to the abstract
 * parent's constructor, then marks the binding dirty so a first rebind is scheduled. The static
 * table pairs view ids with array slots. Slots 1, 2 and 7 have no id entry, and the constructor
 * clears their tags once they are assigned. The dirty flag is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * same lock on this.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

public class FragmentBottomsheetMatBindingImpl extends FragmentBottomsheetMatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills; for example,
     * R.id.viewPager lands in slot 8, which the constructor casts to ViewPager2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other bound layouts, so the constructor registers
        // no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zurueck, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.abbrechen, 5);
        sViewsWithIds.put(R.id.stepDisplay, 6);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.weiterButton, 9);
        sViewsWithIds.put(R.id.loadingIndicatorContainer, 10);
        sViewsWithIds.put(R.id.loadingIndicatorBar, 11);
    }

    public FragmentBottomsheetMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length; the highest slot used is 11, loadingIndicatorBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false. The arguments follow the parent constructor's
        // parameter order, not slot order; the first one is slot 5, abbrechen.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // Views that were located without an id get their tags reset. setRootTag then tags the
        // root with this binding.
        this.rootView.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        // Called last so that the first scheduled rebind runs only after every parent field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every call reports success and leaves the dirty flag unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under one lock means a concurrent invalidateAll after this
        // point sets it again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
