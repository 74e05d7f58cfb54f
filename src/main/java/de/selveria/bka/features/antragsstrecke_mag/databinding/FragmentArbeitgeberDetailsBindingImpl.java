/*
 * Fills the fragment_arbeitgeber_details view fields and does no data binding, because no
 * variables, includes or observed fields exist; rebinding only clears a one-bit dirty mask. A
 * static table gives 31 view ids one slot each, and mapBindings fills a 32-element array starting
 * with the root. The private constructor casts those slots into the parent's alphabetically
 * ordered parameters.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class FragmentArbeitgeberDetailsBindingImpl extends FragmentArbeitgeberDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers need not follow the parent's parameter order: contentArbeitgeberUnbekannt
        // holds slot 1 but is passed after contentArbeitgeberBekannt, which holds slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentArbeitgeberUnbekannt, 1);
        sViewsWithIds.put(R.id.headlineMassnahmeBeschreibungHint, 2);
        sViewsWithIds.put(R.id.headline, 3);
        sViewsWithIds.put(R.id.labelBeschreibung, 4);
        sViewsWithIds.put(R.id.textLayoutBeschreibung, 5);
        sViewsWithIds.put(R.id.textBeschreibung, 6);
        sViewsWithIds.put(R.id.contentArbeitgeberBekannt, 7);
        sViewsWithIds.put(R.id.headlineArbeitgeberDetails, 8);
        sViewsWithIds.put(R.id.labelArbeitgeberBetrieb, 9);
        // Each input keeps its TextInputLayout and its edit text in adjacent slots, layout first:
        // 10 and 11 here, and 30 and 31 for arbeitgeberLand.
        sViewsWithIds.put(R.id.arbeitgeberBetrieb, 10);
        sViewsWithIds.put(R.id.arbeitgeberBetriebEditText, 11);
        sViewsWithIds.put(R.id.labelArbeitgeberBranche, 12);
        sViewsWithIds.put(R.id.arbeitgeberBranche, 13);
        sViewsWithIds.put(R.id.arbeitgeberBrancheEditText, 14);
        sViewsWithIds.put(R.id.arbeitgeberStrContainer, 15);
        sViewsWithIds.put(R.id.labelArbeitgeberStr, 16);
        sViewsWithIds.put(R.id.arbeitgeberStr, 17);
        sViewsWithIds.put(R.id.arbeitgeberStrEditText, 18);
        sViewsWithIds.put(R.id.labelArbeitgeberStrNr, 19);
        sViewsWithIds.put(R.id.arbeitgeberStrNr, 20);
        sViewsWithIds.put(R.id.arbeitgeberStrNrEditText, 21);
        sViewsWithIds.put(R.id.cityContainer, 22);
        sViewsWithIds.put(R.id.labelArbeitgeberPlz, 23);
        sViewsWithIds.put(R.id.arbeitgeberPlz, 24);
        sViewsWithIds.put(R.id.arbeitgeberPlzEditText, 25);
        sViewsWithIds.put(R.id.labelArbeitgeberOrt, 26);
        sViewsWithIds.put(R.id.arbeitgeberOrt, 27);
        sViewsWithIds.put(R.id.arbeitgeberOrtEditText, 28);
        sViewsWithIds.put(R.id.labelArbeitgeberLand, 29);
        sViewsWithIds.put(R.id.arbeitgeberLand, 30);
        sViewsWithIds.put(R.id.arbeitgeberLandEditText, 31);
    }

    public FragmentArbeitgeberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root at slot 0 plus the 31 ids above; adding a view id means raising this
        // count and passing the new slot to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentArbeitgeberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameter list: the first argument,
        // arbeitgeberBetrieb, takes slot 10, and the last, textLayoutBeschreibung, takes slot 5.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[30]
            , (TextInputEditText) bindings[31]
            , (TextInputLayout) bindings[27]
            , (TextInputEditText) bindings[28]
            , (TextInputLayout) bindings[24]
            , (TextInputEditText) bindings[25]
            , (TextInputLayout) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (TextInputEditText) bindings[18]
            , (TextInputLayout) bindings[20]
            , (TextInputEditText) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (NestedScrollView) bindings[7]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag lets a later bind on this view find
        // this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full refresh.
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
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask; entered text and other view state are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
