/*
 * Implements the fragment_mag_confirmation binding. A static table maps view ids to slot numbers,
 * mapBindings walks the inflated tree once into a 12-slot array, and the private constructor casts
 * the slots into the parent's fields. The layout has no variables and observes nothing, so the
 * dirty flags only record whether the first pass is still due, and executeBindings clears them
 * without touching any view.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class FragmentMagConfirmationBindingImpl extends FragmentMagConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes in the bindings array, not ids. Slot 0 is the root and slot 2
        // has no entry, so those two views are found through their tags. For example, successIcon
        // lands in bindings[3], which the constructor passes as the successIcon argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewContainer, 1);
        sViewsWithIds.put(R.id.successIcon, 3);
        sViewsWithIds.put(R.id.confirmationTitle, 4);
        sViewsWithIds.put(R.id.confirmationSubtitle, 5);
        sViewsWithIds.put(R.id.confirmationDownloadLink, 6);
        sViewsWithIds.put(R.id.documentIcon, 7);
        sViewsWithIds.put(R.id.documentLabel, 8);
        sViewsWithIds.put(R.id.loadingIndicatorBar, 9);
        sViewsWithIds.put(R.id.hint, 10);
        sViewsWithIds.put(R.id.feedbackRateView, 11);
    }

    public FragmentMagConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must exceed the highest slot used, which is 11; adding a larger index to the table
        // without raising this count would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMagConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (de.selveria.bka.libraries.uicomponents.view.NoteBoxView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings read, on the root and on slot 2, which has no field of its
        // own.
        this.rootView.setTag(null);
        ((View) bindings[2]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Marks the first pass as pending and schedules it, so hasPendingBindings returns true
        // until executeBindings runs.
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

    /**
     * There are no variables here: every id and value is ignored and the call still reports true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
