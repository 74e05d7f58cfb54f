/*
 * Connects the attachment row without any binding expressions, so a rebind never changes a view.
 * mDirtyFlags holds one bit: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachleistung.R;

/**
 * Binds one attachment row; the title is set by AnhaengeAdapter.
 */
public class ListItemUploadedDocPflBindingImpl extends ListItemUploadedDocPflBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by its id rather than by a binding tag and goes into slot 1.
        sViewsWithIds.put(R.id.textViewTitle, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemUploadedDocPflBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemUploadedDocPflBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is found by tag here, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation only sets the bit; no view changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bit, which stops hasPendingBindings from returning true.
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions.
    }
    // Mapping of dirty flags: 0x1 full invalidation.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
