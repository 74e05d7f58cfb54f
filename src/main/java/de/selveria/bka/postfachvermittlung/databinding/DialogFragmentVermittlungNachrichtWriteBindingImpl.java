/*
 * Implements the write-dialog binding by tracking changes in a bit mask and copying state into
 * three included layouts in one pass. Each setter stores its value, ORs in a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the mask under the object lock,
 * then updates only the includes whose inputs changed. Only the NachrichtErstellenViewEntity is
 * registered as an observable, so its notifications come back through onFieldChange. Lifecycle
 * owner, invalidation and pending-binding checks are forwarded to all three includes so the whole
 * dialog refreshes together.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.R;

public class DialogFragmentVermittlungNachrichtWriteBindingImpl extends DialogFragmentVermittlungNachrichtWriteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Index 0 is the root container, and its include children sit at 1, 2
        // and 3: app bar, write form and error view. The name array and the layout resource array
        // line up with those indexes one to one.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_vermittlung_nachricht_dialog", "child_view_write_vermittlung_nachricht", "view_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.app_bar_vermittlung_nachricht_dialog, R.layout.child_view_write_vermittlung_nachricht,
                de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        // No view is looked up by id; every slot is filled through the include table or the root.
        sViewsWithIds = null;
    }

    public DialogFragmentVermittlungNachrichtWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-element array that the
        // private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentVermittlungNachrichtWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match sIncludes: slot 3 is the error view, 1 the app bar, 0 the root
        // and 2 the write form. A swapped index would throw ClassCastException here.
        super(bindingComponent, root, 4
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[3]
            , (de.selveria.bka.postfachvermittlung.databinding.AppBarVermittlungNachrichtDialogBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.selveria.bka.postfachvermittlung.databinding.ChildViewWriteVermittlungNachrichtBinding) bindings[2]
            );
        // Registering each include as contained ties its rebinds to this binding instead of
        // letting it schedule them alone.
        setContainedBinding(this.pfvNachrichtLoadEmpfaengersError);
        setContainedBinding(this.pfvNachrichtWriteAppBarNachricht);
        this.pfvNachrichtWriteRootContainer.setTag(null);
        setContainedBinding(this.pfvNachrichtWriteViewGroup);
        // Tags the root with this binding so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 6 (0x40) is set. Every mask in
                // executeBindings (0x60, 0x50, 0x41) contains 0x40, so all values are pushed on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        pfvNachrichtWriteAppBarNachricht.invalidateAll();
        pfvNachrichtWriteViewGroup.invalidateAll();
        pfvNachrichtLoadEmpfaengersError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock because setters take the same lock; the includes
            // are asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pfvNachrichtWriteAppBarNachricht.hasPendingBindings()) {
            return true;
        }
        if (pfvNachrichtWriteViewGroup.hasPendingBindings()) {
            return true;
        }
        if (pfvNachrichtLoadEmpfaengersError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails its cast with ClassCastException.
        if (BR.nachricht == variableId) {
            setNachricht((de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity) variable);
        }
        else if (BR.dialogTitle == variableId) {
            setDialogTitle((java.lang.String) variable);
        }
        else if (BR.loadEmpfaengersUiStateModel == variableId) {
            setLoadEmpfaengersUiStateModel((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNachricht(@Nullable de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity Nachricht) {
        // Moves the observer in local slot 0 from the previous entity to this one, so
        // notifications from the old object no longer reach onFieldChange.
        updateRegistration(0, Nachricht);
        this.mNachricht = Nachricht;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nachricht);
        super.requestRebind();
    }
    @Override
    public void setDialogTitle(@Nullable java.lang.String DialogTitle) {
        // The title and the UiStateModel are not registered as observables. Changes inside them
        // are seen only when their setter is called again.
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialogTitle);
        super.requestRebind();
    }
    @Override
    public void setLoadEmpfaengersUiStateModel(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel LoadEmpfaengersUiStateModel) {
        this.mLoadEmpfaengersUiStateModel = LoadEmpfaengersUiStateModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loadEmpfaengersUiStateModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pfvNachrichtWriteAppBarNachricht.setLifecycleOwner(lifecycleOwner);
        pfvNachrichtWriteViewGroup.setLifecycleOwner(lifecycleOwner);
        pfvNachrichtLoadEmpfaengersError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which registered object changed; returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNachricht((de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity) object, fieldId);
            case 1 :
                return onChangePfvNachrichtLoadEmpfaengersError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
            case 2 :
                return onChangePfvNachrichtWriteAppBarNachricht((de.selveria.bka.postfachvermittlung.databinding.AppBarVermittlungNachrichtDialogBinding) object, fieldId);
            case 3 :
                return onChangePfvNachrichtWriteViewGroup((de.selveria.bka.postfachvermittlung.databinding.ChildViewWriteVermittlungNachrichtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNachricht(de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity Nachricht, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty. A change to a single
        // named property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePfvNachrichtLoadEmpfaengersError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding PfvNachrichtLoadEmpfaengersError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePfvNachrichtWriteAppBarNachricht(de.selveria.bka.postfachvermittlung.databinding.AppBarVermittlungNachrichtDialogBinding PfvNachrichtWriteAppBarNachricht, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePfvNachrichtWriteViewGroup(de.selveria.bka.postfachvermittlung.databinding.ChildViewWriteVermittlungNachrichtBinding PfvNachrichtWriteViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one synchronized block means a setter that runs mid-pass
        // sets a fresh bit. That change is then handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity nachricht = mNachricht;
        java.lang.String dialogTitle = mDialogTitle;
        de.selveria.bka.libraries.uicomponents.UiStateModel loadEmpfaengersUiStateModel = mLoadEmpfaengersUiStateModel;
        boolean loadEmpfaengersUiStateModelIsError = false;
        int loadEmpfaengersUiStateModelIsErrorViewGONEViewVISIBLE = 0;

        // 0x60 is the UiStateModel bit (0x20) or invalidate all (0x40). A null model leaves
        // isError false, so the write form stays visible.
        if ((dirtyFlags & 0x60L) != 0) {
            if (loadEmpfaengersUiStateModel != null) {
                loadEmpfaengersUiStateModelIsError = loadEmpfaengersUiStateModel.isError();
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(loadEmpfaengersUiStateModelIsError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // hide the write form while loading the recipients failed
            loadEmpfaengersUiStateModelIsErrorViewGONEViewVISIBLE = loadEmpfaengersUiStateModelIsError ? 8 : 0;
        }
        // Example: a model whose isError() is true sets bit 0x20 and matches this mask. The error
        // view receives the model, and the write form's root gets 8 (View.GONE). With false it
        // gets 0 (View.VISIBLE).
        if ((dirtyFlags & 0x60L) != 0) {
            this.pfvNachrichtLoadEmpfaengersError.setUiStateModel(loadEmpfaengersUiStateModel);
            this.pfvNachrichtWriteViewGroup.getRoot().setVisibility(loadEmpfaengersUiStateModelIsErrorViewGONEViewVISIBLE);
        }
        // 0x50 is dialogTitle (0x10) or invalidate all; a null title is passed to the app bar
        // unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            this.pfvNachrichtWriteAppBarNachricht.setTitle(dialogTitle);
        }
        // 0x41 is nachricht (0x1) or invalidate all.
        if ((dirtyFlags & 0x41L) != 0) {
            this.pfvNachrichtWriteViewGroup.setNachricht(nachricht);
        }
        // Each include runs its own pending bindings only after receiving its new variables above.
        // This leaves the dialog consistent at the end of this pass.
        executeBindingsOn(pfvNachrichtWriteAppBarNachricht);
        executeBindingsOn(pfvNachrichtWriteViewGroup);
        executeBindingsOn(pfvNachrichtLoadEmpfaengersError);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nachricht
        flag 1 (0x2L): pfvNachrichtLoadEmpfaengersError
        flag 2 (0x4L): pfvNachrichtWriteAppBarNachricht
        flag 3 (0x8L): pfvNachrichtWriteViewGroup
        flag 4 (0x10L): dialogTitle
        flag 5 (0x20L): loadEmpfaengersUiStateModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): isError() false
        flag 8 (0x100L): isError() true
    flag mapping end*/
}
