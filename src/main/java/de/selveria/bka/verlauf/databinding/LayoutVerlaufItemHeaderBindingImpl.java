/*
 * Binds a header row: the item's title goes into the title TextView, and that TextView is given a
 * heading role description. Pending work is tracked in mDirtyFlags. Bit 0x1 means the item
 * changed, and bit 0x2 means a full bind was requested by invalidateAll. setItem and setVariable
 * store the item, set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and applies only the parts they select.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.verlauf.BR;

public class LayoutVerlaufItemHeaderBindingImpl extends LayoutVerlaufItemHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVerlaufItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from root. Slot 0 is the root ConstraintLayout and
        // slot 1 is the title TextView, which the private constructor casts and hands to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVerlaufItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are reset to null once mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2, but that is enough for a full pass. 0x2 & 0x3 = 0x2, which
                // is non-zero, so executeBindings sets both the role description and the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set. That includes the 0x2 left by the constructor
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false. A wrong object type for BR.item fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.selveria.bka.verlauf.VerlaufAdapter.Item.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.selveria.bka.verlauf.VerlaufAdapter.Item.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full bind is not downgraded to a
            // text-only bind.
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
            // The bits are copied and cleared in one locked step. A setItem that runs while
            // binding is in progress sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        de.selveria.bka.verlauf.VerlaufAdapter.Item.Header item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemTitle stays null, and the text view is then given null
                // text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // The role is applied only on a full bind. After setItem alone, 0x1 & 0x2 = 0, so the
        // heading role is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.titleTextView, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        }
    }
    /**
     * invalidateAll replaces this all-ones start value with 0x2 at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
