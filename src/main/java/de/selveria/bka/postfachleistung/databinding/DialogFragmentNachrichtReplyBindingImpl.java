/*
 * Binds the reply-message dialog layout, which has a root container, a progress bar and three
 * included layouts (app bar, reply form, error view), and passes most of its values on to those
 * included bindings. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, and pushes only the values whose bit or the full-refresh bit 0x10000 is set. The included
 * bindings are invalidated, given the lifecycle owner and executed along with this one, so a
 * caller only sets variables and lets the rebind run.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.data.Anliegen;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback;

public class DialogFragmentNachrichtReplyBindingImpl extends DialogFragmentNachrichtReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped: 0 is the root container, 1 the progress bar and 2 to 4
        // the included layouts, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the view in slot 0, and each layout name pairs with the slot and
        // layout id at the same position: app bar goes to 2, reply form to 3, error view to 4.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_nachricht_dialog", "child_view_reply_nachricht", "view_error"},
            new int[] {2, 3, 4},
            new int[] {de.selveria.bka.postfachleistung.R.layout.app_bar_nachricht_dialog, de.selveria.bka.postfachleistung.R.layout.child_view_reply_nachricht, de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        // No views are looked up by id, so all five slots come from the include and tag mapping.
        sViewsWithIds = null;
    }

    public DialogFragmentNachrichtReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array first; the private constructor then casts each
        // slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNachrichtReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, which onFieldChange uses as ids 0 to 2 for the three included
        // bindings.
        super(bindingComponent, root, 3
            , (de.selveria.bka.postfachleistung.databinding.AppBarNachrichtDialogBinding) bindings[2]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.selveria.bka.postfachleistung.databinding.ChildViewReplyNachrichtBinding) bindings[3]
            );
        // Clears the tags that marked these views for lookup, since the references are now held
        // directly.
        this.pflNachrichtReplyProgressBar.setTag(null);
        this.pflNachrichtReplyRootContainer.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.pflNachrichtReplyAppBarNachricht);
        setContainedBinding(this.pflNachrichtReplyDienststellenVorbelegungError);
        setContainedBinding(this.pflNachrichtReplyViewGroup);
        // Attaches this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning 0x10000, rather than OR-ing it, drops any per-variable
     * bits; every mask tested in executeBindings includes 0x10000, so all values are still pushed.
     * The three included bindings are invalidated too, before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        pflNachrichtReplyAppBarNachricht.invalidateAll();
        pflNachrichtReplyViewGroup.invalidateAll();
        pflNachrichtReplyDienststellenVorbelegungError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are non-zero or any of the three included
     * bindings still has pending bindings. Only the read of the own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pflNachrichtReplyAppBarNachricht.hasPendingBindings()) {
            return true;
        }
        if (pflNachrichtReplyViewGroup.hasPendingBindings()) {
            return true;
        }
        if (pflNachrichtReplyDienststellenVorbelegungError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR variable id to its typed setter. The value is cast to the setter's type, so an
     * object of the wrong type throws ClassCastException. An id this layout does not use returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAnhangError == variableId) {
            setIsAnhangError((Boolean) variable);
        }
        else if (BR.betreff == variableId) {
            setBetreff((String) variable);
        }
        else if (BR.uiStateDienststellenVorbelegung == variableId) {
            setUiStateDienststellenVorbelegung((UiStateModel) variable);
        }
        else if (BR.anliegen == variableId) {
            setAnliegen((String) variable);
        }
        else if (BR.uiStateNachrichtenWrite == variableId) {
            setUiStateNachrichtenWrite((UiStateModel) variable);
        }
        else if (BR.empfaenger == variableId) {
            setEmpfaenger((String) variable);
        }
        else if (BR.isCheckBoxError == variableId) {
            setIsCheckBoxError((Boolean) variable);
        }
        else if (BR.anhangCallback == variableId) {
            setAnhangCallback((AnhangCallback) variable);
        }
        else if (BR.empfaengerTitel == variableId) {
            setEmpfaengerTitel((String) variable);
        }
        else if (BR.isNachrichtError == variableId) {
            setIsNachrichtError((Boolean) variable);
        }
        else if (BR.uiStateNachrichtenCancelWrite == variableId) {
            setUiStateNachrichtenCancelWrite((UiStateModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.anliegenType == variableId) {
            setAnliegenType((Anliegen) variable);
        }
        else if (BR.nachrichtTyp == variableId) {
            setNachrichtTyp((de.selveria.bka.postfachleistung.data.NachrichtTyp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter down to setAnliegenType works the same way: store the value, OR one bit into
     * mDirtyFlags under the lock, notify listeners of that property, then request a rebind. The
     * bits run from 0x8 here to 0x8000, so several setter calls before a pass merge into one
     * update.
     */
    public void setIsAnhangError(@Nullable Boolean IsAnhangError) {
        this.mIsAnhangError = IsAnhangError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAnhangError);
        super.requestRebind();
    }
    public void setBetreff(@Nullable String Betreff) {
        this.mBetreff = Betreff;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.betreff);
        super.requestRebind();
    }
    /**
     * Its bit 0x20 is part of mask 0x10020, so a change here also recomputes the reply form's
     * visibility.
     */
    public void setUiStateDienststellenVorbelegung(@Nullable UiStateModel UiStateDienststellenVorbelegung) {
        this.mUiStateDienststellenVorbelegung = UiStateDienststellenVorbelegung;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uiStateDienststellenVorbelegung);
        super.requestRebind();
    }
    public void setAnliegen(@Nullable String Anliegen) {
        this.mAnliegen = Anliegen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.anliegen);
        super.requestRebind();
    }
    /**
     * Bit 0x80 shares mask 0x12080 with bit 0x2000 from the cancel-write setter, so a change to
     * either state recomputes the progress bar.
     */
    public void setUiStateNachrichtenWrite(@Nullable UiStateModel UiStateNachrichtenWrite) {
        this.mUiStateNachrichtenWrite = UiStateNachrichtenWrite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.uiStateNachrichtenWrite);
        super.requestRebind();
    }
    public void setEmpfaenger(@Nullable String Empfaenger) {
        this.mEmpfaenger = Empfaenger;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.empfaenger);
        super.requestRebind();
    }
    public void setIsCheckBoxError(@Nullable Boolean IsCheckBoxError) {
        this.mIsCheckBoxError = IsCheckBoxError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isCheckBoxError);
        super.requestRebind();
    }
    public void setAnhangCallback(@Nullable AnhangCallback AnhangCallback) {
        this.mAnhangCallback = AnhangCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.anhangCallback);
        super.requestRebind();
    }
    public void setEmpfaengerTitel(@Nullable String EmpfaengerTitel) {
        this.mEmpfaengerTitel = EmpfaengerTitel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.empfaengerTitel);
        super.requestRebind();
    }
    public void setIsNachrichtError(@Nullable Boolean IsNachrichtError) {
        this.mIsNachrichtError = IsNachrichtError;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isNachrichtError);
        super.requestRebind();
    }
    public void setUiStateNachrichtenCancelWrite(@Nullable UiStateModel UiStateNachrichtenCancelWrite) {
        this.mUiStateNachrichtenCancelWrite = UiStateNachrichtenCancelWrite;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.uiStateNachrichtenCancelWrite);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAnliegenType(@Nullable Anliegen AnliegenType) {
        this.mAnliegenType = AnliegenType;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.anliegenType);
        super.requestRebind();
    }

    /**
     * Unlike the setters above, this one sets no dirty bit, notifies nothing and requests no
     * rebind.
     */
    @Override
    public void setNachrichtTyp(@Nullable de.selveria.bka.postfachleistung.data.NachrichtTyp NachrichtTyp) {
        // Only stored; no view of this layout reads the message type.
        this.mNachrichtTyp = NachrichtTyp;
    }

    /**
     * Hands the same owner to the three included bindings, so lifecycle-aware values bound inside
     * them follow the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pflNachrichtReplyAppBarNachricht.setLifecycleOwner(lifecycleOwner);
        pflNachrichtReplyViewGroup.setLifecycleOwner(lifecycleOwner);
        pflNachrichtReplyDienststellenVorbelegungError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field slot: 0 is the app bar, 1 the error view, 2 the reply form.
     * Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePflNachrichtReplyAppBarNachricht((de.selveria.bka.postfachleistung.databinding.AppBarNachrichtDialogBinding) object, fieldId);
            case 1 :
                return onChangePflNachrichtReplyDienststellenVorbelegungError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
            case 2 :
                return onChangePflNachrichtReplyViewGroup((de.selveria.bka.postfachleistung.databinding.ChildViewReplyNachrichtBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, meaning the whole included binding, counts here: it sets bit 0x1 and
     * returns true, while any single-field id returns false. The two methods below do the same
     * with bits 0x2 and 0x4.
     */
    private boolean onChangePflNachrichtReplyAppBarNachricht(de.selveria.bka.postfachleistung.databinding.AppBarNachrichtDialogBinding PflNachrichtReplyAppBarNachricht, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: 
            return false;
        }
    }
    private boolean onChangePflNachrichtReplyDienststellenVorbelegungError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding PflNachrichtReplyDienststellenVorbelegungError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: 
            return false;
        }
    }
    private boolean onChangePflNachrichtReplyViewGroup(de.selveria.bka.postfachleistung.databinding.ChildViewReplyNachrichtBinding PflNachrichtReplyViewGroup, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: 
            return false;
        }
    }

    /**
     * Runs one binding pass. It copies and clears mDirtyFlags under the lock, so a setter called
     * during the pass marks a new pass. It then reads every variable into a local, derives the
     * visibilities, and applies only the targets whose mask matches the copied flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read exactly once here, so every use later in this pass sees the same
        // value.
        java.lang.Boolean isAnhangError = mIsAnhangError;
        java.lang.String betreff = mBetreff;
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

        // Defaults for when a state model is null or its bit is clean: no error, not loading, and
        // visibility 0, which equals View.VISIBLE.
        boolean uiStateDienststellenVorbelegungIsError = false;
        int uiStateDienststellenVorbelegungIsErrorViewGoneViewGoneVisible = 0;
        boolean uiStateNachrichtenCancelWriteIsLoadingBooleanTrueUiStateNachrichtenWriteIsLoading = false;
        boolean uiStateNachrichtenCancelWriteIsLoading = false;
        boolean uiStateNachrichtenWriteIsLoading = false;
        int uiStateNachrichtenCancelWriteIsLoadingBooleanTrueUiStateNachrichtenWriteIsLoadingViewVisibleViewGone = 0;

        // 0x10020 means a full refresh or a change to uiStateDienststellenVorbelegung. A null
        // model counts as no error, so the reply form stays VISIBLE; an error hides it with
        // View.GONE.
        if ((dirtyFlags & 0x10020L) != 0) {


                if (uiStateDienststellenVorbelegung != null) {
                    // read uiStateDienststellenVorbelegung.isError()
                    uiStateDienststellenVorbelegungIsError = uiStateDienststellenVorbelegung.isError();
                }
            // The branch taken is recorded in bits above 0x10000 of the local copy only;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x10020L) != 0) {
                if(uiStateDienststellenVorbelegungIsError) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read uiStateDienststellenVorbelegung.isError() ? View.GONE : View.VISIBLE
                uiStateDienststellenVorbelegungIsErrorViewGoneViewGoneVisible = ((uiStateDienststellenVorbelegungIsError) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x12080 means a full refresh or a change to the cancel-write or write state. The
        // cancel-write state is read first; only when it is not loading is bit 0x20000 set.
        if ((dirtyFlags & 0x12080L) != 0) {



                if (uiStateNachrichtenCancelWrite != null) {
                    // read uiStateNachrichtenCancelWrite.isLoading()
                    uiStateNachrichtenCancelWriteIsLoading = uiStateNachrichtenCancelWrite.isLoading();
                }
            if((dirtyFlags & 0x12080L) != 0) {
                if(uiStateNachrichtenCancelWriteIsLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // uiStateNachrichtenWrite is only read when the cancel write is not loading
        if ((dirtyFlags & 0x20000L) != 0) {

                if (uiStateNachrichtenWrite != null) {
                    // read uiStateNachrichtenWrite.isLoading()
                    uiStateNachrichtenWriteIsLoading = uiStateNachrichtenWrite.isLoading();
                }
        }

        // The progress bar is visible when either state is loading. Example: cancel-write not
        // loading and write loading sets 0x20000, the write state then reads true, and the result
        // is VISIBLE. Both not loading, or both null, gives GONE.
        if ((dirtyFlags & 0x12080L) != 0) {


                // read uiStateNachrichtenCancelWrite.isLoading() ? true : uiStateNachrichtenWrite.isLoading()
                uiStateNachrichtenCancelWriteIsLoadingBooleanTrueUiStateNachrichtenWriteIsLoading = ((uiStateNachrichtenCancelWriteIsLoading) ? (true) : (uiStateNachrichtenWriteIsLoading));
            if((dirtyFlags & 0x12080L) != 0) {
                if(uiStateNachrichtenCancelWriteIsLoadingBooleanTrueUiStateNachrichtenWriteIsLoading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (uiStateNachrichtenCancelWrite.isLoading() ? true : uiStateNachrichtenWrite.isLoading()) ? View.VISIBLE : View.GONE
                uiStateNachrichtenCancelWriteIsLoadingBooleanTrueUiStateNachrichtenWriteIsLoadingViewVisibleViewGone = ((uiStateNachrichtenCancelWriteIsLoadingBooleanTrueUiStateNachrichtenWriteIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x14000 means a full refresh or a title change; the title goes to the app bar.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.pflNachrichtReplyAppBarNachricht.setTitle(title);
        }
        // The Vorbelegung state goes to both the app bar and the error view, and its derived
        // visibility is applied to the reply form's root view.
        if ((dirtyFlags & 0x10020L) != 0) {

            this.pflNachrichtReplyAppBarNachricht.setUiStateDienststellenVorbelegung(uiStateDienststellenVorbelegung);
            this.pflNachrichtReplyDienststellenVorbelegungError.setUiStateModel(uiStateDienststellenVorbelegung);
            this.pflNachrichtReplyViewGroup.getRoot().setVisibility(uiStateDienststellenVorbelegungIsErrorViewGoneViewGoneVisible);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

            this.pflNachrichtReplyProgressBar.setVisibility(uiStateNachrichtenCancelWriteIsLoadingBooleanTrueUiStateNachrichtenWriteIsLoadingViewVisibleViewGone);
        }
        // The remaining form values are passed to the reply form binding one at a time, each
        // guarded by full refresh plus its own bit, for example 0x10040 for anliegen.
        if ((dirtyFlags & 0x10040L) != 0) {

            this.pflNachrichtReplyViewGroup.setAnliegen(anliegen);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            this.pflNachrichtReplyViewGroup.setAnliegenType(anliegenType);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.pflNachrichtReplyViewGroup.setEmpfaengerTitel(empfaengerTitel);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            this.pflNachrichtReplyViewGroup.setEmpfaenger(empfaenger);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.pflNachrichtReplyViewGroup.setAnhangCallback(anhangCallback);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.pflNachrichtReplyViewGroup.setIsAnhangError(isAnhangError);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.pflNachrichtReplyViewGroup.setIsCheckBoxError(isCheckBoxError);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.pflNachrichtReplyViewGroup.setBetreff(betreff);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.pflNachrichtReplyViewGroup.setIsNachrichtError(isNachrichtError);
        }
        // Runs the included bindings now, so the values just passed to them are applied in this
        // same pass.
        executeBindingsOn(pflNachrichtReplyAppBarNachricht);
        executeBindingsOn(pflNachrichtReplyViewGroup);
        executeBindingsOn(pflNachrichtReplyDienststellenVorbelegungError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
