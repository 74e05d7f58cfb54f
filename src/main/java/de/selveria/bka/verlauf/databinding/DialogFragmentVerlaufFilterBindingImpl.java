/*
 * Concrete binding for dialog_fragment_verlauf_filter. The static block describes the layout to
 * mapBindings: slot 0 is the root ConstraintLayout, which includes view_error at slot 2, and slots
 * 3 to 8 are views found by id. Slot 1, the reset text, has no id entry and is tagged instead. The
 * constructor hands the slots to the abstract parent, registers the error view as contained and
 * invalidates everything. executeBindings then sets the reset text's role and forwards to the
 * error view, while mDirtyFlags, locked on this, tracks the three flags listed at the bottom.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.verlauf.BR;

public class DialogFragmentVerlaufFilterBindingImpl extends DialogFragmentVerlaufFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots in total, indices 0 to 8, as assigned by the include below and by the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {2},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to a fixed slot; these numbers must agree with the indices the private
        // constructor reads.
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.imageViewClose, 3);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.verlaufFilterToolbarBottomLine, 4);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.recyclerView, 5);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.resultsSummaryButton, 6);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.loadingOverlayView, 7);
        sViewsWithIds.put(de.selveria.bka.verlauf.R.id.loadingIndicatorBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentVerlaufFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the size given to sIncludes so every slot from 0 to 8 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentVerlaufFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the progress bar is
        // slot 8 but comes third, and the reset text is slot 1 but comes sixth.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the reset text has its mapping tag cleared; it is the only other view
        // this binding writes to.
        this.resetFilterTextView.setTag(null);
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4), the flag executeBindings checks before applying the role
                // description, so every invalidation reruns that step.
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
        // A pending change inside the error view also counts, even when mDirtyFlags is 0.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error view uses the same lifecycle owner.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ErrorView, int fieldId) {
        // Only a whole-object change sets flag 0; no step in executeBindings reads flag 0, so its
        // effect is a pending rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so the caller learns the variable
        // does not exist in this layout.
        if (de.selveria.bka.verlauf.BR.item == variableId) {
            // A non-null variable of another type throws ClassCastException here; null passes
            // through.
            setItem((de.selveria.bka.verlauf.VerlaufFilterAdapter.Item.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.selveria.bka.verlauf.VerlaufFilterAdapter.Item.Category Item) {
        // Only stores the item; flag 1 is not set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x4, so the first pass applies the Button
        // role; a later pass caused only by the error view has flags 0x1 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.resetFilterTextView, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
        }
        // Runs the included error view's pending bindings after this layout's own step.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
