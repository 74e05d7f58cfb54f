/*
 * Fills the folder row from the bound folder. setOrdner and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and, if any bit is set, passes the folder to the BindingAdaptersKt functions
 * for every view. Several changes before that pass therefore lead to a single update.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.BindingAdaptersKt;
import de.selveria.bka.postfachleistung.R;

/**
 * Binds one folder row: icon, name, message count text and badge all follow the ordner variable
 * through the adapters in BindingAdapters.kt.
 */
public class ListItemOrdnerBindingImpl extends ListItemOrdnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ListItemOrdnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots found by binding tag, since sViewsWithIds is null: 0 ordnerListItem, 1
        // ordnerIcon, 2 ordnerName, 3 ordnerNachrichtenAnzahl, 4 ordnerAnzahl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemOrdnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate the views and are cleared once the views are found.
        this.ordnerAnzahl.setTag(null);
        this.ordnerIcon.setTag(null);
        this.ordnerListItem.setTag(null);
        this.ordnerName.setTag(null);
        this.ordnerNachrichtenAnzahl.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapters run even if setOrdner is never called, and then
        // receive a null folder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Plain assignment drops a pending 0x1, which
                // the 0x3 test in executeBindings covers anyway.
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
        // Only BR.ordner is known and any other id returns false; a value that is not an
        // OrdnerEntity fails the cast.
        if (BR.ordner == variableId) {
            setOrdner((de.selveria.bka.postfachleistung.data.OrdnerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdner(@Nullable de.selveria.bka.postfachleistung.data.OrdnerEntity Ordner) {
        this.mOrdner = Ordner;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ordner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change made during binding
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock and may be null. The 0x3 test covers both bits: after setOrdner
        // the flags are 0x1, and 0x1 & 0x3 = 1, so all adapters run; with no bit set, nothing is
        // bound.
        de.selveria.bka.postfachleistung.data.OrdnerEntity ordner = mOrdner;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdaptersKt.showOrdnerAnzahl(this.ordnerAnzahl, ordner);
            BindingAdaptersKt.showOrdnerIcon(this.ordnerIcon, ordner);
            BindingAdaptersKt.showOrdnerName(this.ordnerName, ordner);
            BindingAdaptersKt.showOrdnerNachrichtenAnzahl(this.ordnerNachrichtenAnzahl, ordner);
            BindingAdaptersKt.showOrdnerNachrichtenAnzahlContentDesc(this.ordnerNachrichtenAnzahl, ordner);
        }
    }
    // Mapping of dirty flags:
    // flag 0 (0x1L): ordner
    // flag 1 (0x2L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
