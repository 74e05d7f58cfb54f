package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;

public class FragmentOnboardingDatenschutzBindingImpl extends FragmentOnboardingDatenschutzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are found by id. Slots 0, 1 and 2 are the root, textDatenschutz and
        // textZurErklaerung, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageDatenschutz, 3);
        sViewsWithIds.put(R.id.textDatenTeilen, 4);
        sViewsWithIds.put(R.id.textDatenTeilenDetail, 5);
        sViewsWithIds.put(R.id.imageVermittlung, 6);
        sViewsWithIds.put(R.id.loadingIndicatorBar, 7);
        sViewsWithIds.put(R.id.buttonDatenNichtTeilen, 8);
        sViewsWithIds.put(R.id.buttonDatenTeilen, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOnboardingDatenschutzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingDatenschutzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDatenschutz.setTag(null);
        this.textZurErklaerung.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 exists because there are no variables. It is set solely by this full
                // refresh.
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
        // The roles are constants. They are applied on the first pass and again after each
        // invalidateAll, never by any other trigger.
        if ((dirtyFlags & 0x1L) != 0) {
            // Gives textDatenschutz the Heading role and textZurErklaerung the Link role.
            CommonBindingAdaptersKt.setRoleDescription(this.textDatenschutz, ViewAccessibilityRole.Heading);
            CommonBindingAdaptersKt.setRoleDescription(this.textZurErklaerung, ViewAccessibilityRole.Link);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
