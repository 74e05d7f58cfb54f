/*
 * Concrete binding for the attachment selection dialog: it locates the bound views once, then
 * turns the two bindable values into visibility changes and an error view state whenever they
 * change. Setters and change callbacks record what changed as bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs are marked. Bit 0x1 tracks the included error binding, 0x2
 * the attachment flag, 0x4 the load state and 0x8 a full invalidation, so masks 0xa and 0xc mean
 * "this value changed or everything did".
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachvermittlung.BR;

public class DialogFragmentAnhangSelectBindingImpl extends DialogFragmentAnhangSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the view_error layout, whose binding is stored at index 5 of
        // the 10-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {5},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        // Views that only have ids get fixed indices 6 to 9, so mapBindings can place them without
        // a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.containerAppBar, 6);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.imageViewClose, 7);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.pflNachrichtWriteToolbarBottomLine, 8);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.termineLabelKeineTermine, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public DialogFragmentAnhangSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in the index order set up
        // above; the private constructor then casts them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAnhangSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these bound views.
        this.containerNoAnhang.setTag(null);
        this.containerRoot.setTag(null);
        // Registers the included binding, so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.errorView);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAnhang.setTag(null);
        this.textViewNoHangTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first pass writes every bound view,
        // including the heading role that no other pass writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, and it replaces the initial all-ones value. Bit
                // 0x8 alone lies inside both 0xa and 0xc, so every block of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The included error layout keeps its own dirty state, so it has to be invalidated
        // separately.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has changes that have not been
        // applied yet.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids that are not variables of this layout, so a caller setting a shared
     * variable set can tell which ones applied; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasAnhang == variableId) {
            setHasAnhang((Boolean) variable);
        }
        else if (BR.uiStateLoadAnhang == variableId) {
            setUiStateLoadAnhang((UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAnhang(@Nullable Boolean HasAnhang) {
        this.mHasAnhang = HasAnhang;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it; a second call
            // before that pass just overwrites the field and sets the same bit again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasAnhang);
        super.requestRebind();
    }
    @Override
    public void setUiStateLoadAnhang(@Nullable UiStateModel UiStateLoadAnhang) {
        this.mUiStateLoadAnhang = UiStateLoadAnhang;
        synchronized(this) {
            // Bit 0x4 selects only the load-state block of executeBindings; the attachment
            // visibility is left untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiStateLoadAnhang);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ErrorView, int fieldId) {
        // Only a whole-binding change of the included layout is recorded. Bit 0x1 lies in none of
        // the masks below, so it only makes hasPendingBindings report true. The included layout
        // itself is updated by executeBindingsOn at the end of every pass.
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
        // The bits are snapshotted and zeroed under the lock, so a setter running during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasAnhang = mHasAnhang;
        int hasAnhangViewVISIBLEViewGONE = 0;
        int hasAnhangViewGONEViewVISIBLE = 0;
        boolean hasAnhangSafeUnbox = false;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateLoadAnhang = mUiStateLoadAnhang;

        // safeUnbox turns a null Boolean into false. For example, hasAnhang null or false makes
        // the list GONE and the empty-state container VISIBLE; true gives the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            // read hasAnhang
            hasAnhangSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasAnhang);
            if((dirtyFlags & 0xaL) != 0) {
                if(hasAnhangSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read hasAnhang ? View.VISIBLE : View.GONE
            hasAnhangViewVISIBLEViewGONE = ((hasAnhangSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read hasAnhang ? View.GONE : View.VISIBLE
            hasAnhangViewGONEViewVISIBLE = ((hasAnhangSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int uiStateLoadAnhangViewVISIBLEViewGONE = 0;
        boolean uiStateLoadAnhangNotLoadingNoError = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null load state leaves the flag false, so the scroll container is GONE; a
                // state whose notLoadingNoError() returns true makes it VISIBLE.
                if (uiStateLoadAnhang != null) {
                    // read uiStateLoadAnhang.notLoadingNoError()
                    uiStateLoadAnhangNotLoadingNoError = uiStateLoadAnhang.notLoadingNoError();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(uiStateLoadAnhangNotLoadingNoError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read uiStateLoadAnhang.notLoadingNoError() ? View.VISIBLE : View.GONE
            uiStateLoadAnhangViewVISIBLEViewGONE = ((uiStateLoadAnhangNotLoadingNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.containerNoAnhang.setVisibility(hasAnhangViewGONEViewVISIBLE);
            this.recyclerViewAnhang.setVisibility(hasAnhangViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The model, including null, goes to the included error binding in the same step as
            // the scroll container visibility, so both follow one state value.
            this.errorView.setUiStateModel(uiStateLoadAnhang);
            this.mboundView1.setVisibility(uiStateLoadAnhangViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is after invalidateAll, because the heading role
            // depends on no variable.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewNoHangTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        // Applies the included binding's pending updates within this pass, after its model has
        // been set above.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
