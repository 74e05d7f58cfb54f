/*
 * Binds the payment list screen: it maps five view slots, records changed inputs as bits, and
 * applies them to the views when executeBindings runs. Each setter sets one bit and requests a
 * rebind. executeBindings takes a snapshot of the mask and, test by test, updates the empty-state
 * visibility, the error view, the RecyclerView adapter, or the heading role of the empty title,
 * which is set only on full invalidation. The included error binding is linked as a contained
 * binding and executed at the end of each pass.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.stammdatenanzeige.BR;
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungListAdapter;

public class FragmentStammdatenanzeigeZahlungBindingImpl extends FragmentStammdatenanzeigeZahlungBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root ConstraintLayout in slot 0 includes the error layout, which lands
        // in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {4},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        // No view is looked up by id alone; every bound view has its own slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStammdatenanzeigeZahlungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStammdatenanzeigeZahlungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 2 is emptyTextView, 4 the error binding, 3 the
        // RecyclerView and 1 the empty title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyTextView.setTag(null);
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewTitleEmpty.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first pass applies every expression,
        // including the heading role.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask below (0x14, 0x12, 0x18 and 0x10), so one full pass
                // touches all views.
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false; known ids are cast to the expected type before the setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.emptyTextVisible == variableId) {
            setEmptyTextVisible((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungListAdapter) variable);
        }
        else {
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
    public void setEmptyTextVisible(@Nullable Boolean EmptyTextVisible) {
        this.mEmptyTextVisible = EmptyTextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyTextVisible);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ZahlungListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: with only 0x8 set, 0x8 & 0x14 and 0x8 & 0x12 are zero while 0x8 & 0x18 is
            // 0x8, so the pass only swaps the adapter.
            mDirtyFlags |= 0x8L;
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
    /**
     * Only whole-object changes of the included error binding are recorded; returning true asks
     * the base class for a rebind.
     */
    private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ErrorView, int fieldId) {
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
            // Clearing under the lock keeps the bits from setters that run during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.libraries.uicomponents.UiStateModel uiState = mUiState;
        int emptyTextVisibleViewVISIBLEViewGone = 0;
        java.lang.Boolean emptyTextVisible = mEmptyTextVisible;
        boolean emptyTextVisibleGetValue = false;
        de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungListAdapter adapter = mAdapter;

        // safeUnbox turns a null Boolean into false, so a missing value hides the empty-state
        // views.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read ViewDataBinding.safeUnbox(emptyTextVisible)
                    emptyTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyTextVisible);
            if((dirtyFlags & 0x14L) != 0) {
                if(emptyTextVisibleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ViewDataBinding.safeUnbox(emptyTextVisible)) ? (View.VISIBLE) : (View.GONE)
                emptyTextVisibleViewVISIBLEViewGone = ((emptyTextVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // Both empty-state texts share one visibility value, so they appear and disappear
            // together.
            this.emptyTextView.setVisibility(emptyTextVisibleViewVISIBLEViewGone);
            this.textViewTitleEmpty.setVisibility(emptyTextVisibleViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.errorView.setUiStateModel(uiState);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Assigned only when the adapter bit or a full invalidation is set, so the
            // RecyclerView keeps its adapter across other updates.
            this.recyclerView.setAdapter(adapter);
        }
        // The heading role depends on no variable, so only a full invalidation (bit 0x10) applies
        // it; a single setter call never reaches this block.
        if ((dirtyFlags & 0x10L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewTitleEmpty, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        // The included error binding runs last, after it received the current UiStateModel above.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): uiState
        flag 2 (0x4L): emptyTextVisible
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): emptyTextVisible ? (View.VISIBLE) : (View.GONE)
        flag 6 (0x40L): emptyTextVisible ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
