/*
 * Concrete binding for the suggestion fragment layout, which declares no variables. Construction
 * maps nine slots of the view tree, builds the error view's binding on the spot, registers the
 * suggestion header as a contained binding and schedules a first rebind. Only the header is
 * observed: a whole-object change sets dirty bit 0x1, and invalidateAll sets bit 0x2 and
 * invalidates the header. executeBindings clears the mask and then runs the header's pending
 * bindings.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.vermittlungsvorschleage.BR;
import de.selveria.bka.features.vermittlungsvorschleage.R;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInline2Binding;

public class FragmentSuggestionBindingImpl extends FragmentSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The ConstraintLayout in slot 1, not the root, holds the suggestion_header include, and
        // that include's binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"suggestion_header"},
            new int[] {3},
            new int[] {R.layout.suggestion_header});
        // Ids are mapped to slots 2 and 4 to 8. Slot 0 is the root FrameLayout, and slots 1 and 3
        // come from the include setup above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorContainer, 2);
        sViewsWithIds.put(R.id.filterContainer, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.vermittlungsvorschlaegeInfoHeader, 7);
        sViewsWithIds.put(R.id.vermittlungsvorschlaegeList, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSuggestionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the suggestion header, observed as local field 0. Slot 0
        // becomes rootContainer and slot 1 the inner ConstraintLayout.
        super(bindingComponent, root, 1
            // the error container is mapped as a plain view and bound here
            , bindings[2] != null ? ViewErrorInline2Binding.bind((View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (de.selveria.bka.features.vermittlungsvorschleage.databinding.SuggestionHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags read during mapping from both bound layouts, the inner one and the root.
        this.rootContainer.setTag(null);
        // Makes this binding the container of the header, so a rebind the header requests goes
        // through this binding.
        setContainedBinding(this.vermittlungsvorschlaegeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it is invalidated directly rather than through
        // bit 0x1.
        vermittlungsvorschlaegeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vermittlungsvorschlaegeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes the same lifecycle as this binding.
        vermittlungsvorschlaegeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVermittlungsvorschlaegeHeader((de.selveria.bka.features.vermittlungsvorschleage.databinding.SuggestionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVermittlungsvorschlaegeHeader(de.selveria.bka.features.vermittlungsvorschleage.databinding.SuggestionHeaderBinding VermittlungsvorschlaegeHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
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
            // Clearing before the header pass means a change raised during executeBindingsOn sets
            // new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vermittlungsvorschlaegeHeader);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vermittlungsvorschlaegeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
