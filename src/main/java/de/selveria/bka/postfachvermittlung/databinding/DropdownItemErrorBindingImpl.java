/*
 * Implements the error row binding by wrapping one included error-view binding and forwarding the
 * UI state model into it. Setting the model sets bit 0x2 and requests a rebind. executeBindings
 * then passes the model on and runs the included binding's own pending work. Invalidation, pending
 * checks and the lifecycle owner are all propagated to the included binding, so callers only
 * handle this outer object.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.selveria.bka.libraries.uicomponents.R;
import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachvermittlung.BR;

public class DropdownItemErrorBindingImpl extends DropdownItemErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root at slot 0 includes the view_error_inline layout as slot 1, giving two mapped
        // slots in total.
        sIncludes.setIncludes(0, 
            new String[] {"view_error_inline"},
            new int[] {1},
            new int[] {R.layout.view_error_inline});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DropdownItemErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DropdownItemErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as field 0, so its
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so a rebind it requests is handled by this outer
        // binding.
        setContainedBinding(this.personalError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all and lies inside the 0x6 mask, so the next pass re-sends
                // the model even when it is null.
                mDirtyFlags = 0x4L;
        }
        // Without this, the included views would keep their old values after an invalidate.
        personalError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, since executeBindings runs it.
        if (personalError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiStateModel == variableId) {
            setUiStateModel((UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStateModel(@Nullable UiStateModel UiStateModel) {
        this.mUiStateModel = UiStateModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStateModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        personalError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding PersonalError, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1 and returns true, which asks the base
        // class for a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateModel = mUiStateModel;
        // 0x6 matches a model change or invalidate-all; bit 0x1 alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.personalError.setUiStateModel(uiStateModel);
        }
        // Runs whatever the bits are, so changes inside the included binding are applied in the
        // same pass.
        executeBindingsOn(personalError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalError
        flag 1 (0x2L): uiStateModel
        flag 2 (0x4L): null
    flag mapping end*/
}
