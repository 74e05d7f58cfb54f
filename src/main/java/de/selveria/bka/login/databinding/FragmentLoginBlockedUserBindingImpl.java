/*
 * Binds the blocked-user layout to a UiStateModel and a nullable Boolean, and drives an included
 * error-view binding. The constructor maps 13 slots, registers the included binding as observed
 * field 0 and requests a full pass. Each setter sets one dirty bit. executeBindings copies and
 * clears the bits, then uses masks that combine each value's bit with the full-rebind bit 0x8. The
 * model decides whether the inner container is shown and is forwarded to the error view. The
 * Boolean picks the description text and its content description. Invalidation, pending checks,
 * lifecycle owner and execution are all passed on to the included binding.
 */
package de.selveria.bka.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.libraries.uicomponents.R;
import de.selveria.bka.login.BR;

/**
 * The plain R import refers to the uicomponents library, which is why the login ids below are
 * written with their full package.
 */
public class FragmentLoginBlockedUserBindingImpl extends FragmentLoginBlockedUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size matches the 10 root-level slots; slot 0, the root, includes view_error,
        // whose binding lands in slot 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {4},
            new int[] {R.layout.view_error});
        // Views found by id rather than by binding tag, at slots 5 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.selveria.bka.login.R.id.containerUserInfo, 5);
        sViewsWithIds.put(de.selveria.bka.login.R.id.push_notification_infobox, 6);
        sViewsWithIds.put(de.selveria.bka.login.R.id.textViewText, 7);
        sViewsWithIds.put(de.selveria.bka.login.R.id.buttonServiceCenter, 8);
        sViewsWithIds.put(de.selveria.bka.login.R.id.textServiceCenter, 9);
        sViewsWithIds.put(de.selveria.bka.login.R.id.descriptionNurArbeitslos, 10);
        sViewsWithIds.put(de.selveria.bka.login.R.id.descriptionToBa, 11);
        sViewsWithIds.put(de.selveria.bka.login.R.id.textViewToJobscuheApp, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentLoginBlockedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size and must exceed the highest slot index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBlockedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for errorView, which onFieldChange checks
        // for.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[4]
            , (de.selveria.bka.libraries.uicomponents.view.NoteBoxView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        // Registers the included binding so that its changes are delivered to onFieldChange as
        // field 0 and it is tracked as part of this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; every mask in executeBindings includes 0x8, so
                // the next pass recomputes everything. The child is invalidated as well so its own
                // views refresh.
                mDirtyFlags = 0x8L;
        }
        this.errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has changes.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id fails its cast.
        if (BR.uiStateModel == variableId) {
            setUiStateModel((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else if (BR.isNeuUebermitteltUser == variableId) {
            setIsNeuUebermitteltUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStateModel(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateModel) {
        this.mUiStateModel = UiStateModel;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0xa in executeBindings, which covers the container
            // visibility and the error view's model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStateModel);
        super.requestRebind();
    }

    @Override
    public void setIsNeuUebermitteltUser(@Nullable java.lang.Boolean IsNeuUebermitteltUser) {
        this.mIsNeuUebermitteltUser = IsNeuUebermitteltUser;
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0xc, which covers the description text and content
            // description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNeuUebermitteltUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding ErrorView, int fieldId) {
        // Only a change to all properties of the child, BR._all, marks bit 0x1; any other field id
        // is ignored and returns false.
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateModel = mUiStateModel;
        java.lang.Boolean isNeuUebermitteltUser = mIsNeuUebermitteltUser;
        int uiStateModelNotLoadingNoErrorViewVISIBLEViewGONE = 0;
        java.lang.String isNeuUebermitteltUserDescriptionResourcesGetStringIsNeuUebermitteltUserNeuUebermittelt = null;
        boolean uiStateModelNotLoadingNoError = false;
        boolean isNeuUebermitteltUserJavaLangObjectnull = false;
        java.lang.String descriptionJavaLangStringDescriptionText = null;
        android.content.res.Resources descriptionResources = null;

        // 0xa is the uiStateModel bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read uiStateModel != null
                    uiStateModelNotLoadingNoError = (uiStateModel) != (null);
            // The null check comes first, so notLoadingNoError is called only on a non-null model.
            if (uiStateModelNotLoadingNoError) {
                    // read uiStateModel.notLoadingNoError()
                    uiStateModelNotLoadingNoError = uiStateModel.notLoadingNoError();
                if((dirtyFlags & 0xaL) != 0) {
                    if(uiStateModelNotLoadingNoError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


                    // read (uiStateModel != null) ? (uiStateModel.notLoadingNoError() ? View.VISIBLE : View.GONE) : View.GONE
                    uiStateModelNotLoadingNoErrorViewVISIBLEViewGONE = ((uiStateModel) != (null)) ? (((uiStateModelNotLoadingNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : (android.view.View.GONE);
        }
        // 0xc is the isNeuUebermitteltUser bit 0x4 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // read isNeuUebermitteltUser
                isNeuUebermitteltUserJavaLangObjectnull = androidx.databinding.ViewDataBinding.safeUnbox(isNeuUebermitteltUser);
            if((dirtyFlags & 0xcL) != 0) {
                if(isNeuUebermitteltUserJavaLangObjectnull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isNeuUebermitteltUser ? R.string.login_oasu_user_info : R.string.login_hinweis_description
                descriptionJavaLangStringDescriptionText = ((isNeuUebermitteltUserJavaLangObjectnull) ? (description.getResources().getString(de.selveria.bka.login.R.string.login_oasu_user_info)) : (description.getResources().getString(de.selveria.bka.login.R.string.login_hinweis_description)));
                // read description.getResources()
                descriptionResources = description.getResources();
                // read isNeuUebermitteltUser ? R.string.login_oasu_user_info_cd : R.string.login_hinweis_description_cd
                isNeuUebermitteltUserDescriptionResourcesGetStringIsNeuUebermitteltUserNeuUebermittelt = ((isNeuUebermitteltUserJavaLangObjectnull) ? (descriptionResources.getString(de.selveria.bka.login.R.string.login_oasu_user_info_cd)) : (descriptionResources.getString(de.selveria.bka.login.R.string.login_hinweis_description_cd)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The content description is applied only when the build SDK level is at least 4,
            // while the text is always set.
            if (getBuildSdkInt() >= 4) {
                this.description.setContentDescription(isNeuUebermitteltUserDescriptionResourcesGetStringIsNeuUebermitteltUserNeuUebermittelt);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionJavaLangStringDescriptionText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The model is handed to the error view before executeBindingsOn runs below, so the
            // child applies the new model in this same pass.
            this.errorView.setUiStateModel(uiStateModel);
            this.mboundView1.setVisibility(uiStateModelNotLoadingNoErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit reaches this, so the heading role is applied after
            // invalidateAll and not on ordinary setter changes.
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.title, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(errorView);
    }
    // dirty flag: bit 0 = errorView, bit 1 = uiStateModel, bit 2 = isNeuUebermitteltUser, bit 3 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
