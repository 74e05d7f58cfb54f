/*
 * Concrete binding for fragment_mat_confirmation that applies two accessibility role descriptions
 * in its binding pass. The static table maps views with ids to slots 3 to 13. Slots 1 and 2 are
 * found by mapBindings through the marker tags that data binding places on views with binding
 * expressions, and slot 0 is the root. invalidateAll sets one dirty bit, and executeBindings takes
 * and clears it under the lock before calling CommonBindingAdaptersKt.setRoleDescription for the
 * download link and title.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke_mat.R;

public class FragmentMatConfirmationBindingImpl extends FragmentMatConfirmationBinding {

    private static final @Nullable androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final @Nullable android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 are taken by the two tagged views, e.g.
        // R.id.hint → 12 → bindings[12] → hint.
        sViewsWithIds.put(R.id.cardViewContainer, 3);
        sViewsWithIds.put(R.id.successIcon, 4);
        sViewsWithIds.put(R.id.confirmationTitle, 5);
        sViewsWithIds.put(R.id.confirmationTitleAnchor, 6);
        sViewsWithIds.put(R.id.confirmationSubtitle, 7);
        sViewsWithIds.put(R.id.confirmationDownloadSubtitle, 8);
        sViewsWithIds.put(R.id.documentIcon, 9);
        sViewsWithIds.put(R.id.loadingIndicatorBar, 10);
        sViewsWithIds.put(R.id.documentLabel, 11);
        sViewsWithIds.put(R.id.hint, 12);
        sViewsWithIds.put(R.id.feedbackRateView, 13);
    }

    public FragmentMatConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root at 0, the tagged views at 1 and 2, and the id-mapped
        // views at 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMatConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes confirmationDownloadLink and bindings[1] becomes
        // confirmationDownloadTitle; these are the only slots not listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (de.selveria.bka.libraries.uicomponents.view.NoteBoxView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the marker tags that mapBindings used to find these two views and the root, so
        // their tags are left null.
        this.confirmationDownloadLink.setTag(null);
        this.confirmationDownloadTitle.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the role descriptions are applied on the first rebind.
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
        // Copies and clears the flags under the lock, then works on the copy outside it. An
        // invalidateAll that arrives meanwhile sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll and by the initial all-ones value, so the roles are
        // applied again on each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.confirmationDownloadLink, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.confirmationDownloadTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
