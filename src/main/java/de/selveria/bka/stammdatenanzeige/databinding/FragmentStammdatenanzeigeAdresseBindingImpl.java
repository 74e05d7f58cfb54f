/*
 * Implements the address fragment's binding by mapping two variables to two targets: uiState goes
 * to the included error view binding and adapter goes to the RecyclerView. Each setter ORs in its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the targets whose bit, or the full-pass bit 0x8, is set. It then runs the error
 * view's own pending bindings. Lifecycle owner, invalidation and pending checks are all forwarded
 * to the included binding.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.stammdatenanzeige.BR;
import de.selveria.bka.stammdatenanzeige.details.adressen.AdresseAdapter;

public class FragmentStammdatenanzeigeAdresseBindingImpl extends FragmentStammdatenanzeigeAdresseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, list 1 and the view_error include 2, which sits under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {2},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStammdatenanzeigeAdresseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStammdatenanzeigeAdresseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the error view binding, which is observed as field 0 once
        // setContainedBinding registers it.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit. Assigning it drops any pending 0x2 and 0x4, which
                // 0x8 covers because both masks include it.
                mDirtyFlags = 0x8L;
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
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            // The value is cast without a check, so a value of the wrong type for an accepted id
            // throws ClassCastException.
            setUiState((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((de.selveria.bka.stammdatenanzeige.details.adressen.AdresseAdapter) variable);
        }
        else {
            // Unknown ids return false and leave both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable UiStateModel UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable AdresseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ErrorView, int fieldId) {
        // Only a change of all the error view's properties sets 0x1. That bit selects no target
        // below and only makes a pass run.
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
        de.selveria.bka.libraries.uicomponents.UiStateModel uiState = mUiState;
        de.selveria.bka.stammdatenanzeige.details.adressen.AdresseAdapter adapter = mAdapter;

        // Mask 0xa is uiState 0x2 plus the full pass 0x8. For example, setAdapter alone leaves the
        // flags at 0x4, so 0x4 & 0xa is 0 and the error view is not touched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorView.setUiStateModel(uiState);
        }
        // Mask 0xc is adapter 0x4 plus 0x8. After setUiState alone, 0x2 & 0xc is 0 and the
        // RecyclerView keeps its adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Runs on every pass, whatever flags were set, after the two targets above.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): uiState
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
