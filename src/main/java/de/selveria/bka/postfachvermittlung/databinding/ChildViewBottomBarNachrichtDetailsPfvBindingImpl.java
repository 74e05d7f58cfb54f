/*
 * Binds a message-details bottom bar to a NachrichtDetailsEntity and an action listener. Each
 * setter stores its value, sets a dirty bit and requests a rebind; executeBindings later reads and
 * clears those bits under the instance lock. When the message changes, NachrichtDetailsEntityUtils
 * decides whether the reply and share buttons are VISIBLE or GONE, and the delete button's
 * visibility is not changed here. Three click callbacks, numbered 1 to 3, are attached to the
 * buttons and route back through _internalCallbackOnClick to onDelete, onShare or onReply on
 * whichever listener is current at click time.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.nachrichtdetails.NachrichtDetailsEntityUtils;

public class ChildViewBottomBarNachrichtDetailsPfvBindingImpl extends ChildViewBottomBarNachrichtDetailsPfvBinding implements de.selveria.bka.postfachvermittlung.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout includes no other layouts and collects no
     * views beyond the four bound ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 nachrichtActionListener, 0x2 nachricht, 0x4 initial binding of the click listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChildViewBottomBarNachrichtDetailsPfvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 bound views of the layout into an array, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildViewBottomBarNachrichtDetailsPfvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.bottomToolbar.setTag(null);
        this.nachrichtenDetailsButtonDelete.setTag(null);
        this.nachrichtenDetailsButtonReply.setTag(null);
        this.nachrichtenDetailsButtonShare.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new de.selveria.bka.postfachvermittlung.generated.callback.OnClickListener(this, 3);
        mCallback1 = new de.selveria.bka.postfachvermittlung.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.selveria.bka.postfachvermittlung.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so afterwards only 0x4 is pending: the next
                // pass attaches the click listeners but skips the visibility block until a
                // setNachricht call adds 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nachrichtActionListener == variableId) {
            setNachrichtActionListener((de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener) variable);
        }
        else if (BR.nachricht == variableId) {
            setNachricht((de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNachrichtActionListener(@Nullable de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener NachrichtActionListener) {
        this.mNachrichtActionListener = NachrichtActionListener;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new listener changes
            // no view; clicks read the field directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nachrichtActionListener);
        super.requestRebind();
    }
    @Override
    public void setNachricht(@Nullable de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity Nachricht) {
        this.mNachricht = Nachricht;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes reply and share
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nachricht);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during this pass sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;
        de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity nachricht = mNachricht;
        boolean nachrichtCanShare = false;
        boolean nachrichtCanReply = false;
        int nachrichtCanShareViewVISIBLEViewGONE = 0;
        int nachrichtCanReplyViewVISIBLEViewGONE = 0;

        // Mask 0x6 matches a new message (0x2) or a full invalidate (0x4). Example: after only
        // setNachricht, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so visibility is recomputed while
        // the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null message is passed straight to the utils, which decide the result for that
                // case.
                nachrichtCanShare = NachrichtDetailsEntityUtils.canShare(nachricht);
                nachrichtCanReply = NachrichtDetailsEntityUtils.canReply(nachricht);
                if (nachrichtCanShare) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if (nachrichtCanReply) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

            // GONE rather than INVISIBLE, so a hidden button gives up its space in the toolbar.
            nachrichtCanShareViewVISIBLEViewGONE = ((nachrichtCanShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            nachrichtCanReplyViewVISIBLEViewGONE = ((nachrichtCanReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Ids map as 1 delete, 2 share and 3 reply; the same callback objects are reused on
            // every pass.
            this.nachrichtenDetailsButtonDelete.setOnClickListener(mCallback1);
            this.nachrichtenDetailsButtonReply.setOnClickListener(mCallback3);
            this.nachrichtenDetailsButtonShare.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nachrichtenDetailsButtonReply.setVisibility(nachrichtCanReplyViewVISIBLEViewGONE);
            this.nachrichtenDetailsButtonShare.setVisibility(nachrichtCanShareViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // nachricht
                de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity nachricht = mNachricht;
                // nachrichtActionListener != null
                boolean javaLangObjectNullNachricht = false;
                // nachrichtActionListener
                de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;


                // A null listener makes the click a no-op; the message is not checked and may
                // reach onDelete as null.
                javaLangObjectNullNachricht = (nachrichtActionListener) != (null);
                if (javaLangObjectNullNachricht) {




                    nachrichtActionListener.onDelete(nachricht);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // nachricht
                de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity nachricht = mNachricht;
                // nachrichtActionListener != null
                boolean javaLangObjectNullNachricht = false;
                // nachrichtActionListener
                de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;


                // Same guard as the delete case: there is no listener check beyond null, and the
                // message may be null.
                javaLangObjectNullNachricht = (nachrichtActionListener) != (null);
                if (javaLangObjectNullNachricht) {




                    nachrichtActionListener.onShare(nachricht);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // nachricht
                de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity nachricht = mNachricht;
                // nachrichtActionListener != null
                boolean javaLangObjectNullNachricht = false;
                // nachrichtActionListener
                de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener nachrichtActionListener = mNachrichtActionListener;


                // Same guard again; reply still fires through this path even if the button is GONE
                // only because canReply is false.
                javaLangObjectNullNachricht = (nachrichtActionListener) != (null);
                if (javaLangObjectNullNachricht) {




                    nachrichtActionListener.onReply(nachricht);
                }
                break;
            }
        }
    }
}
