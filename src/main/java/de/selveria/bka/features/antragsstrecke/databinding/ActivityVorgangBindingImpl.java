/*
 * Drives the activity_vorgang binding, which has no variables of its own and forwards its work to
 * the included app bar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings first handle this binding's own dirty bits and then call through to appBar. This
 * way the child refreshes whenever the parent does.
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

public class ActivityVorgangBindingImpl extends ActivityVorgangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, holds one include: tag app_bar, placed at binding slot 1 and inflated
        // from R.layout.app_bar. That is why mapBindings needs 2 slots.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {de.selveria.bka.features.antragsstrecke.R.layout.app_bar});
        sViewsWithIds = null;
    }

    public ActivityVorgangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVorgangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives onFieldChange a single local field, index 0, to report on.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Registers appBar as contained in this binding, so its pending work is run during this
        // binding's passes.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Bit 0x1 is set only by onFieldChange.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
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
        appBar.setLifecycleOwner(lifecycleOwner);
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
        // The dirty bits taken above are not checked, so every pass re-runs the app bar's pending
        // bindings.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
