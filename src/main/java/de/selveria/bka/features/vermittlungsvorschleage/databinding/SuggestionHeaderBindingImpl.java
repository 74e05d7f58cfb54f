/*
 * Implements the suggestion_header binding, which has no variables or observable fields, so its
 * only work is to resolve the two views and manage a dirty flag. The constructor maps tagged views
 * into an array and casts its slots into the fields. It then calls invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings later clears the flag, so
 * hasPendingBindings turns false once that pass has run.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.vermittlungsvorschleage.R;
import de.selveria.bka.libraries.uicomponents.view.ExpandableCard;

public class SuggestionHeaderBindingImpl extends SuggestionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This puts the info-details view in slot 1 of the two-slot array that mapBindings fills.
        // Slot 0 receives the view that is cast to ExpandableCard.
        sViewsWithIds.put(R.id.vermittlungsvorschlaegeInfoDetails, 1);
    }

    /**
     * With all bits set, the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to the single bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SuggestionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuggestionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableCard) bindings[0]
            , (LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this lock, while requestRebind runs outside
        // it.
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
            return false;
        }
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
    }
}
