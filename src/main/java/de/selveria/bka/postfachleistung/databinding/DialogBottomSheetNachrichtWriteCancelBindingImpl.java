/*
 * Concrete binding for the cancel bottom sheet. It has no variables and no observable fields, so
 * its only work is one binding pass that gives the cancel, delete and draft TextViews the Button
 * accessibility role. The constructor places the four tagged views in the parent's fields, clears
 * their tags and calls invalidateAll. invalidateAll sets bit 0x1, so the first executeBindings
 * applies the roles; later passes find the bit cleared and change nothing.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;

public class DialogBottomSheetNachrichtWriteCancelBindingImpl extends DialogBottomSheetNachrichtWriteCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four views are found through their tags and none through an id alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public DialogBottomSheetNachrichtWriteCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the delete view, 2 the draft view and 3
        // the cancel view, in the order the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetNachrichtWriteCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags used for mapping, so the views keep no binding markers.
        this.cancelButton.setTag(null);
        this.deleteImageButton.setTag(null);
        this.draftImageButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it means the role descriptions need
                // applying.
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
        // There are no variables, so nothing is stored, yet the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a concurrent invalidateAll is kept for a
        // later pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll, so the roles are set once per invalidation and not on
        // every frame.
        if ((dirtyFlags & 0x1L) != 0) {
                CommonBindingAdaptersKt.setRoleDescription(this.cancelButton, ViewAccessibilityRole.Button);
                CommonBindingAdaptersKt.setRoleDescription(this.deleteImageButton, ViewAccessibilityRole.Button);
                CommonBindingAdaptersKt.setRoleDescription(this.draftImageButton, ViewAccessibilityRole.Button);
        }
    }
}
