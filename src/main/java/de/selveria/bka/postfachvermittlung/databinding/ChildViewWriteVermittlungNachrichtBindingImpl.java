/*
 * Binds a message-writing form, rooted in a ScrollView, to the NachrichtErstellenViewEntity held
 * in mNachricht. It fills in the recipient and attachment display text, the subject and body text,
 * and content descriptions for the recipient and attachment containers, and it picks a white or
 * error background from three ObservableBoolean flags. Setting the entity, or any change in a
 * child observable that is registered, ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * Subject and body edits flow back to the entity through two InverseBindingListener fields, which
 * are attached only when bit 0x400 is set.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.R;

public class ChildViewWriteVermittlungNachrichtBindingImpl extends ChildViewWriteVermittlungNachrichtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id map sends eight views that have ids but no expressions to
        // binding slots 7 to 14, which become the label TextViews and TextInputLayouts handed to
        // the super constructor. Slots 0 to 6 are the tagged bound views, with slot 0 as the root
        // ScrollView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelEmpfaenger, 7);
        sViewsWithIds.put(R.id.textLayoutEmpfaenger, 8);
        sViewsWithIds.put(R.id.labelBetreff, 9);
        sViewsWithIds.put(R.id.pflNachrichtWriteBetreff, 10);
        sViewsWithIds.put(R.id.labelAnhang, 11);
        sViewsWithIds.put(R.id.textLayoutAnhang, 12);
        sViewsWithIds.put(R.id.labelNachricht, 13);
        sViewsWithIds.put(R.id.pflNachrichtWriteNachricht, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pflNachrichtWriteBetreffEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the subject EditText's current string into the entity through setBetreff. It runs
        // from the text watcher attached in executeBindings under bit 0x400, so it only acts after
        // a full bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBetreff()
            //         is viewModel.setBetreff((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pflNachrichtWriteBetreffEditText);
            // viewModel
            de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity viewModel = mNachricht;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no entity bound, the typed text is not stored anywhere and no exception occurs.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBetreff(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the subject listener, but for the body EditText: it writes through setText on the
     * entity.
     */
    private androidx.databinding.InverseBindingListener pflNachrichtWriteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getText()
            //         is viewModel.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pflNachrichtWriteEditText);
            // viewModel
            de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity viewModel = mNachricht;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-slot array: 7 tagged views plus the 8 id-only
     * views from sViewsWithIds.
     */
    public ChildViewWriteVermittlungNachrichtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ChildViewWriteVermittlungNachrichtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the observable slots 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags used to locate these views during mapping, leaving each view's tag null
        // after construction.
        this.containerAnhang.setTag(null);
        this.containerEmpfaenger.setTag(null);
        this.eitTextAnhang.setTag(null);
        this.eitTextEmpfaenger.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pflNachrichtWriteBetreffEditText.setTag(null);
        this.pflNachrichtWriteEditText.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x400, not every bit. Every mask tested in executeBindings
                // includes 0x400, so a full invalidation still recomputes every view; for example,
                // 0x400 & 0x421 is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the writers use. There are no child
            // bindings, so only this binding's flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.nachricht is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.nachricht == variableId) {
            setNachricht((de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNachricht(@Nullable de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity Nachricht) {
        // Observes the new entity at local slot 5 and drops the listener on the previous one. Its
        // property notifications then arrive as onFieldChange(5, ...).
        updateRegistration(5, Nachricht);
        this.mNachricht = Nachricht;
        synchronized(this) {
            // Bit 0x20 appears in every mask except the watcher-only 0x400 mask, so a new entity
            // refreshes every bound value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nachricht);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true, which happens
        // only when a bit was set, makes the base class request a rebind; unknown slots or field
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNachrichtDisplayAnhang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNachrichtDisplayEmpfaenger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNachrichtEmpfaengerCD((androidx.databinding.ObservableField<de.selveria.bka.libraries.uicomponents.StringRef>) object, fieldId);
            case 3 :
                return onChangeNachrichtIsNachrichtTextError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNachrichtIsBetreffError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNachricht((de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity) object, fieldId);
            case 6 :
                return onChangeNachrichtAnhangCD((androidx.databinding.ObservableField<de.selveria.bka.libraries.uicomponents.StringRef>) object, fieldId);
            case 7 :
                return onChangeNachrichtIsEmpfaengerError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNachrichtDisplayAnhang(androidx.databinding.ObservableField<java.lang.String> NachrichtDisplayAnhang, int fieldId) {
        // ObservableField and ObservableBoolean notify with BR._all when set, so any new
        // displayAnhang value sets 0x1. That bit is in mask 0x421, which updates only the
        // attachment text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only under mask 0x422, so a change refreshes just the recipient text.
     */
    private boolean onChangeNachrichtDisplayEmpfaenger(androidx.databinding.ObservableField<java.lang.String> NachrichtDisplayEmpfaenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only under mask 0x424, which re-resolves the StringRef into the recipient
     * container's content description.
     */
    private boolean onChangeNachrichtEmpfaengerCD(androidx.databinding.ObservableField<de.selveria.bka.libraries.uicomponents.StringRef> NachrichtEmpfaengerCD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x428, which swaps the body EditText between bg_white and
     * bg_white_error.
     */
    private boolean onChangeNachrichtIsNachrichtTextError(androidx.databinding.ObservableBoolean NachrichtIsNachrichtTextError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under mask 0x430, which swaps the subject EditText's background.
     */
    private boolean onChangeNachrichtIsBetreffError(androidx.databinding.ObservableBoolean NachrichtIsBetreffError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNachricht(de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity Nachricht, int fieldId) {
        // A change to the whole entity (_all) sets 0x20 and rebinds everything. BR.betreff sets
        // only 0x100 (mask 0x520, subject text), and BR.text sets only 0x200 (mask 0x620, body
        // text). Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.betreff) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls only under mask 0x460, the attachment container's content description.
     */
    private boolean onChangeNachrichtAnhangCD(androidx.databinding.ObservableField<de.selveria.bka.libraries.uicomponents.StringRef> NachrichtAnhangCD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls only under mask 0x4a0, the recipient EditText's background.
     */
    private boolean onChangeNachrichtIsEmpfaengerError(androidx.databinding.ObservableBoolean NachrichtIsEmpfaengerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> nachrichtDisplayAnhang = null;
        androidx.databinding.ObservableField<java.lang.String> nachrichtDisplayEmpfaenger = null;
        androidx.databinding.ObservableField<de.selveria.bka.libraries.uicomponents.StringRef> nachrichtEmpfaengerCD = null;
        de.selveria.bka.libraries.uicomponents.StringRef nachrichtEmpfaengerCDGet = null;
        java.lang.String nachrichtDisplayEmpfaengerGet = null;
        java.lang.String nachrichtText = null;
        // Read once for the whole pass. When it is null, every local keeps its default, so the
        // views get null text and null descriptions, and the error flags read false, which gives
        // bg_white.
        de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity nachricht = mNachricht;
        java.lang.String nachrichtBetreff = null;
        java.lang.String nachrichtDisplayAnhangGet = null;
        boolean nachrichtIsNachrichtTextErrorGet = false;
        android.graphics.drawable.Drawable nachrichtIsNachrichtTextErrorPflNachrichtWriteEditTextAndroidDrawableBgWhiteErrorPflNachrichtWriteEditTextAndroidDrawableBgWhite = null;
        boolean nachrichtIsBetreffErrorGet = false;
        androidx.databinding.ObservableBoolean nachrichtIsBetreffError = null;
        android.graphics.drawable.Drawable nachrichtIsBetreffErrorPflNachrichtWriteBetreffEditTextAndroidDrawableBgWhiteErrorPflNachrichtWriteBetreffEditTextAndroidDrawableBgWhite = null;
        androidx.databinding.ObservableBoolean nachrichtIsNachrichtTextError = null;
        androidx.databinding.ObservableField<de.selveria.bka.libraries.uicomponents.StringRef> nachrichtAnhangCD = null;
        de.selveria.bka.libraries.uicomponents.StringRef nachrichtAnhangCDGet = null;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableEitTextEmpfaengerContextBgWhiteError = null;
        boolean nachrichtIsEmpfaengerErrorGet = false;
        androidx.databinding.ObservableBoolean nachrichtIsEmpfaengerError = null;
        java.lang.String nachrichtEmpfaengerCDResolveMboundView0Context = null;
        java.lang.String nachrichtAnhangCDResolveMboundView0Context = null;

        // The mask 0x421 combines displayAnhang (0x1), the entity (0x20) and a full bind (0x400).
        if ((dirtyFlags & 0x421L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.displayAnhang
                    nachrichtDisplayAnhang = nachricht.getDisplayAnhang();
                }
                // Re-registers on every pass so slot 0 always watches whichever ObservableField
                // the entity returns now. Passing null removes the old listener.
                updateRegistration(0, nachrichtDisplayAnhang);


                if (nachrichtDisplayAnhang != null) {
                    // read Nachricht.displayAnhang.get()
                    nachrichtDisplayAnhangGet = nachrichtDisplayAnhang.get();
                }
        }
        // The subject string is read without registration; changes reach this block only through
        // the entity's BR.betreff notification (0x100) or 0x20/0x400.
        if ((dirtyFlags & 0x520L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.betreff
                    nachrichtBetreff = nachricht.getBetreff();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.text
                    nachrichtText = nachricht.getText();
                }
        }
        if ((dirtyFlags & 0x428L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.isNachrichtTextError
                    nachrichtIsNachrichtTextError = nachricht.isNachrichtTextError();
                }
                // Registers the body error flag at slot 3 so that toggling it later sets bit 0x8.
                updateRegistration(3, nachrichtIsNachrichtTextError);


                if (nachrichtIsNachrichtTextError != null) {
                    // read Nachricht.isNachrichtTextError.get()
                    nachrichtIsNachrichtTextErrorGet = nachrichtIsNachrichtTextError.get();
                }
            if((dirtyFlags & 0x428L) != 0) {
                if(nachrichtIsNachrichtTextErrorGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read nachrichtIsNachrichtTextErrorGet ? @drawable/bg_white_error : @drawable/bg_white
                nachrichtIsNachrichtTextErrorPflNachrichtWriteEditTextAndroidDrawableBgWhiteErrorPflNachrichtWriteEditTextAndroidDrawableBgWhite = nachrichtIsNachrichtTextErrorGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(pflNachrichtWriteEditText.getContext(), R.drawable.bg_white_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(pflNachrichtWriteEditText.getContext(), R.drawable.bg_white);
        }
        // Example: with isBetreffError set to true, the block picks bg_white_error for the subject
        // field; once it is false again, a later pass picks bg_white.
        if ((dirtyFlags & 0x430L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.isBetreffError
                    nachrichtIsBetreffError = nachricht.isBetreffError();
                }
                updateRegistration(4, nachrichtIsBetreffError);


                if (nachrichtIsBetreffError != null) {
                    // read Nachricht.isBetreffError.get()
                    nachrichtIsBetreffErrorGet = nachrichtIsBetreffError.get();
                }
            if((dirtyFlags & 0x430L) != 0) {
                if(nachrichtIsBetreffErrorGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read nachrichtIsBetreffErrorGet ? @drawable/bg_white_error : @drawable/bg_white
                nachrichtIsBetreffErrorPflNachrichtWriteBetreffEditTextAndroidDrawableBgWhiteErrorPflNachrichtWriteBetreffEditTextAndroidDrawableBgWhite = nachrichtIsBetreffErrorGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(pflNachrichtWriteBetreffEditText.getContext(), R.drawable.bg_white_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(pflNachrichtWriteBetreffEditText.getContext(), R.drawable.bg_white);
        }
        if ((dirtyFlags & 0x460L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.AnhangCD
                    nachrichtAnhangCD = nachricht.getAnhangCD();
                }
                updateRegistration(6, nachrichtAnhangCD);


                if (nachrichtAnhangCD != null) {
                    // read Nachricht.AnhangCD.get()
                    nachrichtAnhangCDGet = nachrichtAnhangCD.get();
                }


                // Resolving the StringRef needs the root's Context. A null ObservableField or a
                // null value leaves the description null.
                if (nachrichtAnhangCDGet != null) {
                    // read Nachricht.AnhangCD.get().resolve(context)
                    nachrichtAnhangCDResolveMboundView0Context = nachrichtAnhangCDGet.resolve(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x4a0L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.isEmpfaengerError
                    nachrichtIsEmpfaengerError = nachricht.isEmpfaengerError();
                }
                // Registers the recipient error flag at slot 7. Its drawable is chosen in a single
                // getDrawable call with a ternary resource id.
                updateRegistration(7, nachrichtIsEmpfaengerError);


                if (nachrichtIsEmpfaengerError != null) {
                    // read Nachricht.isEmpfaengerError.get()
                    nachrichtIsEmpfaengerErrorGet = nachrichtIsEmpfaengerError.get();
                }
            if((dirtyFlags & 0x4a0L) != 0) {
                if(nachrichtIsEmpfaengerErrorGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read nachrichtIsEmpfaengerErrorGet ? @drawable/bg_white_error : @drawable/bg_white
                appCompatResourcesGetDrawableEitTextEmpfaengerContextBgWhiteError = androidx.appcompat.content.res.AppCompatResources.getDrawable(eitTextEmpfaenger.getContext(), nachrichtIsEmpfaengerErrorGet ? R.drawable.bg_white_error : R.drawable.bg_white);
        }
        if ((dirtyFlags & 0x422L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.displayEmpfaenger
                    nachrichtDisplayEmpfaenger = nachricht.getDisplayEmpfaenger();
                }
                updateRegistration(1, nachrichtDisplayEmpfaenger);


                if (nachrichtDisplayEmpfaenger != null) {
                    // read Nachricht.displayEmpfaenger.get()
                    nachrichtDisplayEmpfaengerGet = nachrichtDisplayEmpfaenger.get();
                }
        }
        if ((dirtyFlags & 0x424L) != 0) {


                if (nachricht != null) {
                    // read Nachricht.EmpfaengerCD
                    nachrichtEmpfaengerCD = nachricht.getEmpfaengerCD();
                }
                updateRegistration(2, nachrichtEmpfaengerCD);


                if (nachrichtEmpfaengerCD != null) {
                    // read Nachricht.EmpfaengerCD.get()
                    nachrichtEmpfaengerCDGet = nachrichtEmpfaengerCD.get();
                }


                // Same resolution as for the attachment, but feeding the recipient container's
                // content description.
                if (nachrichtEmpfaengerCDGet != null) {
                    // read Nachricht.EmpfaengerCD.get().resolve(context)
                    nachrichtEmpfaengerCDResolveMboundView0Context = nachrichtEmpfaengerCDGet.resolve(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // Guards setContentDescription on build SDK level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.containerAnhang.setContentDescription(nachrichtAnhangCDResolveMboundView0Context);
            }
        }
        if ((dirtyFlags & 0x424L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.containerEmpfaenger.setContentDescription(nachrichtEmpfaengerCDResolveMboundView0Context);
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The adapter's setText skips the write when the shown text already matches, so
            // repeated binds do not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eitTextAnhang, nachrichtDisplayAnhangGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eitTextEmpfaenger, appCompatResourcesGetDrawableEitTextEmpfaengerContextBgWhiteError);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eitTextEmpfaenger, nachrichtDisplayEmpfaengerGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pflNachrichtWriteBetreffEditText, nachrichtIsBetreffErrorPflNachrichtWriteBetreffEditTextAndroidDrawableBgWhiteErrorPflNachrichtWriteBetreffEditTextAndroidDrawableBgWhite);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Because of that equality check, text written back by the inverse listener does not
            // loop into another cursor-resetting write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtWriteBetreffEditText, nachrichtBetreff);
        }
        // The text watchers are attached only on a full invalidation (0x400), not on each rebind.
        // The inverse listeners therefore start firing only after the first full bind.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pflNachrichtWriteBetreffEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pflNachrichtWriteBetreffEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pflNachrichtWriteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pflNachrichtWriteEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pflNachrichtWriteEditText, nachrichtIsNachrichtTextErrorPflNachrichtWriteEditTextAndroidDrawableBgWhiteErrorPflNachrichtWriteEditTextAndroidDrawableBgWhite);
        }
        // Mask 0x620 covers the body text (0x200), the entity (0x20) and a full bind (0x400).
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtWriteEditText, nachrichtText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): nachricht.displayAnhang
        flag 1 (0x2L): nachricht.displayEmpfaenger
        flag 2 (0x4L): nachricht.EmpfaengerCD
        flag 3 (0x8L): nachricht.isNachrichtTextError
        flag 4 (0x10L): nachricht.isBetreffError
        flag 5 (0x20L): nachricht
        flag 6 (0x40L): nachricht.AnhangCD
        flag 7 (0x80L): nachricht.isEmpfaengerError
        flag 8 (0x100L): nachricht.betreff
        flag 9 (0x200L): nachricht.text
        flag 10 (0x400L): null
        flag 11 (0x800L): nachricht.isEmpfaengerError?@drawable/bg_white_error:@drawable/bg_white
        flag 12 (0x1000L): nachricht.isEmpfaengerError?@drawable/bg_white_error:@drawable/bg_white
        flag 13 (0x2000L): nachricht.isNachrichtTextError?@drawable/bg_white_error:@drawable/bg_white
        flag 14 (0x4000L): nachricht.isNachrichtTextError?@drawable/bg_white_error:@drawable/bg_white
        flag 15 (0x8000L): nachricht.isBetreffError?@drawable/bg_white_error:@drawable/bg_white
        flag 16 (0x10000L): nachricht.isBetreffError?@drawable/bg_white_error:@drawable/bg_white
    flag mapping end*/
}
