/*
 * Keeps an icon and a text view in step with three variables: an image resource id, a text
 * resource id and a content description. Each setter stores its value, marks one dirty bit and
 * asks for a rebind. executeBindings later takes a snapshot of the bits and updates only the views
 * whose inputs changed. Setters and the binding pass read and write the dirty state only under the
 * instance lock.
 */
package de.selveria.bka.libraries.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.BR;
import de.selveria.bka.libraries.uicomponents.R;

public class ChildViewTextWithIconBindingImpl extends ChildViewTextWithIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textViewTextAnchor is found by id; the root, the image and the text view sit at
        // slots 0, 1 and 2 and are located through tags, which the constructor clears after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTextAnchor, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChildViewTextWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildViewTextWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but every mask in executeBindings (0x9, 0xa,
                // 0xc) includes it, so a full invalidate refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a known id given a value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (BR.contentDescr == variableId) {
            setContentDescr((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set before requestRebind so that the pending pass sees this change.
     */
    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setContentDescr(@Nullable String ContentDescr) {
        this.mContentDescr = ContentDescr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentDescr);
        super.requestRebind();
    }
    public void setText(@Nullable Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer image = mImage;
        String contentDescr = mContentDescr;
        Integer text = mText;

        int imageViewImageRes1 = 0;
        int androidxDataBindingViewDataBindingSafeUnboxText1 = 0;

        // Example: after setText alone the flags are 0x4, and 0x4 & 0xc is nonzero, so the text is
        // updated; 0x4 & 0x9 and 0x4 & 0xa are 0, so the image and the description are left as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null image is passed on as resource id 0.
                if (image != null) {
                    imageViewImageRes1 = androidx.databinding.ViewDataBinding.safeUnbox(image);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (text != null) {
                    androidxDataBindingViewDataBindingSafeUnboxText1 = androidx.databinding.ViewDataBinding.safeUnbox(text);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRes(this.imageViewImage, imageViewImageRes1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The int overload of setText treats the value as a string resource id, and a null
            // text gives 0.
            this.textViewText.setText(androidxDataBindingViewDataBindingSafeUnboxText1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The content description is written only when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.textViewText.setContentDescription(contentDescr);
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): contentDescr
        flag 2 (0x4L): text
    flag mapping end*/
}
