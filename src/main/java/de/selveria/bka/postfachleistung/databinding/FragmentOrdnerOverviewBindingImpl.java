/*
 * Wires the folder overview view tree into five binding slots and tracks changed inputs in a bit
 * mask of dirty flags. On each rebind it shows or hides the scroll container and the write button
 * according to the UI state model. Setters and the nested-binding callback set bits under the
 * object lock, and executeBindings takes and clears the mask under the same lock before it applies
 * only the updates whose bits are set. The included error view is a child binding: it gets the
 * same state model, is invalidated and given the lifecycle owner along with this binding, and its
 * bindings run at the end of each pass.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.BR;

public class FragmentOrdnerOverviewBindingImpl extends FragmentOrdnerOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the view_error include sits under the root (index 0), and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {3},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and placed in slot 4, since no expression of this
        // layout targets it.
        sViewsWithIds.put(de.selveria.bka.postfachleistung.R.id.ordnerOverviewRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentOrdnerOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrdnerOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included error binding, observed as localFieldId 0 in
        // onFieldChange; slots map as 3 error, 2 button, 4 recycler, 0 root.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        // Tags used to locate views during mapping are cleared once the references are captured.
        this.mboundView1.setTag(null);
        setContainedBinding(this.ordnerOverviewError);
        this.ordnerOverviewFabWriteNachricht.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Forces a first bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of the 0xa mask tested in executeBindings, so even with no
                // model set, the next pass runs and both views turn GONE.
                mDirtyFlags = 0x8L;
        }
        ordnerOverviewError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included error view counts as pending for this binding too.
        if (ordnerOverviewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiStateOrdners == variableId) {
            setUiStateOrdners((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.ordner == variableId) {
            setOrdner((de.selveria.bka.postfachleistung.data.OrdnerEntity) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStateOrdners(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateOrdners) {
        this.mUiStateOrdners = UiStateOrdners;
        synchronized(this) {
            // Flag 1 falls under the 0xa mask, so the next pass recomputes visibility and hands
            // the model to the error view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStateOrdners);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setOrdner(@Nullable de.selveria.bka.postfachleistung.data.OrdnerEntity Ordner) {
        // Stores the value only: it sets no dirty bit and sends no notification, and
        // executeBindings never reads mOrdner.
        this.mOrdner = Ordner;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included error binding observe lifecycle-aware data as
        // well.
        ordnerOverviewError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrdnerOverviewError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdnerOverviewError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ordnerOverviewError, int fieldId) {
        // Only a whole-object change marks flag 0, and other property ids return false; flag 0
        // lies outside the 0xa mask, and executeBindingsOn handles the child regardless.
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
            // Copying and zeroing under the lock means bits that setters set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiStateOrdnersNotLoadingNoErrorViewVISIBLEViewGONE = 0;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateOrdners = mUiStateOrdners;
        boolean uiStateOrdnersNotLoadingNoError = false;

        if ((dirtyFlags & 0xaL) != 0) {


                // A null model leaves the condition false, so both views become GONE; a model
                // whose notLoadingNoError() returns true makes them VISIBLE.
                if (uiStateOrdners != null) {
                    // read uiStateOrdners.notLoadingNoError()
                    uiStateOrdnersNotLoadingNoError = uiStateOrdners.notLoadingNoError();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(uiStateOrdnersNotLoadingNoError) {
                        // Flags 4 and 5 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read uiStateOrdners.notLoadingNoError() ? View.VISIBLE : View.GONE
                uiStateOrdnersNotLoadingNoErrorViewVISIBLEViewGONE = ((uiStateOrdnersNotLoadingNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(uiStateOrdnersNotLoadingNoErrorViewVISIBLEViewGONE);
            // The error view gets the same model, null included, on every pass where the mask
            // matches.
            this.ordnerOverviewError.setUiStateModel(uiStateOrdners);
            this.ordnerOverviewFabWriteNachricht.setVisibility(uiStateOrdnersNotLoadingNoErrorViewVISIBLEViewGONE);
        }
        executeBindingsOn(ordnerOverviewError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordnerOverviewError
        flag 1 (0x2L): uiStateOrdners
        flag 2 (0x4L): ordner
        flag 3 (0x8L): null
        flag 4 (0x10L): !(uiStateOrdners.notLoadingNoError())
        flag 5 (0x20L): uiStateOrdners.notLoadingNoError()
    flag mapping end*/
}
