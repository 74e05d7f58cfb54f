/*
 * Concrete binding for fragment_persoenliche_daten, which nests a LayoutPersoenlicheDatenBinding
 * for an included layout. mapBindings fills four slots: the root at 0, the include's parent view
 * at 1, the headline at 2 and the nested binding at 3. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this level and then call into
 * persoenlicheDatenLayout. As a result, the outer binding stays pending while either level has
 * work.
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

public class FragmentPersoenlicheDatenBindingImpl extends FragmentPersoenlicheDatenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized for four slots. setIncludes(1, ...) says the view in slot 1 contains
        // the layout_persoenliche_daten include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_persoenliche_daten"},
            new int[] {3},
            new int[] {de.selveria.bka.features.antragsstrecke.R.layout.layout_persoenliche_daten});
        sViewsWithIds = new SparseIntArray();
        // Only the headline is looked up by id; the include and its parent are covered by
        // sIncludes.
        sViewsWithIds.put(R.id.datenPruefenHeadline, 2);
    }

    public FragmentPersoenlicheDatenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must match the IncludedLayouts size and exceed the highest slot
        // used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersoenlicheDatenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared; case 0 in onFieldChange is its only id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (de.selveria.bka.features.antragsstrecke.databinding.LayoutPersoenlicheDatenBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.rootView.setTag(null);
        ((View) bindings[1]).setTag(null);
        // The included binding is registered as a child. The cast of slot 3 above relies on
        // mapBindings having already built it.
        setContainedBinding(this.persoenlicheDatenLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this level dirty, leaving 0x1 for local field 0 in onFieldChange. For
                // example, a BR._all change after this call leaves 0x3.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so one call refreshes both levels.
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
        // The binding is pending if the nested level has work, even when this level's flags are 0.
        if (persoenlicheDatenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout observes with the same lifecycle.
        persoenlicheDatenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 sets a flag. Any other field id
                // returns false and leaves the flags unchanged.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // The OR keeps a 0x2 that is already set.
                            mDirtyFlags |= 0x1L;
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
        // The nested binding's pending work runs after this level's flags have been cleared.
        executeBindingsOn(persoenlicheDatenLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
