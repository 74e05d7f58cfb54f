/*
 * Binds one message entity to the views of a message list row. The constructor maps the inflated
 * views. setNachricht stores the entity, marks it dirty and schedules a rebind, and
 * executeBindings later writes derived texts, visibilities and content descriptions into the
 * views. The shared state is the mDirtyFlags bit mask, guarded by synchronizing on this: bit 0x1
 * means the entity changed and bit 0x2 means a full rebind. Labels and dates come from
 * NachrichtEntitiesUtils, while the subject and the attachment flag are read straight from the
 * entity.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.postfachvermittlung.BR;
import de.selveria.bka.postfachvermittlung.NachrichtEntitiesUtils;
import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.data.NachrichtEntity;

public class ListItemVermittlungNachrichtBindingImpl extends ListItemVermittlungNachrichtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the view with id nachrichtListItem slot 7 in the bindings array. It has no binding
        // expression but is passed to the superclass as the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nachrichtListItem, 7);
    }

    public ListItemVermittlungNachrichtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an array of 8 slots, indices 0 to 7, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemVermittlungNachrichtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: slot 0 is the root FrameLayout and slot 7 the view
        // registered in sViewsWithIds. The 0 is the count of observed local fields, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            );
        this.container.setTag(null);
        this.nachrichtIconAnhang.setTag(null);
        this.nachrichtIconBeantwortet.setTag(null);
        this.nachrichtIconUngelesen.setTag(null);
        this.nachrichtLabelAbsender.setTag(null);
        this.nachrichtLabelBetreff.setTag(null);
        this.nachrichtLabelDatum.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view even if no
        // entity is ever set, with mNachricht then still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 replaces whatever was pending, including the all-ones
                // start value of mDirtyFlags. Both bits lead into the same 0x3 check in
                // executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setNachricht or 0x2 from invalidateAll, means executeBindings
            // still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the nachricht variable is known here. Any other id returns false without touching
        // state, so the caller can tell it was not applied.
        boolean variableSet = true;
        if (BR.nachricht == variableId) {
            setNachricht((NachrichtEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNachricht(@Nullable NachrichtEntity Nachricht) {
        // A null entity is accepted. In executeBindings it leaves the subject null and the
        // attachment flag false, so the attachment icon becomes INVISIBLE.
        this.mNachricht = Nachricht;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules a rebind instead of writing the views now. Several sets before the pass runs
        // end up in one executeBindings call.
        notifyPropertyChanged(BR.nachricht);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change triggers a rebind; only
        // setNachricht and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setNachricht arriving while the
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nachrichtLabelBetreffCd = null;
        String nachrichtLabelAbsenderAndroidStringNachrichtCdFromOrTo = null;
        boolean nachrichtBeantwortet = false;
        String nachrichtReBetreffFormatted = null;
        boolean nachrichtNeu = false;
        String nachrichtLabelAbsenderName = null;
        String nachrichtLabelDatumDisplayDatum = null;
        boolean nachrichtAnhang = false;
        String nachrichtItemDisplayDatum = null;
        NachrichtEntity nachricht = mNachricht;
        int nachrichtIconAnhangAndroidVisibilityInvisibleViewGONE = 0;
        int nachrichtIconUngelesenAndroidVisibilityInvisibleViewGONE = 0;
        int nachrichtIconBeantwortetAndroidVisibilityInvisibleViewGONE = 0;
        int nachrichtItemRootViewAndroidStringNachrichtItemCdTitleNachrichtBetreff = 0;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2 and after
        // setNachricht they are 0x3, and either value runs this block; 0 skips it and leaves the
        // views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            nachrichtItemRootViewAndroidStringNachrichtItemCdTitleNachrichtBetreff = R.string.postfachvermittlung_nachricht_cd_title;
            // the utility methods also accept a null entity
            nachrichtLabelDatumDisplayDatum = NachrichtEntitiesUtils.getDisplayDatum(nachricht);
            nachrichtLabelAbsenderAndroidStringNachrichtCdFromOrTo = NachrichtEntitiesUtils.getAbsenderOrEmpfaengerNameCD(nachricht, getRoot().getContext());
            nachrichtBeantwortet = NachrichtEntitiesUtils.isBeantwortet(nachricht);
            nachrichtNeu = NachrichtEntitiesUtils.isNeu(nachricht);
            nachrichtLabelAbsenderName = NachrichtEntitiesUtils.getAbsenderOrEmpfaengerName(nachricht);
            nachrichtItemDisplayDatum = NachrichtEntitiesUtils.getDisplayDatumCD(nachricht, getRoot().getContext());
            if((dirtyFlags & 0x3L) != 0) {
                if(nachrichtBeantwortet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nachrichtNeu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Subject and attachment flag are read only when an entity is present; otherwise they
            // keep null and false.
            if(nachricht != null) {
                nachrichtReBetreffFormatted = nachricht.getBetreff();
                nachrichtAnhang = nachricht.getAnhang();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nachrichtAnhang) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The replied and new icons use GONE when hidden and free their space. The attachment
            // icon uses INVISIBLE, so it keeps its space in the layout.
            nachrichtIconBeantwortetAndroidVisibilityInvisibleViewGONE = nachrichtBeantwortet ? View.VISIBLE : View.GONE;
            nachrichtIconUngelesenAndroidVisibilityInvisibleViewGONE = nachrichtNeu ? View.VISIBLE : View.GONE;
            // Context.getString formats the subject into the content-description string; with no
            // entity the argument is null.
            nachrichtLabelBetreffCd = getRoot().getContext().getString(nachrichtItemRootViewAndroidStringNachrichtItemCdTitleNachrichtBetreff, nachrichtReBetreffFormatted);
            nachrichtIconAnhangAndroidVisibilityInvisibleViewGONE = nachrichtAnhang ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nachrichtIconAnhang.setVisibility(nachrichtIconAnhangAndroidVisibilityInvisibleViewGONE);
            this.nachrichtIconBeantwortet.setVisibility(nachrichtIconBeantwortetAndroidVisibilityInvisibleViewGONE);
            this.nachrichtIconUngelesen.setVisibility(nachrichtIconUngelesenAndroidVisibilityInvisibleViewGONE);
            TextViewBindingAdapter.setText(this.nachrichtLabelAbsender, nachrichtLabelAbsenderName);
            CommonBindingAdaptersKt.setTextOrEmpty(this.nachrichtLabelBetreff, nachrichtReBetreffFormatted);
            TextViewBindingAdapter.setText(this.nachrichtLabelDatum, nachrichtLabelDatumDisplayDatum);
            // Content descriptions are set only when the build SDK level is at least 4; the
            // visible texts above are written in every case.
            if (getBuildSdkInt() >= 4) {
                this.nachrichtLabelAbsender.setContentDescription(nachrichtLabelAbsenderAndroidStringNachrichtCdFromOrTo);
                this.nachrichtLabelBetreff.setContentDescription(nachrichtLabelBetreffCd);
                this.nachrichtLabelDatum.setContentDescription(nachrichtItemDisplayDatum);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
