/*
 * Locates eight slots of the error dialog layout and, on each binding pass with its flag set,
 * gives accessibility roles to four views: Button for the two buttons and the close image, Heading
 * for the title. The constructor maps the views, clears their tags, stores itself on the root and
 * calls invalidateAll, which schedules the first executeBindings. The dirty-flag word is guarded
 * by this object's lock and uses only bit 0x1.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class FragmentErrorDialogMagBindingImpl extends FragmentErrorDialogMagBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are found by ID. Slots 0 to 4 are found by binding tag because they are the
        // root and the views that receive roles.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 5);
        sViewsWithIds.put(R.id.confirmationDownloadSubtitle, 6);
        sViewsWithIds.put(R.id.noteView, 7);
    }
    /**
     * The root, held privately so its tag can be cleared; callers reach it through getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentErrorDialogMagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentErrorDialogMagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, imageViewClose is slot 1 but the
        // fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (de.selveria.bka.libraries.uicomponents.view.NoteBoxView) bindings[7]
            );
        // Clears the tags by which mapBindings found these views.
        this.closeBtn.setTag(null);
        this.confirmationDownloadTitle.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreInfoBtn.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view can find
        // it; invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag.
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
            // Taking and clearing the flags under the lock means an invalidateAll during the pass
            // is kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so all four roles are applied. A pass with no new
        // invalidateAll sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.closeBtn, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);

                de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.confirmationDownloadTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);

                de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.imageViewClose, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);

                de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.moreInfoBtn, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
