/*
 * Binds a fragment layout whose content sits in an included child layout. View slot 1 hosts the
 * include, the child's binding fills slot 2, and slot 3 is a headline found by id. The parent has
 * no variables or expressions of its own. It observes the child as local field 0 and passes
 * invalidation, the lifecycle owner and pending-work checks down to it. Each rebind just runs the
 * child's bindings. The dirty flags are read and written only under the instance lock.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke_mat.BR;

public class FragmentPersoenlicheDatenMatBindingImpl extends FragmentPersoenlicheDatenMatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the root, 1 the container, 2 the included binding and 3 the
        // headline. The include entry says the view in slot 1 contains the named layout and that
        // its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_persoenliche_daten_mat"},
            new int[] {2},
            new int[] {de.selveria.bka.features.antragsstrecke_mat.R.layout.layout_persoenliche_daten_mat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.selveria.bka.features.antragsstrecke_mat.R.id.datenPruefenHeadline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2. Bit 0x1 marks a change reported by the included binding; bit 0x2 marks a
     * full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersoenlicheDatenMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersoenlicheDatenMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included binding. setContainedBinding below registers
        // it, so its changes arrive at onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutPersoenlicheDatenMatBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.persoenlicheDatenLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of the parent also refreshes everything
        // inside the include.
        persoenlicheDatenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (persoenlicheDatenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets lifecycle-aware values in the child layout observe it
        // too.
        persoenlicheDatenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersoenlicheDatenLayout((de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutPersoenlicheDatenMatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersoenlicheDatenLayout(de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutPersoenlicheDatenMatBinding PersoenlicheDatenLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child object (BR._all) marks this binding dirty and
            // returns true so a rebind is requested. Any other property id falls through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while it executes sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(persoenlicheDatenLayout);
    }
    /* flag mapping
        flag 0 (0x1L): persoenlicheDatenLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
