/*
 * Implements the filter row binding. setItem and invalidateAll mark work in a dirty bit mask and
 * request a rebind. executeBindings then takes the mask, reads the category item's filter state
 * and pushes it into the check box. With a null item, a null filter item or a null category, the
 * check box ends up unchecked and disabled, and its text is set to null.
 */
package de.selveria.bka.verlauf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.verlauf.BR;

public class LayoutVerlaufFilterItemBindingImpl extends LayoutVerlaufFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. The mask starts with
     * all bits set, and the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVerlaufFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the tagged views: slot 0 is the card and slot 1 is the
        // check box, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVerlaufFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to find these views.
        this.cardViewContainer.setTag(null);
        this.checkedTextView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the initial null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. In executeBindings both
                // bits lead to the same work, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the item variable; any other id returns false. A value of another type
        // fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((de.selveria.bka.verlauf.VerlaufFilterAdapter.Item.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.selveria.bka.verlauf.VerlaufFilterAdapter.Item.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.item and then schedules executeBindings, which reads mItem set
        // above.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setItem that runs during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringItemFilterItemCategorySubCategory = null;
        de.selveria.bka.verlauf.VerlaufFilterAdapter.Item.Category item = mItem;
        boolean boolean0 = false;
        boolean boolean1 = false;
        de.selveria.bka.verlauf.data.Category ItemFilterItemCategory = null;
        boolean boolean2 = false;
        de.selveria.bka.verlauf.data.FilterItem ItemFilterItem = null;

        // 0x3 covers both bits. After setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // item chain is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.filterItem
                    ItemFilterItem = item.getFilterItem();
                }


                // Each step of the chain is null-checked. Missing links leave the two booleans
                // false and the text null.
                if (ItemFilterItem != null) {
                    // read item.filterItem.category
                    ItemFilterItemCategory = ItemFilterItem.getCategory();
                    // read item.filterItem.enabled
                    boolean1 = ItemFilterItem.getEnabled();
                    // read item.filterItem.selected
                    boolean2 = ItemFilterItem.getSelected();
                }


                if (ItemFilterItemCategory != null) {
                    // read item.filterItem.category.subCategory
                    stringItemFilterItemCategorySubCategory = ItemFilterItemCategory.getSubCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.filterItem.selected
            boolean0 = boolean2;
            // Checked comes from selected, enabled comes from enabled, and the label comes from
            // the category's subCategory.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkedTextView, boolean0);
            this.checkedTextView.setEnabled(boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, stringItemFilterItemCategorySubCategory);
        }
    }
}
