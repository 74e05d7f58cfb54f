/*
 * Concrete binding for child_view_header that turns the hasUpcomingTermin Boolean into the card's
 * visibility and marks the TextView in slot 1 as an accessibility heading. mapBindings fills three
 * slots: 0 the ExpandableCard root, 1 the TextView, and 2 terminWichtigInfoDetails, found through
 * sViewsWithIds. setHasUpcomingTermin sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, then writes only the views whose bits are set. It
 * observes no fields, so onFieldChange always returns false.
 */
package de.selveria.bka.termine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.termine.BR;
import de.selveria.bka.termine.R;

public class ChildViewHeaderBindingImpl extends ChildViewHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps this id to slot 2 so mapBindings can place the details layout, which carries no
        // binding expression of its own.
        sViewsWithIds.put(R.id.terminWichtigInfoDetails, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChildViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (de.selveria.bka.libraries.uicomponents.view.ExpandableCard) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.expandedCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only the hasUpcomingTermin id is handled; any other id returns false so the caller can
        // tell the variable was not set.
        if (BR.hasUpcomingTermin == variableId) {
            // A null value passes the cast, but a non-Boolean object throws ClassCastException.
            setHasUpcomingTermin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasUpcomingTermin(@Nullable Boolean HasUpcomingTermin) {
        // The field is written before the dirty bit, so a pass that sees the bit also reads the
        // new value.
        this.mHasUpcomingTermin = HasUpcomingTermin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property before scheduling the view update.
        notifyPropertyChanged(BR.hasUpcomingTermin);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasUpcomingTermin = mHasUpcomingTermin;
        int hasUpcomingTerminViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the variable bit and the full-invalidation bit. For example, after
        // setHasUpcomingTermin(null) dirtyFlags is 0x1, safeUnbox yields false and the card
        // becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read hasUpcomingTermin ? View.VISIBLE : View.GONE, null counts as false
                boolean hasUpcomingTermin_1 = ViewDataBinding.safeUnbox(hasUpcomingTermin);
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasUpcomingTermin_1) {
                            // Bits 0x4 and 0x8 only record which branch was taken; nothing later
                            // in this method reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                hasUpcomingTerminViewVISIBLEViewGONE = (hasUpcomingTermin_1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.expandedCard.setVisibility(hasUpcomingTerminViewVISIBLEViewGONE);
        }
        // Only on full invalidation (0x2, set by the constructor's invalidateAll) is the heading
        // role applied, since it depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.mboundView1, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasUpcomingTermin
        flag 1 (0x2L): null
        flag 2 (0x4L): hasUpcomingTermin false
        flag 3 (0x8L): hasUpcomingTermin true
    flag mapping end*/
}
