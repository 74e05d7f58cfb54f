/*
 * Binds a screen whose root is a SwipeRefreshLayout holding eight StartSquareView tiles, and
 * pushes one string variable into the badge of the postfach tile. The constructor maps the views,
 * clears their tags and calls invalidateAll, so the first executeBindings pass runs even before
 * any variable is set. The setter and invalidateAll both set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and uses
 * them to decide whether to touch the badge.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selveria.bka.R;
import de.selveria.bka.main.start.StartSquareView;

public class FragmentStellenvermittlungBindingImpl extends FragmentStellenvermittlungBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids that carry no binding expression. The value is each view's slot in the
        // bindings array, so the seven tiles fill slots 2 to 8. Slot 0 (root) and slot 1 (postfach
        // tile) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startButtonVermittlungsvorschlaege, 2);
        sViewsWithIds.put(R.id.startButtonBildungsgutschein, 3);
        sViewsWithIds.put(R.id.startButtonJobsuche, 4);
        sViewsWithIds.put(R.id.startButtonVermittlungsgutschein, 5);
        sViewsWithIds.put(R.id.startButtonMag, 6);
        sViewsWithIds.put(R.id.startButtonMat, 7);
        sViewsWithIds.put(R.id.startButtonStellenempfehlungen, 8);
    }

    public FragmentStellenvermittlungBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover every slot cast in the private constructor, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStellenvermittlungBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (StartSquareView) bindings[3]
            , (StartSquareView) bindings[4]
            , (StartSquareView) bindings[6]
            , (StartSquareView) bindings[7]
            , (StartSquareView) bindings[1]
            , (StartSquareView) bindings[8]
            , (StartSquareView) bindings[5]
            , (StartSquareView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.startButtonPostfachVermittlung.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning it instead of OR-ing drops a pending
                // 0x1, which does no harm because executeBindings tests both bits with the same
                // mask.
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
        // 41 is the only id this binding accepts. Any other id returns false, so the caller knows
        // the variable was not applied.
        if (41 == variableId) {
            setPostfachVermittlungUnread((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostfachVermittlungUnread(@Nullable String PostfachVermittlungUnread) {
        this.mPostfachVermittlungUnread = PostfachVermittlungUnread;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
        String postfachVermittlungUnread = mPostfachVermittlungUnread;
        // Mask 0x3 covers both the variable bit and the full-rebind bit. Example: after only
        // setPostfachVermittlungUnread, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the badge
        // receives the new text, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.startButtonPostfachVermittlung.startSquareBadgeText(postfachVermittlungUnread);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postfachVermittlungUnread
        flag 1 (0x2L): null
    flag mapping end*/
}
