/*
 * Implements the filter header binding. mapBindings finds the ConstraintLayout root and the title
 * view. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes them. The title text is refreshed on either bit, but the heading
 * accessibility role is applied only on a full invalidation, because it does not depend on the
 * item.
 */
package de.selveria.bka.verlauf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.verlauf.BR;

public class LayoutVerlaufFilterItemHeaderBindingImpl extends LayoutVerlaufFilterItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. The constructor's
     * invalidateAll leaves the mask at 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVerlaufFilterItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root layout and slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVerlaufFilterItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 guarantees the next pass reapplies the heading role as well as the
                // title.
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
        // Only the item id is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((de.selveria.bka.verlauf.VerlaufFilterAdapter.Item.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.selveria.bka.verlauf.VerlaufFilterAdapter.Item.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so the pass after an item change rewrites the text but skips the role
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets concurrent setItem calls queue a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.verlauf.VerlaufFilterAdapter.Item.Header item = mItem;
        java.lang.String itemTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // This runs only when 0x2 is set. For example, a mask of 0x1 from setItem gives 0x1 & 0x2
        // = 0, so the role is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.titleTextView, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemTitle null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        }
    }
}
