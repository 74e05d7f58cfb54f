/*
 * Binds the privacy layout by mapping the inflated tree into slots, handing seven views to the
 * base class and keeping the root ConstraintLayout itself. There are no variables or observed
 * fields, so a rebind only assigns accessibility roles: heading to the headline and link to the
 * info link. The constructor sets the single dirty bit through invalidateAll, requestRebind leads
 * to executeBindings, and executeBindings clears the bit until the next invalidateAll.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class LayoutDatenschutzMagBindingImpl extends LayoutDatenschutzMagBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 are not listed, so
     * mapBindings fills them from the views' binding tags instead of their ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.datenschutzHeadlineSubhead, 3);
        sViewsWithIds.put(R.id.datenschutzUser, 4);
        sViewsWithIds.put(R.id.datenschutzSwitchContainer, 5);
        sViewsWithIds.put(R.id.switchDatenschutz, 6);
        sViewsWithIds.put(R.id.textSwitch, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDatenschutzMagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDatenschutzMagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to place slots 1, 2 and 0, once those views have
        // been assigned.
        this.datenschutzHeadline.setTag(null);
        this.datenschutzInfoLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, standing for the one-time role assignment in
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, then applies the change outside it, so an
            // invalidateAll arriving meanwhile sets the bit again for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.datenschutzHeadline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.datenschutzInfoLink, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Link);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
