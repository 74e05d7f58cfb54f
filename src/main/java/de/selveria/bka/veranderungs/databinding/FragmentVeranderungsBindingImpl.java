/*
 * Concrete binding for fragment_veranderungs. The constructor reads six views into a slot array,
 * hands four of them to the base class, clears the layout tags of the two unnamed containers and
 * marks the binding dirty. The included error view is treated as one observed field: its _all
 * changes set a bit here. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. The item view model is only stored, and executeBindings binds nothing from it.
 */
package de.selveria.bka.veranderungs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.selveria.bka.veranderungs.BR;
import de.selveria.bka.veranderungs.VeranderungsViewModel;

public class FragmentVeranderungsBindingImpl extends FragmentVeranderungsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root CoordinatorLayout, slot 1 the ConstraintLayout holding the
        // view_error include in slot 2, and slots 3–5 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {2},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        // Maps each R.id to its slot. For example, recyclerView goes to slot 3, which the
        // constructor casts to RecyclerView.
        sViewsWithIds.put(de.selveria.bka.veranderungs.R.id.recyclerView, 3);
        sViewsWithIds.put(de.selveria.bka.veranderungs.R.id.loadingOverlayView, 4);
        sViewsWithIds.put(de.selveria.bka.veranderungs.R.id.loadingIndicatorBar, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentVeranderungsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVeranderungsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order, not slot order: 2, 5, 4, 3.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag, while bit 0 is kept for errorView changes.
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
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item (32) is accepted, and a value of another type throws ClassCastException.
        // Any other id returns false so the caller knows nothing was set.
        if (BR.item == variableId) {
            setItem((VeranderungsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VeranderungsViewModel Item) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error binding uses the same lifecycle owner as this one.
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
        // Only a whole-object change (_all) dirties this binding; other ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right away, in the same pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
