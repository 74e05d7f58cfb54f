/*
 * Connects the views of the Datenschutz layout to the fields of LayoutDatenschutzBinding. On its
 * first binding pass it gives datenschutzHeadline the Heading accessibility role and
 * datenschutzInfoLink the Link role. The public constructor maps the view tree into an 8-slot
 * array, and the private one hands the slots to the superclass and clears view tags. Then
 * invalidateAll sets the single dirty bit and schedules a pass. executeBindings takes and clears
 * that bit under the same lock, so the roles are applied once per invalidation.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke.R;

public class LayoutDatenschutzBindingImpl extends LayoutDatenschutzBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 are absent because those two views are found by tag, which the constructor clears
        // afterwards.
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

    public LayoutDatenschutzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus slots 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDatenschutzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange is never asked
        // to trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.datenschutzHeadline.setTag(null);
        this.datenschutzInfoLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so setting the bit cannot interleave with a pass
        // that is reading and clearing it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x1, so both roles are set. A later pass with no
        // new invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.datenschutzHeadline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.datenschutzInfoLink, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Link);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
