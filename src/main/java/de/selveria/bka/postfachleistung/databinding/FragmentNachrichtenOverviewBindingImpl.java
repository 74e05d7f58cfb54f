/*
 * Drives the message-overview screen from three variables: a UI state model, a boxed flag for
 * whether messages exist, and a folder entity. The state and flag setters store the value, raise a
 * bit in mDirtyFlags and request a rebind. executeBindings takes the flags under a lock and turns
 * the state into visibility for the button and scroll view. It also turns the flag into opposite
 * visibility for the list versus the two empty-list texts, then runs the included error view's own
 * bindings.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.data.OrdnerEntity;

public class FragmentNachrichtenOverviewBindingImpl extends FragmentNachrichtenOverviewBinding {

    /**
     * The only include is the error view, in slot 0 (the root) at index 6; the size 7 matches the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {6},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        // No id-only views: every mapped view already has an index in the bindings array.
        sViewsWithIds = null;
    }

    public FragmentNachrichtenOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNachrichtenOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 root container, 1 scroll view, 2 and 3 the two empty-list texts, 4 list,
        // 5 button, 6 error include. The 1 passed up counts the single observed child, the error
        // view.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        setContainedBinding(this.nachrichtenError);
        this.nachrichtenFabWriteNachricht.setTag(null);
        this.nachrichtenMessageKeineNachricht.setTag(null);
        this.nachrichtenRecyclerView.setTag(null);
        this.nachrichtenTitleKeineNachricht.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the full-refresh bit; both masks in executeBindings include it, so every view is
     * rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        nachrichtenError.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags or the error view's own flags are unapplied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nachrichtenError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id returns false; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiStateNachrichten == variableId) {
            setUiStateNachrichten((UiStateModel) variable);
        }
        else if (BR.ordner == variableId) {
            setOrdner((OrdnerEntity) variable);
        }
        else if (BR.hasNachricht == variableId) {
            setHasNachricht((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiStateNachrichten(@Nullable UiStateModel UiStateNachrichten) {
        this.mUiStateNachrichten = UiStateNachrichten;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStateNachrichten);
        super.requestRebind();
    }
    /**
     * Stores the folder only: no dirty bit or rebind is requested, and executeBindings does not
     * read it, so changing it alters no view.
     */
    public void setOrdner(@Nullable OrdnerEntity Ordner) {
        this.mOrdner = Ordner;
    }
    /**
     * Bit 0x8, read by the 0x18 blocks, where null counts as false.
     */
    public void setHasNachricht(@Nullable java.lang.Boolean HasNachricht) {
        this.mHasNachricht = HasNachricht;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasNachricht);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nachrichtenError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the error view; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNachrichtenError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1.
     */
    private boolean onChangeNachrichtenError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding NachrichtenError, int fieldId) {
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
        // Flags are read and cleared in one locked step, so a change made during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateNachrichten = mUiStateNachrichten;
        java.lang.Boolean hasNachricht = mHasNachricht;
        int nachrichtenRecyclerViewVisibilityHasNachrichtTrueViewGONEViewVISIBLE = 0;
        boolean uiStateNachrichtenNotLoadingNoError = false;
        int mboundView3VisibilityHasNachrichtTrueViewVISIBLEViewGONE = 0;
        int mboundView2VisibilityHasNachrichtTrueViewGONEViewVISIBLE = 0;
        int nachrichtenRecyclerViewVisibilityUiStateNachrichtenNotLoadingNoErrorViewVISIBLEViewGONE = 0;
        boolean HasNachrichtTrue = false;
        boolean UiStateNachrichtenNotLoadingNoError = false;

        // 0x12 is the state bit 0x2 plus full refresh. Example: notLoadingNoError() true gives
        // VISIBLE; false, or a null state, gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (uiStateNachrichten != null) {
                    // read uiStateNachrichten.notLoadingNoError()
                    UiStateNachrichtenNotLoadingNoError = uiStateNachrichten.notLoadingNoError();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(UiStateNachrichtenNotLoadingNoError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read uiStateNachrichten.notLoadingNoError() ? View.VISIBLE : View.GONE
                uiStateNachrichtenNotLoadingNoError = androidx.databinding.ViewDataBinding.safeUnbox(UiStateNachrichtenNotLoadingNoError);
                nachrichtenRecyclerViewVisibilityUiStateNachrichtenNotLoadingNoErrorViewVISIBLEViewGONE = ((uiStateNachrichtenNotLoadingNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null flag into false. Example: hasNachricht true makes the list
        // VISIBLE and both texts GONE; false or null makes the list GONE and the texts VISIBLE, so
        // the list and the empty message never show together.
        if ((dirtyFlags & 0x18L) != 0) {



                // read HasNachricht == true
                HasNachrichtTrue = androidx.databinding.ViewDataBinding.safeUnbox(hasNachricht) == true;
            if((dirtyFlags & 0x18L) != 0) {
                if(HasNachrichtTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read HasNachricht == true ? View.GONE : View.VISIBLE
                mboundView3VisibilityHasNachrichtTrueViewVISIBLEViewGONE = ((HasNachrichtTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read HasNachricht == true ? View.GONE : View.VISIBLE
                mboundView2VisibilityHasNachrichtTrueViewGONEViewVISIBLE = ((HasNachrichtTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read HasNachricht == true ? View.VISIBLE : View.GONE
                nachrichtenRecyclerViewVisibilityHasNachrichtTrueViewGONEViewVISIBLE = ((HasNachrichtTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The button and scroll view share the state visibility, so both hide while loading or on
        // error, whatever the flag says. The error view gets the model itself.
        if ((dirtyFlags & 0x12L) != 0) {

            this.nachrichtenError.setUiStateModel(uiStateNachrichten);
            this.nachrichtenFabWriteNachricht.setVisibility(nachrichtenRecyclerViewVisibilityUiStateNachrichtenNotLoadingNoErrorViewVISIBLEViewGONE);
            this.scrollView.setVisibility(nachrichtenRecyclerViewVisibilityUiStateNachrichtenNotLoadingNoErrorViewVISIBLEViewGONE);
        }
        // The two texts share one value and the list gets the opposite one.
        if ((dirtyFlags & 0x18L) != 0) {

            this.nachrichtenMessageKeineNachricht.setVisibility(mboundView2VisibilityHasNachrichtTrueViewGONEViewVISIBLE);
            this.nachrichtenRecyclerView.setVisibility(nachrichtenRecyclerViewVisibilityHasNachrichtTrueViewGONEViewVISIBLE);
            this.nachrichtenTitleKeineNachricht.setVisibility(mboundView3VisibilityHasNachrichtTrueViewVISIBLEViewGONE);
        }
        // The error view's bindings run after its model is set, in this same pass.
        executeBindingsOn(nachrichtenError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nachrichtenError
        flag 1 (0x2L): uiStateNachrichten
        flag 2 (0x4L): ordner
        flag 3 (0x8L): hasNachricht
        flag 4 (0x10L): null
        flag 5 (0x20L): HasNachricht == true ? View.GONE : View.VISIBLE
        flag 6 (0x40L): HasNachricht == true ? View.GONE : View.VISIBLE
        flag 7 (0x80L): uiStateNachrichten.notLoadingNoError() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): uiStateNachrichten.notLoadingNoError() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): HasNachricht == true ? View.VISIBLE : View.GONE
        flag 10 (0x400L): HasNachricht == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
