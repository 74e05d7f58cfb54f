/*
 * Keeps the write-message form's views in step with values passed in through setVariable or the
 * typed setters. Each setter stores its value, ORs one bit into mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views tied to them. Bit 0x800, set by invalidateAll (which the constructor calls), forces
 * every view to be set once. Error flags switch field backgrounds between bg_white and
 * bg_white_error and show or hide error messages, anliegenType decides whether the upload
 * container is visible, and two click listeners both forward to the current AnhangCallback.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;
import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.Anliegen;
import de.selveria.bka.postfachleistung.generated.callback.OnClickListener;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor call back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ChildViewWriteNachrichtBindingImpl extends ChildViewWriteNachrichtBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 24 of the bindings array; slots 0 to 12 are filled from
        // tags on the views that the bindings touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerEmpfaenger, 13);
        sViewsWithIds.put(R.id.pflAnliegenLabel, 14);
        sViewsWithIds.put(R.id.labelBetreff, 15);
        sViewsWithIds.put(R.id.pflNachrichtWriteBetreff, 16);
        sViewsWithIds.put(R.id.labelNachricht, 17);
        sViewsWithIds.put(R.id.pflNachrichtWriteNachricht, 18);
        sViewsWithIds.put(R.id.textAnhangHochladen, 19);
        sViewsWithIds.put(R.id.containerAnhaenge, 20);
        sViewsWithIds.put(R.id.cardViewContainerAnhaenge, 21);
        sViewsWithIds.put(R.id.anhaengeList, 22);
        sViewsWithIds.put(R.id.cardViewContainer, 23);
        sViewsWithIds.put(R.id.datenschutzInfoLink, 24);
    }
    /**
     * Holds one bit per variable (0x2 empfaenger, 0x4 anhangCallback, 0x8 empfaengerTitel, 0x10
     * anliegenType, 0x20 isAnhangError, 0x40 isBetreffError, 0x80 anliegen, 0x200 isCheckBoxError,
     * 0x400 isNachrichtError) plus 0x800 for a full rebind; always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Source id 2, attached to editTextAnhangHochladen; mCallback3 below has id 1 and goes on
     * anhangHochladenContainer.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ChildViewWriteNachrichtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 25-slot array: 13 tagged views
        // plus the 12 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChildViewWriteNachrichtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs an array slot with the parent constructor's parameter in order; if a
        // slot's view type does not match the cast, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (CardView) bindings[23]
            , (CardView) bindings[21]
            , (AppCompatCheckBox) bindings[11]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[13]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[16]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding markers.
        this.anhangHochladenContainer.setTag(null);
        this.anliegenContainer.setTag(null);
        this.checkedTextView.setTag(null);
        this.editTextAnhangHochladen.setTag(null);
        this.errorMsgAnhang.setTag(null);
        this.errorMsgCheckBox.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pflAnliegenValue.setTag(null);
        this.pflHochgeladen.setTag(null);
        this.pflNachrichtWriteAnValue.setTag(null);
        this.pflNachrichtWriteBetreffEditText.setTag(null);
        this.pflNachrichtWriteEditText.setTag(null);
        this.pflNachrichtWriteLabelAn.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // The ids passed here must match the case labels in _internalCallbackOnClick, or a click
        // reaches no branch.
        mCallback3 = new OnClickListener(this, 1);
        // Ensures the first binding pass sets every view, including the listeners and role
        // descriptions that only a full pass applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; this is enough because
                // every mask tested in executeBindings contains 0x800.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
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
        // An unknown id leaves the binding unchanged and returns false; a known id with a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isAnliegenError == variableId) {
            setIsAnliegenError((java.lang.Boolean) variable);
        }
        else if (BR.empfaenger == variableId) {
            setEmpfaenger((java.lang.String) variable);
        }
        else if (BR.anhangCallback == variableId) {
            setAnhangCallback((AnhangCallback) variable);
        }
        else if (BR.empfaengerTitel == variableId) {
            setEmpfaengerTitel((java.lang.String) variable);
        }
        else if (BR.anliegenType == variableId) {
            setAnliegenType((Anliegen) variable);
        }
        else if (BR.isAnhangError == variableId) {
            setIsAnhangError((java.lang.Boolean) variable);
        }
        else if (BR.isBetreffError == variableId) {
            setIsBetreffError((java.lang.Boolean) variable);
        }
        else if (BR.anliegen == variableId) {
            setAnliegen((java.lang.String) variable);
        }
        else if (BR.uiStateNachrichtenWrite == variableId) {
            setUiStateNachrichtenWrite((java.lang.String) variable);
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

    @Override
    public void setIsAnliegenError(@Nullable java.lang.Boolean IsAnliegenError) {
        this.mIsAnliegenError = IsAnliegenError;
    }
    @Override
    public void setEmpfaenger(@Nullable java.lang.String Empfaenger) {
        this.mEmpfaenger = Empfaenger;
        // The value is written before the bit is set, so a binding pass that sees the bit also
        // sees the new value; notifyPropertyChanged then informs any listeners registered for this
        // property.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.empfaenger);
        super.requestRebind();
    }
    @Override
    public void setAnhangCallback(@Nullable AnhangCallback AnhangCallback) {
        this.mAnhangCallback = AnhangCallback;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; clicks read mAnhangCallback directly, so a new
            // callback takes effect at the next click without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.anhangCallback);
        super.requestRebind();
    }
    @Override
    public void setEmpfaengerTitel(@Nullable java.lang.String EmpfaengerTitel) {
        this.mEmpfaengerTitel = EmpfaengerTitel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.empfaengerTitel);
        super.requestRebind();
    }
    @Override
    public void setAnliegenType(@Nullable Anliegen AnliegenType) {
        this.mAnliegenType = AnliegenType;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x810, so the visibility of the upload container is
            // recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.anliegenType);
        super.requestRebind();
    }
    @Override
    public void setIsAnhangError(@Nullable java.lang.Boolean IsAnhangError) {
        this.mIsAnhangError = IsAnhangError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isAnhangError);
        super.requestRebind();
    }
    @Override
    public void setIsBetreffError(@Nullable java.lang.Boolean IsBetreffError) {
        this.mIsBetreffError = IsBetreffError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isBetreffError);
        super.requestRebind();
    }
    @Override
    public void setAnliegen(@Nullable java.lang.String Anliegen) {
        this.mAnliegen = Anliegen;
        synchronized(this) {
            // Bit 0x80 drives both the pflAnliegenValue text and the content description of
            // anliegenContainer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.anliegen);
        super.requestRebind();
    }
    @Override
    public void setUiStateNachrichtenWrite(@Nullable java.lang.String UiStateNachrichtenWrite) {
        this.mUiStateNachrichtenWrite = UiStateNachrichtenWrite;
    }
    @Override
    public void setIsCheckBoxError(@Nullable java.lang.Boolean IsCheckBoxError) {
        this.mIsCheckBoxError = IsCheckBoxError;
        synchronized(this) {
            // Bit 0x200 drives the checkbox background and the visibility of errorMsgCheckBox
            // together.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isCheckBoxError);
        super.requestRebind();
    }
    @Override
    public void setIsNachrichtError(@Nullable java.lang.Boolean IsNachrichtError) {
        this.mIsNachrichtError = IsNachrichtError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isNachrichtError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change events never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; a setter that runs during this pass
        // sets bits for a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals, so a setter running on another thread cannot change a value
        // halfway through the pass.
        java.lang.String empfaenger = mEmpfaenger;
        AnhangCallback anhangCallback = mAnhangCallback;
        java.lang.String empfaengerTitel = mEmpfaengerTitel;
        Anliegen anliegenType = mAnliegenType;
        java.lang.Boolean isAnhangError = mIsAnhangError;
        java.lang.Boolean isBetreffError = mIsBetreffError;
        java.lang.String anliegen = mAnliegen;
        java.lang.Boolean isCheckBoxError = mIsCheckBoxError;
        java.lang.Boolean isNachrichtError = mIsNachrichtError;

        // Defaults used when a section's mask is not hit; in that case the matching views are not
        // touched at all.
        boolean anliegenTypeAllgemein = false;
        boolean anliegenTypeAllgemeinOrUpload = false;
        boolean showAnhangHochladen = false;
        int anhangHochladenContainerVisibility = 0;
        int errorMsgAnhangVisibility = 0;
        int errorMsgCheckBoxVisibility = 0;
        java.lang.String anliegenContainerContentDescription = null;
        Drawable editTextAnhangHochladenBackground = null;
        Drawable pflNachrichtWriteBetreffEditTextBackground = null;
        Drawable checkedTextViewBackground = null;
        Drawable pflNachrichtWriteEditTextBackground = null;

        if ((dirtyFlags & 0x810L) != 0) {
                // Compares enum constants by reference; a null anliegenType compares false.
                anliegenTypeAllgemein = (anliegenType) == (Anliegen.ALLGEMEIN);
            // The extra bits (0x8000000 for ALLGEMEIN, 0x4000000 otherwise) exist only in the
            // local copy and record which branch applies, so the following type comparisons run
            // only when the earlier ones failed.
            if((dirtyFlags & 0x810L) != 0) {
                if(anliegenTypeAllgemein) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
                // safeUnbox turns a null flag into false, so an unset error flag gives the normal
                // background.
                boolean isAnhangErrorUnboxed = ViewDataBinding.safeUnbox(isAnhangError);
            if((dirtyFlags & 0x820L) != 0) {
                if(isAnhangErrorUnboxed) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
                // GONE removes errorMsgAnhang from the layout when there is no error.
                errorMsgAnhangVisibility = (isAnhangErrorUnboxed) ? View.VISIBLE : View.GONE;
                editTextAnhangHochladenBackground = AppCompatResources.getDrawable(this.editTextAnhangHochladen.getContext(), (isAnhangErrorUnboxed) ? R.drawable.bg_white_error : R.drawable.bg_white);
        }
        if ((dirtyFlags & 0x840L) != 0) {
                boolean isBetreffErrorUnboxed = ViewDataBinding.safeUnbox(isBetreffError);
            if((dirtyFlags & 0x840L) != 0) {
                if(isBetreffErrorUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                pflNachrichtWriteBetreffEditTextBackground = AppCompatResources.getDrawable(this.pflNachrichtWriteBetreffEditText.getContext(), (isBetreffErrorUnboxed) ? R.drawable.bg_white_error : R.drawable.bg_white);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // Java string concatenation turns a null anliegen into the text null after the
                // label.
                anliegenContainerContentDescription = this.anliegenContainer.getResources().getString(R.string.postfachleistung_nachricht_write_nachricht_anliegen_label) + anliegen;
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                boolean isCheckBoxErrorUnboxed = ViewDataBinding.safeUnbox(isCheckBoxError);
            if((dirtyFlags & 0xa00L) != 0) {
                if(isCheckBoxErrorUnboxed) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                checkedTextViewBackground = AppCompatResources.getDrawable(this.checkedTextView.getContext(), (isCheckBoxErrorUnboxed) ? R.drawable.bg_white_error : R.drawable.bg_white);
                // INVISIBLE rather than GONE keeps the checkbox message's space, so the layout
                // does not shift when the error flag changes.
                errorMsgCheckBoxVisibility = (isCheckBoxErrorUnboxed) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                boolean isNachrichtErrorUnboxed = ViewDataBinding.safeUnbox(isNachrichtError);
            if((dirtyFlags & 0xc00L) != 0) {
                if(isNachrichtErrorUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                pflNachrichtWriteEditTextBackground = AppCompatResources.getDrawable(this.pflNachrichtWriteEditText.getContext(), (isNachrichtErrorUnboxed) ? R.drawable.bg_white_error : R.drawable.bg_white);
        }

        // the upload container is shown for ALLGEMEIN, ALLGEMEIN_UPLOAD and NACHREICHEN
        if ((dirtyFlags & 0x4000000L) != 0) {
                anliegenTypeAllgemeinOrUpload = (anliegenType) == (Anliegen.ALLGEMEIN_UPLOAD);
        }
        // Example: with bit 0x10 set and anliegenType NACHREICHEN, the ALLGEMEIN test fails and
        // sets 0x4000000, so ALLGEMEIN_UPLOAD is compared (false) and 0x10000 is set; that bit
        // enables the NACHREICHEN comparison (true), so the container becomes VISIBLE. A null type
        // fails every comparison and gives GONE.
        if ((dirtyFlags & 0x810L) != 0) {
                anliegenTypeAllgemeinOrUpload = ((anliegenTypeAllgemein) ? true : anliegenTypeAllgemeinOrUpload);
            if((dirtyFlags & 0x810L) != 0) {
                if(anliegenTypeAllgemeinOrUpload) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
                // Outside an anliegenType pass this value is never used.
                anliegenTypeAllgemeinOrUpload = false;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                showAnhangHochladen = (anliegenType) == (Anliegen.NACHREICHEN);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                showAnhangHochladen = ((anliegenTypeAllgemeinOrUpload) ? true : showAnhangHochladen);
            if((dirtyFlags & 0x810L) != 0) {
                if(showAnhangHochladen) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                anhangHochladenContainerVisibility = (showAnhangHochladen) ? View.VISIBLE : View.GONE;
        }

        // Only a full rebind sets the role descriptions and click listeners, so they are applied
        // once and are not repeated on each variable change.
        if((dirtyFlags & 0x800L) != 0) {
                CommonBindingAdaptersKt.setRoleDescription(this.anhangHochladenContainer, ViewAccessibilityRole.Button);
                this.anhangHochladenContainer.setOnClickListener(mCallback3);
                this.editTextAnhangHochladen.setOnClickListener(mCallback4);
                CommonBindingAdaptersKt.setRoleDescription(this.pflHochgeladen, ViewAccessibilityRole.Heading);
        }
        if((dirtyFlags & 0x810L) != 0) {
                this.anhangHochladenContainer.setVisibility(anhangHochladenContainerVisibility);
        }
        if((dirtyFlags & 0x880L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.anliegenContainer.setContentDescription(anliegenContainerContentDescription);
                }
                TextViewBindingAdapter.setText(this.pflAnliegenValue, anliegen);
        }
        if((dirtyFlags & 0xa00L) != 0) {
                ViewBindingAdapter.setBackground(this.checkedTextView, checkedTextViewBackground);
                this.errorMsgCheckBox.setVisibility(errorMsgCheckBoxVisibility);
        }
        if((dirtyFlags & 0x820L) != 0) {
                ViewBindingAdapter.setBackground(this.editTextAnhangHochladen, editTextAnhangHochladenBackground);
                this.errorMsgAnhang.setVisibility(errorMsgAnhangVisibility);
        }
        if((dirtyFlags & 0x802L) != 0) {
                // Bit 0x2 from setEmpfaenger, or a full rebind, sets the recipient text.
                TextViewBindingAdapter.setText(this.pflNachrichtWriteAnValue, empfaenger);
        }
        if((dirtyFlags & 0x840L) != 0) {
                ViewBindingAdapter.setBackground(this.pflNachrichtWriteBetreffEditText, pflNachrichtWriteBetreffEditTextBackground);
        }
        if((dirtyFlags & 0xc00L) != 0) {
                ViewBindingAdapter.setBackground(this.pflNachrichtWriteEditText, pflNachrichtWriteEditTextBackground);
        }
        if((dirtyFlags & 0x808L) != 0) {
                // Bit 0x8 from setEmpfaengerTitel, or a full rebind, sets the recipient label.
                TextViewBindingAdapter.setText(this.pflNachrichtWriteLabelAn, empfaengerTitel);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean anhangCallbackNotNull = false;

            // Both source ids lead to the same onAnhangClick call; a click while no callback is
            // set does nothing.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    AnhangCallback anhangCallback = mAnhangCallback;
                    anhangCallbackNotNull = (anhangCallback) != (null);

                    if (anhangCallbackNotNull) {
                            anhangCallback.onAnhangClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    AnhangCallback anhangCallback = mAnhangCallback;
                    anhangCallbackNotNull = (anhangCallback) != (null);

                    if (anhangCallbackNotNull) {
                            anhangCallback.onAnhangClick();
                    }
                    break;
                }
            }
    }
}
