/*
 * Holds the app bar, toolbar and tab views of the message pager's app bar layout, and does the
 * binding bookkeeping for a layout that binds no expressions. Construction finds the views, clears
 * the root tag and requests one rebind, and that pass only clears the dirty flags.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import de.selveria.bka.postfachvermittlung.R;

/**
 * The app bar of the message pager binds no expressions; toolbar and tabs are found by id.
 */
public class AppBarNachrichtenOverviewBindingImpl extends AppBarNachrichtenOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The toolbar goes to slot 1 and the tabs to
        // slot 2, while slot 0 holds the root app bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public AppBarNachrichtenOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarNachrichtenOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are registered, and onFieldChange
        // reports no change in any case.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            , (TabLayout) bindings[2]
            );
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag, and it stands for a full pass.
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

    /**
     * No variables exist here, yet every id is reported as set and nothing is stored.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
