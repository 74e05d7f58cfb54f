/*
 * Concrete binding for fragment_vermittlungsgutschein with no variables and no observed fields.
 * mapBindings scans the tree into ten slots, and the private constructor casts the root (slot 0)
 * and eight id slots into the superclass fields. Slot 1 is a view that is only untagged and gets
 * no field. mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke.R;

public class FragmentVermittlungsgutscheinBindingImpl extends FragmentVermittlungsgutscheinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because 0 is the root and 1 is taken by a view not listed here. For
        // example, zurueck is slot 2 and ends up as the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zurueck, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.abbrechen, 4);
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.weiterButton, 7);
        sViewsWithIds.put(R.id.loadingIndicatorContainer, 8);
        sViewsWithIds.put(R.id.loadingIndicatorBar, 9);
    }

    public FragmentVermittlungsgutscheinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: the root, slot 1, and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVermittlungsgutscheinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical argument order rather than slot order:
        // 4, 5, 9, 8, 0, 3, 6, 7, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Both tagged views lose their layout tags once they are mapped. Slot 1 has no field and
        // is touched only here.
        this.rootView.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the all-ones initial value with the single flag used
                // here.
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
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means an invalidation racing
        // with this call is either consumed or stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
