/*
 * Concrete binding for the dialog app bar: it copies the title into a TextView and shows or hides
 * the send button based on the UI state's error flag. Each setter stores its value, sets a bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes a snapshot of
 * the mask, clears it and updates only the views whose inputs changed. Neither variable is
 * observed for inner changes, so onFieldChange reports nothing and new values take effect only
 * through the setters.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.R;

public class AppBarNachrichtDialogBindingImpl extends AppBarNachrichtDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close button is looked up by id, at index 3; the other views are found through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pflNachrichtWriteButtonClose, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppBarNachrichtDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the send button, 2 the title TextView, 3 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarNachrichtDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pflNachrichtWriteButtonSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is part of both masks tested later, 0x5 for
                // the title and 0x6 for the state, so the next pass rebinds both views.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; any other id returns false so the caller knows the value was not
        // applied.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.uiStateDienststellenVorbelegung == variableId) {
            setUiStateDienststellenVorbelegung((UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // The rebind is only scheduled, so several setter calls before it runs share one pass.
        super.requestRebind();
    }

    @Override
    public void setUiStateDienststellenVorbelegung(@Nullable UiStateModel UiStateDienststellenVorbelegung) {
        this.mUiStateDienststellenVorbelegung = UiStateDienststellenVorbelegung;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStateDienststellenVorbelegung);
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
            // Copying and clearing under the lock keeps setter calls made during the pass as bits
            // for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateDienststellenVorbelegung = mUiStateDienststellenVorbelegung;
        boolean uiStateDienststellenVorbelegungIsError = false;
        int uiStateDienststellenVorbelegungIsErrorViewGONEViewVISIBLE = 0;

        // 0x6 matches a state change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null state isError stays false, which leads to View.VISIBLE below.
                if (uiStateDienststellenVorbelegung != null) {
                    // read uiStateDienststellenVorbelegung.isError()
                    uiStateDienststellenVorbelegungIsError = uiStateDienststellenVorbelegung.isError();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(uiStateDienststellenVorbelegungIsError) {
                        // Bits 0x10 and 0x8 only record which branch was taken; no later test in
                        // this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read uiStateDienststellenVorbelegung.isError() ? View.GONE : View.VISIBLE
                uiStateDienststellenVorbelegungIsErrorViewGONEViewVISIBLE = ((uiStateDienststellenVorbelegungIsError) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x5 matches a title change (0x1) or a full invalidation (0x4), so a state-only change
        // leaves the title text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.pflNachrichtWriteButtonSend.setVisibility(uiStateDienststellenVorbelegungIsErrorViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): uiStateDienststellenVorbelegung
        flag 2 (0x4L): null
        flag 3 (0x8L): uiStateDienststellenVorbelegung.isError() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): uiStateDienststellenVorbelegung.isError() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
