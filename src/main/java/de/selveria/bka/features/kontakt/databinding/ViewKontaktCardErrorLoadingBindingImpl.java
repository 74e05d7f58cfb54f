/*
 * Implements the error/loading card binding, in which the root ConstraintLayout includes a
 * view_error_inline layout whose own binding becomes errorView. Setting a UiStateModel marks a
 * dirty bit, and executeBindings forwards the model to errorView and then runs errorView's pending
 * bindings. Invalidation, pending checks and the lifecycle owner all propagate to the child, and a
 * catch-all change notification from the child marks this binding dirty through onFieldChange.
 */
package de.selveria.bka.features.kontakt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewKontaktCardErrorLoadingBindingImpl extends ViewKontaktCardErrorLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 includes view_error_inline into slot 1, which is why mapBindings needs an
        // array of 2; no views are looked up by id.
        sIncludes.setIncludes(0, 
            new String[] {"view_error_inline"},
            new int[] {1},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error_inline});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewKontaktCardErrorLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewKontaktCardErrorLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, because the included errorView is observed as field 0; that is
        // the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding) bindings[1]
            );
        // Registers this binding as the child's container, so a rebind requested by the child is
        // routed up to this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit, which the 0x6 mask still matches, so the model is pushed
                // again even if unchanged; the child is invalidated as well so its own views are
                // rebuilt.
                mDirtyFlags = 0x4L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while its included child still has work, even if its own
        // bits are clear.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (de.selveria.bka.features.kontakt.BR.uiStateModel == variableId) {
            setUiStateModel((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStateModel(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateModel) {
        this.mUiStateModel = UiStateModel;
        synchronized(this) {
            // Bit 1 (0x2) marks that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.selveria.bka.features.kontakt.BR.uiStateModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as the
        // parent.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding ErrorView, int fieldId) {
        // Only the catch-all _all notification from the child sets bit 0; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == de.selveria.bka.features.kontakt.BR._all) {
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

        // 0x6 matches a model change or a full invalidation; bit 0 (a child change) alone does not
        // resend the model, but executeBindingsOn below still runs the child.
        if ((dirtyFlags & 0x6L) != 0) {

            this.errorView.setUiStateModel(uiStateModel);
        }
        // The child's pending pass runs on every call and only after the model has been handed
        // over, so it binds the new model in this same pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): uiStateModel
        flag 2 (0x4L): null
    flag mapping end*/
}
