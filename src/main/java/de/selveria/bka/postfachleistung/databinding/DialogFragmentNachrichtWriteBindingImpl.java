/*
 * Binds the message-writing dialog layout to fourteen bindable variables, which are nested inside
 * the root container, a progress bar and three included bindings. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes a snapshot of those bits and pushes only the changed values into the views and
 * included bindings. Two values are derived there: the form is hidden when the preselection state
 * reports an error, and the progress bar is shown when either the cancel state or the write state
 * is loading. Lifecycle owner, invalidation and pending-binding checks are forwarded to the three
 * includes so that they act as one unit with this binding.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.selveria.bka.postfachleistung.BR;

/**
 * The bits 0x1 to 0x10000 each mark one changed source. Bit 0x20000 stands for a full
 * invalidation, and every view update in executeBindings tests a mask that contains it.
 */
public class DialogFragmentNachrichtWriteBindingImpl extends DialogFragmentNachrichtWriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 5 is the total number of binding slots, and it must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three included layouts all sit under slot 0, the root container. They fill slots 2,
        // 3 and 4 in this order: the app bar, the write form and the error view. The name, index
        // and layout arrays must stay aligned position by position, because the private
        // constructor casts bindings[2], [3] and [4] to these three types.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_nachricht_dialog", "child_view_write_nachricht", "view_error"},
            new int[] {2, 3, 4},
            new int[] {de.selveria.bka.postfachleistung.R.layout.app_bar_nachricht_dialog, de.selveria.bka.postfachleistung.R.layout.child_view_write_nachricht,
                de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        // With no entries here, mapBindings does not reach any view by id alone. The progress bar
        // in slot 1 is found through its tag.
        sViewsWithIds = null;
    }

    public DialogFragmentNachrichtWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-element array in the slot order
        // set up in sIncludes. Slot 0 is the root, 1 the progress bar, 2 to 4 the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNachrichtWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched for changes. These are the three included
        // bindings, handled as ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (de.selveria.bka.postfachleistung.databinding.AppBarNachrichtDialogBinding) bindings[2]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.selveria.bka.postfachleistung.databinding.ChildViewWriteNachrichtBinding) bindings[3]
            );
        // Registering each include as a contained binding lets its changes reach onFieldChange and
        // lets its state follow this binding.
        setContainedBinding(this.pflNachrichtWriteAppBarNachricht);
        setContainedBinding(this.pflNachrichtWriteDienststellenVorbelegungError);
        // The tags that mapBindings used to find these views are cleared afterwards, so they are
        // not taken as binding markers again.
        this.pflNachrichtWriteProgressBar.setTag(null);
        this.pflNachrichtWriteRootContainer.setTag(null);
        setContainedBinding(this.pflNachrichtWriteViewGroup);
        // setRootTag links the root view to this binding, and the static bind lookups rely on that
        // link to find the binding for the view.
        setRootTag(root);
        // This runs last, so the first executeBindings pushes every value once, including the
        // nulls of variables not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. Bit 0x20000 alone already matches
                // every mask in executeBindings, and it also overwrites the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated as well, because a full refresh here does not otherwise
        // reach their own variables.
        pflNachrichtWriteAppBarNachricht.invalidateAll();
        pflNachrichtWriteViewGroup.invalidateAll();
        pflNachrichtWriteDienststellenVorbelegungError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the reading of the flags is locked. The include checks below call into the
            // other binding objects without holding this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pflNachrichtWriteAppBarNachricht.hasPendingBindings()) {
            return true;
        }
        if (pflNachrichtWriteViewGroup.hasPendingBindings()) {
            return true;
        }
        if (pflNachrichtWriteDienststellenVorbelegungError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's parameter type. A value of the wrong type throws
        // ClassCastException, while null passes through. Unknown ids leave variableSet false, so
        // the caller can tell that this layout has no such variable.
        if (BR.isAnliegenError == variableId) {
            setIsAnliegenError((java.lang.Boolean) variable);
        }
        else if (BR.isAnhangError == variableId) {
            setIsAnhangError((java.lang.Boolean) variable);
        }
        else if (BR.isBetreffError == variableId) {
            setIsBetreffError((java.lang.Boolean) variable);
        }
        else if (BR.uiStateDienststellenVorbelegung == variableId) {
            setUiStateDienststellenVorbelegung((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.anliegen == variableId) {
            setAnliegen((java.lang.String) variable);
        }
        else if (BR.uiStateNachrichtenWrite == variableId) {
            setUiStateNachrichtenWrite((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.empfaenger == variableId) {
            setEmpfaenger((java.lang.String) variable);
        }
        else if (BR.isCheckBoxError == variableId) {
            setIsCheckBoxError((java.lang.Boolean) variable);
        }
        else if (BR.anhangCallback == variableId) {
            setAnhangCallback((de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback) variable);
        }
        else if (BR.empfaengerTitel == variableId) {
            setEmpfaengerTitel((java.lang.String) variable);
        }
        else if (BR.isNachrichtError == variableId) {
            setIsNachrichtError((java.lang.Boolean) variable);
        }
        else if (BR.uiStateNachrichtenCancelWrite == variableId) {
            setUiStateNachrichtenCancelWrite((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.anliegenType == variableId) {
            setAnliegenType((de.selveria.bka.postfachleistung.data.Anliegen) variable);
        }
        else if (BR.nachrichtTyp == variableId) {
            setNachrichtTyp((de.selveria.bka.postfachleistung.data.NachrichtTyp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnliegenError(@Nullable java.lang.Boolean IsAnliegenError) {
        // Every setter follows the same pattern. It assigns the field, then sets its bit under the
        // lock, notifies property observers and requests a rebind. The actual view update is
        // deferred to executeBindings, so several setters called in a row result in one pass. Here
        // the bit is 0x8.
        this.mIsAnliegenError = IsAnliegenError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAnliegenError);
        super.requestRebind();
    }
    @Override
    public void setIsAnhangError(@Nullable java.lang.Boolean IsAnhangError) {
        // The bit is 0x10, which is tested only by the 0x20010 mask that feeds the form's anhang
        // error.
        this.mIsAnhangError = IsAnhangError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAnhangError);
        super.requestRebind();
    }
    @Override
    public void setIsBetreffError(@Nullable java.lang.Boolean IsBetreffError) {
        this.mIsBetreffError = IsBetreffError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isBetreffError);
        super.requestRebind();
    }
    @Override
    public void setUiStateDienststellenVorbelegung(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateDienststellenVorbelegung) {
        // The bit is 0x40. It drives three updates together: the app bar, the error view and the
        // visibility of the form.
        this.mUiStateDienststellenVorbelegung = UiStateDienststellenVorbelegung;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.uiStateDienststellenVorbelegung);
        super.requestRebind();
    }
    @Override
    public void setAnliegen(@Nullable java.lang.String Anliegen) {
        this.mAnliegen = Anliegen;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.anliegen);
        super.requestRebind();
    }
    @Override
    public void setUiStateNachrichtenWrite(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateNachrichtenWrite) {
        // The bit is 0x100. It is part of the progress-bar mask 0x24100, together with the cancel
        // state's bit 0x4000.
        this.mUiStateNachrichtenWrite = UiStateNachrichtenWrite;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.uiStateNachrichtenWrite);
        super.requestRebind();
    }
    @Override
    public void setEmpfaenger(@Nullable java.lang.String Empfaenger) {
        this.mEmpfaenger = Empfaenger;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.empfaenger);
        super.requestRebind();
    }
    @Override
    public void setIsCheckBoxError(@Nullable java.lang.Boolean IsCheckBoxError) {
        this.mIsCheckBoxError = IsCheckBoxError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isCheckBoxError);
        super.requestRebind();
    }
    @Override
    public void setAnhangCallback(@Nullable de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback AnhangCallback) {
        // The bit is 0x800. The callback object is handed to the write form unchanged.
        this.mAnhangCallback = AnhangCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.anhangCallback);
        super.requestRebind();
    }
    @Override
    public void setEmpfaengerTitel(@Nullable java.lang.String EmpfaengerTitel) {
        this.mEmpfaengerTitel = EmpfaengerTitel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.empfaengerTitel);
        super.requestRebind();
    }
    @Override
    public void setIsNachrichtError(@Nullable java.lang.Boolean IsNachrichtError) {
        this.mIsNachrichtError = IsNachrichtError;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isNachrichtError);
        super.requestRebind();
    }
    @Override
    public void setUiStateNachrichtenCancelWrite(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateNachrichtenCancelWrite) {
        // The bit is 0x4000. When this state is loading, the progress bar shows no matter what the
        // write state reports.
        this.mUiStateNachrichtenCancelWrite = UiStateNachrichtenCancelWrite;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.uiStateNachrichtenCancelWrite);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The bit is 0x8000. Only the app bar's title reads it.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAnliegenType(@Nullable de.selveria.bka.postfachleistung.data.Anliegen AnliegenType) {
        // The bit is 0x10000, the highest variable bit below the invalidation bit 0x20000.
        this.mAnliegenType = AnliegenType;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.anliegenType);
        super.requestRebind();
    }

    @Override
    public void setNachrichtTyp(@Nullable de.selveria.bka.postfachleistung.data.NachrichtTyp NachrichtTyp) {
        // Only stored; no view of this layout reads the message type.
        this.mNachrichtTyp = NachrichtTyp;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-bound observers in those bindings
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        pflNachrichtWriteAppBarNachricht.setLifecycleOwner(lifecycleOwner);
        pflNachrichtWriteViewGroup.setLifecycleOwner(lifecycleOwner);
        pflNachrichtWriteDienststellenVorbelegungError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order in which the includes were registered in the
        // constructor's field count. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePflNachrichtWriteDienststellenVorbelegungError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
            case 1 :
                return onChangePflNachrichtWriteAppBarNachricht((de.selveria.bka.postfachleistung.databinding.AppBarNachrichtDialogBinding) object, fieldId);
            case 2 :
                return onChangePflNachrichtWriteViewGroup((de.selveria.bka.postfachleistung.databinding.ChildViewWriteNachrichtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePflNachrichtWriteDienststellenVorbelegungError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding PflNachrichtWriteDienststellenVorbelegungError, int fieldId) {
        switch (fieldId) {
            // A change of any field in the included error binding sets bit 0x1 and returns true,
            // which reports the change as relevant to this binding. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePflNachrichtWriteAppBarNachricht(de.selveria.bka.postfachleistung.databinding.AppBarNachrichtDialogBinding PflNachrichtWriteAppBarNachricht, int fieldId) {
        switch (fieldId) {
            // This works like the error include, but for the app bar, with bit 0x2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePflNachrichtWriteViewGroup(de.selveria.bka.postfachleistung.databinding.ChildViewWriteNachrichtBinding PflNachrichtWriteViewGroup, int fieldId) {
        switch (fieldId) {
            // This works like the error include, but for the write form, with bit 0x4.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, and the fields are read afterwards
        // without the lock. A setter that runs after the snapshot sets a fresh bit and requests
        // another rebind, so its change is picked up in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnliegenError = mIsAnliegenError;
        java.lang.Boolean isAnhangError = mIsAnhangError;
        java.lang.Boolean isBetreffError = mIsBetreffError;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateDienststellenVorbelegung = mUiStateDienststellenVorbelegung;
        java.lang.String anliegen = mAnliegen;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateNachrichtenWrite = mUiStateNachrichtenWrite;
        java.lang.String empfaenger = mEmpfaenger;
        java.lang.Boolean isCheckBoxError = mIsCheckBoxError;
        de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback anhangCallback = mAnhangCallback;
        java.lang.String empfaengerTitel = mEmpfaengerTitel;
        java.lang.Boolean isNachrichtError = mIsNachrichtError;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateNachrichtenCancelWrite = mUiStateNachrichtenCancelWrite;
        java.lang.String title = mTitle;
        de.selveria.bka.postfachleistung.data.Anliegen anliegenType = mAnliegenType;

        // These defaults apply whenever the matching mask is not dirty. In that case the derived
        // values are not used in this pass either.
        int uiStateDienststellenVorbelegungIsErrorViewGONEViewVISIBLE = 0;
        boolean uiStateNachrichtenCancelWriteIsLoading = false;
        boolean uiStateNachrichtenWriteIsLoading = false;
        boolean uiStateDienststellenVorbelegungIsError = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // This recomputes when the preselection state changed or on a full invalidation. A null
        // state counts as no error, so the form stays VISIBLE.
        if ((dirtyFlags & 0x20040L) != 0) {
            if ((uiStateDienststellenVorbelegung) != (null)) {
                uiStateDienststellenVorbelegungIsError = uiStateDienststellenVorbelegung.isError();
            }
            if(uiStateDienststellenVorbelegungIsError) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // the form is hidden while the Dienststellen preselection failed
            uiStateDienststellenVorbelegungIsErrorViewGONEViewVISIBLE = ((uiStateDienststellenVorbelegungIsError) ? (View.GONE) : (View.VISIBLE));
        }

        // The two isLoading results are each recorded as a bit in the local flags: 0x40000 when
        // false and 0x80000 when true. The read of the write state below depends on the 0x40000
        // bit.
        if ((dirtyFlags & 0x24100L) != 0) {
            if ((uiStateNachrichtenCancelWrite) != (null)) {
                uiStateNachrichtenCancelWriteIsLoading = uiStateNachrichtenCancelWrite.isLoading();
            }
            if(uiStateNachrichtenCancelWriteIsLoading) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        // the write state is only read while the cancel state is not loading
        if ((dirtyFlags & 0x40000L) != 0 && (uiStateNachrichtenWrite) != (null)) {
            uiStateNachrichtenWriteIsLoading = uiStateNachrichtenWrite.isLoading();
        }

        if ((dirtyFlags & 0x24100L) != 0) {
            // This merges the two states into one OR. For example, if the cancel state is null and
            // the write state reports loading, the cancel result is false, bit 0x40000 is set, the
            // write state is read as true, and the bar becomes VISIBLE.
            if (uiStateNachrichtenCancelWriteIsLoading) {
                uiStateNachrichtenWriteIsLoading = true;
            }
            if(uiStateNachrichtenWriteIsLoading) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            // The progress bar is shown only while loading and otherwise GONE, so it takes no
            // space in the layout.
            isLoadingViewVISIBLEViewGONE = ((uiStateNachrichtenWriteIsLoading) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x28000L) != 0) {
            // Every mask below is 0x20000 combined with the bit of the variable it passes on. For
            // example, 0x28000 refreshes the title on a full invalidation or after setTitle.
            this.pflNachrichtWriteAppBarNachricht.setTitle(title);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // The same preselection state goes to the app bar and to the error include. Only the
            // visibility of the form's root view is derived here.
            this.pflNachrichtWriteAppBarNachricht.setUiStateDienststellenVorbelegung(uiStateDienststellenVorbelegung);
            this.pflNachrichtWriteDienststellenVorbelegungError.setUiStateModel(uiStateDienststellenVorbelegung);
            this.pflNachrichtWriteViewGroup.getRoot().setVisibility(uiStateDienststellenVorbelegungIsErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24100L) != 0) {
            // The mask 0x24100 matches the block that computed the value, so the bar never gets
            // the default 0 from an earlier pass.
            this.pflNachrichtWriteProgressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // The write form receives each of the following values only when its own bit or the
            // invalidation bit is set.
            this.pflNachrichtWriteViewGroup.setAnliegen(anliegen);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.pflNachrichtWriteViewGroup.setAnliegenType(anliegenType);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.pflNachrichtWriteViewGroup.setEmpfaengerTitel(empfaengerTitel);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.pflNachrichtWriteViewGroup.setEmpfaenger(empfaenger);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.pflNachrichtWriteViewGroup.setAnhangCallback(anhangCallback);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            this.pflNachrichtWriteViewGroup.setIsAnliegenError(isAnliegenError);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.pflNachrichtWriteViewGroup.setIsBetreffError(isBetreffError);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.pflNachrichtWriteViewGroup.setIsNachrichtError(isNachrichtError);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.pflNachrichtWriteViewGroup.setIsAnhangError(isAnhangError);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.pflNachrichtWriteViewGroup.setIsCheckBoxError(isCheckBoxError);
        }
        // Running the includes' bindings right away applies the values just handed to them in the
        // same pass, instead of waiting for their own rebind.
        executeBindingsOn(pflNachrichtWriteAppBarNachricht);
        executeBindingsOn(pflNachrichtWriteViewGroup);
        executeBindingsOn(pflNachrichtWriteDienststellenVorbelegungError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pflNachrichtWriteDienststellenVorbelegungError
        flag 1 (0x2L): pflNachrichtWriteAppBarNachricht
        flag 2 (0x4L): pflNachrichtWriteViewGroup
        flag 3 (0x8L): isAnliegenError
        flag 4 (0x10L): isAnhangError
        flag 5 (0x20L): isBetreffError
        flag 6 (0x40L): uiStateDienststellenVorbelegung
        flag 7 (0x80L): anliegen
        flag 8 (0x100L): uiStateNachrichtenWrite
        flag 9 (0x200L): empfaenger
        flag 10 (0x400L): isCheckBoxError
        flag 11 (0x800L): anhangCallback
        flag 12 (0x1000L): empfaengerTitel
        flag 13 (0x2000L): isNachrichtError
        flag 14 (0x4000L): uiStateNachrichtenCancelWrite
        flag 15 (0x8000L): title
        flag 16 (0x10000L): anliegenType
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): uiStateNachrichtenCancelWrite.isLoading is false
        flag 19 (0x80000L): uiStateNachrichtenCancelWrite.isLoading is true
        flag 20 (0x100000L): uiStateDienststellenVorbelegung.isError is false
        flag 21 (0x200000L): uiStateDienststellenVorbelegung.isError is true
        flag 22 (0x400000L): uiStateNachrichtenCancelWrite.isLoading || uiStateNachrichtenWrite.isLoading is false
        flag 23 (0x800000L): uiStateNachrichtenCancelWrite.isLoading || uiStateNachrichtenWrite.isLoading is true
    flag mapping end*/
}
