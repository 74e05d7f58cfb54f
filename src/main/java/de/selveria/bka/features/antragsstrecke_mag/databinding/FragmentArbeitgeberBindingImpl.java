/*
 * Fills the fragment_arbeitgeber view fields and does no data binding, because there are no
 * variables, includes or observed fields; rebinding only clears a one-bit dirty mask. A static
 * table gives each view id a slot, and mapBindings fills a six-element array from the root. The
 * private constructor then casts those slots into the parent's parameters.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.selveria.bka.features.antragsstrecke_mag.R;

public class FragmentArbeitgeberBindingImpl extends FragmentArbeitgeberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 must match the indexes the private constructor reads; slot 0 is the root
        // and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 1);
        sViewsWithIds.put(R.id.cardViewContainer, 2);
        sViewsWithIds.put(R.id.displayModeRadioButtonGroup, 3);
        sViewsWithIds.put(R.id.arbeitgeberBekannt, 4);
        sViewsWithIds.put(R.id.arbeitgeberUnbekannt, 5);
    }

    public FragmentArbeitgeberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArbeitgeberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[4]
            , (MaterialRadioButton) bindings[5]
            , (CardView) bindings[2]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[0]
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
            // Only clears the mask; no view is written, so any state callers set on the views
            // stays as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
