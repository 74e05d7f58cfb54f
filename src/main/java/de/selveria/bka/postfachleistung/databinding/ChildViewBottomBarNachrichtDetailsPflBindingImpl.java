/*
 * Drives the bottom bar by keeping a dirty-bit mask guarded by the instance lock; each setter sets
 * its bit and asks ViewDataBinding to schedule executeBindings. executeBindings takes and clears
 * the mask, then recomputes the five button visibilities from the message through
 * ActionButtonIdUtils when the message changed or on the first pass. The click listeners are
 * attached only on that first pass. Each click listener carries a numeric source id and calls back
 * into _internalCallbackOnClick, which maps the id to onDelete, onEdit, onReply, onShare or
 * onRestore on whichever listener is current at tap time. The constructor must end with
 * invalidateAll so that the first pass sees bit 2.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.R;

public class ChildViewBottomBarNachrichtDetailsPflBindingImpl extends ChildViewBottomBarNachrichtDetailsPflBinding implements de.selveria.bka.postfachleistung.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts to wire and no views to collect by id
     * alone; every bound view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: action listener, bit 1: nachricht, bit 2: listeners not yet set
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The five callbacks are built once in the constructor with source ids edit 1, restore 2,
     * delete 3, share 4 and reply 5, and those ids must match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ChildViewBottomBarNachrichtDetailsPflBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array with the tagged views, indexed by
        // each view's tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChildViewBottomBarNachrichtDetailsPflBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 toolbar root, 1 edit, 2 restore, 3 delete, 4 share, 5 reply, which
        // differs from the superclass parameter order. The 0 passed as the field count means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            );
        // Clears the tags mapBindings used to locate the views, then setRootTag stores this
        // binding on the root so a later bind on the same view can find it.
        this.bottomToolbar.setTag(null);
        this.nachrichtenDetailsButtonDelete.setTag(null);
        this.nachrichtenDetailsButtonEdit.setTag(null);
        this.nachrichtenDetailsButtonReply.setTag(null);
        this.nachrichtenDetailsButtonRestore.setTag(null);
        this.nachrichtenDetailsButtonShare.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back on each tap; changing one here without
        // changing the matching switch case would route that button to another action or to none.
        mCallback8 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 3);
        mCallback6 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 1);
        mCallback10 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 5);
        mCallback9 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 4);
        mCallback7 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped; 0x4 alone still enables
                // both the visibility block (0x6 includes it) and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including only 0x1 from the listener setter, which a pass
            // then clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, so a caller setting variables generically
        // can tell which ones this layout declares.
        if (BR.nachrichtActionListener == variableId) {
            setNachrichtActionListener((de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener) variable);
        }
        else if (BR.nachricht == variableId) {
            setNachricht((de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so the resulting pass updates no
     * view. The new listener still takes effect on the next tap because _internalCallbackOnClick
     * reads the field at that moment.
     */
    public void setNachrichtActionListener(@Nullable de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener NachrichtActionListener) {
        this.mNachrichtActionListener = NachrichtActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nachrichtActionListener);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can fold into a single pass.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass recomputes all five visibilities; the click listeners set on
     * the first pass are left as they are.
     */
    public void setNachricht(@Nullable de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity Nachricht) {
        this.mNachricht = Nachricht;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nachricht);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;
        de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity nachricht = mNachricht;
        // These defaults equal View.VISIBLE, but they reach the views only through the 0x6 block,
        // which always overwrites them first.
        int replyVisibility = 0;
        int deleteVisibility = 0;
        int shareVisibility = 0;
        int editVisibility = 0;
        int restoreVisibility = 0;
        boolean canReply = false;
        boolean deleteActionVisible = false;
        boolean restoreActionVisible = false;
        boolean editActionVisible = false;
        boolean shareActionVisible = false;

        // Mask 0x6 means the message changed (0x2) or this is the first pass (0x4). After only
        // setNachricht the flags are 0x2, and 0x2 & 0x6 = 0x2, so the block runs. After only
        // setNachrichtActionListener the flags are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                    // Reply alone is decided by canReply on the message; the other four buttons
                    // ask isActionVisible with the button's own R.id.
                    canReply = de.selveria.bka.postfachleistung.ActionButtonIdUtils.canReply(nachricht);
                if((dirtyFlags & 0x6L) != 0) {
                    if(canReply) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // A true result maps to View.VISIBLE and false to View.GONE, so a hidden
                    // button also gives up its space in the bar.
                    deleteActionVisible = de.selveria.bka.postfachleistung.ActionButtonIdUtils.isActionVisible(R.id.nachrichtenDetailsButtonDelete, nachricht);
                if((dirtyFlags & 0x6L) != 0) {
                    if(deleteActionVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    restoreActionVisible = de.selveria.bka.postfachleistung.ActionButtonIdUtils.isActionVisible(R.id.nachrichtenDetailsButtonRestore, nachricht);
                if((dirtyFlags & 0x6L) != 0) {
                    if(restoreActionVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    editActionVisible = de.selveria.bka.postfachleistung.ActionButtonIdUtils.isActionVisible(R.id.nachrichtenDetailsButtonEdit, nachricht);
                if((dirtyFlags & 0x6L) != 0) {
                    if(editActionVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    shareActionVisible = de.selveria.bka.postfachleistung.ActionButtonIdUtils.isActionVisible(R.id.nachrichtenDetailsButtonShare, nachricht);
                if((dirtyFlags & 0x6L) != 0) {
                    if(shareActionVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read canReply ? View.VISIBLE : View.GONE
                    replyVisibility = canReply ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read deleteActionVisible ? View.VISIBLE : View.GONE
                    deleteVisibility = deleteActionVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read shareActionVisible ? View.VISIBLE : View.GONE
                    shareVisibility = shareActionVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read editActionVisible ? View.VISIBLE : View.GONE
                    editVisibility = editActionVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read restoreActionVisible ? View.VISIBLE : View.GONE
                    restoreVisibility = restoreActionVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only when bit 0x4 is set, which in this class happens only through invalidateAll;
        // each button gets the callback whose source id matches its case below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nachrichtenDetailsButtonDelete.setOnClickListener(mCallback8);
            this.nachrichtenDetailsButtonEdit.setOnClickListener(mCallback6);
            this.nachrichtenDetailsButtonReply.setOnClickListener(mCallback10);
            this.nachrichtenDetailsButtonRestore.setOnClickListener(mCallback7);
            this.nachrichtenDetailsButtonShare.setOnClickListener(mCallback9);
        }
        // Uses the same mask test as the computation above, so only values freshly derived from
        // the current message are written.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nachrichtenDetailsButtonDelete.setVisibility(deleteVisibility);
            this.nachrichtenDetailsButtonEdit.setVisibility(editVisibility);
            this.nachrichtenDetailsButtonReply.setVisibility(replyVisibility);
            this.nachrichtenDetailsButtonRestore.setVisibility(restoreVisibility);
            this.nachrichtenDetailsButtonShare.setVisibility(shareVisibility);
        }
    }
    /**
     * Invoked by the callbacks built in the constructor with their source ids. A null listener
     * makes the tap a no-op, the message is passed on even when null, and an id with no case does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // nachrichtActionListener
        de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;
        // nachricht
        de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity nachricht = mNachricht;
        // nachrichtActionListener != null
        boolean nachrichtActionListenerJavaLangObjectNull = false;



        // Example: a tap on the reply button fires mCallback10, which carries id 5, so case 5
        // calls onReply with the current message.
        switch(sourceId) {
            case 3: {
                // nachrichtActionListener != null
                nachrichtActionListenerJavaLangObjectNull = (nachrichtActionListener) != (null);
                if (nachrichtActionListenerJavaLangObjectNull) {



                    // Id 3 comes only from mCallback8, which is attached to the delete button.
                    nachrichtActionListener.onDelete(nachricht);
                }
                break;
            }
            case 1: {
                // nachrichtActionListener != null
                nachrichtActionListenerJavaLangObjectNull = (nachrichtActionListener) != (null);
                if (nachrichtActionListenerJavaLangObjectNull) {



                    // Id 1 comes from mCallback6 on the edit button.
                    nachrichtActionListener.onEdit(nachricht);
                }
                break;
            }
            case 5: {
                // nachrichtActionListener != null
                nachrichtActionListenerJavaLangObjectNull = (nachrichtActionListener) != (null);
                if (nachrichtActionListenerJavaLangObjectNull) {



                    nachrichtActionListener.onReply(nachricht);
                }
                break;
            }
            case 4: {
                // nachrichtActionListener != null
                nachrichtActionListenerJavaLangObjectNull = (nachrichtActionListener) != (null);
                if (nachrichtActionListenerJavaLangObjectNull) {



                    nachrichtActionListener.onShare(nachricht);
                }
                break;
            }
            case 2: {
                // nachrichtActionListener != null
                nachrichtActionListenerJavaLangObjectNull = (nachrichtActionListener) != (null);
                if (nachrichtActionListenerJavaLangObjectNull) {



                    // Id 2 comes from mCallback7 on the restore button.
                    nachrichtActionListener.onRestore(nachricht);
                }
                break;
            }
        }
    }
}
