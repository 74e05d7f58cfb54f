/*
 * Turns an AppointmentEntity and the showVideoBtn and showPhoneHint switches into visibility, text
 * and top-margin settings on the item's views. Each setter stores its value, sets one bit in
 * mDirtyFlags (0x1 termin, 0x2 showVideoBtn, 0x4 showPhoneHint; 0x8 means everything) and requests
 * a rebind. executeBindings takes and clears those bits under the lock, then recomputes only the
 * expressions whose input bits are set. While computing, it sets further bits in its local copy to
 * record which branch of each conditional was taken. Later steps test those bits, so values such
 * as the cancelled state, gap sizes or the location string are read only when a branch needs them.
 * Finally the results are written to the views in groups keyed on the masks 0x9, 0xb, 0xf and 0x8.
 */
package de.selveria.bka.termine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.termine.BR;
import de.selveria.bka.termine.R;

/**
 * All three setters and invalidateAll feed the same mDirtyFlags word, which executeBindings
 * consumes.
 */
public class ListItemTerminBindingImpl extends ListItemTerminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // The card and inner container have no binding expressions and are found by their ids,
        // filling slots 15 and 16 of the 17-slot bindings array; slots 0 to 14 are the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTermin, 15);
        sViewsWithIds.put(R.id.containerListItem, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTerminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 17 views, indexed as the
        // private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemTerminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // can always return false. The casts must follow the super constructor's parameter order:
        // index 13 is buttonCalendar, 12 buttonRouting, 14 buttonVideoTermin, and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate the views, so the tags are free
        // for other use.
        this.buttonCalendar.setTag(null);
        this.buttonRouting.setTag(null);
        this.buttonVideoTermin.setTag(null);
        this.imageViewRechtsfolgebelehrung.setTag(null);
        // Index 0 is the layout root; it is kept privately because the base class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terminLabelAbgesagt.setTag(null);
        this.terminLabelInKuerze.setTag(null);
        this.terminLabelTerminPersonRaum.setTag(null);
        this.terminSubject.setTag(null);
        this.terminType.setTag(null);
        this.termineLabelLocation.setTag(null);
        this.termineVideoHint.setTag(null);
        this.textViewRechtsfolgebelehrung.setTag(null);
        this.textViewRechtsfolgebelehrungAnchor.setTag(null);
        this.textViewTerminType.setTag(null);
        // invalidateAll runs last so that the first pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own intersects the masks 0x9, 0xb and 0xf,
                // so every view group is rebound, and it alone triggers the one-time role
                // description at the end of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.termin == variableId) {
            setTermin((de.selveria.bka.termine.data.AppointmentEntity) variable);
        }
        else if (BR.showVideoBtn == variableId) {
            setShowVideoBtn((java.lang.Boolean) variable);
        }
        else if (BR.showPhoneHint == variableId) {
            setShowPhoneHint((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermin(@Nullable de.selveria.bka.termine.data.AppointmentEntity Termin) {
        this.mTermin = Termin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.termin);
        // requestRebind only schedules the update; the views change in the next executeBindings,
        // not during this call.
        super.requestRebind();
    }
    @Override
    public void setShowVideoBtn(@Nullable java.lang.Boolean ShowVideoBtn) {
        // Bit 0x2 makes executeBindings redo the video button, the hint visibility and the
        // location-independent checks that depend on this switch.
        this.mShowVideoBtn = ShowVideoBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showVideoBtn);
        super.requestRebind();
    }
    @Override
    public void setShowPhoneHint(@Nullable java.lang.Boolean ShowPhoneHint) {
        // Bit 0x4 only reaches the hint-visibility group, mask 0xf.
        this.mShowPhoneHint = ShowPhoneHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showPhoneHint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: setter calls made while bindings run set fresh bits
        // that cause another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so one pass uses a consistent set even if a setter
        // runs meanwhile.
        de.selveria.bka.termine.data.AppointmentEntity termin = mTermin;
        java.lang.Boolean showVideoBtn = mShowVideoBtn;
        java.lang.Boolean showPhoneHint = mShowPhoneHint;
        boolean terminCancelled = false;
        boolean terminHasLegalStatement = false;
        boolean terminIsSoon = false;
        java.lang.String terminSubject = null;
        de.selveria.bka.termine.data.ContactType terminContactType = null;
        java.lang.String terminResponsibleLocation = null;
        boolean terminNotCancelled = false;
        int terminCancelledVisibility = 0;
        int terminHasLegalStatementVisibility = 0;
        boolean terminContactTypeVideo = false;
        boolean terminContactTypeUnknown = false;
        boolean terminContactTypePersonal = false;
        int terminNotCancelledVisibility = 0;
        java.lang.String videoHintText = null;
        boolean safeUnboxShowVideoBtn = false;
        boolean safeUnboxShowPhoneHint = false;
        int gap0 = 0;
        int gap24 = 0;
        int subjectMarginTop = 0;
        boolean terminSoonOrCancelled = false;
        boolean personalAndNotCancelled = false;
        boolean soonAndNotCancelled = false;
        int routingVisibility = 0;
        int inKuerzeVisibility = 0;
        boolean videoBtnAndNotCancelled = false;
        int videoBtnVisibility = 0;
        boolean showHint = false;
        int gap32 = 0;
        int gap16 = 0;
        boolean hintAndNotCancelled = false;
        int videoHintVisibility = 0;
        int terminTypeMarginTop = 0;
        boolean contactTypeNotVideo = false;
        boolean notCancelledAndNotVideo = false;
        boolean contactTypeNotPhone = false;
        boolean showLocation = false;
        java.lang.String displayAppointmentLocation = null;
        java.lang.String terminLocationText = null;

        // Runs when the appointment changed or everything is invalid. If termin is null, the
        // booleans stay false and the contact type stays null, so none of the contact-type checks
        // match. With a null termin the calendar button still ends up visible and the hint text is
        // the phone text.
        if ((dirtyFlags & 0x9L) != 0) {


                if (termin != null) {
                    // read termin.cancelled
                    terminCancelled = termin.getCancelled();
                    // read termin.hasLegalStatement
                    terminHasLegalStatement = termin.getHasLegalStatement();
                    // read termin.isSoon
                    terminIsSoon = termin.isSoon();
                    // read termin.subject
                    terminSubject = termin.getSubject();
                    // read termin.contactType
                    terminContactType = termin.getContactType();
                }
            // Each pair of branch bits records which arm a later conditional takes; later blocks
            // test these bits to decide whether to compute a value.
            if((dirtyFlags & 0x9L) != 0) {
                if(terminCancelled) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(terminHasLegalStatement) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(terminIsSoon) {
                        dirtyFlags |= 0x2000800000L;
                }
                else {
                        dirtyFlags |= 0x1000400000L;
                }
            }


                // read AppEntitiesUtils.getTerminResponsibleLocation(termin, getRoot().getContext())
                terminResponsibleLocation = de.selveria.bka.termine.AppEntitiesUtils.getTerminResponsibleLocation(termin, getRoot().getContext());
                // read !termin.cancelled
                terminNotCancelled = !terminCancelled;
                // read termin.cancelled ? View.VISIBLE : View.GONE
                terminCancelledVisibility = ((terminCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read termin.hasLegalStatement ? View.VISIBLE : View.GONE
                terminHasLegalStatementVisibility = ((terminHasLegalStatement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read termin.contactType == ContactType.VIDEO
                terminContactTypeVideo = (terminContactType) == (de.selveria.bka.termine.data.ContactType.VIDEO);
                // read termin.contactType == ContactType.UNKNOWN
                terminContactTypeUnknown = (terminContactType) == (de.selveria.bka.termine.data.ContactType.UNKNOWN);
                // read termin.contactType == ContactType.PERSONAL
                terminContactTypePersonal = (terminContactType) == (de.selveria.bka.termine.data.ContactType.PERSONAL);
            if((dirtyFlags & 0x9L) != 0) {
                // 0x8000800 includes 0x8000000, which later enables computing contactTypeNotVideo;
                // a cancelled appointment skips that check entirely.
                if(terminNotCancelled) {
                        dirtyFlags |= 0x8000800L;
                }
                else {
                        dirtyFlags |= 0x4000400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(terminContactTypeVideo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(terminContactTypeUnknown) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(terminContactTypePersonal) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read !termin.cancelled ? View.VISIBLE : View.GONE
                terminNotCancelledVisibility = ((terminNotCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read termin.contactType == ContactType.VIDEO ? @string/termine_video_hint : @string/termine_phone_hint
                videoHintText = ((terminContactTypeVideo) ? (termineVideoHint.getResources().getString(R.string.termine_video_hint)) : (termineVideoHint.getResources().getString(R.string.termine_phone_hint)));
        }
        // Mask 0xf means any input change; safeUnbox turns a null showVideoBtn into false.
        if ((dirtyFlags & 0xfL) != 0) {


                // read showVideoBtn == true
                safeUnboxShowVideoBtn = ViewDataBinding.safeUnbox(showVideoBtn);
            if((dirtyFlags & 0xbL) != 0) {
                // This bit is only set when termin or showVideoBtn changed (mask 0xb), because
                // only the video button depends on that pair.
                if(safeUnboxShowVideoBtn) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxShowVideoBtn) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        // The false bit 0x10000000000 is what later allows showPhoneHint to be
                        // unboxed.
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // When only a switch changed, the termin block above was skipped and terminCancelled is
        // still false. Example: setShowVideoBtn(true) alone gives dirty 0x2, sets 0x20000000,
        // which this mask includes, so cancelled is read again before the video button's
        // visibility is decided.
        if ((dirtyFlags & 0x2022400000L) != 0) {


                if (termin != null) {
                    // read termin.cancelled
                    terminCancelled = termin.getCancelled();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(terminCancelled) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x2022000000L) != 0) {

                    // read !termin.cancelled
                    terminNotCancelled = !terminCancelled;
                if((dirtyFlags & 0x9L) != 0) {
                    if(terminNotCancelled) {
                            dirtyFlags |= 0x8000800L;
                    }
                    else {
                            dirtyFlags |= 0x4000400L;
                    }
                }
            }
        }
        // showPhoneHint is unboxed only when showVideoBtn is false, because showHint
        // short-circuits to true otherwise.
        if ((dirtyFlags & 0x10000000000L) != 0) {


                // read showPhoneHint == true
                safeUnboxShowPhoneHint = ViewDataBinding.safeUnbox(showPhoneHint);
        }
        // gap0 and gap24 are dimension resource ids, not pixel sizes; only the one the branch
        // selected is loaded.
        if ((dirtyFlags & 0x40000000L) != 0) {
                gap0 = de.selveria.bka.libraries.uicomponents.R.dimen.gap_0;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                gap24 = de.selveria.bka.libraries.uicomponents.R.dimen.gap_24;
        }
        // Example: isSoon true and cancelled false make soonAndNotCancelled true, so the
        // short-notice chip is visible, and terminSoonOrCancelled true, so the type line gets
        // gap_32 above it. An UNKNOWN contact type puts gap_24 above the subject.
        if ((dirtyFlags & 0x9L) != 0) {

                // read termin.isSoon ? true : termin.cancelled
                terminSoonOrCancelled = ((terminIsSoon) ? (true) : (terminCancelled));
                // read termin.contactType == ContactType.PERSONAL ? !termin.cancelled : false
                personalAndNotCancelled = ((terminContactTypePersonal) ? (terminNotCancelled) : (false));
                // read termin.contactType == ContactType.UNKNOWN ? R.dimen.gap_24 : R.dimen.gap_0
                subjectMarginTop = ((terminContactTypeUnknown) ? (gap24) : (gap0));
                // read termin.isSoon ? !termin.cancelled : false
                soonAndNotCancelled = ((terminIsSoon) ? (terminNotCancelled) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(terminSoonOrCancelled) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(personalAndNotCancelled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(soonAndNotCancelled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (termin.contactType == ContactType.PERSONAL ? !termin.cancelled : false) ? View.VISIBLE : View.GONE
                routingVisibility = ((personalAndNotCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (termin.isSoon ? !termin.cancelled : false) ? View.VISIBLE : View.GONE
                inKuerzeVisibility = ((soonAndNotCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xb: redone when termin or showVideoBtn changed; the button is hidden for cancelled
        // appointments even when the switch is true.
        if ((dirtyFlags & 0xbL) != 0) {

                // read showVideoBtn == true ? !termin.cancelled : false
                videoBtnAndNotCancelled = ((safeUnboxShowVideoBtn) ? (terminNotCancelled) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(videoBtnAndNotCancelled) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read (showVideoBtn == true ? !termin.cancelled : false) ? View.VISIBLE : View.GONE
                videoBtnVisibility = ((videoBtnAndNotCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showVideoBtn null and showPhoneHint true give video false, bit 0x10000000000,
        // phone hint unboxed as true, so showHint is true.
        if ((dirtyFlags & 0xfL) != 0) {

                // read showVideoBtn == true ? true : showPhoneHint == true
                showHint = ((safeUnboxShowVideoBtn) ? (true) : (safeUnboxShowPhoneHint));
            if((dirtyFlags & 0xfL) != 0) {
                if(showHint) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Bit 0x20 means showHint is true; cancelled is read again because a switch-only change
        // skipped the termin block. Example: setShowPhoneHint(true) alone still checks that the
        // appointment is not cancelled before showing the hint.
        if ((dirtyFlags & 0x20L) != 0) {


                if (termin != null) {
                    // read termin.cancelled
                    terminCancelled = termin.getCancelled();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(terminCancelled) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read !termin.cancelled
                terminNotCancelled = !terminCancelled;
            if((dirtyFlags & 0x9L) != 0) {
                if(terminNotCancelled) {
                        dirtyFlags |= 0x8000800L;
                }
                else {
                        dirtyFlags |= 0x4000400L;
                }
            }
        }
        // Only the margin picked by terminSoonOrCancelled is loaded: gap_32 when soon or
        // cancelled, otherwise gap_16.
        if ((dirtyFlags & 0x800000000L) != 0) {
                gap32 = de.selveria.bka.libraries.uicomponents.R.dimen.gap_32;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                gap16 = de.selveria.bka.libraries.uicomponents.R.dimen.gap_16;
        }
        // The hint is shown only if either switch is true and the appointment is not cancelled.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (showVideoBtn == true || showPhoneHint == true) ? !termin.cancelled : false
                hintAndNotCancelled = ((showHint) ? (terminNotCancelled) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(hintAndNotCancelled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((showVideoBtn == true || showPhoneHint == true) ? !termin.cancelled : false) ? View.VISIBLE : View.GONE
                videoHintVisibility = ((hintAndNotCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read (termin.isSoon || termin.cancelled) ? R.dimen.gap_32 : R.dimen.gap_16
                terminTypeMarginTop = ((terminSoonOrCancelled) ? (gap32) : (gap16));
        }
        // Bit 0x8000000 comes only from the not-cancelled branch, so the contact type is checked
        // only for active appointments.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read termin.contactType != ContactType.VIDEO
                contactTypeNotVideo = (terminContactType) != (de.selveria.bka.termine.data.ContactType.VIDEO);
        }
        // First half of the location condition: not cancelled and not a video appointment.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !termin.cancelled ? termin.contactType != ContactType.VIDEO : false
                notCancelledAndNotVideo = ((terminNotCancelled) ? (contactTypeNotVideo) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(notCancelledAndNotVideo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached only when the first half held; the phone check is the second half.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read termin.contactType != ContactType.PHONE
                contactTypeNotPhone = (terminContactType) != (de.selveria.bka.termine.data.ContactType.PHONE);
        }
        // Example: an active PERSONAL appointment passes all three tests, sets 0x200 and gets its
        // location string. VIDEO or PHONE gives false and the location text is null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (!termin.cancelled && termin.contactType != ContactType.VIDEO) ? termin.contactType != ContactType.PHONE : false
                showLocation = ((notCancelledAndNotVideo) ? (contactTypeNotPhone) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(showLocation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Passes null to getDisplayAppointmentLocation when termin is null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read AppEntitiesUtils.getDisplayAppointmentLocation(termin.agentur)
                displayAppointmentLocation = de.selveria.bka.termine.AppEntitiesUtils.getDisplayAppointmentLocation(termin != null ? termin.getAgentur() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // only shown for appointments that are neither cancelled, video nor phone
                terminLocationText = ((showLocation) ? (displayAppointmentLocation) : (null));
        }

        // Every view that depends on the appointment is updated together. The legal-statement
        // icon, text and anchor share one visibility value. The type and timestamp views get the
        // entity itself through the adapters.
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonCalendar.setVisibility(terminNotCancelledVisibility);
            this.buttonRouting.setVisibility(routingVisibility);
            this.imageViewRechtsfolgebelehrung.setVisibility(terminHasLegalStatementVisibility);
            this.terminLabelAbgesagt.setVisibility(terminCancelledVisibility);
            this.terminLabelInKuerze.setVisibility(inKuerzeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminLabelTerminPersonRaum, terminResponsibleLocation);
            de.selveria.bka.termine.BindingAdaptersKt.setMarginTop(this.terminSubject, subjectMarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminSubject, terminSubject);
            de.selveria.bka.termine.BindingAdaptersKt.setMarginTop(this.terminType, terminTypeMarginTop);
            de.selveria.bka.termine.BindingAdaptersKt.showTerminType(this.terminType, termin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termineLabelLocation, terminLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termineVideoHint, videoHintText);
            this.textViewRechtsfolgebelehrung.setVisibility(terminHasLegalStatementVisibility);
            this.textViewRechtsfolgebelehrungAnchor.setVisibility(terminHasLegalStatementVisibility);
            de.selveria.bka.termine.BindingAdaptersKt.showTerminTimeStamp(this.textViewTerminType, termin);
        }
        // Mask 0xb matches the inputs videoBtnAndNotCancelled depends on.
        if ((dirtyFlags & 0xbL) != 0) {

            this.buttonVideoTermin.setVisibility(videoBtnVisibility);
        }
        // Any input change can alter the hint visibility, hence mask 0xf.
        if ((dirtyFlags & 0xfL) != 0) {

            this.termineVideoHint.setVisibility(videoHintVisibility);
        }
        // Only the 0x8 bit set by invalidateAll triggers this, so the accessibility role is
        // applied on the first pass and on full invalidations, not on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewRechtsfolgebelehrung, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termin
        flag 1 (0x2L): showVideoBtn
        flag 2 (0x4L): showPhoneHint
        flag 3 (0x8L): null
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): null
        flag 8 (0x100L): null
        flag 9 (0x200L): null
        flag 10 (0x400L): null
        flag 11 (0x800L): null
        flag 12 (0x1000L): null
        flag 13 (0x2000L): null
        flag 14 (0x4000L): null
        flag 15 (0x8000L): null
        flag 16 (0x10000L): null
        flag 17 (0x20000L): null
        flag 18 (0x40000L): null
        flag 19 (0x80000L): null
        flag 20 (0x100000L): null
        flag 21 (0x200000L): null
        flag 22 (0x400000L): null
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): null
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): null
        flag 33 (0x200000000L): null
        flag 34 (0x400000000L): null
        flag 35 (0x800000000L): null
        flag 36 (0x1000000000L): null
        flag 37 (0x2000000000L): null
        flag 38 (0x4000000000L): null
        flag 39 (0x8000000000L): null
        flag 40 (0x10000000000L): null
        flag 41 (0x20000000000L): null
    flag mapping end*/
}
