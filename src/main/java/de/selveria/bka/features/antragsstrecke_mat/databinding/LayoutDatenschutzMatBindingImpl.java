/*
 * Concrete binding for layout_datenschutz_mat. It collects eight views and assigns accessibility
 * roles to two of them when bindings run. Slots 3 to 7 are found by id. Slots 0 to 2 are not in
 * the id map: the root, the headline and the info link are matched by tag, and the constructor
 * then clears those tags. With no variables or observed fields, only a full invalidation sets the
 * single dirty bit, and each run that sees it reapplies both roles.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke_mat.R;

public class LayoutDatenschutzMatBindingImpl extends LayoutDatenschutzMatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views without expressions appear here, which is why the map starts at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.datenschutzHeadlineSubhead, 3);
        sViewsWithIds.put(R.id.datenschutzUser, 4);
        sViewsWithIds.put(R.id.datenschutzSwitchContainer, 5);
        sViewsWithIds.put(R.id.switchDatenschutz, 6);
        sViewsWithIds.put(R.id.textSwitch, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The field is all ones at first; the constructor's invalidateAll reduces it to 0x1 before the
     * first run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDatenschutzMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDatenschutzMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These clear the tags that located slots 1, 2 and 0, once the views are held in fields.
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
        // The flags are copied and cleared under the lock, then only the local copy is used. An
        // invalidateAll that arrives mid-run therefore sets a new bit for the next pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, since onFieldChange always returns false. The
        // roles are therefore applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The headline is given the Heading role and the info link the Link role.
            // setRoleDescription comes from the shared UI components library.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.datenschutzHeadline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.datenschutzInfoLink, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Link);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
