/*
 * Maps the address list item's views and writes an Item.Content into them. mapBindings collects
 * seven views into slots 0 to 6, and the constructor hands them to the superclass and then forces
 * a full bind through invalidateAll. setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits under the lock, reads the item
 * once, and applies text and visibility. Bit 0x1 marks a new item and bit 0x2 a full invalidation;
 * only 0x2 also reapplies the heading role on the title.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.stammdatenanzeige.BR;

public class ListItemStammdatenanzeigeAdresseBindingImpl extends ListItemStammdatenanzeigeAdresseBinding {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone, so
     * every bound view is matched by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemStammdatenanzeigeAdresseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, and 1 to 6 are the child views passed on
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemStammdatenanzeigeAdresseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is imageViewSubtitle, 1 is line, 6 is textViewAddress, 5 is
        // textViewSubtitle, 4 is the anchor and 2 is the title. The zero means no observable
        // fields are tracked, matching onFieldChange, which reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to match each view to its slot.
        this.imageViewSubtitle.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewSubtitleAnchor.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested. It also
        // replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into one full rebind marked
                // by 0x2. That covers both the item views and the heading role.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id leaves the binding untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((de.selveria.bka.stammdatenanzeige.details.adressen.Item.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.selveria.bka.stammdatenanzeige.details.adressen.Item.Content Item) {
        // The item is stored before the flag update and the rebind request, so the next
        // executeBindings reads this value.
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and clearing happen under one lock. A setItem that arrives during the bind
            // therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        boolean itemIsSeparatorVisible = false;
        boolean itemGetSubtitleVisible = false;
        de.selveria.bka.stammdatenanzeige.details.adressen.Item.Content item = mItem;
        int itemSubtitleVisible = 0;
        int itemSeparatorVisible = 0;

        // Runs for a new item (0x1) or a full invalidation (0x2). Example: after setItem alone,
        // the flags are 0x1. Since 0x1 & 0x3 = 0x1, the views update, but 0x1 & 0x2 = 0 skips the
        // role step further down.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and both booleans stay false, so the
                // separator, subtitle icon, subtitle and anchor all become GONE.
                if (item != null) {
                    // read item.isSeparatorVisible
                    itemIsSeparatorVisible = item.isSeparatorVisible();
                    // read item.subtitleVisible
                    itemGetSubtitleVisible = item.getSubtitleVisible();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.content
                    itemContent = item.getContent();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsSeparatorVisible) {
                            // Records the chosen branch only in the local copy (0x8 means the
                            // separator is shown, 0x4 that it is hidden); mDirtyFlags is not
                            // changed.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemGetSubtitleVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Maps each boolean to VISIBLE or GONE. GONE also removes the view from the layout
                // pass, unlike INVISIBLE.
                if (itemIsSeparatorVisible) {
                    itemSeparatorVisible = android.view.View.VISIBLE;
                } else {
                    itemSeparatorVisible = android.view.View.GONE;
                }
                if (itemGetSubtitleVisible) {
                    itemSubtitleVisible = android.view.View.VISIBLE;
                } else {
                    itemSubtitleVisible = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One subtitle visibility drives the icon, the subtitle text and its anchor, so they
            // show or hide as a group.
            this.imageViewSubtitle.setVisibility(itemSubtitleVisible);
            this.line.setVisibility(itemSeparatorVisible);
            // Address text goes through setTextOrEmpty, while title and subtitle use the standard
            // TextViewBindingAdapter.setText.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setTextOrEmpty(this.textViewAddress, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, itemSubtitle);
            this.textViewSubtitle.setVisibility(itemSubtitleVisible);
            this.textViewSubtitleAnchor.setVisibility(itemSubtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        // Bit 0x2 comes only from invalidateAll. The heading role is therefore applied at
        // construction and on full invalidation, but not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
