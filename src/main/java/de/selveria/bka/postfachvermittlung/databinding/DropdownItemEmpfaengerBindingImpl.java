/*
 * Implements the recipient row binding by recording pending changes as bits and applying only the
 * affected view updates on the next binding pass. Each bound setter stores its value, sets its
 * bit, notifies listeners and requests a rebind. executeBindings then snapshots and clears the
 * bits under the object lock. It updates the selection marker, the name text and the type text
 * according to which bits are set. Bit 0x10 stands for invalidate-all and forces every one of
 * those updates.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachvermittlung.AppEntitiesUtils;
import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity;

public class DropdownItemEmpfaengerBindingImpl extends DropdownItemEmpfaengerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iconEmpfaenger is found by id, at slot 4; the other four views are found by their
        // tags at slots 0 to 3, which is why five slots are mapped below.
        sViewsWithIds.put(R.id.iconEmpfaenger, 4);
    }

    public DropdownItemEmpfaengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order fixes which view each field gets: 0 container, 4 icon, 3 selection marker, 1
     * name text, 2 type text. A local field count of zero means no observable fields are watched.
     */
    private DropdownItemEmpfaengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views; the icon was located by id and has
        // no tag to clear.
        this.containerEmpfaenger.setTag(null);
        this.imageViewEmpfaengerSelected.setTag(null);
        this.textAnzeigeName.setTag(null);
        this.textType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all three bound views even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: only 0x10 remains, and every mask in executeBindings includes it,
     * so all bound views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its setter; an unknown id returns false and changes nothing,
     * while a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEmpfaengerSelected == variableId) {
            setIsEmpfaengerSelected((Boolean) variable);
        }
        else if (BR.empfaengerTitle == variableId) {
            setEmpfaengerTitle((String) variable);
        }
        else if (BR.empfaenger == variableId) {
            setEmpfaenger((BetreuerEntity) variable);
        }
        else if (BR.showSeperator == variableId) {
            setShowSeperator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpfaengerSelected(@Nullable Boolean IsEmpfaengerSelected) {
        this.mIsEmpfaengerSelected = IsEmpfaengerSelected;
        synchronized(this) {
            // Bit 0x1 selects the selection-marker update; the lock keeps it from being lost
            // against the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpfaengerSelected);
        super.requestRebind();
    }
    @Override
    public void setEmpfaengerTitle(@Nullable String EmpfaengerTitle) {
        this.mEmpfaengerTitle = EmpfaengerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.empfaengerTitle);
        super.requestRebind();
    }
    @Override
    public void setEmpfaenger(@Nullable BetreuerEntity Empfaenger) {
        this.mEmpfaenger = Empfaenger;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.empfaenger);
        super.requestRebind();
    }
    // Not bound to any view, so no rebind is requested.
    @Override
    public void setShowSeperator(@Nullable Boolean ShowSeperator) {
        this.mShowSeperator = ShowSeperator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits together, so a setter that runs during this pass schedules a
        // further pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every view in this pass uses the same snapshot.
        java.lang.Boolean isEmpfaengerSelected = mIsEmpfaengerSelected;
        java.lang.String empfaengerTitle = mEmpfaengerTitle;
        de.selveria.bka.postfachvermittlung.data.BetreuerEntity empfaenger = mEmpfaenger;
        // 0x11 matches a selection change or invalidate-all.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null selection unboxes to false, so the marker is hidden and gets the
                // empty-string description.
                boolean isEmpfaengerSelectedUnboxed = ViewDataBinding.safeUnbox(isEmpfaengerSelected);

                if((dirtyFlags & 0x11L) != 0) {
                    if(isEmpfaengerSelectedUnboxed) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }

                java.lang.String isEmpfaengerSelectedViewIsEmpfaengerSelectedAndroidStringSelectedAndroidStringCommonStringEmptyShowEmpty = (((isEmpfaengerSelectedUnboxed) ? imageViewEmpfaengerSelected.getResources().getString(R.string.common_cd_selected) : imageViewEmpfaengerSelected.getResources().getString(R.string.common_string_empty_show_empty)));
                // GONE rather than INVISIBLE, so an unselected marker takes no space.
                int isEmpfaengerSelectedViewViewGONEViewVISIBLE = ((isEmpfaengerSelectedUnboxed) ? (imageViewEmpfaengerSelected.VISIBLE) :  (imageViewEmpfaengerSelected.GONE));

            // The content description is set only when the build SDK level reported by the base
            // class is at least 4.
            if (getBuildSdkInt() >= 4) {
                imageViewEmpfaengerSelected.setContentDescription(isEmpfaengerSelectedViewIsEmpfaengerSelectedAndroidStringSelectedAndroidStringCommonStringEmptyShowEmpty);
            }
            imageViewEmpfaengerSelected.setVisibility(isEmpfaengerSelectedViewViewGONEViewVISIBLE);
        }
        // 0x14 matches a recipient change or invalidate-all. For example, after setEmpfaenger
        // alone the bits are 0x4; 0x4 & 0x11 and 0x4 & 0x12 are zero, so only the name text is
        // updated.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null recipient passes null to the formatter; a null result is written as an
                // empty string.
                java.lang.String displayAnzeigeName = AppEntitiesUtils.getDisplayAnzeigeName((empfaenger != null) ? empfaenger.getAnzeigeName() : null);
                boolean displayAnzeigeNameIsNull = (displayAnzeigeName == null);

                if((dirtyFlags & 0x14L) != 0) {
                    if(displayAnzeigeNameIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAnzeigeName, (displayAnzeigeNameIsNull) ? "" : displayAnzeigeName);
        }
        // 0x12 matches a title change or invalidate-all; a null title is written as an empty
        // string.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean empfaengerTitleIsNull = (empfaengerTitle == null);

                if((dirtyFlags & 0x12L) != 0) {
                    if(empfaengerTitleIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, (empfaengerTitleIsNull) ? "" : empfaengerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpfaengerSelected
        flag 1 (0x2L): empfaengerTitle
        flag 2 (0x4L): empfaenger
        flag 4 (0x10L): null
    flag mapping end*/
}
