/*
 * Keeps the reply form's views in step with its data variables. Each setter stores a value, sets
 * one dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, works out backgrounds, visibilities and texts, and updates only the views whose
 * bits are set. Two click listeners created in the constructor send clicks on both
 * attachment-upload views through _internalCallbackOnClick to whatever AnhangCallback is current
 * at click time. Bit 0x200 means everything is stale. invalidateAll sets it at the end of
 * construction, so the first pass fills every view and attaches the listeners.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.R;

/**
 * Implementing OnClickListener.Listener lets each generated click listener hold this binding plus
 * a source id and call back into _internalCallbackOnClick.
 */
public class ChildViewReplyNachrichtBindingImpl extends ChildViewReplyNachrichtBinding implements de.selveria.bka.postfachleistung.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 21 of the 22-slot bindings array belong to views found by view id, because
        // they carry no binding expression; mapBindings fills the other slots from the views'
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pflNachrichtLabelAnliegen, 12);
        sViewsWithIds.put(R.id.pflNachrichtLabelBetreff, 13);
        sViewsWithIds.put(R.id.labelNachricht, 14);
        sViewsWithIds.put(R.id.pflNachricht, 15);
        sViewsWithIds.put(R.id.textAnhangHochladen, 16);
        sViewsWithIds.put(R.id.containerAnhaenge, 17);
        sViewsWithIds.put(R.id.cardViewContainerAnhaenge, 18);
        sViewsWithIds.put(R.id.anhaengeList, 19);
        sViewsWithIds.put(R.id.cardViewContainer, 20);
        sViewsWithIds.put(R.id.datenschutzInfoLink, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Attached to editTextAnhangHochladen; its source id 2 selects the first case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Attached to anhangHochladenContainer with source id 1; it ends in the same onAnhangClick
     * call as mCallback15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Bits 0x1 (betreff) through 0x100 (isNachrichtError) mark single variables, and 0x200 marks a
     * full rebind. The starting value -1 keeps every bit set until invalidateAll replaces it with
     * 0x200 at the end of the constructor. Every read and write happens under this object's
     * monitor.
     */
    private long mDirtyFlags = -1L;

    public ChildViewReplyNachrichtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indices 0 to 21, which the private constructor casts to concrete view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChildViewReplyNachrichtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, because each slot
        // lands in the field at the same position. The 0 means no observable objects are tracked,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // mapBindings has already read these tags to fill the slots, so they are cleared here.
        // setRootTag then links the root view to this binding.
        this.anhangHochladenContainer.setTag(null);
        this.checkedTextView.setTag(null);
        this.editTextAnhangHochladen.setTag(null);
        this.errorMsgAnhang.setTag(null);
        this.errorMsgCheckBox.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.pflHochgeladen.setTag(null);
        this.pflNachrichtAnliegen.setTag(null);
        this.pflNachrichtBetreff.setTag(null);
        this.pflNachrichtEditText.setTag(null);
        this.pflNachrichtLabelAn.setTag(null);
        this.pflNachrichtWriteAnValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll runs, because the first executeBindings
        // pass attaches them.
        mCallback16 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since every update mask in executeBindings
                // includes 0x200, so this one bit already refreshes every view.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch-free 0x200, means at least one view still shows
            // old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.betreff == variableId) {
            setBetreff((java.lang.String) variable);
        }
        else if (BR.empfaenger == variableId) {
            setEmpfaenger((java.lang.String) variable);
        }
        else if (BR.anhangCallback == variableId) {
            setAnhangCallback((de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback) variable);
        }
        else if (BR.empfaengerTitel == variableId) {
            setEmpfaengerTitel((java.lang.String) variable);
        }
        else if (BR.anliegenType == variableId) {
            setAnliegenType((de.selveria.bka.postfachleistung.data.Anliegen) variable);
        }
        else if (BR.isAnhangError == variableId) {
            setIsAnhangError((java.lang.Boolean) variable);
        }
        else if (BR.anliegen == variableId) {
            setAnliegen((java.lang.String) variable);
        }
        else if (BR.isCheckBoxError == variableId) {
            setIsCheckBoxError((java.lang.Boolean) variable);
        }
        else if (BR.isNachrichtError == variableId) {
            setIsNachrichtError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property listeners, then request a rebind. The views only change later in executeBindings.
     * Bit 0x1 drives only pflNachrichtBetreff's text.
     */
    public void setBetreff(@Nullable java.lang.String Betreff) {
        this.mBetreff = Betreff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.betreff);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only pflNachrichtWriteAnValue's text.
     */
    public void setEmpfaenger(@Nullable java.lang.String Empfaenger) {
        this.mEmpfaenger = Empfaenger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.empfaenger);
        super.requestRebind();
    }
    /**
     * No view update tests bit 0x4, because clicks read mAnhangCallback when they happen, so a new
     * callback takes effect without new listeners.
     */
    public void setAnhangCallback(@Nullable de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback AnhangCallback) {
        this.mAnhangCallback = AnhangCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anhangCallback);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only pflNachrichtLabelAn's text.
     */
    public void setEmpfaengerTitel(@Nullable java.lang.String EmpfaengerTitel) {
        this.mEmpfaengerTitel = EmpfaengerTitel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.empfaengerTitel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers the chain of enum comparisons that sets anhangHochladenContainer's
     * visibility.
     */
    public void setAnliegenType(@Nullable de.selveria.bka.postfachleistung.data.Anliegen AnliegenType) {
        this.mAnliegenType = AnliegenType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.anliegenType);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives editTextAnhangHochladen's background and errorMsgAnhang's visibility
     * together.
     */
    public void setIsAnhangError(@Nullable java.lang.Boolean IsAnhangError) {
        this.mIsAnhangError = IsAnhangError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isAnhangError);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only pflNachrichtAnliegen's text.
     */
    public void setAnliegen(@Nullable java.lang.String Anliegen) {
        this.mAnliegen = Anliegen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.anliegen);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives checkedTextView's background and errorMsgCheckBox's visibility together.
     */
    public void setIsCheckBoxError(@Nullable java.lang.Boolean IsCheckBoxError) {
        this.mIsCheckBoxError = IsCheckBoxError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isCheckBoxError);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only pflNachrichtEditText's background; no message view is tied to this
     * flag.
     */
    public void setIsNachrichtError(@Nullable java.lang.Boolean IsNachrichtError) {
        this.mIsNachrichtError = IsNachrichtError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isNachrichtError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed object can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again afterwards. That schedules another pass instead of losing the
        // change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one set of values even if a setter
        // changes a field midway.
        java.lang.String betreff = mBetreff;
        java.lang.String empfaenger = mEmpfaenger;
        de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback anhangCallback = mAnhangCallback;
        java.lang.String empfaengerTitel = mEmpfaengerTitel;
        de.selveria.bka.postfachleistung.data.Anliegen anliegenType = mAnliegenType;
        java.lang.Boolean isAnhangError = mIsAnhangError;
        java.lang.String anliegen = mAnliegen;
        java.lang.Boolean isCheckBoxError = mIsCheckBoxError;
        java.lang.Boolean isNachrichtError = mIsNachrichtError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnhangError = false;
        boolean booleanAnliegenTypeALLGEMEN = false;
        boolean booleanAnliegenTypeALLGEMENBooleanAnliegenTypeALLGEMEN_UPLOAD1 = false;
        boolean booleanAnliegenTypeAnhangHochladenSichtbar = false;
        int anliegenTypeAllgemeinViewGONEViewVISIBLE = 0;
        int booleanIsAnhangErrorViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableEditTextAnhangHochladenContextBgWhiteErrorAppCompatResourcesGetDrawableEditTextAnhangHochladenContextBgWhite = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckBoxError = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableCheckedTextViewContextBgWhiteErrorAppCompatResourcesGetDrawableCheckedTextViewContextBgWhite = null;
        int booleanIsCheckBoxErrorViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNachrichtError = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawablePflNachrichtEditTextContextBgWhiteErrorAppCompatResourcesGetDrawablePflNachrichtEditTextContextBgWhite = null;
        boolean booleanAnliegenTypeALLGEMEN_UPLOAD1 = false;
        boolean booleanAnliegenTypeNACHREICHEN2 = false;

        // Mask 0x210 matches a change of anliegenType or a full rebind. The extra bits added to
        // the local dirtyFlags live only for this pass and steer which later comparisons run.
        if ((dirtyFlags & 0x210L) != 0) {

                // read anliegenType == Anliegen.ALLGEMEIN
                booleanAnliegenTypeALLGEMEN = (anliegenType) == (de.selveria.bka.postfachleistung.data.Anliegen.ALLGEMEIN);

            if((dirtyFlags & 0x210L) != 0) {
                if(booleanAnliegenTypeALLGEMEN) {
                        // Bit 0x400000 is set only when the type is not ALLGEMEIN; the
                        // ALLGEMEIN_UPLOAD comparison below runs only under that bit.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset error flag shows the plain
        // bg_white background and a GONE message.
        if ((dirtyFlags & 0x220L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnhangError)
                androidxDatabindingViewDataBindingSafeUnboxIsAnhangError = androidx.databinding.ViewDataBinding.safeUnbox(isAnhangError);
            if((dirtyFlags & 0x220L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAnhangError) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read ViewDataBinding.safeUnbox(isAnhangError) ? View.VISIBLE : View.GONE
                booleanIsAnhangErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnhangError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(isAnhangError) ? R.drawable.bg_white_error : R.drawable.bg_white
                androidxAppcompatContentResResourcesGetDrawableEditTextAnhangHochladenContextBgWhiteErrorAppCompatResourcesGetDrawableEditTextAnhangHochladenContextBgWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextAnhangHochladen.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsAnhangError ? R.drawable.bg_white_error : R.drawable.bg_white);;
        }
        // With no error the checkbox message becomes INVISIBLE rather than GONE, so its layout
        // space stays reserved, unlike errorMsgAnhang.
        if ((dirtyFlags & 0x280L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheckBoxError)
                androidxDatabindingViewDataBindingSafeUnboxIsCheckBoxError = androidx.databinding.ViewDataBinding.safeUnbox(isCheckBoxError);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCheckBoxError) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read ViewDataBinding.safeUnbox(isCheckBoxError) ? R.drawable.bg_white_error : R.drawable.bg_white
                androidxAppcompatContentResResourcesGetDrawableCheckedTextViewContextBgWhiteErrorAppCompatResourcesGetDrawableCheckedTextViewContextBgWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkedTextView.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsCheckBoxError ? R.drawable.bg_white_error : R.drawable.bg_white);;
                // read ViewDataBinding.safeUnbox(isCheckBoxError) ? View.VISIBLE : View.INVISIBLE
                booleanIsCheckBoxErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckBoxError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The message flag changes only pflNachrichtEditText's background, with null again treated
        // as no error.
        if ((dirtyFlags & 0x300L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNachrichtError)
                androidxDatabindingViewDataBindingSafeUnboxIsNachrichtError = androidx.databinding.ViewDataBinding.safeUnbox(isNachrichtError);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNachrichtError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read ViewDataBinding.safeUnbox(isNachrichtError) ? R.drawable.bg_white_error : R.drawable.bg_white
                androidxAppcompatContentResResourcesGetDrawablePflNachrichtEditTextContextBgWhiteErrorAppCompatResourcesGetDrawablePflNachrichtEditTextContextBgWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(pflNachrichtEditText.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsNachrichtError ? R.drawable.bg_white_error : R.drawable.bg_white);;
        }
        // When the type is ALLGEMEIN this comparison is skipped and the flag stays false, which
        // does no harm because the OR below already yields true.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read anliegenType == Anliegen.ALLGEMEIN_UPLOAD
                booleanAnliegenTypeALLGEMEN_UPLOAD1 = (anliegenType) == (de.selveria.bka.postfachleistung.data.Anliegen.ALLGEMEIN_UPLOAD);
        }
        // Bit 0x400 is set further down only when the type is neither ALLGEMEIN nor
        // ALLGEMEIN_UPLOAD, and it gates the NACHREICHEN test.
        if ((dirtyFlags & 0x210L) != 0) {

                // read anliegenType == Anliegen.ALLGEMEIN ? true : anliegenType == Anliegen.ALLGEMEIN_UPLOAD
                booleanAnliegenTypeALLGEMENBooleanAnliegenTypeALLGEMEN_UPLOAD1 = ((booleanAnliegenTypeALLGEMEN) ? (true) : (booleanAnliegenTypeALLGEMEN_UPLOAD1));
            if((dirtyFlags & 0x210L) != 0) {
                if(booleanAnliegenTypeALLGEMENBooleanAnliegenTypeALLGEMEN_UPLOAD1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: for NACHREICHEN the ALLGEMEIN test fails and sets 0x400000, ALLGEMEIN_UPLOAD is
        // false and sets 0x400, and this comparison gives true.
        if ((dirtyFlags & 0x400L) != 0) {

                // read anliegenType == Anliegen.NACHREICHEN
                booleanAnliegenTypeNACHREICHEN2 = (anliegenType) == (de.selveria.bka.postfachleistung.data.Anliegen.NACHREICHEN);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // upload is offered for ALLGEMEIN, ALLGEMEIN_UPLOAD and NACHREICHEN
                booleanAnliegenTypeAnhangHochladenSichtbar = ((booleanAnliegenTypeALLGEMENBooleanAnliegenTypeALLGEMEN_UPLOAD1) ? (true) : (booleanAnliegenTypeNACHREICHEN2));
            if((dirtyFlags & 0x210L) != 0) {
                if(booleanAnliegenTypeAnhangHochladenSichtbar) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Continuing the trace, NACHREICHEN gives VISIBLE. A null anliegenType or any
                // other value fails all three comparisons and hides the container with GONE.
                anliegenTypeAllgemeinViewGONEViewVISIBLE = ((booleanAnliegenTypeAnhangHochladenSichtbar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and accessibility roles depend on no variable, so they are set only on a full
        // rebind. The container is announced as a button and pflHochgeladen as a heading.
        if ((dirtyFlags & 0x200L) != 0) {

            this.anhangHochladenContainer.setOnClickListener(mCallback16);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.anhangHochladenContainer, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
            this.editTextAnhangHochladen.setOnClickListener(mCallback15);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.pflHochgeladen, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The value comes from the chain of comparisons above and is applied only when
            // anliegenType changed or on a full rebind.
            this.anhangHochladenContainer.setVisibility(anliegenTypeAllgemeinViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The background and the message visibility come from the same unboxed flag, so they
            // always switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkedTextView, androidxAppcompatContentResResourcesGetDrawableCheckedTextViewContextBgWhiteErrorAppCompatResourcesGetDrawableCheckedTextViewContextBgWhite);
            this.errorMsgCheckBox.setVisibility(booleanIsCheckBoxErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Here too the background and the message share one flag, but the message uses GONE
            // when hidden.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextAnhangHochladen, androidxAppcompatContentResResourcesGetDrawableEditTextAnhangHochladenContextBgWhiteErrorAppCompatResourcesGetDrawableEditTextAnhangHochladenContextBgWhite);
            this.errorMsgAnhang.setVisibility(booleanIsAnhangErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Each text update runs under its own variable bit or 0x200, so changing one string
            // leaves the other labels untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtAnliegen, anliegen);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtBetreff, betreff);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pflNachrichtEditText, androidxAppcompatContentResResourcesGetDrawablePflNachrichtEditTextContextBgWhiteErrorAppCompatResourcesGetDrawablePflNachrichtEditTextContextBgWhite);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtLabelAn, empfaengerTitel);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtWriteAnValue, empfaenger);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from editTextAnhangHochladen and id 1 from anhangHochladenContainer;
        // both cases run the same action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback anhangCallback = mAnhangCallback;
                // anhangCallback != null
                boolean anhangCallbackJavaLangObjectNull = false;



                // The callback is read once into a local; if it is null, the click is simply
                // ignored.
                anhangCallbackJavaLangObjectNull = (anhangCallback) != (null);
                if (anhangCallbackJavaLangObjectNull) {




                    anhangCallback.onAnhangClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback anhangCallback = mAnhangCallback;
                // anhangCallback != null
                boolean anhangCallbackJavaLangObjectNull = false;



                // Same null check as case 2, so a click that arrives before setAnhangCallback has
                // been called does nothing.
                anhangCallbackJavaLangObjectNull = (anhangCallback) != (null);
                if (anhangCallbackJavaLangObjectNull) {




                    anhangCallback.onAnhangClick();
                }
                break;
            }
        }
    }
}
