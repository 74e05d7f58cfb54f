/*
 * Fills LayoutPersoenlicheDatenMatBinding from a view tree. mapBindings collects 15 slots, using
 * sViewsWithIds for ids and binding tags for slots 0, 1 and 3, and the private constructor casts
 * twelve of them into the superclass fields. There are no expressions or variables, so binding
 * work comes down to setting and clearing a dirty flag.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

public class LayoutPersoenlicheDatenMatBindingImpl extends LayoutPersoenlicheDatenMatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 3 are missing here. Slot 0 is the root and is only tag-cleared, while
        // slot 1 becomes wohnadresseHeadline.
        sViewsWithIds.put(R.id.cardViewContainer, 2);
        sViewsWithIds.put(R.id.strasseHausnummerContainer, 4);
        sViewsWithIds.put(R.id.strasseHausnummerHeadline, 5);
        sViewsWithIds.put(R.id.stasseHausnummer, 6);
        sViewsWithIds.put(R.id.plzOrtContainer, 7);
        sViewsWithIds.put(R.id.plzOrtHeadline, 8);
        sViewsWithIds.put(R.id.plzOrt, 9);
        sViewsWithIds.put(R.id.landContainer, 10);
        sViewsWithIds.put(R.id.landHeadline, 11);
        sViewsWithIds.put(R.id.land, 12);
        sViewsWithIds.put(R.id.datenBearbeitenButton, 13);
        sViewsWithIds.put(R.id.persoenlicheDatenGeaendertInfo, 14);
    }

    public LayoutPersoenlicheDatenMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past slot 14, the slot of persoenlicheDatenGeaendertInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPersoenlicheDatenMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the last argument, matching wohnadresseHeadline, the final superclass
        // constructor parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (de.selveria.bka.libraries.uicomponents.view.NoteBoxView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Registering the binding on the root lets bind(view) return this instance instead of a
        // new one.
        setRootTag(root);
        // Requests the first rebind. The field initializer has already set the flag to all ones,
        // so the flag is nonzero before and after this call.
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
        // Nothing is declared to bind, so every id is accepted and nothing is stored.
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
            // Reading and clearing under the lock pairs with invalidateAll. No view is written
            // afterwards because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
