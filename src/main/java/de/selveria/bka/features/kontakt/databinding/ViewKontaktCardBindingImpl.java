/*
 * Binds one contact card layout to a KontaktAdapter.Item.Content value. The constructor maps the
 * nine views under the root, clears their tags and marks everything dirty. setItem stores the item
 * and sets a dirty bit, and executeBindings later takes and clears the dirty bits under a lock,
 * reads the item's getters and pushes text, icon and visibility into the views through the
 * StringRef and common binding adapters. The dirty-flag word is the state shared between the
 * setter and the binding pass, and every access to it is synchronized on the instance.
 */
package de.selveria.bka.features.kontakt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewKontaktCardBindingImpl extends ViewKontaktCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rowContainer is found by id rather than by tag; it lands in slot 8 of the bindings
        // array, which is why mapBindings is asked for 9 slots (0 to 8).
        sViewsWithIds.put(de.selveria.bka.features.kontakt.R.id.rowContainer, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewKontaktCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views indexed by slot; the private
        // constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewKontaktCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been picked up, so no binding marker
        // stays on it.
        this.buttonAction.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewTitleAnchor.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll must follow so
        // that the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1 (0x2, the "null" flag); the 0x3 mask
                // in executeBindings still catches it, so a full rebind happens even when no item
                // was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work; because the field starts as all
            // ones, a fresh instance reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (de.selveria.bka.features.kontakt.BR.item == variableId) {
            setItem((de.selveria.bka.kontakt.KontaktAdapter.Item.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.selveria.bka.kontakt.KontaktAdapter.Item.Content Item) {
        // Bit 0 (0x1) records that the item changed, and requestRebind then schedules a binding
        // pass instead of writing the views immediately.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.selveria.bka.features.kontakt.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change callback can ever mark dirty
        // bits here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setItem running during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemContentVisible = false;
        boolean itemExtraInfoVisible = false;
        int itemIcon = 0;
        boolean itemDescriptionVisible = false;
        boolean itemValue = false;
        de.selveria.bka.libraries.uicomponents.StringRef itemButtonText = null;
        de.selveria.bka.libraries.uicomponents.StringRef itemContent = null;
        de.selveria.bka.libraries.uicomponents.StringRef itemDescription = null;
        de.selveria.bka.libraries.uicomponents.StringRef itemTitle = null;
        // mItem is read once into a local, so every view in this pass gets its values from the
        // same item even if setItem runs meanwhile.
        de.selveria.bka.kontakt.KontaktAdapter.Item.Content item = mItem;

        // The 0x3 mask covers an item change (0x1) and a full invalidation (0x2); either one
        // causes every view to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default (visibilities false, icon 0,
                // texts null), and those defaults are still pushed into the views below.
                if (item != null) {
                    // read item.extraInfoVisible
                    itemExtraInfoVisible = item.getExtraInfoVisible();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.contentVisible
                    itemContentVisible = item.getContentVisible();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.descriptionVisible
                    itemDescriptionVisible = item.getDescriptionVisible();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.buttonVisible
                    itemValue = item.getButtonVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemValue holds item.getButtonVisible() and drives the button's visibility.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setIsVisible(this.buttonAction, itemValue);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.buttonAction, itemButtonText);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRes(this.imageViewIcon, itemIcon);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setIsVisible(this.textViewContent, itemContentVisible);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewContent, itemContent);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setIsVisible(this.textViewDescription, itemDescriptionVisible);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewDescription, itemDescription);
            // textViewInfo receives only a visibility here and never any text from the item.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setIsVisible(this.textViewInfo, itemExtraInfoVisible);
            // The same title is written to both textViewTitle and textViewTitleAnchor.
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewTitle, itemTitle);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewTitleAnchor, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
