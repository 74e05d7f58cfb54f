/*
 * Copies a settings item's title, icon and icon visibility into the row's views. The constructor
 * maps the four views, clears their tags and forces a first binding pass through invalidateAll.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later swaps
 * out the dirty bits under the lock; if either the item bit or the full-rebind bit 0x2 is set, it
 * reads the item once and pushes all three values to the views. Nothing inside the item is
 * observed, so a change to what its getters return appears only after setItem or invalidateAll.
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

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.StringRef;
import de.selveria.bka.libraries.uicomponents.StringRefKt;
import de.selveria.bka.main.einstellungen.adapter.EinstellungenItem;

public class ListItemEinstellungBindingImpl extends ListItemEinstellungBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is looked up by id, into slot 3. The card, icon and title fill slots 0 to
        // 2 through their tags, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.imageViewArrow, 3);
    }

    public ListItemEinstellungBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemEinstellungBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cardViewContainer.setTag(null);
        this.imageViewIcon.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is fine, because both bits lead to the same work
                // in executeBindings.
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
        // Only id 30 sets the item; any other id is rejected with false.
        if (30 == variableId) {
            setItem((EinstellungenItem.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EinstellungenItem.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EinstellungenItem.Content item = mItem;
        // These defaults apply when item is null. The adapters then receive a hidden icon,
        // resource 0 and a null title, so a cleared row is still rebound instead of keeping the
        // previous item's content.
        boolean itemIconVisible = false;
        int itemIcon = 0;
        StringRef itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setItem(null) leaves dirtyFlags at 0x1, this check skips the getters,
                // and the views receive false, 0 and null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.iconVisible
                    itemIconVisible = item.getIconVisible();
                }
        }
        // This uses the same 0x3 mask as the read above, so the adapters run exactly when the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.setIsVisible(this.imageViewIcon, itemIconVisible);
            CommonBindingAdaptersKt.setRes(this.imageViewIcon, itemIcon);
            StringRefKt.setTextStringRef(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
