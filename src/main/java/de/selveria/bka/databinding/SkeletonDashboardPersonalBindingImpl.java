/*
 * Concrete binding for skeleton_dashboard_personal. Six ids map to slots 1 to 6, and slot 0
 * becomes personalViewContainer. The constructor casts the slots to their fields, clears the
 * container's tag, stores the binding on the root and marks it dirty. With no variables or
 * observed fields, a rebind only resets the dirty flag.
 */
package de.selveria.bka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.R;

public class SkeletonDashboardPersonalBindingImpl extends SkeletonDashboardPersonalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array and must match the index the private
        // constructor reads for that field.
        sViewsWithIds.put(R.id.titleSkeleton, 1);
        sViewsWithIds.put(R.id.personalFullnameSkeleton, 2);
        sViewsWithIds.put(R.id.personalKundenIdSkeleton, 3);
        sViewsWithIds.put(R.id.btnDocUpload, 4);
        sViewsWithIds.put(R.id.btnTermine, 5);
        sViewsWithIds.put(R.id.btnContact, 6);
    }

    public SkeletonDashboardPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six ids in the table plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SkeletonDashboardPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. The first, btnContact,
        // is bindings[6], and btnDocUpload is bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the tag mapBindings used to locate slot 0. setRootTag then stores this binding on
        // root.
        this.personalViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding stale. There are no variables to track
                // separately.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
