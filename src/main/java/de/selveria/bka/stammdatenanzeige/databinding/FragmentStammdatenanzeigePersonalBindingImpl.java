/*
 * Binds the personal-data screen: it maps the inflated views into numbered slots, records changed
 * inputs as bits in a mask, and copies only the affected values into the views when
 * executeBindings runs. setUiState and setPersonal each set one bit and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and tests it to decide whether to
 * refresh the visibility and error view, the PersonEntity text fields, or both. The included error
 * binding is linked as a contained binding, so it is invalidated, given the lifecycle owner, and
 * executed together with this one.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.app.common.api.kusos.datamodel.PersonEntity;
import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.stammdatenanzeige.BR;
import de.selveria.bka.stammdatenanzeige.R;

public class FragmentStammdatenanzeigePersonalBindingImpl extends FragmentStammdatenanzeigePersonalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every view the binding needs; the error layout is included inside
        // slot 1, the FrameLayout, and lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_error"},
            new int[] {9},
            new int[] {de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        // Label views and the separator carry no expressions, so they are found by id and placed
        // in slots 10 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewPersonalKundenIdLabel, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.textViewPersonalGeburtsdatumLabel, 12);
        sViewsWithIds.put(R.id.textViewPersonalGeburtsortLabel, 13);
        sViewsWithIds.put(R.id.textViewPersonalGeburtsnameLabel, 14);
        sViewsWithIds.put(R.id.textViewPersonalFamilienstandLabel, 15);
        sViewsWithIds.put(R.id.textViewPersonalNationalitaetLabel, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentStammdatenanzeigePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStammdatenanzeigePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included error binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one as its container, so its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewPersonalGeburtsdatum.setTag(null);
        this.textViewPersonalGeburtsname.setTag(null);
        this.textViewPersonalGeburtsort.setTag(null);
        this.textViewPersonalKundenId.setTag(null);
        this.textViewPersonalNationalitaet.setTag(null);
        this.textViewPersonalVollname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks used in executeBindings (0x8 & 0xa and 0x8 & 0xc are
                // nonzero), so a full pass refreshes the state views and all personal fields.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well; otherwise its own views would keep old
        // values after a full refresh here.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.personal == variableId) {
            setPersonal((de.selveria.app.common.api.kusos.datamodel.PersonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable UiStateModel UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // 0x2 overlaps only the mask 0xa, so a new UiStateModel updates visibility and the
            // error view but leaves the person fields alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setPersonal(@Nullable PersonEntity Personal) {
        this.mPersonal = Personal;
        synchronized(this) {
            // 0x4 overlaps only 0xc, so a new PersonEntity rewrites the text fields without
            // recomputing visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and only a whole-object change (BR._all) of the error
                // binding is recorded; returning true tells the base class a rebind is needed.
                return onChangeErrorView((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ErrorView, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs while the views
            // are being written sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalKundenId = null;
        de.selveria.app.common.api.kusos.datamodel.PersonEntity personal = mPersonal;
        boolean uiStateNotLoadingNoError = false;
        kotlinx.datetime.LocalDate personalGeburtsdatum = null;
        java.lang.String personalGeburtsname = null;
        java.lang.String personalNationalitaet = null;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiState = mUiState;
        java.lang.String personalGeburtsort = null;
        int uiStateNotLoadingNoErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null UiStateModel leaves the flag false, so the content container stays GONE
                // until a state is set.
                if (uiState != null) {
                    // read uiState.notLoadingNoError()
                    uiStateNotLoadingNoError = uiState.notLoadingNoError();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(uiStateNotLoadingNoError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read uiState.notLoadingNoError() ? View.VISIBLE : View.GONE
                uiStateNotLoadingNoErrorViewVISIBLEViewGONE = ((uiStateNotLoadingNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null PersonEntity leaves every extracted value null; the adapters below still
                // receive those nulls instead of being skipped.
                if (personal != null) {
                    // read personal.getKundenId()
                    personalKundenId = personal.getKundenId();
                    // read personal.getGeburtsdatum()
                    personalGeburtsdatum = personal.getGeburtsdatum();
                    // read personal.getGeburtsname()
                    personalGeburtsname = personal.getGeburtsname();
                    // read personal.getNationalitaet()
                    personalNationalitaet = personal.getNationalitaet();
                    // read personal.getGeburtsort()
                    personalGeburtsort = personal.getGeburtsort();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorView.setUiStateModel(uiState);
            // The error view and the content container are updated from the same UiStateModel in
            // one step, so both follow the same state.
            this.mboundView2.setVisibility(uiStateNotLoadingNoErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The birth date is a kotlinx LocalDate and goes through a date adapter; the other
            // fields go through setTextOrEmpty.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setShortDate(this.textViewPersonalGeburtsdatum, personalGeburtsdatum);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setTextOrEmpty(this.textViewPersonalGeburtsname, personalGeburtsname);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setTextOrEmpty(this.textViewPersonalGeburtsort, personalGeburtsort);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setTextOrEmpty(this.textViewPersonalKundenId, personalKundenId);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setTextOrEmpty(this.textViewPersonalNationalitaet, personalNationalitaet);
            // The full name is built from the whole PersonEntity, which may be null, not from a
            // single property.
            de.selveria.bka.stammdatenanzeige.view.SdBindingAdaptersKt.setFullnameText(this.textViewPersonalVollname, personal);
        }
        // Runs the included binding's pending work in the same pass, after it was given its
        // UiStateModel above.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): uiState
        flag 2 (0x4L): personal
        flag 3 (0x8L): null
        flag 4 (0x10L): uiState.notLoadingNoError() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): uiState.notLoadingNoError() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
