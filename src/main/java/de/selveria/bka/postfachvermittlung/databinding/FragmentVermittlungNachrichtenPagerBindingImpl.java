/*
 * Maps the pager layout's views into the base class and forwards binding work to the included app
 * bar. With no variables, executeBindings only clears the dirty flags and executes the app bar
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each treat the app bar as part
 * of this binding's state.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.R;

public class FragmentVermittlungNachrichtenPagerBindingImpl extends FragmentVermittlungNachrichtenPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_nachrichten_overview"},
            new int[] {1},
            new int[] {R.layout.app_bar_nachrichten_overview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
    }

    public FragmentVermittlungNachrichtenPagerBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVermittlungNachrichtenPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes appbar, slot 2 becomes pager and slot 0 becomes rootContainer; 1 is the
        // single observed local field, the app bar.
        super(bindingComponent, root, 1
            , (AppBarNachrichtenOverviewBinding) bindings[1]
            , (ViewPager2) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Registers the app bar as a child binding before the first invalidation.
        setContainedBinding(this.appbar);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do here, because executeBindings checks no bits and
                // always runs the app bar binding.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the app bar still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the app bar is bound to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((AppBarNachrichtenOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(AppBarNachrichtenOverviewBinding Appbar, int fieldId) {
        // Only a change of the whole object (BR._all) sets bit 0x1 and counts as a change.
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
        // The flags are cleared without being read, since no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work is executing the app bar's pending bindings.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
