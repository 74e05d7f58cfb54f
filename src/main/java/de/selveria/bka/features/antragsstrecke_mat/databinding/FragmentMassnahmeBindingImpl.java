/*
 * Resolves a layout with a headline, a card and a two-button radio group into typed view fields,
 * with no binding expressions to run. The public constructor has mapBindings fill a 7-slot array
 * from the view tree. The private constructor casts the slots into the superclass, clears tags and
 * schedules one rebind, and that rebind only resets the dirty flag.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

public class FragmentMassnahmeBindingImpl extends FragmentMassnahmeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slots 0 and 1 are missing because
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 2);
        sViewsWithIds.put(R.id.cardViewContainer, 3);
        sViewsWithIds.put(R.id.massnahmeRadioGroup, 4);
        sViewsWithIds.put(R.id.massnahmeJa, 5);
        sViewsWithIds.put(R.id.massnahmeNein, 6);
    }

    public FragmentMassnahmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, which is slot 6 for massnahmeNein.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMassnahmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, R.id.massnahmeJa is slot 5 and arrives as
        // the third view argument, a MaterialRadioButton; the local field count 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Drops the binding tags that mapBindings matched, so the tags of these views are free for
        // other use.
        this.rootView.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is bound, so taking and clearing the flags under the lock is the whole
            // rebind. hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
