/*
 * Implements the fragment_massnahmen_details binding by mapping the inflated tree into 13 slots
 * and casting them into the parent's fields. The layout has no variables or observables, so the
 * dirty flag only marks whether the initial pass has run, and executeBindings only resets it.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class FragmentMassnahmenDetailsBindingImpl extends FragmentMassnahmenDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes. Slots 0, 1 and 2 are absent because those views have no
        // ids and are located by their tags. For example, massnahmeEndeEditText goes to slot 9,
        // and the constructor passes bindings[9] as the massnahmeEndeEditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 3);
        sViewsWithIds.put(R.id.labelMassnahmeBeginn, 4);
        sViewsWithIds.put(R.id.massnahmeBeginn, 5);
        sViewsWithIds.put(R.id.massnahmeBeginnEditText, 6);
        sViewsWithIds.put(R.id.labelMassnahmeEnde, 7);
        sViewsWithIds.put(R.id.massnahmeEnde, 8);
        sViewsWithIds.put(R.id.massnahmeEndeEditText, 9);
        sViewsWithIds.put(R.id.labelMassnahmeBeschreibung, 10);
        sViewsWithIds.put(R.id.massnahmeBeschreibung, 11);
        sViewsWithIds.put(R.id.massnahmeBeschreibungEditText, 12);
    }

    public FragmentMassnahmenDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMassnahmenDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each argument picks its slot by index; the
        // three labels, for instance, come from slots 4, 10 and 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Removes the tags used for mapping from the root and from the unnamed views in slots 1
        // and 2.
        this.rootView.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, the only flag. With requestRebind
                // after it, hasPendingBindings stays true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
