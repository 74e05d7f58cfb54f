/*
 * Connects the message-details layout to four bound values: an action listener, a count, a details
 * entity and a UI state model. Setters store a value, raise one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes the flags out under the lock and derives title text, a
 * history entity and a visibility from the stored values. It pushes these into three included
 * child bindings and plain views, then runs the children's own bindings. The children are kept in
 * step on invalidation, pending checks and lifecycle owner.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.R;

public class FragmentNachrichtenDetailsBindingImpl extends FragmentNachrichtenDetailsBinding {

    /**
     * Slot 0 (the root) includes the bottom bar at index 5 and the error view at 6; slot 1 (the
     * LinearLayout) includes the message item at 4. The size 8 matches the bindings array built in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; the scroll view is found by id and placed at
     * index 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"child_view_bottom_bar_nachricht_details_pfl", "view_error"},
            new int[] {5, 6},
            new int[] {de.selveria.bka.postfachleistung.R.layout.child_view_bottom_bar_nachricht_details_pfl,
                de.selveria.bka.libraries.uicomponents.R.layout.view_error});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_nachricht_details"},
            new int[] {4},
            new int[] {de.selveria.bka.postfachleistung.R.layout.list_item_nachricht_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootScrollView, 7);
    }
    /**
     * Inner LinearLayout at index 1 that hosts the included message item; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root into an 8-slot array whose indices must match sIncludes
     * and sViewsWithIds.
     */
    public FragmentNachrichtenDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNachrichtenDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, the three included bindings with
        // ids 0 to 2 in onFieldChange. Each array index must stay aligned with the static tables,
        // or the wrong view is cast.
        super(bindingComponent, root, 3
            , (de.selveria.bka.postfachleistung.databinding.ChildViewBottomBarNachrichtDetailsPflBinding) bindings[5]
            , (de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (de.selveria.bka.postfachleistung.databinding.ListItemNachrichtDetailsBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag left on each mapped view once it is stored in a field; included bindings
        // are registered as contained children instead.
        this.mboundView1.setTag(null);
        setContainedBinding(this.bottomBarNachrichtDetails);
        setContainedBinding(this.nachrichtenDetailsError);
        this.nachrichtenDetailsHistorieRecyclerView.setTag(null);
        setContainedBinding(this.nachrichtenDetailsItem);
        this.pflNachrichtTitle.setTag(null);
        this.rootContainer.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first full bind sees every field set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80, the full-refresh bit, which every mask in executeBindings includes, so one
     * pass rewrites every view including the heading role. The children are invalidated too before
     * a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        nachrichtenDetailsItem.invalidateAll();
        bottomBarNachrichtDetails.invalidateAll();
        nachrichtenDetailsError.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three children still has unapplied flags; its own flags
     * are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nachrichtenDetailsItem.hasPendingBindings()) {
            return true;
        }
        if (bottomBarNachrichtDetails.hasPendingBindings()) {
            return true;
        }
        if (nachrichtenDetailsError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to a typed setter; an unknown id returns false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nachrichtActionListener == variableId) {
            setNachrichtActionListener((de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.nachrichtenDetailsEntity == variableId) {
            setNachrichtenDetailsEntity((de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity) variable);
        }
        else if (BR.uiStateNachrichtenDetails == variableId) {
            setUiStateNachrichtenDetails((de.selveria.bka.libraries.uicomponents.UiStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers, request a rebind. The listener uses bit 0x8 and is read only by the 0x88 block.
     */
    public void setNachrichtActionListener(@Nullable de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener NachrichtActionListener) {
        this.mNachrichtActionListener = NachrichtActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nachrichtActionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10; the same value feeds both count and index of the message item.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    /**
     * Bit 0x20, read by the 0xa0 blocks.
     */
    public void setNachrichtenDetailsEntity(@Nullable de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity NachrichtenDetailsEntity) {
        this.mNachrichtenDetailsEntity = NachrichtenDetailsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nachrichtenDetailsEntity);
        super.requestRebind();
    }
    /**
     * Bit 0x40, read by the 0xc0 blocks.
     */
    public void setUiStateNachrichtenDetails(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiStateNachrichtenDetails) {
        this.mUiStateNachrichtenDetails = UiStateNachrichtenDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.uiStateNachrichtenDetails);
        super.requestRebind();
    }

    /**
     * Passes the owner to all three included bindings so their lifecycle-aware values follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nachrichtenDetailsItem.setLifecycleOwner(lifecycleOwner);
        bottomBarNachrichtDetails.setLifecycleOwner(lifecycleOwner);
        nachrichtenDetailsError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the count given in the constructor: 0 message item, 1 bottom bar, 2
     * error view; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNachrichtenDetailsItem((de.selveria.bka.postfachleistung.databinding.ListItemNachrichtDetailsBinding) object, fieldId);
            case 1 :
                return onChangeBottomBarNachrichtDetails((de.selveria.bka.postfachleistung.databinding.ChildViewBottomBarNachrichtDetailsPflBinding) object, fieldId);
            case 2 :
                return onChangeNachrichtenDetailsError((de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1; a single field id is ignored and returns
     * false.
     */
    private boolean onChangeNachrichtenDetailsItem(de.selveria.bka.postfachleistung.databinding.ListItemNachrichtDetailsBinding NachrichtenDetailsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x2 for the bottom bar.
     */
    private boolean onChangeBottomBarNachrichtDetails(de.selveria.bka.postfachleistung.databinding.ChildViewBottomBarNachrichtDetailsPflBinding BottomBarNachrichtDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x4 for the error view.
     */
    private boolean onChangeNachrichtenDetailsError(de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding NachrichtenDetailsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are swapped out under the lock first, so a setter running meanwhile marks a new pass
     * instead of being lost. Each field is then read once into a local, so the whole pass uses one
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;
        java.lang.Integer count = mCount;
        de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity nachrichtenDetailsEntity = mNachrichtenDetailsEntity;
        int nachrichtenDetailsHistorieRecyclerViewVisibilityJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String nachrichtenDetailsEntityBetreff = null;
        de.selveria.bka.libraries.uicomponents.UiStateModel uiStateNachrichtenDetails = mUiStateNachrichtenDetails;
        de.selveria.bka.postfachleistung.data.HistoryNachrichtEntity nachrichtenDetailsEntityToHistoryNachrichtEntity = null;
        boolean uiStateNachrichtenDetailsNotLoadingNoError = false;

        // 0xa0 is the entity bit 0x20 plus the full-refresh bit 0x80. A null entity leaves subject
        // and history entity null, so the title is cleared and the children receive null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (nachrichtenDetailsEntity != null) {
                    // read nachrichtenDetailsEntity.betreff
                    nachrichtenDetailsEntityBetreff = nachrichtenDetailsEntity.getBetreff();
                    // read nachrichtenDetailsEntity.toHistoryNachrichtEntity()
                    nachrichtenDetailsEntityToHistoryNachrichtEntity = nachrichtenDetailsEntity.toHistoryNachrichtEntity();
                }
        }
        // Example: a state whose notLoadingNoError() is true yields VISIBLE; false, or a null
        // state, yields GONE because the local stays false.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (uiStateNachrichtenDetails != null) {
                    // read uiStateNachrichtenDetails.notLoadingNoError()
                    uiStateNachrichtenDetailsNotLoadingNoError = uiStateNachrichtenDetails.notLoadingNoError();
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(uiStateNachrichtenDetailsNotLoadingNoError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read uiStateNachrichtenDetails.notLoadingNoError() ? View.VISIBLE : View.GONE
                nachrichtenDetailsHistorieRecyclerViewVisibilityJavaLangObjectNullViewGONEViewVISIBLE = ((uiStateNachrichtenDetailsNotLoadingNoError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The children get their values here, before executeBindingsOn below, so they render them
        // in this same pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.bottomBarNachrichtDetails.setNachricht(nachrichtenDetailsEntity);
            this.nachrichtenDetailsItem.setNachrichtDetails(nachrichtenDetailsEntityToHistoryNachrichtEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtTitle, nachrichtenDetailsEntityBetreff);
        }
        // Runs when the listener changed or on full refresh; the listener goes only to the bottom
        // bar.
        if ((dirtyFlags & 0x88L) != 0) {

            this.bottomBarNachrichtDetails.setNachrichtActionListener(nachrichtActionListener);
        }
        // The history list and the message item's root share one visibility, so both hide while
        // loading or on error. The error view receives the state model itself.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.nachrichtenDetailsError.setUiStateModel(uiStateNachrichtenDetails);
            this.nachrichtenDetailsHistorieRecyclerView.setVisibility(nachrichtenDetailsHistorieRecyclerViewVisibilityJavaLangObjectNullViewGONEViewVISIBLE);
            this.nachrichtenDetailsItem.getRoot().setVisibility(nachrichtenDetailsHistorieRecyclerViewVisibilityJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Example: setCount(3) leaves only 0x10 set; of the masks, only 0x90 matches, so the item
        // gets count 3 and index 3 and no other view is touched.
        if ((dirtyFlags & 0x90L) != 0) {

            this.nachrichtenDetailsItem.setCount(count);
            this.nachrichtenDetailsItem.setIndex(count);
        }
        // Only the full-refresh bit reaches this block, so the heading role is applied on the
        // first bind and after invalidateAll, never on a single variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            CommonBindingAdaptersKt.setRoleDescription(this.pflNachrichtTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
        // The children run after their inputs above are set.
        executeBindingsOn(nachrichtenDetailsItem);
        executeBindingsOn(bottomBarNachrichtDetails);
        executeBindingsOn(nachrichtenDetailsError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nachrichtenDetailsItem
        flag 1 (0x2L): bottomBarNachrichtDetails
        flag 2 (0x4L): nachrichtenDetailsError
        flag 3 (0x8L): nachrichtActionListener
        flag 4 (0x10L): count
        flag 5 (0x20L): nachrichtenDetailsEntity
        flag 6 (0x40L): uiStateNachrichtenDetails
        flag 7 (0x80L): null
        flag 8 (0x100L): uiStateNachrichtenDetails.notLoadingNoError() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): uiStateNachrichtenDetails.notLoadingNoError() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
