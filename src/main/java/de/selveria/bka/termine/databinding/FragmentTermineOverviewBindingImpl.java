/*
 * Concrete binding for fragment_termine_overview that maps two variables onto view visibility and
 * forwards values to two included bindings. mapBindings builds ten slots: the view in slot 0
 * includes view_error into slot 9, and the view in slot 2 includes child_view_header into slot 8.
 * Setters and the children's change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, computes visibility from terminData through AppEntitiesUtils
 * and from uiStateTermine, writes only the affected views, then runs the children's pending
 * bindings. invalidateAll also invalidates both children so the whole tree rebinds together.
 */
package de.selveria.bka.termine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.termine.BR;

public class FragmentTermineOverviewBindingImpl extends FragmentTermineOverviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the include targets 9 and 8 must match the casts in the private constructor,
        // or the constructor fails with a ClassCastException.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {9},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sIncludes.setIncludes(2, 
            new String[] {"child_view_header"},
            new int[] {8},
            new int[] {de.selveria.bka.termine.R.layout.child_view_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTermineOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTermineOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: localFieldId 0 is the header binding and 1 the error binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[9]
            , (de.selveria.bka.termine.databinding.ChildViewHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContainer.setTag(null);
        this.scrollView.setTag(null);
        // Registers both included bindings so that rebinds and the lifecycle owner propagate to
        // them.
        setContainedBinding(this.startFirstTerminError);
        setContainedBinding(this.termineHeader);
        this.termineLabelKeineTermine.setTag(null);
        this.termineListAbgelaufeneTermine.setTag(null);
        this.termineListAktuelleTermine.setTag(null);
        this.termineTitleAbgelaufeneTermine.setTag(null);
        this.termineTitleAktuelleTermine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but the three masks in executeBindings (0x14, 0x18, 0x10)
                // all contain it, so a full invalidation recomputes every bound view.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated before requestRebind so their work is pending when this
        // binding's pass runs executeBindingsOn on them.
        termineHeader.invalidateAll();
        startFirstTerminError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termineHeader.hasPendingBindings()) {
            return true;
        }
        if (startFirstTerminError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast, while null passes through.
        if (BR.terminData == variableId) {
            setTerminData((de.selveria.bka.termine.data.TermineEntity) variable);
        }
        else if (BR.uiStateTermine == variableId) {
            setUiStateTermine((UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerminData(@Nullable de.selveria.bka.termine.data.TermineEntity TerminData) {
        // The field is written before the bit, so a pass that sees 0x4 also reads the new data.
        this.mTerminData = TerminData;
        synchronized(this) {
            // Bit 0x4 triggers the terminData branch (mask 0x14) in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.terminData);
        super.requestRebind();
    }
    @Override
    public void setUiStateTermine(@Nullable UiStateModel UiStateTermine) {
        this.mUiStateTermine = UiStateTermine;
        synchronized(this) {
            // Bit 0x8 triggers the uiStateTermine branch (mask 0x18) in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiStateTermine);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both children so all three bindings observe with the same owner.
        termineHeader.setLifecycleOwner(lifecycleOwner);
        startFirstTerminError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermineHeader((de.selveria.bka.termine.databinding.ChildViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeStartFirstTerminError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermineHeader(de.selveria.bka.termine.databinding.ChildViewHeaderBinding TermineHeader, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so it only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartFirstTerminError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding StartFirstTerminError, int fieldId) {
        // Bit 0x2 is likewise outside every mask and only marks the binding as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value even if
        // a setter runs meanwhile.
        de.selveria.bka.termine.data.TermineEntity terminData = mTerminData;
        boolean terminDataHasPastTermin = false;
        boolean terminDataHasUpcomingTermin = false;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateTermine = mUiStateTermine;
        int terminListAbgelaufeneTermineViewVISIBLEViewGONE = 0;
        int terminLabelKeineTermineViewVISIBLEViewGONE = 0;
        boolean uiStateTerminenotLoadingNoError = false;
        java.lang.Boolean TermineHeaderHasUpcomingTermin = null;
        int termineListAktuelleTermineViewVISIBLEViewGONE = 0;
        int uiStateTerminenotLoadingNoErrorViewVISIBLEViewGONE = 0;

        // Runs when terminData changed (0x4) or on full invalidation (0x10). For example, with
        // hasPastTermin false and hasUpcomingTermin true, the past list and its title become GONE,
        // the current list VISIBLE, the empty label GONE, and the header receives true.
        if ((dirtyFlags & 0x14L) != 0) {

            // terminData is passed as is, null included; how a null entity is treated is up to
            // AppEntitiesUtils.
            terminDataHasPastTermin = de.selveria.bka.termine.AppEntitiesUtils.hasPastTermin(terminData);
            terminDataHasUpcomingTermin = de.selveria.bka.termine.AppEntitiesUtils.hasUpcomingTermin(terminData);
            if((dirtyFlags & 0x14L) != 0) {
                // Bits 0x80 through 0x1000 only record the branches taken; nothing later in this
                // method reads them.
                if(terminDataHasPastTermin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(terminDataHasUpcomingTermin) {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80L;
                }
            }
                // Boxed because the header's setter takes a nullable Boolean; inside this branch
                // the value passed is never null.
                TermineHeaderHasUpcomingTermin = terminDataHasUpcomingTermin;
            terminListAbgelaufeneTermineViewVISIBLEViewGONE = ((terminDataHasPastTermin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The empty label is the inverse of the current list below: it shows exactly when that
            // list is hidden.
            terminLabelKeineTermineViewVISIBLEViewGONE = ((terminDataHasUpcomingTermin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            termineListAktuelleTermineViewVISIBLEViewGONE = ((terminDataHasUpcomingTermin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when uiStateTermine changed (0x8) or on full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // A null state leaves the flag false, so the scroll view is hidden instead of a
                // call on null.
                if (uiStateTermine != null) {
                    // read uiStateTermine.notLoadingNoError()
                    uiStateTerminenotLoadingNoError = uiStateTermine.notLoadingNoError();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(uiStateTerminenotLoadingNoError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read uiStateTermine.notLoadingNoError() ? View.VISIBLE : View.GONE
                uiStateTerminenotLoadingNoErrorViewVISIBLEViewGONE = ((uiStateTerminenotLoadingNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The error binding receives the same state object, null included, whichever way the
        // scroll view's visibility went.
        if ((dirtyFlags & 0x18L) != 0) {
            this.scrollView.setVisibility(uiStateTerminenotLoadingNoErrorViewVISIBLEViewGONE);
            this.startFirstTerminError.setUiStateModel(uiStateTermine);
        }
        // termineTitleAktuelleTermine gets no visibility here; only the past-list title follows a
        // data-driven value.
        if ((dirtyFlags & 0x14L) != 0) {
            this.termineHeader.setHasUpcomingTermin(TermineHeaderHasUpcomingTermin);
            this.termineLabelKeineTermine.setVisibility(terminLabelKeineTermineViewVISIBLEViewGONE);
            this.termineListAbgelaufeneTermine.setVisibility(terminListAbgelaufeneTermineViewVISIBLEViewGONE);
            this.termineListAktuelleTermine.setVisibility(termineListAktuelleTermineViewVISIBLEViewGONE);
            this.termineTitleAbgelaufeneTermine.setVisibility(terminListAbgelaufeneTermineViewVISIBLEViewGONE);
        }
        // Bit 0x10 alone means the heading roles are applied only after construction or
        // invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.termineTitleAbgelaufeneTermine, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.termineTitleAktuelleTermine, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        // Children run last, so the hasUpcomingTermin just passed to the header and the state
        // passed to the error view reach their views in this same pass.
        executeBindingsOn(termineHeader);
        executeBindingsOn(startFirstTerminError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termineHeader
        flag 1 (0x2L): startFirstTerminError
        flag 2 (0x4L): terminData
        flag 3 (0x8L): uiStateTermine
        flag 4 (0x10L): null
        flag 5 (0x20L): uiStateTermine.notLoadingNoError() false
        flag 6 (0x40L): uiStateTermine.notLoadingNoError() true
        flag 7 (0x80L): hasUpcomingTermin false
        flag 8 (0x100L): hasUpcomingTermin true
        flag 9 (0x200L): hasUpcomingTermin false
        flag 10 (0x400L): hasUpcomingTermin true
        flag 11 (0x800L): hasPastTermin false
        flag 12 (0x1000L): hasPastTermin true
    flag mapping end*/
}
