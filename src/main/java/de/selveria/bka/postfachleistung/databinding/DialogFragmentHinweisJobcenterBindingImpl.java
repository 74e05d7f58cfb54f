/*
 * Binds the Jobcenter notice dialog. The constructor maps the inflated view tree into seven slots,
 * hands the typed views to the parent class and registers the included icon-and-text child as a
 * contained binding. Bits in mDirtyFlags record what must be rebound: invalidateAll and
 * child-change callbacks set them, and executeBindings consumes them. executeBindings pushes a
 * fixed drawable and string resource into the child and then lets the child bind itself. The child
 * is kept in step for invalidation, pending-binding checks and the lifecycle owner.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.R;

public class DialogFragmentHinweisJobcenterBindingImpl extends DialogFragmentHinweisJobcenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in total. Slot 1 is the container that holds the included
        // child_view_text_with_icon layout, and that layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"child_view_text_with_icon"},
            new int[] {2},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.child_view_text_with_icon});
        // Views found by id fill slots 3 to 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerAppBar, 3);
        sViewsWithIds.put(R.id.imageViewClose, 4);
        sViewsWithIds.put(R.id.pflNachrichtWriteToolbarBottomLine, 5);
        sViewsWithIds.put(R.id.buttonZumPostfach, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogFragmentHinweisJobcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a seven-entry Object array, indexed as laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentHinweisJobcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: index 0, the included child binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (de.selveria.bka.libraries.uicomponents.databinding.ChildViewTextWithIconBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Registering the child lets its change notifications reach onFieldChange and ties its
        // rebinding to this binding.
        setContainedBinding(this.childViewNutzenPortal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to find these id-less views during mapping are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass writes the child's image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 leaves only the constant-resource bit set. A pending 0x1 makes no
                // difference, because executeBindings checks only 0x2 and always binds the child.
                mDirtyFlags = 0x2L;
        }
        childViewNutzenPortal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included child counts, so a caller
            // waiting for an idle state sees both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (childViewNutzenPortal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value are ignored and every
        // call returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child observe lifecycle-aware data under the same owner.
        childViewNutzenPortal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding. Any other id is not tracked and yields
                // false.
                return onChangeChildViewNutzenPortal((de.selveria.bka.libraries.uicomponents.databinding.ChildViewTextWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildViewNutzenPortal(de.selveria.bka.libraries.uicomponents.databinding.ChildViewTextWithIconBinding ChildViewNutzenPortal, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification for a single property
        // returns false and marks nothing.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int childViewNutzenPortalImage = 0;
        int childViewNutzenPortalText = 0;

        // For example, after invalidateAll dirtyFlags is 0x2, so both resource ids are read and
        // pushed. If only 0x1 is set after a child change, both blocks are skipped and only the
        // child rebinds.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read childViewNutzenPortal.image
                    childViewNutzenPortalImage = R.drawable.ic_hinweis_info;
                    // read childViewNutzenPortal.text
                    childViewNutzenPortalText = R.string.postfachleistung_jobcenter_nutzen_portal;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.childViewNutzenPortal.setImage(childViewNutzenPortalImage);
            this.childViewNutzenPortal.setText(childViewNutzenPortalText);
        }
        // Runs even when no bit was set here, so the child's own pending values are applied in the
        // same pass.
        executeBindingsOn(childViewNutzenPortal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childViewNutzenPortal
        flag 1 (0x2L): null
    flag mapping end*/
}
