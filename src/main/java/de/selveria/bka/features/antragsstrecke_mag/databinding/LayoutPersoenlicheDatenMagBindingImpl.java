/*
 * Supplies the concrete personal-data binding: the view tree is mapped into 14 slots, thirteen are
 * cast and passed to the base class, and the root ConstraintLayout in slot 0 is kept privately.
 * With no variables or observed fields, the single dirty bit drives just one step, marking the
 * address headline as an accessibility heading. The constructor triggers that step through
 * invalidateAll, and executeBindings clears the bit when the rebind runs.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class LayoutPersoenlicheDatenMagBindingImpl extends LayoutPersoenlicheDatenMagBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 13 are resolved by id; slots 0 and 1 are left to the tag lookup in
        // mapBindings, matching the two setTag(null) calls below.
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

    public LayoutPersoenlicheDatenMagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPersoenlicheDatenMagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root layout; it stays private because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wohnadresseHeadline.setTag(null);
        setRootTag(root);
        // Runs last, so every view is assigned before a rebind can be requested and
        // executeBindings can reach wohnadresseHeadline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Taken and cleared under the lock so that a concurrent invalidateAll is not lost; the
            // binding work runs outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Also true for the all-ones starting value, though invalidateAll has already replaced it
        // with 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.wohnadresseHeadline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
