/*
 * Wires the help layout to its single included ChildViewZugangsdatenBinding and binds nothing of
 * its own. The constructor maps two slots, the root ScrollView and the child binding, registers
 * the child as observed field 0 and requests a full pass. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to the child. executeBindings only clears this binding's
 * bits before running the child.
 */
package de.selveria.bka.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.login.BR;
import de.selveria.bka.login.R;

public class FragmentLoginHelpBindingImpl extends FragmentLoginHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes child_view_zugangsdaten, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"child_view_zugangsdaten"},
            new int[] {1},
            new int[] {R.layout.child_view_zugangsdaten});
        // Null because no views here are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLoginHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoginHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included binding checked in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (de.selveria.bka.login.databinding.ChildViewZugangsdatenBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its changes reach onFieldChange as field 0.
        setContainedBinding(this.viewZugangsdaten);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and then invalidates the child, so both report pending
                // work until the next pass.
                mDirtyFlags = 0x2L;
        }
        viewZugangsdaten.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone also makes this binding report pending bindings.
        if (viewZugangsdaten.hasPendingBindings()) {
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
        // Forwards the owner so the child uses the same lifecycle owner as this binding.
        viewZugangsdaten.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewZugangsdaten((de.selveria.bka.login.databinding.ChildViewZugangsdatenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewZugangsdaten(de.selveria.bka.login.databinding.ChildViewZugangsdatenBinding ViewZugangsdaten, int fieldId) {
        // Only a change to all of the child's properties, BR._all, marks bit 0x1; other field ids
        // return false.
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
            // The bits are cleared without being read because this binding has no views of its own
            // to update; the child's pending bindings are then run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewZugangsdaten);
    }
    // dirty flag: bit 0 = viewZugangsdaten, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
