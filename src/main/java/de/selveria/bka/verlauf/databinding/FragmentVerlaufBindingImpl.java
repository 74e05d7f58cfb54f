/*
 * Concrete binding for fragment_verlauf. Its static tables tell mapBindings that the root
 * CoordinatorLayout sits at slot 0, that a nested ConstraintLayout at slot 1 includes view_error
 * at slot 2, and that six views with ids fill slots 3 to 8. The constructor passes those slots to
 * the parent, clears the tags on both layouts, registers the error view as contained and
 * invalidates all. No expression here binds data, so executeBindings only clears mDirtyFlags and
 * forwards to the error view; the flags, locked on this, still make hasPendingBindings report
 * work.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.verlauf.BR;

public class FragmentVerlaufBindingImpl extends FragmentVerlaufBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include belongs to slot 1, the inner ConstraintLayout, not to the root; the included
        // layout's root is recorded at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {2},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.searchTextInputLayout, 3);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.searchTextInputEditText, 4);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.resultsTextView, 5);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.recyclerView, 6);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.loadingOverlayView, 7);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.loadingIndicatorBar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentVerlaufBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must match the size of sIncludes so that every slot from 0 to 8 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerlaufBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order; for example, the TextInputLayout at
        // slot 3 is the last argument.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both layouts carried mapping tags, so both are cleared here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4); no step checks it, so its effect is that hasPendingBindings
                // returns true until the next pass.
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
        // A pending change inside the error view also counts, even when mDirtyFlags is 0.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error view uses the same lifecycle owner.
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
        // Only BR._all marks flag 0; a change to one field of the error view returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known; any other id returns false.
        if (de.selveria.bka.verlauf.BR.item == variableId) {
            setItem((de.selveria.bka.verlauf.VerlaufAdapter.Item.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.selveria.bka.verlauf.VerlaufAdapter.Item.Event Item) {
        // Stores the event only; flag 1 stays clear and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without being read because no step depends on which flag was set.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included error view.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
