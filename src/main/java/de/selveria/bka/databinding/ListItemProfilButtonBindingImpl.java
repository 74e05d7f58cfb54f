/*
 * Concrete binding for the profile button layout. It finds the container and the button by their
 * binding tags, stores them in the base class and, when the binding executes after an
 * invalidation, sets the button's accessibility role to Button. The constructor ends with
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind, and executeBindings consumes that
 * bit and applies the role.
 */
package de.selveria.bka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemProfilButtonBindingImpl extends ListItemProfilButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;


    public ListItemProfilButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemProfilButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Mapping is done, so the binding tags are removed from both views.
        this.buttonView.setTag(null);
        this.containerBase.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so the binding adapter runs outside it.
            // An invalidateAll called meanwhile sets the bit again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the role is applied after construction or an
        // explicit invalidation, not on every frame.
        if ((dirtyFlags & 0x1L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.buttonView, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
        }
    }
}
