/*
 * Binds the login fragment's layout to one nullable Boolean, isLoading, which switches between the
 * login content and a single ProgressBar. The constructor maps the inflated view tree into a
 * 17-slot array, hands the views to the superclass, clears their tags and calls invalidateAll to
 * request a full first pass. setIsLoading stores the value, sets a dirty bit and requests a
 * rebind. executeBindings later copies and clears those bits under the same lock and applies only
 * the work they select. Accessibility role descriptions are applied only on a full rebind.
 */
package de.selveria.bka.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.login.BR;
import de.selveria.bka.login.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to array slots 11 to 16; mapBindings fills
     * slots 0 to 10 from the views' own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceTop, 11);
        sViewsWithIds.put(R.id.imageViewBackground, 12);
        sViewsWithIds.put(R.id.spaceMiddle, 13);
        sViewsWithIds.put(R.id.loadingErklaerungIndicatorBar, 14);
        sViewsWithIds.put(R.id.loadingNutzungIndicatorBar, 15);
        sViewsWithIds.put(R.id.spaceBottom, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array and must exceed the highest slot index used here,
        // 16; a view placed at a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. Each slot must match the view type cast here, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again once the mapping is done.
        this.buttonHelp.setTag(null);
        this.buttonLogin.setTag(null);
        this.imageViewLogin.setTag(null);
        this.imageViewZurErklaerung.setTag(null);
        this.imageViewZurNutzungs.setTag(null);
        // The root ScrollView (slot 0) and the ProgressBar (slot 10) are kept privately, not
        // exposed as fields of the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewZurErklaerung.setTag(null);
        this.textViewZurNutzungs.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies both
        // the visibility pair and the role descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any pending isLoading bit is folded into the full rebind,
        // which already recomputes visibility.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after every setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns the variable is not part of this layout;
        // a non-Boolean value for isLoading fails the cast.
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that isLoading changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;

        // Mask 0x3 selects either the isLoading bit or the full-rebind bit, since both require the
        // visibility values.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isLoading
                    boolean isLoadingJavaLangObjectnull = false;

                    // safeUnbox turns null into false, so an unset isLoading shows the content and
                    // hides the ProgressBar.
                    isLoadingJavaLangObjectnull = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);


                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoadingJavaLangObjectnull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read isLoading ? View.GONE : View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((isLoadingJavaLangObjectnull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every content view gets the same value, and only mboundView10 gets the opposite one,
            // so exactly one side is visible at a time.
            this.buttonHelp.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.buttonLogin.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.imageViewLogin.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.imageViewZurErklaerung.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.imageViewZurNutzungs.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.textViewContent.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.textViewSubTitle.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.textViewZurErklaerung.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.textViewZurNutzungs.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Only a full rebind sets 0x2, so setIsLoading alone never reapplies the role
        // descriptions; the heading role goes on the subtitle and the link role goes on the two
        // text views.
        if ((dirtyFlags & 0x2L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewSubTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewZurErklaerung, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Link);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewZurNutzungs, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Link);
        }
    }
    // dirty flag: bit 0 = isLoading, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
