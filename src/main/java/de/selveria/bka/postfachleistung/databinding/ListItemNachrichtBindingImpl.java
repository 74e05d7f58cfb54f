/*
 * Binds one message list row to a NachrichtEntity and a NachrichtActionListener. The setters and
 * setVariable record a bit in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the flags, derives the values for the views, and pushes them to six action buttons, the
 * attachment and unread icons, and three labels. The six click listeners are built once in the
 * constructor, each with its own source id. All of them route into _internalCallbackOnClick, which
 * reads the current message and listener at the moment of the click.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.postfachleistung.ActionButtonIdUtils;
import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.BindingAdaptersKt;
import de.selveria.bka.postfachleistung.NachrichtEntitiesUtils;
import de.selveria.bka.postfachleistung.R;

/**
 * Implements the callback Listener so that each click listener can hand its source id back to this
 * binding.
 */
public class ListItemNachrichtBindingImpl extends ListItemNachrichtBinding implements de.selveria.bka.postfachleistung.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row layout includes no other layouts, so there is nothing to map for them.
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, here for two views that have an id but
        // no bound values; slots 12 and 13 are the last two of the 14 filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonActionBar, 12);
        sViewsWithIds.put(R.id.nachrichtListItem, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field is final and assigned once in the constructor, so a button keeps the
     * same listener object across rebinds; only the clickable flag passed along with it changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated row and fills 14 slots, and the private constructor below
     * relies on the slot order to pass each view to the matching superclass parameter.
     */
    public ListItemNachrichtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemNachrichtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches the empty onFieldChange below; bindings[0]
        // is the root FrameLayout, which becomes container.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags that mark bound views in the layout, so they hold no leftover tag once
        // the views have been found.
        this.actionDelete.setTag(null);
        this.actionEdit.setTag(null);
        this.actionOpen.setTag(null);
        this.actionReply.setTag(null);
        this.actionRestore.setTag(null);
        this.actionShare.setTag(null);
        this.attachmentIcon.setTag(null);
        this.container.setTag(null);
        this.nachrichtIconUngelesen.setTag(null);
        this.nachrichtLabelBetreff.setTag(null);
        this.nachrichtLabelBezug.setTag(null);
        this.nachrichtLabelDatum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 5);
        mCallback11 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 1);
        mCallback16 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 6);
        mCallback12 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 2);
        mCallback13 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 3);
        mCallback14 = new de.selveria.bka.postfachleistung.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first pass updates every view, even before any message is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 alone. Because 0x4 lies inside the 0x6 mask that
     * executeBindings tests, the next pass recomputes and writes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value that exists until the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than actionListener or nachricht, so the caller can see that
     * the variable was not used here; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionListener == variableId) {
            setActionListener((de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener) variable);
        }
        else if (BR.nachricht == variableId) {
            setNachricht((de.selveria.bka.postfachleistung.data.NachrichtEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no view update tests, so a listener-only change alters no view. Clicks
     * still use the new listener, because the callbacks read mActionListener when they fire.
     */
    @Override
    public void setActionListener(@Nullable de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies within the 0x6 mask, so the next pass recomputes every value
     * derived from the message.
     */
    @Override
    public void setNachricht(@Nullable de.selveria.bka.postfachleistung.data.NachrichtEntity Nachricht) {
        this.mNachricht = Nachricht;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nachricht);
        super.requestRebind();
    }

    /**
     * The row observes no observable fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes local copies, so the whole pass works with one consistent listener and message
        // even if a setter runs at the same time.
        de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener actionListener = mActionListener;
        de.selveria.bka.postfachleistung.data.NachrichtEntity nachricht = mNachricht;

        // These defaults are used when nachricht is null: the getter reads below are skipped, so
        // the labels receive null text, anhang and gelesen stay false, and the attachment icon
        // becomes GONE while the unread icon becomes VISIBLE.
        java.lang.String nachrichtBezug = null;
        java.lang.String nachrichtBetreff = null;
        java.lang.String nachrichtDisplayDatum = null;
        boolean nachrichtAnhang = false;
        boolean nachrichtGelesen = false;
        boolean nachrichtCanReply = false;
        int nachrichtCanReplyViewVisibleGone = 0;
        boolean nachrichtDeleteFocus = false;
        boolean nachrichtCanDeleteClickable = false;
        int nachrichtCanDeleteVisibleGone = 0;
        boolean nachrichtIsEditFocus = false;
        boolean nachrichtIsEditClickable = false;
        int nachrichtIsEditViewVisibleGone = 0;
        boolean nachrichtCanOpenFocus = false;
        boolean nachrichtCanOpenClickable = false;
        int nachrichtCanOpenViewVisibleGone = 0;
        boolean nachrichtCanRestoreFocus = false;
        boolean nachrichtCanRestoreClickable = false;
        int nachrichtCanRestoreViewVisibleGone = 0;
        boolean nachrichtShareFocus = false;
        boolean nachrichtCanShareClickable = false;
        int nachrichtCanShareViewVisibleGone = 0;
        int nachrichtAnhangViewVisibleGone = 0;
        int nachrichtGelesenViewInvisibleVisible = 0;

        // Everything is recomputed together when bit 0x2 or 0x4 is set. ActionButtonIdUtils
        // decides visibility, focusability and clickability for each button id; reply uses the
        // single canReply result for all three.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ActionButtonIdUtils.isActionVisible(R.id.actionEdit, nachricht)
                boolean nachrichtIsEditVisible = ActionButtonIdUtils.isActionVisible(R.id.actionEdit, nachricht);
                // read ActionButtonIdUtils.isActionFocusable(R.id.actionEdit, nachricht)
                nachrichtIsEditFocus = ActionButtonIdUtils.isActionFocusable(R.id.actionEdit, nachricht);
                // read ActionButtonIdUtils.isActionFocusable(R.id.actionRestore, nachricht)
                nachrichtCanRestoreFocus = ActionButtonIdUtils.isActionFocusable(R.id.actionRestore, nachricht);
                // read ActionButtonIdUtils.isActionClickable(R.id.actionRestore, nachricht)
                nachrichtCanRestoreClickable = ActionButtonIdUtils.isActionClickable(R.id.actionRestore, nachricht);
                // read ActionButtonIdUtils.isActionClickable(R.id.actionOpen, nachricht)
                nachrichtCanOpenClickable = ActionButtonIdUtils.isActionClickable(R.id.actionOpen, nachricht);
                // read ActionButtonIdUtils.isActionFocusable(R.id.actionOpen, nachricht)
                nachrichtCanOpenFocus = ActionButtonIdUtils.isActionFocusable(R.id.actionOpen, nachricht);
                // read NachrichtEntitiesUtils.getDisplayDatum(nachricht)
                nachrichtDisplayDatum = NachrichtEntitiesUtils.getDisplayDatum(nachricht);
                // read ActionButtonIdUtils.isActionClickable(R.id.actionEdit, nachricht)
                nachrichtIsEditClickable = ActionButtonIdUtils.isActionClickable(R.id.actionEdit, nachricht);
                // read ActionButtonIdUtils.isActionVisible(R.id.actionOpen, nachricht)
                boolean nachrichtCanOpenVisible = ActionButtonIdUtils.isActionVisible(R.id.actionOpen, nachricht);
                // read ActionButtonIdUtils.isActionVisible(R.id.actionRestore, nachricht)
                boolean nachrichtCanRestoreVisible = ActionButtonIdUtils.isActionVisible(R.id.actionRestore, nachricht);
                // read ActionButtonIdUtils.canReply(nachricht)
                nachrichtCanReply = ActionButtonIdUtils.canReply(nachricht);
                // read ActionButtonIdUtils.isActionVisible(R.id.actionDelete, nachricht)
                boolean nachrichtCanDeleteVisible = ActionButtonIdUtils.isActionVisible(R.id.actionDelete, nachricht);
                // read ActionButtonIdUtils.isActionClickable(R.id.actionDelete, nachricht)
                nachrichtCanDeleteClickable = ActionButtonIdUtils.isActionClickable(R.id.actionDelete, nachricht);
                // read ActionButtonIdUtils.isActionFocusable(R.id.actionDelete, nachricht)
                nachrichtDeleteFocus = ActionButtonIdUtils.isActionFocusable(R.id.actionDelete, nachricht);
                // read ActionButtonIdUtils.isActionVisible(R.id.actionShare, nachricht)
                boolean nachrichtCanShareVisible = ActionButtonIdUtils.isActionVisible(R.id.actionShare, nachricht);
                // read ActionButtonIdUtils.isActionFocusable(R.id.actionShare, nachricht)
                nachrichtShareFocus = ActionButtonIdUtils.isActionFocusable(R.id.actionShare, nachricht);
                // read ActionButtonIdUtils.isActionClickable(R.id.actionShare, nachricht)
                nachrichtCanShareClickable = ActionButtonIdUtils.isActionClickable(R.id.actionShare, nachricht);

            // mark the flags of the dependent expressions
            if((dirtyFlags & 0x6L) != 0) {
                // The bits added here only record which branch each condition took in this pass;
                // the view updates further down test only 0x6.
                if(nachrichtIsEditVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nachrichtCanOpenVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nachrichtCanRestoreVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nachrichtCanReply) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nachrichtCanDeleteVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nachrichtCanShareVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // The guard keeps a missing message from failing on its getters, so the defaults
                // set earlier stay in place.
                if (nachricht != null) {
                    // read nachricht.bezug
                    nachrichtBezug = nachricht.getBezug();
                    // read nachricht.betreff
                    nachrichtBetreff = nachricht.getBetreff();
                    // read nachricht.anhang
                    nachrichtAnhang = nachricht.getAnhang();
                    // read nachricht.gelesen
                    nachrichtGelesen = nachricht.getGelesen();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(nachrichtGelesen) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // The action buttons use GONE, which frees their space in the bar. The unread icon
                // instead turns INVISIBLE once the message is read, so it keeps its space and the
                // row layout does not shift.
                nachrichtIsEditViewVisibleGone = ((nachrichtIsEditVisible) ? (View.VISIBLE) : (View.GONE));
                nachrichtCanOpenViewVisibleGone = ((nachrichtCanOpenVisible) ? (View.VISIBLE) : (View.GONE));
                nachrichtCanRestoreViewVisibleGone = ((nachrichtCanRestoreVisible) ? (View.VISIBLE) : (View.GONE));
                nachrichtCanReplyViewVisibleGone = ((nachrichtCanReply) ? (View.VISIBLE) : (View.GONE));
                nachrichtCanDeleteVisibleGone = ((nachrichtCanDeleteVisible) ? (View.VISIBLE) : (View.GONE));
                nachrichtCanShareViewVisibleGone = ((nachrichtCanShareVisible) ? (View.VISIBLE) : (View.GONE));
                // read (nachricht.gelesen) ? (View.INVISIBLE) : (View.VISIBLE)
                nachrichtGelesenViewInvisibleVisible = ((nachrichtGelesen) ? (View.INVISIBLE) : (View.VISIBLE));

            // Attachment example: anhang true gives VISIBLE, and anhang false or a null message
            // gives GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(nachrichtAnhang) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read nachricht.anhang ? View.VISIBLE : View.GONE
                nachrichtAnhangViewVisibleGone = ((nachrichtAnhang) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies only for a new message or invalidateAll. For example, if canReply is false,
        // actionReply becomes GONE and not focusable, and it gets its listener with clickable set
        // to false.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionDelete.setFocusable(nachrichtDeleteFocus);
            this.actionDelete.setVisibility(nachrichtCanDeleteVisibleGone);
            // ViewBindingAdapter.setOnClick installs the listener and sets the view's clickable
            // state from the boolean, so a hidden or disabled button still holds its callback.
            ViewBindingAdapter.setOnClick(this.actionDelete, mCallback14, nachrichtCanDeleteClickable);
            this.actionEdit.setFocusable(nachrichtIsEditFocus);
            this.actionEdit.setVisibility(nachrichtIsEditViewVisibleGone);
            ViewBindingAdapter.setOnClick(this.actionEdit, mCallback12, nachrichtIsEditClickable);
            this.actionOpen.setFocusable(nachrichtCanOpenFocus);
            this.actionOpen.setVisibility(nachrichtCanOpenViewVisibleGone);
            ViewBindingAdapter.setOnClick(this.actionOpen, mCallback16, nachrichtCanOpenClickable);
            // Reply has no separate focus or click rule: the canReply result alone drives its
            // focus, visibility and clickability.
            this.actionReply.setFocusable(nachrichtCanReply);
            this.actionReply.setVisibility(nachrichtCanReplyViewVisibleGone);
            ViewBindingAdapter.setOnClick(this.actionReply, mCallback11, nachrichtCanReply);
            this.actionRestore.setFocusable(nachrichtCanRestoreFocus);
            this.actionRestore.setVisibility(nachrichtCanRestoreViewVisibleGone);
            ViewBindingAdapter.setOnClick(this.actionRestore, mCallback15, nachrichtCanRestoreClickable);
            this.actionShare.setFocusable(nachrichtShareFocus);
            this.actionShare.setVisibility(nachrichtCanShareViewVisibleGone);
            ViewBindingAdapter.setOnClick(this.actionShare, mCallback13, nachrichtCanShareClickable);
            this.attachmentIcon.setVisibility(nachrichtAnhangViewVisibleGone);
            this.nachrichtIconUngelesen.setVisibility(nachrichtGelesenViewInvisibleVisible);
            CommonBindingAdaptersKt.setTextOrEmpty(this.nachrichtLabelBetreff, nachrichtBetreff);
            BindingAdaptersKt.showNachrictBezug(this.nachrichtLabelBezug, nachrichtBezug);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nachrichtLabelDatum, nachrichtDisplayDatum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each source id to one listener method; the case numbers must stay in line with
        // the ids given to the callbacks in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.selveria.bka.postfachleistung.data.NachrichtEntity nachricht = mNachricht;
                // If no listener is set, the click is ignored. The message is passed on as it is,
                // even when it is null.
                de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener actionListener = mActionListener;
                if ((actionListener) != (null)) {
                    actionListener.onReply(nachricht);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.selveria.bka.postfachleistung.data.NachrichtEntity nachricht = mNachricht;
                de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener actionListener = mActionListener;
                if ((actionListener) != (null)) {
                    actionListener.onEdit(nachricht);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.selveria.bka.postfachleistung.data.NachrichtEntity nachricht = mNachricht;
                de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener actionListener = mActionListener;
                if ((actionListener) != (null)) {
                    actionListener.onShare(nachricht);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.selveria.bka.postfachleistung.data.NachrichtEntity nachricht = mNachricht;
                de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener actionListener = mActionListener;
                if ((actionListener) != (null)) {
                    actionListener.onDelete(nachricht);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                de.selveria.bka.postfachleistung.data.NachrichtEntity nachricht = mNachricht;
                de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener actionListener = mActionListener;
                if ((actionListener) != (null)) {
                    actionListener.onRestore(nachricht);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                de.selveria.bka.postfachleistung.data.NachrichtEntity nachricht = mNachricht;
                de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener actionListener = mActionListener;
                if ((actionListener) != (null)) {
                    actionListener.onOpen(nachricht);
                }
                break;
            }
            // Any unknown source id does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
