/*
 * Concrete binding for the two-card layout: the root is a LinearLayout and the two NumberCardView
 * children are found by id. The constructor maps the tree into three slots, passes the cards up to
 * the base class and tags the root with this binding. There are no variables or observed fields,
 * so executeBindings only clears the dirty flags.
 */
package de.selveria.bka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.R;

public class ListItemLatestInfoNumberCardsContentBindingImpl extends ListItemLatestInfoNumberCardsContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots: cardVV lands in bindings[1] and cardSE in bindings[2], and slot 0 is
        // the tagged root.
        sViewsWithIds.put(R.id.cardVV, 1);
        sViewsWithIds.put(R.id.cardSE, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;


    public ListItemLatestInfoNumberCardsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemLatestInfoNumberCardsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cardSE before cardVV, so slot 2 is passed first and slot 1
        // second. Swapping them would hand each field the other card.
        super(bindingComponent, root, 0
            , (de.selveria.bka.libraries.uicomponents.view.NumberCardView) bindings[2]
            , (de.selveria.bka.libraries.uicomponents.view.NumberCardView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
