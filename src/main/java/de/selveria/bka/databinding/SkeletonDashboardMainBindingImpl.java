/*
 * Concrete binding for the skeleton_dashboard_main layout. A static table maps 22 view ids to
 * slots 1 to 22. mapBindings walks the root and fills a 23-slot array, and slot 0 is not in the
 * table. The private constructor casts each slot to its field type, clears the container's tag,
 * records the binding on the root and marks it dirty. The layout has no variables or observable
 * fields, so a rebind does nothing but reset the dirty flag.
 */
package de.selveria.bka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.R;

public class SkeletonDashboardMainBindingImpl extends SkeletonDashboardMainBinding {

    /**
     * Null because the layout includes no other layouts that need binding objects of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array, and the private constructor reads the same
        // slots. The entry R.id.cardV4Skeleton → 8 here must stay bindings[8] for cardV4Skeleton
        // there.
        sViewsWithIds.put(R.id.headerUnreadMsgs1Skeleton, 1);
        sViewsWithIds.put(R.id.unreadMsgsRowContainer1Skeleton, 2);
        sViewsWithIds.put(R.id.cardLeistungspostfach1Skeleton, 3);
        sViewsWithIds.put(R.id.cardV1Skeleton, 4);
        sViewsWithIds.put(R.id.cardV2Skeleton, 5);
        sViewsWithIds.put(R.id.cardV3Skeleton, 6);
        sViewsWithIds.put(R.id.cardVermittlungspostfach1Skeleton, 7);
        sViewsWithIds.put(R.id.cardV4Skeleton, 8);
        sViewsWithIds.put(R.id.cardV5Skeleton, 9);
        sViewsWithIds.put(R.id.cardV6Skeleton, 10);
        sViewsWithIds.put(R.id.labelLatestSkeleton, 11);
        sViewsWithIds.put(R.id.cardViewContainerSkeleton, 12);
        sViewsWithIds.put(R.id.containerBaseSkeleton, 13);
        sViewsWithIds.put(R.id.textViewTimestampSkeleton, 14);
        sViewsWithIds.put(R.id.imageViewIconSkeleton, 15);
        sViewsWithIds.put(R.id.textViewTitleAnchorSkeleton, 16);
        sViewsWithIds.put(R.id.textViewTitleSkeleton, 17);
        sViewsWithIds.put(R.id.textViewSubtitleSkeleton, 18);
        sViewsWithIds.put(R.id.textViewTextSkeletonOne, 19);
        sViewsWithIds.put(R.id.textViewTextSkeletonTwo, 20);
        sViewsWithIds.put(R.id.textViewTextSkeletonThree, 21);
        sViewsWithIds.put(R.id.textViewTextSkeletonFour, 22);
    }

    public SkeletonDashboardMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 ids in the table plus slot 0 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SkeletonDashboardMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the parent constructor's
        // argument order, not slot order. cardV3Skeleton is bindings[6], then cardV4Skeleton jumps
        // to bindings[8], because slot 7 belongs to cardVermittlungspostfach1Skeleton.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find slot 0, then setRootTag stores this binding
        // on root so DataBindingUtil.getBinding(root) can return it.
        this.unreadMsgsContainerSkeleton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding stale, since there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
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
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
