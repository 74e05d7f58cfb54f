/*
 * Concrete binding for the profile main layout. The CardView root sits in slot 0, and seven inner
 * views are found by id into slots 1 to 7 and then handed to the base class. The constructor tags
 * the root with this binding and calls invalidateAll. There are no variables or observed fields,
 * so executeBindings only clears the dirty flags.
 */
package de.selveria.bka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.R;

public class ListItemProfilMainBindingImpl extends ListItemProfilMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id picks its slot. For example, textViewTitle goes to bindings[4] and
        // imageViewArrow to bindings[6].
        sViewsWithIds.put(R.id.containerBase, 1);
        sViewsWithIds.put(R.id.imageViewIcon, 2);
        sViewsWithIds.put(R.id.textViewTitleAnchor, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewSubtitle, 5);
        sViewsWithIds.put(R.id.imageViewArrow, 6);
        sViewsWithIds.put(R.id.bottomLine, 7);
    }

    private long mDirtyFlags = -1L;


    public ListItemProfilMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemProfilMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base constructor's parameters, not by slot. bottomLine from
        // slot 7 comes first and the card from slot 0 second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carries a binding tag to clear, because the other views were located by
        // id.
        this.cardViewContainer.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
