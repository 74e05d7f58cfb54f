/*
 * Connects the views of the persoenliche Daten layout to the fields of
 * LayoutPersoenlicheDatenBinding and, on its first binding pass, gives wohnadresseHeadline the
 * Heading accessibility role. The public constructor maps the view tree into a 14-slot array, and
 * the private one passes the slots to the superclass in its parameter order. invalidateAll then
 * sets the single dirty bit and schedules a pass. executeBindings takes and clears that bit under
 * the lock, so the role is applied once per invalidation, and nothing else here sets the bit.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke.R;

public class LayoutPersoenlicheDatenBindingImpl extends LayoutPersoenlicheDatenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is wohnadresseHeadline. Both are found by tag rather than
        // by id, so neither appears in this map and both have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewContainer, 2);
        sViewsWithIds.put(R.id.strasseHausnummerContainer, 3);
        sViewsWithIds.put(R.id.strasseHausnummerHeadline, 4);
        sViewsWithIds.put(R.id.stasseHausnummer, 5);
        sViewsWithIds.put(R.id.plzOrtContainer, 6);
        sViewsWithIds.put(R.id.plzOrtHeadline, 7);
        sViewsWithIds.put(R.id.plzOrt, 8);
        sViewsWithIds.put(R.id.landContainer, 9);
        sViewsWithIds.put(R.id.landHeadline, 10);
        sViewsWithIds.put(R.id.land, 11);
        sViewsWithIds.put(R.id.datenBearbeitenButton, 12);
        sViewsWithIds.put(R.id.persoenlicheDatenGeaendertInfo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPersoenlicheDatenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus slots 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPersoenlicheDatenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, R.id.land
        // maps to slot 11, and bindings[11] is passed third, which is the parameter the superclass
        // assigns to land.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (de.selveria.bka.libraries.uicomponents.view.NoteBoxView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wohnadresseHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings, so the bit cannot be set while a pass is reading
        // and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the role is set once. A pass without a new
        // invalidation reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.wohnadresseHeadline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
