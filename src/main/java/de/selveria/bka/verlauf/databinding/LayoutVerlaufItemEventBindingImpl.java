/*
 * Implements the event row binding. mapBindings fills ten slots from the layout, either by view
 * tag or by the id table, and the constructor hands them to the base class. setItem and
 * invalidateAll mark the dirty mask and request a rebind. executeBindings then reads category
 * text, timestamp, description, title and symbol from the event and writes them into five views.
 * The rowContainer, separator, moreTextView and titleTextViewAnchor views are mapped by id but get
 * no bound values here.
 */
package de.selveria.bka.verlauf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.verlauf.BR;
import de.selveria.bka.verlauf.R;

public class LayoutVerlaufItemEventBindingImpl extends LayoutVerlaufItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rowContainer, 6);
        sViewsWithIds.put(R.id.titleTextViewAnchor, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.moreTextView, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. The mask starts with
     * all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVerlaufItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 card root, 1 datetime, 2 icon, 3 title, 4 category, 5 subtitle, and 6 to 9
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutVerlaufItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. For example, categoryTextView comes
        // from slot 4 and moreTextView from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tag-found slots 0 to 5 have their tags cleared. The id-mapped views are not
        // touched here.
        this.categoryTextView.setTag(null);
        this.datetimeTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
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
        // Only the item id is accepted; other ids return false. A value of the wrong type throws
        // at the cast.
        if (BR.item == variableId) {
            setItem((de.selveria.bka.verlauf.VerlaufAdapter.Item.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.selveria.bka.verlauf.VerlaufAdapter.Item.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings after recording bit 0x1 and notifying observers of BR.item.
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
            // The mask is cleared under the lock so that changes made during this pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryText = null;
        java.lang.String itemTimestamp = null;
        de.selveria.bka.verlauf.VerlaufAdapter.Item.Event item = mItem;
        java.lang.String itemDescription = null;
        // Stays 0 when the item is null, and that 0 is passed to setRes unchanged.
        int itemSymbol = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five values come from the same item. A null item leaves the texts null and
                // the symbol 0.
                if (item != null) {
                    // read item.categoryText
                    itemCategoryText = item.getCategoryText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }
        }
        // Either bit rewrites all five views together. For example, a mask of 0x2 from
        // invalidateAll gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, itemCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeTextView, itemTimestamp);
            // The int symbol from the item goes to the library adapter setRes, which decides how
            // it is applied to the image view.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRes(this.iconImageView, itemSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        }
    }
}
