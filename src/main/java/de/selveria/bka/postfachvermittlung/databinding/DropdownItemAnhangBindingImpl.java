/*
 * Implements the attachment row binding with one dirty bit per variable and a single
 * executeBindings pass that writes only the views whose inputs changed. The AnhangEntity fills the
 * title and a display reference number. The selection flag drives the check icon's visibility and
 * content description, and the separator flag shows or hides a divider view. No variable is
 * registered as an observable, so the row refreshes only when a setter or invalidateAll is called.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.selveria.bka.postfachvermittlung.AppEntitiesUtils;
import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.R;

public class DropdownItemAnhangBindingImpl extends DropdownItemAnhangBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. iconAnhang carries no expression and is placed by its id into
        // slot 5; the other views come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconAnhang, 5);
    }
    /**
     * The divider at slot 4 has no id, so it is held only here and is not part of the public
     * fields.
     */
    @NonNull
    private final android.view.View mboundView4;

    public DropdownItemAnhangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container, 1 title, 2 reference number, 3 selected icon, 4 divider, 5 plain
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DropdownItemAnhangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once mapBindings has placed the views.
        this.containerAnhang.setTag(null);
        this.imageViewAnhangSelected.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textReferenznummer.setTag(null);
        this.textTitel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). All three masks in executeBindings (0x9, 0xa, 0xc)
                // contain it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, a non-zero mask is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The Boolean casts fail with ClassCastException if a
        // non-Boolean is passed.
        if (BR.anhang == variableId) {
            setAnhang((de.selveria.bka.postfachvermittlung.data.AnhangEntity) variable);
        }
        else if (BR.isAnhangSelected == variableId) {
            setIsAnhangSelected((java.lang.Boolean) variable);
        }
        else if (BR.showSeperator == variableId) {
            setShowSeperator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnhang(@Nullable de.selveria.bka.postfachvermittlung.data.AnhangEntity Anhang) {
        // No updateRegistration here, so changes inside the entity go unnoticed until setAnhang is
        // called again.
        this.mAnhang = Anhang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anhang);
        super.requestRebind();
    }
    @Override
    public void setIsAnhangSelected(@Nullable java.lang.Boolean IsAnhangSelected) {
        this.mIsAnhangSelected = IsAnhangSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAnhangSelected);
        super.requestRebind();
    }
    @Override
    public void setShowSeperator(@Nullable java.lang.Boolean ShowSeperator) {
        this.mShowSeperator = ShowSeperator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSeperator);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during the pass marks bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.postfachvermittlung.data.AnhangEntity anhang = mAnhang;
        java.lang.Boolean isAnhangSelected = mIsAnhangSelected;
        boolean androidDatabindingViewDataBindingDynamicUtilSafeUnboxShowSep = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnhangSelected = false;
        java.lang.String textTitelAnhangTitel = null;
        java.lang.String textReferenznummerAnhangGetDisplayAnhangTypeNummerA = null;
        java.lang.Boolean showSeperator = mShowSeperator;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnhangSelected0 = 0;
        int androidDatabindingViewDataBindingDynamicUtilSafeUnboxShowSe0 = 0;
        java.lang.String imageViewAnhangSelectedAndroidStringCommonCdSelecte = null;

        // 0x9 is anhang or invalidate all. AppEntitiesUtils receives anhang and the root's Context
        // even when anhang is null, while the title stays null in that case.
        if ((dirtyFlags & 0x9L) != 0) {
            textReferenznummerAnhangGetDisplayAnhangTypeNummerA = AppEntitiesUtils.getDisplayAnhangTypeNummer(anhang, getRoot().getContext());
            if (anhang != null) {
                textTitelAnhangTitel = anhang.getTitel();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection counts as not
            // selected.
            androidxDatabindingViewDataBindingSafeUnboxIsAnhangSelected = androidx.databinding.ViewDataBinding.safeUnbox(isAnhangSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAnhangSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: isAnhangSelected true gives View.VISIBLE and the common_cd_selected
            // description. Null or false gives View.GONE and the common_string_empty_show_empty
            // string.
            androidxDatabindingViewDataBindingSafeUnboxIsAnhangSelected0 = androidxDatabindingViewDataBindingSafeUnboxIsAnhangSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            if (androidxDatabindingViewDataBindingSafeUnboxIsAnhangSelected) {
                imageViewAnhangSelectedAndroidStringCommonCdSelecte = imageViewAnhangSelected.getResources().getString(R.string.common_cd_selected);
            }
            else {
                imageViewAnhangSelectedAndroidStringCommonCdSelecte = imageViewAnhangSelected.getResources().getString(R.string.common_string_empty_show_empty);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Null showSeperator also unboxes to false.
                androidDatabindingViewDataBindingDynamicUtilSafeUnboxShowSep = androidx.databinding.ViewDataBinding.safeUnbox(showSeperator);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidDatabindingViewDataBindingDynamicUtilSafeUnboxShowSep) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A deselected icon uses GONE, but a hidden separator uses INVISIBLE, which keeps
                // the divider's space in the layout.
                androidDatabindingViewDataBindingDynamicUtilSafeUnboxShowSe0 = androidDatabindingViewDataBindingDynamicUtilSafeUnboxShowSep ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The content description is set only when the build SDK is at least 4; visibility is
            // set in every case.
            if (getBuildSdkInt() >= 4) {
                this.imageViewAnhangSelected.setContentDescription(imageViewAnhangSelectedAndroidStringCommonCdSelecte);
            }
            this.imageViewAnhangSelected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnhangSelected0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView4 is the divider view controlled by showSeperator.
            this.mboundView4.setVisibility(androidDatabindingViewDataBindingDynamicUtilSafeUnboxShowSe0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both texts are written together whenever anhang or invalidate all is dirty, and a
            // null value is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReferenznummer, textReferenznummerAnhangGetDisplayAnhangTypeNummerA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitel, textTitelAnhangTitel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no object is registered for observation.
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anhang
        flag 1 (0x2L): isAnhangSelected
        flag 2 (0x4L): showSeperator
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safeUnbox(isAnhangSelected) false, visibility
        flag 5 (0x20L): safeUnbox(isAnhangSelected) true, visibility
        flag 6 (0x40L): safeUnbox(showSeperator) false
        flag 7 (0x80L): safeUnbox(showSeperator) true
        flag 8 (0x100L): safeUnbox(isAnhangSelected) false, content description
        flag 9 (0x200L): safeUnbox(isAnhangSelected) true, content description
    flag mapping end*/
}
