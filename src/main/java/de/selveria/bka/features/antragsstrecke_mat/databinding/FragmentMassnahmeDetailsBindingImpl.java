/*
 * Concrete binding for fragment_massnahme_details. Its static table maps 33 view ids to slots 1 to
 * 33. mapBindings walks the inflated tree into a 34-slot array with the root at slot 0, and the
 * private constructor casts each slot to its field type before passing it up. The layout binds no
 * expressions, so the rebind cycle moves only one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke_mat.R;

public class FragmentMassnahmeDetailsBindingImpl extends FragmentMassnahmeDetailsBinding {

    /**
     * The layout has no included layouts, so sIncludes stays null and mapBindings creates no
     * nested bindings.
     */
    private static final @Nullable androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final @Nullable android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. These numbers must match
        // the indices read in the private constructor, e.g. R.id.cityContainer → 24 → bindings[24]
        // → cityContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentMassnahmeUnbekannt, 1);
        sViewsWithIds.put(R.id.headline, 2);
        sViewsWithIds.put(R.id.labelBeschreibung, 3);
        sViewsWithIds.put(R.id.textLayoutBeschreibung, 4);
        sViewsWithIds.put(R.id.textBeschreibung, 5);
        sViewsWithIds.put(R.id.contentMassnahmeBekannt, 6);
        sViewsWithIds.put(R.id.headlineMassnahmeBekannt, 7);
        sViewsWithIds.put(R.id.labelMassnahmeBezeichnung, 8);
        sViewsWithIds.put(R.id.massnahmeBezeichnung, 9);
        sViewsWithIds.put(R.id.massnahmeBezeichnungEditText, 10);
        sViewsWithIds.put(R.id.labelMassnahmeNummer, 11);
        sViewsWithIds.put(R.id.massnahmeNummer, 12);
        sViewsWithIds.put(R.id.massnahmeNummerEditText, 13);
        sViewsWithIds.put(R.id.labelMassnahmeTraegerName, 14);
        sViewsWithIds.put(R.id.massnahmeTraegerName, 15);
        sViewsWithIds.put(R.id.massnahmeTraegerNameEditText, 16);
        sViewsWithIds.put(R.id.massnahmeStrContainer, 17);
        sViewsWithIds.put(R.id.labelMassnahmeStr, 18);
        sViewsWithIds.put(R.id.massnahmeStr, 19);
        sViewsWithIds.put(R.id.massnahmeStrEditText, 20);
        sViewsWithIds.put(R.id.labelMassnahmeStrNr, 21);
        sViewsWithIds.put(R.id.massnahmeStrNr, 22);
        sViewsWithIds.put(R.id.massnahmeStrNrEditText, 23);
        sViewsWithIds.put(R.id.cityContainer, 24);
        sViewsWithIds.put(R.id.labelMassnahmePlz, 25);
        sViewsWithIds.put(R.id.massnahmePlz, 26);
        sViewsWithIds.put(R.id.massnahmePlzEditText, 27);
        sViewsWithIds.put(R.id.labelMassnahmeOrt, 28);
        sViewsWithIds.put(R.id.massnahmeOrt, 29);
        sViewsWithIds.put(R.id.massnahmeOrtEditText, 30);
        sViewsWithIds.put(R.id.labelMassnahmeLand, 31);
        sViewsWithIds.put(R.id.massnahmeLand, 32);
        sViewsWithIds.put(R.id.massnahmeLandEditText, 33);
    }

    public FragmentMassnahmeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 id-mapped slots. A view whose id
        // is not found leaves its slot null, and that null is passed on unchanged by the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the array can only come from mapBindings; the 0 given to super means no
     * observable fields are tracked.
     */
    private FragmentMassnahmeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the root's tag, which mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true; this binding has no variable
        // field to update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here. Afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initialisers run after the super constructor returns, so this all-ones value is in
     * place before the constructor body's invalidateAll narrows it to 0x1. Any nonzero value
     * counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
