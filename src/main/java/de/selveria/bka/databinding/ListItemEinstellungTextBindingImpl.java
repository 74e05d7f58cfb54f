/*
 * Pushes an EinstellungenItem.ContentText into the card's icon, title and extra text views.
 * setItem and invalidateAll only record dirty bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits in one synchronized step,
 * reads title, subtitle and icon from the item, and applies them through setRes and
 * setTextStringRef. The item-change bit and the full-invalidate bit both lead to the same complete
 * refresh of all three views.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.StringRef;
import de.selveria.bka.libraries.uicomponents.StringRefKt;
import de.selveria.bka.main.einstellungen.adapter.EinstellungenItem;

public class ListItemEinstellungTextBindingImpl extends ListItemEinstellungTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ListItemEinstellungTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views and no id-only views (sViewsWithIds is null), so
        // mapBindings fills a four-slot array from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemEinstellungTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's tag numbering, not the parameter order: the title sits
        // in slot 2 and the extra text in slot 3.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );

        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field.
        this.cardViewContainer.setTag(null);
        this.imageViewIcon.setTag(null);
        this.textViewExtra.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32 is the only id this binding accepts for the item; any other id leaves the binding
        // untouched and returns false.
        if (32 == variableId) {
            setItem((EinstellungenItem.ContentText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EinstellungenItem.ContentText Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit (0x2) intact, so a setItem right after
            // construction still ends in one full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 32, the same id setVariable accepts, before the rebind
        // is queued.
        notifyPropertyChanged(32);
        super.requestRebind();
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
            // Copying and zeroing under the lock means a setItem that arrives during a bind sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringRef itemTitle = null;
        StringRef itemSubtitle = null;
        EinstellungenItem.ContentText item = mItem;
        // These defaults apply when item is null: the icon resource stays 0 and both texts receive
        // a null StringRef, which setRes and setTextStringRef then handle.
        int itemIcon = 0;

        // Mask 0x3 covers both bits; for example, after only setItem, dirtyFlags is 0x1 and the
        // item is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Views are written only when a bit was dirty, so a rebind with no bits set leaves them
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdaptersKt.setRes(this.imageViewIcon, itemIcon);
            StringRefKt.setTextStringRef(this.textViewExtra, itemSubtitle);
            StringRefKt.setTextStringRef(this.textViewTitle, itemTitle);
        }
    }
}
