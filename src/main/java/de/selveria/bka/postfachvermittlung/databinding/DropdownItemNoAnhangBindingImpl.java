/*
 * Implements the no-attachment row binding, whose only bound output is the visibility of a
 * separator view. setShowSeperator stores the flag, sets bit 0x1, notifies listeners and requests
 * a rebind. executeBindings snapshots and clears the bits under the lock. When the flag changed or
 * everything was invalidated, it shows or hides the separator.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.R;

public class DropdownItemNoAnhangBindingImpl extends DropdownItemNoAnhangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconAnhang, 2);
        // Icon and text are found by id at slots 2 and 3; the container and separator are found by
        // tags at slots 0 and 1, giving the four slots mapped below.
        sViewsWithIds.put(R.id.textKeinAnhang, 3);
    }
    @NonNull
    private final View mboundView1;

    public DropdownItemNoAnhangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DropdownItemNoAnhangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerNoAnhang.setTag(null);
        // The separator at slot 1 has no field in the parent class, so it is kept in this private
        // field; its tag is cleared like the container's.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the invalidate-all bit, which the 0x3 mask in executeBindings
                // always matches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-Boolean value for this id throws ClassCastException.
        if (BR.showSeperator == variableId) {
            setShowSeperator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSeperator(@Nullable Boolean ShowSeperator) {
        this.mShowSeperator = ShowSeperator;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 check in executeBindings, so the separator is
            // updated on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSeperator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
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
        java.lang.Boolean showSeperator = mShowSeperator;
        if ((dirtyFlags & 0x3L) != 0) {
                // Null unboxes to false, so a row whose flag was never set hides its separator.
                boolean showSeperatorBoo = ViewDataBinding.safeUnbox(showSeperator);
                // INVISIBLE rather than GONE, so the hidden separator keeps its space in the
                // layout.
                int showSeperatorBooViewVISIBLEViewINVISIBLE = ((showSeperatorBoo) ? (View.VISIBLE) :  (View.INVISIBLE));

                if((dirtyFlags & 0x3L) != 0) {
                    if(showSeperatorBoo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            this.mboundView1.setVisibility(showSeperatorBooViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSeperator
        flag 1 (0x2L): null
        flag 2 (0x4L): showSeperator ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): showSeperator ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
