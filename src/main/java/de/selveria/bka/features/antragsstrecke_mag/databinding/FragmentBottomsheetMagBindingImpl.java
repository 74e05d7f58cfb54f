/*
 * Locates twelve views in one pass and hands them to the superclass. On each binding pass it marks
 * the headline with the heading accessibility role. The constructor runs mapBindings, clears the
 * bookkeeping tags, stores itself on the root and calls invalidateAll, which schedules the first
 * executeBindings. All shared state is one dirty-flag word guarded by this object's lock. Its
 * single bit 0x1 is set by invalidateAll and consumed by executeBindings.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class FragmentBottomsheetMagBindingImpl extends FragmentBottomsheetMagBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 2 through 11 of the bindings array. Slot 0 (the root frame) and
        // slot 1 (the headline) have no entry because mapBindings finds them by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTitleStart, 2);
        sViewsWithIds.put(R.id.guidelineTitleEnd, 3);
        sViewsWithIds.put(R.id.zurueck, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.abbrechen, 6);
        sViewsWithIds.put(R.id.stepDisplay, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.weiterButton, 9);
        sViewsWithIds.put(R.id.loadingIndicatorContainer, 10);
        sViewsWithIds.put(R.id.loadingIndicatorBar, 11);
    }

    public FragmentBottomsheetMagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetMagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange handling no field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags by which these two views were found. setRootTag then records this
        // binding on the root, so a later bind on the same view can return it.
        this.headline.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the heading role.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag in use; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            // Copying and clearing under the lock means an invalidateAll that arrives while views
            // are being updated sets the flag again. That triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x1, so the role is applied. A second pass with
        // no invalidateAll in between sees 0 and leaves the headline alone.
        if ((dirtyFlags & 0x1L) != 0) {
                de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.headline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
