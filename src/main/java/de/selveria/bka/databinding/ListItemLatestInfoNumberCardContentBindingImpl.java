/*
 * Binds a layout whose root is a ConstraintLayout holding one NumberCardView, and exposes that
 * card through the field in the base class. The constructor maps the view tree into a slot array,
 * hands slot 1 to the base class, keeps slot 0 as the root and then marks itself dirty. The
 * binding has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package de.selveria.bka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.R;

public class ListItemLatestInfoNumberCardContentBindingImpl extends ListItemLatestInfoNumberCardContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the mapped array is filled by looking up this id, so bindings[1] below is the
        // number card.
        sViewsWithIds.put(R.id.numberCard, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to bit 0x1, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;


    public ListItemLatestInfoNumberCardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the tagged root in slot 0 and the number card in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemLatestInfoNumberCardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.selveria.bka.libraries.uicomponents.view.NumberCardView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
