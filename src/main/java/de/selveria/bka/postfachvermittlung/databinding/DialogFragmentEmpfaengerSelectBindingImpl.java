/*
 * Concrete binding for the recipient selection dialog. It finds the bound views once. On each
 * binding pass it hands the load state to the included error layout and shows or hides the scroll
 * container based on that state. Changes are recorded as bits in mDirtyFlags under the instance
 * lock: 0x1 for the included error binding, 0x2 for the load state and 0x4 for a full
 * invalidation. executeBindings takes and clears them, and mask 0x6 means the load state changed
 * or everything did.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachvermittlung.BR;

public class DialogFragmentEmpfaengerSelectBindingImpl extends DialogFragmentEmpfaengerSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes view_error, whose binding is stored at index 2 of a 7-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {2},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        // Views with ids only get indices 3 to 6; the recycler view is among them, so nothing in
        // this binding sets its properties.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.containerAppBar, 3);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.imageViewClose, 4);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.pflNachrichtWriteToolbarBottomLine, 5);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.recyclerViewEmpfaenger, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public DialogFragmentEmpfaengerSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in the index order defined
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentEmpfaengerSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the markers that mapBindings used to find the bound views.
        this.containerRoot.setTag(null);
        // Makes changes of the included binding arrive at onFieldChange as local field 0.
        setContainedBinding(this.errorView);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, and it replaces the initial all-ones value; 0x4
                // lies inside mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty bits and has to be invalidated on its own.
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
        // Pending work in the included binding counts as pending work for this one.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only uiStateLoadEmpfaenger belongs to this layout, so any other id returns false; a
        // value that is not a UiStateModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.uiStateLoadEmpfaenger == variableId) {
            setUiStateLoadEmpfaenger((UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStateLoadEmpfaenger(@Nullable UiStateModel UiStateLoadEmpfaenger) {
        this.mUiStateLoadEmpfaenger = UiStateLoadEmpfaenger;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass reapplies both the error model and
            // the scroll container visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStateLoadEmpfaenger);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.errorView.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change of the included layout is recorded. Bit 0x1 lies outside
        // mask 0x6, so it marks pending work without rewriting this layout's views.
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
        // Snapshot and clear under the lock, so a setter running during the pass marks its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiStateLoadEmpfaengerViewVISIBLEViewGONE = 0;
        boolean uiStateLoadEmpfaengerNotLoadingNoError = false;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateLoadEmpfaenger = mUiStateLoadEmpfaenger;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves the flag false, so the scroll container is GONE; a state
                // whose notLoadingNoError() returns true makes it VISIBLE.
                if (uiStateLoadEmpfaenger != null) {
                    // read uiStateLoadEmpfaenger.notLoadingNoError()
                    uiStateLoadEmpfaengerNotLoadingNoError = uiStateLoadEmpfaenger.notLoadingNoError();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiStateLoadEmpfaengerNotLoadingNoError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read uiStateLoadEmpfaenger.notLoadingNoError() ? View.VISIBLE : View.GONE
            uiStateLoadEmpfaengerViewVISIBLEViewGONE = ((uiStateLoadEmpfaengerNotLoadingNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The model, including null, reaches the error binding in the same step as the
            // visibility, so both follow one state value.
            this.errorView.setUiStateModel(uiStateLoadEmpfaenger);
            this.mboundView1.setVisibility(uiStateLoadEmpfaengerViewVISIBLEViewGONE);
        }
        // Applies the included binding's pending updates within this pass, after its model has
        // been set above.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
