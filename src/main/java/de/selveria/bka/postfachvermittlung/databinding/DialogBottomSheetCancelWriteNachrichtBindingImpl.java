/*
 * Concrete binding for the cancel bottom sheet, with a LinearLayout root and two TextView buttons.
 * It has no variables and no observables. The constructor schedules one bind, and executeBindings,
 * when bit 0x1 is set, marks both buttons with the Button accessibility role through
 * CommonBindingAdaptersKt.setRoleDescription.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBottomSheetCancelWriteNachrichtBindingImpl extends DialogBottomSheetCancelWriteNachrichtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all three views are tagged and found by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogBottomSheetCancelWriteNachrichtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is deleteImageButton and 2 is cancelButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private DialogBottomSheetCancelWriteNachrichtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, and onFieldChange is never given a slot to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.deleteImageButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, and only this method, plus the initial -1, sets
                // it.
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
        // With no observed fields there is nothing to map, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first bind and after each invalidateAll, since nothing else sets bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.cancelButton, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.deleteImageButton, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
        }
    }
}
