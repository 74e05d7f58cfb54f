/*
 * Keeps the write dialog's title text in step with the title variable through dirty flags.
 * setTitle stores the value, sets bit 0x1 and requests a rebind, and executeBindings later copies
 * the title into the title view. Bit 0x2 forces a full pass and is set by invalidateAll. The
 * constructor calls invalidateAll, so the first pass always writes the title, even a null one.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.R;

/**
 * Binds the dialog title; close and send buttons are found by id and get their listeners from the
 * dialog fragment.
 */
public class AppBarVermittlungNachrichtDialogBindingImpl extends AppBarVermittlungNachrichtDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pfvNachrichtWriteButtonClose, 1);
        sViewsWithIds.put(R.id.pfvNachrichtWriteButtonSend, 2);
    }

    public AppBarVermittlungNachrichtDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, close 1, send 2 and title 3. Only close and send have id
        // entries, so the root and the title are found by their binding tags, and the constructor
        // clears those tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarVermittlungNachrichtDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.containerAppBar.setTag(null);
        this.pfvNachrichtWriteTitle.setTag(null);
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
        // Only BR.title is accepted. Any other id returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The flag is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // The flags are copied and cleared in one locked step, so a setTitle that arrives
            // during the pass sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // Mask 0x3 covers the title bit and the full-pass bit. After setTitle the flags are 0x1,
        // and after invalidateAll they are 0x2; in either case the text is set. With 0 nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pfvNachrichtWriteTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
