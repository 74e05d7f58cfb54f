/*
 * Concrete binding for fragment_upload_docs. It locates eleven views, the root in slot 0 plus ten
 * found by id in slots 1 to 10, and hands them to the parent constructor. The layout has no
 * variables, expressions or observed fields. The dirty flag therefore only records that a refresh
 * was requested, and running the bindings merely clears it.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke_mat.R;

public class FragmentUploadDocsBindingImpl extends FragmentUploadDocsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This maps each id to a slot. Each number must match the bindings index cast in the
        // private constructor; for example, docsList is slot 10 and becomes the RecyclerView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandedCard, 1);
        sViewsWithIds.put(R.id.uploadInfoDetails, 2);
        sViewsWithIds.put(R.id.infoHeader, 3);
        sViewsWithIds.put(R.id.cardViewContainer, 4);
        sViewsWithIds.put(R.id.imageViewIcon, 5);
        sViewsWithIds.put(R.id.uploadHintAnchor, 6);
        sViewsWithIds.put(R.id.uploadHint, 7);
        sViewsWithIds.put(R.id.uploadDocButton, 8);
        sViewsWithIds.put(R.id.uploadDocButtonProgress, 9);
        sViewsWithIds.put(R.id.docsList, 10);
    }

    /**
     * All bits start set. invalidateAll then leaves only 0x1, the single full-refresh flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUploadDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (de.selveria.bka.libraries.uicomponents.view.ExpandableCard) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // No field is observed, so no change can ever trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
