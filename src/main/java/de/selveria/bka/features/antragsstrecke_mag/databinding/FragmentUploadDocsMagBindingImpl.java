/*
 * Implements the fragment_upload_docs_mag binding. mapBindings fills 14 slots from the inflated
 * tree using the id table, and the private constructor casts each slot into the matching parent
 * field. The layout has no variables or observed fields, so one dirty bit marks the first pass and
 * executeBindings only clears it.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class FragmentUploadDocsMagBindingImpl extends FragmentUploadDocsMagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes for views with ids. Slots 0, 1 and 8 are missing because those views have
        // no id and are found by tag. For example, uploadDocButton maps to 11, so bindings[11] is
        // cast to Button for the uploadDocButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandedCard, 2);
        sViewsWithIds.put(R.id.uploadInfoDetails, 3);
        sViewsWithIds.put(R.id.infoHeader, 4);
        sViewsWithIds.put(R.id.textErklaerungsbogen, 5);
        sViewsWithIds.put(R.id.loadingIndicatorBar, 6);
        sViewsWithIds.put(R.id.cardViewContainer, 7);
        sViewsWithIds.put(R.id.imageViewIcon, 9);
        sViewsWithIds.put(R.id.uploadHint, 10);
        sViewsWithIds.put(R.id.uploadDocButton, 11);
        sViewsWithIds.put(R.id.uploadDocButtonProgress, 12);
        sViewsWithIds.put(R.id.docsList, 13);
    }

    public FragmentUploadDocsMagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one more than the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocsMagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (de.selveria.bka.libraries.uicomponents.view.ExpandableCard) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Removes the mapping tags from the root and from the unnamed views in slots 1 and 8,
        // which no field keeps.
        this.rootView.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[8]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this instance.
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with 1, the only flag this
                // layout uses.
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
