/*
 * Concrete binding for the activity layout: it maps the inflated view tree into an array, keeps
 * the root ConstraintLayout and hands the included app bar binding to the base class. The layout
 * declares no variables. Its only work is passing invalidation, the lifecycle owner and
 * pending-binding checks on to the nested app bar, and running that binding in executeBindings.
 * mDirtyFlags uses two bits: 0x1 marks a change reported by the app bar and 0x2 marks a full
 * invalidation.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachleistung.BR;

public class ActivityPostfachleistungBindingImpl extends ActivityPostfachleistungBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for 2 views: the root at index 0 includes app_bar, whose binding is stored
        // at index 1 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.app_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPostfachleistungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots from the tree: index 0 is the root ConstraintLayout and index
        // 1 the app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPostfachleistungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which onFieldChange maps to the app bar.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the app bar as a contained binding ties its changes and rebinds to this
        // binding.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced by the full-invalidation
                // bit 0x2 before the nested app bar is invalidated as well.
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
        // Work is reported as pending even when only the nested app bar is dirty.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            // Every id yields false, telling the caller that nothing was applied.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change of a single
        // app bar property returns false and leaves the flags as they are.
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
            // Flags are cleared before the nested rebind, so changes arriving during
            // executeBindingsOn set bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
