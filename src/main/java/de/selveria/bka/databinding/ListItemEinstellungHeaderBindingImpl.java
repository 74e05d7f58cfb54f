/*
 * Shows a settings header title and marks the title view as a heading for accessibility services.
 * The constructor maps the root layout and the title, clears their tags and forces a first pass
 * through invalidateAll. setTitle sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings splits its work by these bits: it applies the heading role only on a full rebind
 * and sets the text whenever either bit is set.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.StringRef;
import de.selveria.bka.libraries.uicomponents.StringRefKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;

public class ListItemEinstellungHeaderBindingImpl extends ListItemEinstellungHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both views are reached through their tags, giving slot 0
        // (root) and slot 1 (title) out of the 2 passed to mapBindings.
        sViewsWithIds = null;
    }
    /**
     * Kept only in this class because the abstract binding exposes no root field. The constructor
     * needs it to clear the root's tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemEinstellungHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemEinstellungHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 51 is handled; other ids return false.
        if (51 == variableId) {
            setTitle((StringRef) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable StringRef Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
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
        StringRef title = mTitle;

        // The heading role never changes, so it is applied only when bit 0x2 is set. That happens
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdaptersKt.setRoleDescription(this.textViewTitle, ViewAccessibilityRole.Heading);
        }
        // Example: after setTitle, dirtyFlags is 0x1, so the 0x2 test above fails and only the
        // text is rewritten. After invalidateAll it is 0x2, and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {
            StringRefKt.setTextStringRef(this.textViewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
