/*
 * Fills the event row by recording what changed in a two-bit dirty mask and copying the item's
 * title into textViewTitle when pending bindings run. setItem and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, so
 * several changes before one pass collapse into a single update. Only the title receives data; the
 * card and arrow are located but not bound.
 */
package de.selveria.bka.veranderungs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.veranderungs.BR;
import de.selveria.bka.veranderungs.R;

public class LayoutVeranderungsItemBindingImpl extends LayoutVeranderungsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow has an id but no binding expression, so it is registered here to land at index
        // 2 of the bindings array. That index matches the cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewArrow, 2);
    }

    public LayoutVeranderungsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect: card at 0, title at 1 and arrow at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVeranderungsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their tags, and clearing the tags leaves them free once
        // the views are held in fields.
        this.cardViewContainer.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Against the 0x3 mask in executeBindings it forces
                // the title to be written, as null when no item is set.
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
        // Any other variable id is ignored and reported by returning false. An object of the wrong
        // type for item fails the cast.
        if (BR.item == variableId) {
            setItem((de.selveria.bka.veranderungs.VeranderungsAdapter.Item.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.selveria.bka.veranderungs.VeranderungsAdapter.Item.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that item changed. requestRebind then schedules
        // executeBindings rather than touching the view now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting in one step means a setItem that arrives during this pass sets
            // a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        de.selveria.bka.veranderungs.VeranderungsAdapter.Item.Event item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, which clears the title text instead of
                // keeping the old one.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
