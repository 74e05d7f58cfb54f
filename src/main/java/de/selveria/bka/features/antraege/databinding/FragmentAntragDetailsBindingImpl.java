/*
 * Concrete binding for fragment_antrag_details: it collects the layout's views into a sixteen-slot
 * array, passes the id-bearing ones to the superclass and keeps the root and one id-less text view
 * privately. The layout has no variables or observable fields, so a rebind does only one thing:
 * mark that text view as a heading for accessibility. A single dirty bit decides whether that step
 * runs. invalidateAll sets it and executeBindings clears it, both under the object's lock, and
 * hasPendingBindings reports it.
 */
package de.selveria.bka.features.antraege.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antraege.R;

public class FragmentAntragDetailsBindingImpl extends FragmentAntragDetailsBinding  {

    /**
     * Null because no included layout is tracked by slot; the error view is found by id instead
     * and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 0 and 1, the root
        // and the heading text view, have no entry because they are not located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.cardViewContainer, 4);
        sViewsWithIds.put(R.id.detailContainer, 5);
        sViewsWithIds.put(R.id.statusTitle, 6);
        sViewsWithIds.put(R.id.timestamp, 7);
        sViewsWithIds.put(R.id.statusLabel, 8);
        sViewsWithIds.put(R.id.statusText, 9);
        sViewsWithIds.put(R.id.statusBarsContainer, 10);
        sViewsWithIds.put(R.id.descriptionHtml, 11);
        sViewsWithIds.put(R.id.docsContainer, 12);
        sViewsWithIds.put(R.id.actionList, 13);
        sViewsWithIds.put(R.id.loadingOverlayView, 14);
        sViewsWithIds.put(R.id.loadingIndicatorBar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The id-less text view held in slot 1; executeBindings gives it the heading role.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentAntragDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, the heading view and the fourteen ids above fill indices
        // 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAntragDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each slot is cast to the type of the matching superclass field, e.g.
        // slot 13 becomes actionList because R.id.actionList was registered with 13. errorView is
        // wrapped by ViewError2Binding.bind only when slot 2 holds a view; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[2] != null ? de.selveria.bka.libraries.uicomponents.databinding.ViewError2Binding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Root and heading view are kept here because only executeBindings uses them; their tags
        // are reset to null once they sit in the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty immediately, so the heading role is applied on the first pass.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during the
        // update sets the bit again and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.mboundView1, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
