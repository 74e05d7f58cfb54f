/*
 * Connects the data-check layout to its binding. Static tables map view ids and three included
 * layouts to slots of a thirteen-element array, and the constructor casts those slots into the
 * parent's fields and registers the nested bindings as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the three child
 * bindings in the same fixed order, so the parent and its children are always rebound together.
 * mDirtyFlags holds one bit per observed child, 0x1, 0x2 and 0x4, plus 0x8 for a full
 * invalidation, and is always accessed while synchronized on this.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.BR;
import de.selveria.bka.features.antragsstrecke_mat.R;

public class FragmentDatenPruefenMatBindingImpl extends FragmentDatenPruefenMatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized like the bindings array. setIncludes(1, …) places the three includes inside the
        // view at slot 1 and puts their bindings into slots 10, 11 and 12; for example,
        // layout_massnahme_daten_mat goes into slot 11, which becomes massnahme.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_persoenliche_daten_mat", "layout_massnahme_daten_mat", "layout_datenschutz_mat"},
            new int[] {10, 11, 12},
            new int[] {de.selveria.bka.features.antragsstrecke_mat.R.layout.layout_persoenliche_daten_mat, de.selveria.bka.features.antragsstrecke_mat.R.layout.layout_massnahme_daten_mat, de.selveria.bka.features.antragsstrecke_mat.R.layout.layout_datenschutz_mat});
        // Slots 1, 3 and 6 have no id entry, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datenPruefenHeadline, 2);
        sViewsWithIds.put(R.id.cardViewDocListContainer, 4);
        sViewsWithIds.put(R.id.docsList, 5);
        sViewsWithIds.put(R.id.labelAnmerkungen, 7);
        sViewsWithIds.put(R.id.textLayoutAnmerkung, 8);
        sViewsWithIds.put(R.id.textAnmerkung, 9);
    }

    public FragmentDatenPruefenMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the last being the datenschutz include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDatenPruefenMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutDatenschutzMatBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutMassnahmeDatenMatBinding) bindings[11]
            , (de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutPersoenlicheDatenMatBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // The root and the views at slots 1, 3 and 6 have their tags reset.
        this.rootView.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[6]).setTag(null);
        // Registering each child as contained makes it report changes to this binding. This must
        // follow super, because the fields are null until then.
        setContainedBinding(this.persoenlicheDatenLayout);
        setContainedBinding(this.massnahme);
        setContainedBinding(this.datenschutzLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier per-child bits are replaced by the
                // single full-invalidation bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so one parent invalidation schedules all four bindings.
        persoenlicheDatenLayout.invalidateAll();
        massnahme.invalidateAll();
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
        // Children are checked only after the parent's own flag is found clear; the first pending
        // child makes the whole binding report pending.
        if (persoenlicheDatenLayout.hasPendingBindings()) {
            return true;
        }
        if (massnahme.hasPendingBindings()) {
            return true;
        }
        if (datenschutzLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every call reports success and leaves the dirty flags unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so any lifecycle-aware observation in the included
        // layouts follows the fragment's lifecycle together with the parent.
        super.setLifecycleOwner(lifecycleOwner);
        persoenlicheDatenLayout.setLifecycleOwner(lifecycleOwner);
        massnahme.setLifecycleOwner(lifecycleOwner);
        datenschutzLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the bit: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4. Only a BR._all
        // notification marks the binding dirty; any other fieldId or an unknown localFieldId
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // OR keeps bits already set; for example, 0x8 | 0x1 gives 0x9.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared under the lock, so a change that arrives afterwards
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings immediately in this pass, rather than on their own
        // schedules, in the order persoenliche, massnahme, datenschutz.
        executeBindingsOn(persoenlicheDatenLayout);
        executeBindingsOn(massnahme);
        executeBindingsOn(datenschutzLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
