/*
 * Finds the seven views of the latest-info card and applies one fixed setting: the card's
 * accessibility role description becomes Button. With no variables and no observed fields, the
 * only dirty bit is the full-invalidate bit 0x1, which the constructor sets through invalidateAll.
 * executeBindings takes that bit under the lock and applies the role. Later passes do nothing
 * unless invalidateAll runs again.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;

public class ListItemLatestInfoContentBindingImpl extends ListItemLatestInfoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six child views are located by resource id rather than by binding tag; each number is
        // the view's slot in the bindings array, with slot 0 left for the tagged root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBase, 1);
        sViewsWithIds.put(R.id.textViewTimestamp, 2);
        sViewsWithIds.put(R.id.imageViewIcon, 3);
        sViewsWithIds.put(R.id.textViewTitleAnchor, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewSubtitle, 6);
    }
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ListItemLatestInfoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0 plus the six id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemLatestInfoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers from sViewsWithIds, not the parameter order; for example,
        // the icon comes from slot 3 and the subtitle from slot 6.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );

        // Only the root card was found by tag, so only its tag needs clearing.
        this.cardViewContainer.setTag(null);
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
        // There is no variable to set, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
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
        // Runs only after a full invalidate: the constructor's pass sets the role, while a rebind
        // with flags at 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonBindingAdaptersKt.setRoleDescription(this.cardViewContainer, ViewAccessibilityRole.Button);
        }
    }
}
