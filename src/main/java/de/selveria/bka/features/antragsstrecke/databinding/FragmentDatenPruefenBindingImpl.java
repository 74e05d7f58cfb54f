/*
 * Drives the fragment_daten_pruefen binding, which has no variables and exists to keep its two
 * included bindings, persoenlicheDatenLayout and datenschutzLayout, in step with it. Construction
 * maps 8 slots, registers both includes as contained, and invalidates. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each cover this binding and then both
 * children, always persoenlicheDatenLayout before datenschutzLayout.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke.BR;
import de.selveria.bka.features.antragsstrecke.R;

public class FragmentDatenPruefenBindingImpl extends FragmentDatenPruefenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 has no id and holds both includes: layout_persoenliche_daten goes to
        // slot 3 and layout_datenschutz to slot 7. The ids below therefore use the remaining slots
        // 2, 4, 5 and 6, and slot 0 is the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_persoenliche_daten", "layout_datenschutz"},
            new int[] {3, 7},
            new int[] {de.selveria.bka.features.antragsstrecke.R.layout.layout_persoenliche_daten, de.selveria.bka.features.antragsstrecke.R.layout.layout_datenschutz});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datenPruefenHeadline, 2);
        sViewsWithIds.put(R.id.labelAnmerkungen, 4);
        sViewsWithIds.put(R.id.textLayoutAnmerkung, 5);
        sViewsWithIds.put(R.id.textAnmerkung, 6);
    }

    public FragmentDatenPruefenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDatenPruefenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 and 1, give onFieldChange its two cases, which set dirty bits 0x1
        // and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (de.selveria.bka.features.antragsstrecke.databinding.LayoutDatenschutzBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (de.selveria.bka.features.antragsstrecke.databinding.LayoutPersoenlicheDatenBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.rootView.setTag(null);
        ((View) bindings[1]).setTag(null);
        setContainedBinding(this.persoenlicheDatenLayout);
        setContainedBinding(this.datenschutzLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the one above the two field bits.
                mDirtyFlags = 0x4L;
        }
        persoenlicheDatenLayout.invalidateAll();
        datenschutzLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller waiting on
        // hasPendingBindings also waits for the includes.
        if (persoenlicheDatenLayout.hasPendingBindings()) {
            return true;
        }
        if (datenschutzLayout.hasPendingBindings()) {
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
        // Passing the owner down lets LiveData expressions inside the includes observe with the
        // same lifecycle.
        persoenlicheDatenLayout.setLifecycleOwner(lifecycleOwner);
        datenschutzLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Example: a BR._all notice for field 1 sets bit 0x2 in the flags and returns
                // true. Any other fieldId leaves the flags unchanged and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        // The dirty bits are taken but not checked, so each pass runs both children's pending
        // bindings regardless.
        executeBindingsOn(persoenlicheDatenLayout);
        executeBindingsOn(datenschutzLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
