/*
 * Resolves a 25-slot layout of status, description, address and note views into typed fields for
 * the superclass, with no binding expressions. mapBindings fills the array from sViewsWithIds and
 * from the layout's binding tags. The private constructor casts each slot into the superclass
 * argument order, clears the tags, registers itself on the root and requests a rebind. After that
 * the binding only tracks a dirty flag, which invalidateAll sets to 1 and executeBindings resets
 * to 0.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

public class LayoutMassnahmeDatenMatBindingImpl extends LayoutMassnahmeDatenMatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 and 4 through 24. Slots 0, 1 and 3 are tagged views, and only 0 and 1
        // are passed on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewContainer, 2);
        sViewsWithIds.put(R.id.massnahmeBekanntContainer, 4);
        sViewsWithIds.put(R.id.massnahmeStatusContainer, 5);
        sViewsWithIds.put(R.id.statusContainer, 6);
        sViewsWithIds.put(R.id.massnahmeStatus, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.bezeichnungContainer, 9);
        sViewsWithIds.put(R.id.massnahmenBezeichnung, 10);
        sViewsWithIds.put(R.id.massnahmennummerContainer, 11);
        sViewsWithIds.put(R.id.massnahmennummer, 12);
        sViewsWithIds.put(R.id.massnahmentraegerContainer, 13);
        sViewsWithIds.put(R.id.massnahmentraeger, 14);
        sViewsWithIds.put(R.id.strasseHausnummerContainer, 15);
        sViewsWithIds.put(R.id.stasseHausnummer, 16);
        sViewsWithIds.put(R.id.plzOrtContainer, 17);
        sViewsWithIds.put(R.id.plzOrt, 18);
        sViewsWithIds.put(R.id.landContainer, 19);
        sViewsWithIds.put(R.id.land, 20);
        sViewsWithIds.put(R.id.massnahmeUnbekanntContainer, 21);
        sViewsWithIds.put(R.id.beschreibungContainer, 22);
        sViewsWithIds.put(R.id.massnahmeInhalt, 23);
        sViewsWithIds.put(R.id.persoenlicheDatenGeaendertInfo, 24);
    }

    public LayoutMassnahmeDatenMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slots 0 to 24; the highest is persoenlicheDatenGeaendertInfo at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutMassnahmeDatenMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. bindings[22], beschreibungContainer, comes first
        // and bindings[1] comes last, so any change to the slot table needs a matching change to
        // this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (de.selveria.bka.libraries.uicomponents.view.NoteBoxView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags of the views in slots 0, 1 and 3. The slot 3 view is only
        // tag-cleared and gets no field.
        this.massnahmeContainer.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Stores this binding as the root's tag, so a later bind on the root finds this instance.
        setRootTag(root);
        // Makes hasPendingBindings report true until the first executeBindings.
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
        // No variable is declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll uses. An
            // invalidate that follows the reset sets the flag again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
