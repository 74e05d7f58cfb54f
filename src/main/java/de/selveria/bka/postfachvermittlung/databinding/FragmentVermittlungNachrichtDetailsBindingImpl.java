/*
 * Binds the message-details screen's layout to three variables: the message entity, a UI state
 * model and an action listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later clears those bits, works out only the view values whose
 * bits are set, writes them to the views and then runs the three included child bindings. Changes
 * in those child bindings arrive through onFieldChange, and the attachment button's click comes
 * back through _internalCallbackOnClick to the listener.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsEntityUtils;

@SuppressWarnings("unchecked")
public class FragmentVermittlungNachrichtDetailsBindingImpl extends FragmentVermittlungNachrichtDetailsBinding implements de.selveria.bka.postfachvermittlung.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts under the root: app bar, bottom bar and error view. It
     * is passed to mapBindings, which creates their child bindings in slots 10, 11 and 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 17 for views that only need finding by id. Slots 1 to 9
     * come from the layout's binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the slot count passed to mapBindings and the highest index read
        // from the bindings array, which is 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "child_view_bottom_bar_nachricht_details_pfv", "view_error"},
            new int[] {10, 11, 12},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.app_bar, de.selveria.bka.postfachvermittlung.R.layout.child_view_bottom_bar_nachricht_details_pfv, de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.contentRootContainer, 13);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.containerAbsender, 14);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.terminWichtigInfoDetails, 15);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.loadingOverlayView, 16);
        sViewsWithIds.put(de.selveria.bka.postfachvermittlung.R.id.loadingIndicatorBar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only bound view without a public field. It receives the hint text resource and the
     * heading role.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated view tree once and returns an 18-slot array, with views and
     * child bindings at the indexes used below.
     */
    public FragmentVermittlungNachrichtDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of local fields, here the three included bindings.
     * onFieldChange uses field ids 0 to 2 to tell them apart.
     */
    private FragmentVermittlungNachrichtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (de.selveria.bka.libraries.uicomponents.view.ExpandableCard) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[12]
            , (de.selveria.bka.postfachvermittlung.databinding.ChildViewBottomBarNachrichtDetailsPfvBinding) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each included binding as a contained binding. Changes inside it then reach
        // onFieldChange and mark this binding dirty.
        setContainedBinding(this.appbar);
        // Clears the tags that mapBindings used to locate bound views, so they no longer carry
        // binding markers.
        this.expandedCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.nachrichtError);
        setContainedBinding(this.pfvBottomBar);
        this.pfvButtonOpenAnhang.setTag(null);
        this.pfvHeaderDatumText.setTag(null);
        this.pfvNachrichtMessage.setTag(null);
        this.pfvNachrichtTitle.setTag(null);
        this.scrollView.setTag(null);
        this.textViewAbsender.setTag(null);
        this.textViewAbsenderLabel.setTag(null);
        // Links the root view to this binding, so later lookups of the binding from the view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new de.selveria.bka.postfachvermittlung.generated.callback.OnClickListener(this, 1);
        // Runs last in the constructor so that the first frame binds everything: all fields and
        // the click callback are assigned by then.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and its three children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x40 bit. Every block in executeBindings tests a
                // mask that contains 0x40, so this one bit recomputes all values. It also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated separately because their own dirty state is not covered by this
        // binding's flags.
        appbar.invalidateAll();
        pfvBottomBar.invalidateAll();
        nachrichtError.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any included child has pending
     * bindings. The checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (pfvBottomBar.hasPendingBindings()) {
            return true;
        }
        if (nachrichtError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used with BR ids. It returns false for an id this layout does not
     * declare, and leaves all state unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nachrichtDetails == variableId) {
            setNachrichtDetails((de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity) variable);
        }
        else if (BR.nachrichtActionListener == variableId) {
            setNachrichtActionListener((de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener) variable);
        }
        else if (BR.uiStateNachricht == variableId) {
            setUiStateNachricht((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8. In executeBindings the mask 0x48 then recomputes every text, visibility and
     * label that comes from the message. A null entity is allowed: the null checks below leave the
     * derived strings null.
     */
    public void setNachrichtDetails(@Nullable de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity NachrichtDetails) {
        this.mNachrichtDetails = NachrichtDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nachrichtDetails);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which drives the 0x60 blocks: the error view's state and the scroll view's
     * visibility.
     */
    public void setUiStateNachricht(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateNachricht) {
        this.mUiStateNachricht = UiStateNachricht;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uiStateNachricht);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10. Only the 0x50 block reads it, and that block hands the listener on to the
     * bottom bar. The click callback reads the field directly at click time.
     */
    public void setNachrichtActionListener(@Nullable de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener NachrichtActionListener) {
        this.mNachrichtActionListener = NachrichtActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nachrichtActionListener);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to each included binding, so their observed values follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
        this.pfvBottomBar.setLifecycleOwner(lifecycleOwner);
        this.nachrichtError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 is the bottom bar, 1 the app bar, 2 the error view. Any
     * other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePfvBottomBar((de.selveria.bka.postfachvermittlung.databinding.ChildViewBottomBarNachrichtDetailsPfvBinding) object, fieldId);
            case 1 :
                return onChangeAppbar((de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding) object, fieldId);
            case 2 :
                return onChangeNachrichtError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and a specific property change is
     * ignored. None of the blocks in executeBindings test 0x1, 0x2 or 0x4.
     */
    private boolean onChangePfvBottomBar(de.selveria.bka.postfachvermittlung.databinding.ChildViewBottomBarNachrichtDetailsPfvBinding PfvBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNachrichtError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding NachrichtError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock first. A setter called during the pass then
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAbsenderIsSentByMefalseboolean = false;
        int nachrichtDetailsGetAnhangButtonTextIntNachrichtDetailsGetAnhang = 0;
        int nachrichtDetailsGetHinweisTextInt = 0;
        java.lang.String javaLangStringNachrichtDetailsGetText = null;
        java.lang.String javaLangStringNachrichtDetailsAbsenderGetAnzeigeName = null;
        de.selveria.bka.postfachvermittlung.data.AnhangEntity nachrichtDetailsGetAnhang = null;
        int nachrichtDetailsShowAnhangButtonViewVISIBLEViewGONE = 0;
        boolean uiStateNachrichtIsError = false;
        de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity nachrichtDetails = mNachrichtDetails;
        java.lang.String nachrichtDetailsAbsenderGetAnzeigeName = null;
        java.lang.String nachrichtDetailsEmpfaengerGetAnzeigeName = null;
        de.selveria.bka.postfachvermittlung.data.AbsenderEntity nachrichtDetailsAbsender = null;
        java.lang.String nachrichtDetailsBetreff = null;
        boolean nachrichtDetailsShowAnhangButton = false;
        de.selveria.bka.postfachvermittlung.data.AbsenderEntity nachrichtDetailsEmpfaenger = null;
        java.lang.String nachrichtDetailsDisplayDatum = null;
        int uiStateNachrichtIsErrorViewGONEViewVISIBLE = 0;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateNachricht = mUiStateNachricht;
        java.lang.String textViewAbsenderLabelAndroidStringPostfachvermittlungDetailsLabelVonTextViewAbsenderLabelAndroidStringPostfachvermittlungDetailsLabelAn = null;
        de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;

        // 0x48 is the full-invalidation bit 0x40 plus the message bit 0x8. This block reads the
        // plain message properties and asks NachrichtDetailsEntityUtils for the hint text, date,
        // sent-by-me flag and attachment-button flag.
        if ((dirtyFlags & 0x48L) != 0) {



                // Title, text and attachment stay null when no message is set. The utility calls
                // below still receive the possibly null entity.
                if (nachrichtDetails != null) {
                    // read nachrichtDetails.text
                    javaLangStringNachrichtDetailsGetText = nachrichtDetails.getText();
                    // read nachrichtDetails.betreff
                    nachrichtDetailsBetreff = nachrichtDetails.getBetreff();
                    // read nachrichtDetails.anhang
                    nachrichtDetailsGetAnhang = nachrichtDetails.getAnhang();
                }
                // read NachrichtDetailsEntityUtils.getHinweisTextInt(nachrichtDetails)
                nachrichtDetailsGetHinweisTextInt = de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsEntityUtils.getHinweisTextInt(nachrichtDetails);
                // read NachrichtDetailsEntityUtils.getDisplayDatum(nachrichtDetails)
                nachrichtDetailsDisplayDatum = de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsEntityUtils.getDisplayDatum(nachrichtDetails);
                // read NachrichtDetailsEntityUtils.isSentByMe(nachrichtDetails)
                androidxDatabindingViewDataBindingSafeUnboxAbsenderIsSentByMefalseboolean = NachrichtDetailsEntityUtils.isSentByMe(nachrichtDetails);
                // read NachrichtDetailsEntityUtils.showAnhangButton(nachrichtDetails)
                nachrichtDetailsShowAnhangButton = NachrichtDetailsEntityUtils.showAnhangButton(nachrichtDetails);
            // Records which branch of sent-by-me applies in extra local bits. When the flag is
            // true, bit 0x400 makes the empfaenger block run; when it is false, bit 0x200 makes
            // the absender block run. Example: isSentByMe true sets 0x1000 and 0x400, so only the
            // recipient's name is read.
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAbsenderIsSentByMefalseboolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Records which branch of the attachment-button flag applies: 0x4000 when true, 0x2000
            // when false.
            if((dirtyFlags & 0x48L) != 0) {
                if(nachrichtDetailsShowAnhangButton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read NachrichtDetailsEntityUtils.getAnhangButtonTextInt(nachrichtDetails.anhang)
                nachrichtDetailsGetAnhangButtonTextIntNachrichtDetailsGetAnhang = de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsEntityUtils.getAnhangButtonTextInt(nachrichtDetailsGetAnhang);
                // read if(AbsenderIsSentByMe) { return textViewAbsenderLabel.getResources().getString(R.string.postfachvermittlung_details_label_an); } else { return textViewAbsenderLabel.getResources().getString(R.string.postfachvermittlung_details_label_von); }
                textViewAbsenderLabelAndroidStringPostfachvermittlungDetailsLabelVonTextViewAbsenderLabelAndroidStringPostfachvermittlungDetailsLabelAn = androidxDatabindingViewDataBindingSafeUnboxAbsenderIsSentByMefalseboolean ? textViewAbsenderLabel.getResources().getString(R.string.postfachvermittlung_details_label_an) : textViewAbsenderLabel.getResources().getString(R.string.postfachvermittlung_details_label_von);


                // read show_anhang_button ? VISIBLE : GONE
                nachrichtDetailsShowAnhangButtonViewVISIBLEViewGONE = ((nachrichtDetailsShowAnhangButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x60 covers full invalidation and a new UI state. A null UI state leaves isError false,
        // which keeps the scroll view VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {


                if (uiStateNachricht != null) {
                    // read uiStateNachricht.isError
                    uiStateNachrichtIsError = uiStateNachricht.isError();
                }
            // Records which branch of isError applies: 0x100 when true, 0x80 when false.
            if((dirtyFlags & 0x60L) != 0) {
                if(uiStateNachrichtIsError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read uiStateNachricht.isError ? GONE : VISIBLE
                uiStateNachrichtIsErrorViewGONEViewVISIBLE = ((uiStateNachrichtIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only runs when the message was sent by the user. Each step checks for null, so a missing
        // message or recipient leaves the name null.
        if ((dirtyFlags & 0x400L) != 0) {



                if (nachrichtDetails != null) {
                    // read nachrichtDetails.empfaenger
                    nachrichtDetailsEmpfaenger = nachrichtDetails.getEmpfaenger();
                }
                if (nachrichtDetailsEmpfaenger != null) {
                    // read nachrichtDetails.empfaenger.anzeigeName
                    nachrichtDetailsEmpfaengerGetAnzeigeName = nachrichtDetailsEmpfaenger.getAnzeigeName();
                }
        }
        // Only runs when the message was not sent by the user, and reads the sender's display name
        // with the same null checks.
        if ((dirtyFlags & 0x200L) != 0) {



                if (nachrichtDetails != null) {
                    // read nachrichtDetails.absender
                    nachrichtDetailsAbsender = nachrichtDetails.getAbsender();
                }
                if (nachrichtDetailsAbsender != null) {
                    // read nachrichtDetails.absender.anzeigeName
                    nachrichtDetailsAbsenderGetAnzeigeName = nachrichtDetailsAbsender.getAnzeigeName();
                }
        }

        // Picks the name for the sender row from the branch chosen above. The unused branch
        // variable is still null here, but the ternary never selects it.
        if ((dirtyFlags & 0x48L) != 0) {
            // read AbsenderIsSentByMe ? nachrichtDetails.empfaenger.anzeigeName : nachrichtDetails.absender.anzeigeName
            javaLangStringNachrichtDetailsAbsenderGetAnzeigeName = ((androidxDatabindingViewDataBindingSafeUnboxAbsenderIsSentByMefalseboolean) ? (nachrichtDetailsEmpfaengerGetAnzeigeName) : (nachrichtDetailsAbsenderGetAnzeigeName));
        }
        // Writes every value that depends on the message. The expandable card and the attachment
        // button share one visibility, so they always appear or disappear together.
        if ((dirtyFlags & 0x48L) != 0) {

            this.expandedCard.setVisibility(nachrichtDetailsShowAnhangButtonViewVISIBLEViewGONE);
            // This setText overload takes an int, which TextView treats as a string resource id.
            this.mboundView8.setText(nachrichtDetailsGetHinweisTextInt);
            // Hands the same entity to the bottom bar before its executeBindingsOn runs below, so
            // the child binds against the current message in this same pass.
            this.pfvBottomBar.setNachricht(nachrichtDetails);
            this.pfvButtonOpenAnhang.setText(nachrichtDetailsGetAnhangButtonTextIntNachrichtDetailsGetAnhang);
            this.pfvButtonOpenAnhang.setVisibility(nachrichtDetailsShowAnhangButtonViewVISIBLEViewGONE);
            // The binding adapter is used for plain strings so that text already equal to the new
            // value is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfvHeaderDatumText, nachrichtDetailsDisplayDatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfvNachrichtMessage, javaLangStringNachrichtDetailsGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfvNachrichtTitle, nachrichtDetailsBetreff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAbsender, javaLangStringNachrichtDetailsAbsenderGetAnzeigeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAbsenderLabel, textViewAbsenderLabelAndroidStringPostfachvermittlungDetailsLabelVonTextViewAbsenderLabelAndroidStringPostfachvermittlungDetailsLabelAn);
        }
        // Runs only on full invalidation, because these values never change: heading roles for
        // accessibility and the single click callback.
        if ((dirtyFlags & 0x40L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.mboundView8, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
            this.pfvButtonOpenAnhang.setOnClickListener(mCallback4);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.pfvNachrichtTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        // In the error state the scroll view is GONE, and the error view receives the same UI
        // state model to show.
        if ((dirtyFlags & 0x60L) != 0) {

            this.nachrichtError.setUiStateModel(uiStateNachricht);
            this.scrollView.setVisibility(uiStateNachrichtIsErrorViewGONEViewVISIBLE);
        }
        // 0x50 covers full invalidation and a new listener. The bottom bar's actions go through
        // whatever listener was set last, null included.
        if ((dirtyFlags & 0x50L) != 0) {

            this.pfvBottomBar.setNachrichtActionListener(nachrichtActionListener);
        }
        // Children run after this binding has set their variables, so their views reflect the
        // values assigned above in the same frame.
        executeBindingsOn(appbar);
        executeBindingsOn(pfvBottomBar);
        executeBindingsOn(nachrichtError);
    }
    /**
     * The sourceId is not checked: only one callback exists (id 1, the attachment button). The
     * listener and message are copied to locals, so a concurrent setter cannot change them between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nachrichtActionListener
        de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;
        // nachrichtDetails
        de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity nachrichtDetails = mNachrichtDetails;
        // nachrichtActionListener != null
        boolean nachrichtActionListenerJavaLangObjectNull = false;


        nachrichtActionListenerJavaLangObjectNull = (nachrichtActionListener) != (null);
        // With no listener set, the click does nothing. The message passed on may itself be null.
        if (nachrichtActionListenerJavaLangObjectNull) {


            nachrichtActionListener.onOpenAnhang(nachrichtDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
