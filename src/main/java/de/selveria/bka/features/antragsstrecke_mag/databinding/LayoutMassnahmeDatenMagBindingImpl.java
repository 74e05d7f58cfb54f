/*
 * Builds the concrete measure-data binding: mapBindings walks the inflated tree into 31 slots, the
 * constructor casts each slot to its view type and passes it to the base class, and the two slots
 * holding included layouts are wrapped in their own bindings. There are no variables or observed
 * fields, so the dirty flag carries a single bit, and each rebind that finds it set marks the
 * address headline as an accessibility heading. invalidateAll sets the bit and requests a rebind,
 * executeBindings consumes it, and hasPendingBindings reports whether it is still set.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class LayoutMassnahmeDatenMagBindingImpl extends LayoutMassnahmeDatenMagBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 30 are found by view id. Slots 0 to 3 are not listed, so mapBindings locates
        // them by binding tag, and slots 4 and 5 are the roots of the two included layouts.
        sViewsWithIds.put(R.id.zeitUmfangAGBekannt, 4);
        sViewsWithIds.put(R.id.zeitUmfangAGUnbekannt, 5);
        sViewsWithIds.put(R.id.cardViewContainer, 6);
        sViewsWithIds.put(R.id.massnahmeStatusContainer, 7);
        sViewsWithIds.put(R.id.statusContainer, 8);
        sViewsWithIds.put(R.id.massnahmeStatus, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.arbeitgeberContainer, 11);
        sViewsWithIds.put(R.id.bezeichnungContainer, 12);
        sViewsWithIds.put(R.id.betrieb, 13);
        sViewsWithIds.put(R.id.massnahmentraegerContainer, 14);
        sViewsWithIds.put(R.id.branche, 15);
        sViewsWithIds.put(R.id.strasseHausnummerContainer, 16);
        sViewsWithIds.put(R.id.stasseHausnummer, 17);
        sViewsWithIds.put(R.id.plzOrtContainer, 18);
        sViewsWithIds.put(R.id.plzOrt, 19);
        sViewsWithIds.put(R.id.landContainer, 20);
        sViewsWithIds.put(R.id.land, 21);
        sViewsWithIds.put(R.id.separator1, 22);
        sViewsWithIds.put(R.id.beginnContainer, 23);
        sViewsWithIds.put(R.id.beginnMassnahme, 24);
        sViewsWithIds.put(R.id.endeContainer, 25);
        sViewsWithIds.put(R.id.endeMassnahme, 26);
        sViewsWithIds.put(R.id.beschreibungContainer, 27);
        sViewsWithIds.put(R.id.massnahmeBeschreibung, 28);
        sViewsWithIds.put(R.id.inhalteContainer, 29);
        sViewsWithIds.put(R.id.massnahmenInhalt, 30);
    }

    public LayoutMassnahmeDatenMagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot index, 30, plus one; adding an id with a higher slot needs this
        // count raised, or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutMassnahmeDatenMagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2 feeds
        // arbeitgeberBekanntContainer and slot 11 feeds arbeitgeberContainer. Slots 4 and 5 are
        // bound to nested bindings only when non-null; otherwise the nested field stays null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , bindings[4] != null ? de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutZusammenfassungZetlicherUmfangBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutZusammenfassungZetlicherUmfangBinding.bind((View) bindings[5]) : null
            );
        // Clears the binding tags on slots 2, 3, 0 and 1 after mapBindings has used them to place
        // these views.
        this.arbeitgeberBekanntContainer.setTag(null);
        this.arbeitgeberUnbekanntContainer.setTag(null);
        this.massnahmeContainer.setTag(null);
        this.wohnadresseHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it, which also collapses the all-ones starting
                // value to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this path never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a concurrent invalidateAll after this point sets
            // the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.wohnadresseHeadline, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
