/*
 * Concrete binding for a notification list item: it resolves the item's views and keeps a dirty
 * flag, but binds no variables. setVariable returns true for any id, onFieldChange reports no
 * change, and executeBindings only clears the flag. Construction maps the view tree through
 * sViewsWithIds, passes the found views to the parent constructor, tags the root and marks the
 * binding dirty so that a rebind is requested.
 */
package de.selveria.bka.mitteilungen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.mitteilungen.R;

public class ListItemMitteilungBindingImpl extends ListItemMitteilungBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is reserved for the
        // root, which gives five slots: the root plus four children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mitteilungIconUngelessen, 1);
        sViewsWithIds.put(R.id.mitteilungLabelTitel, 2);
        sViewsWithIds.put(R.id.mitteilungLabelDatum, 3);
        sViewsWithIds.put(R.id.mitteilungLabelText, 4);
    }

    public ListItemMitteilungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array size and must cover every slot in sViewsWithIds
        // plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMitteilungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the date is slot 3, the text slot 4 and the
        // title slot 2, so each index here must match the mapping above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root view before setRootTag stores this binding on root, which
        // here is the same view.
        this.mitteilungListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses; hasPendingBindings reports
                // true until executeBindings resets it to 0.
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
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
