/*
 * Binds one message-details row to a history entity, an index and a count. Each setter marks its
 * own dirty bit and requests a rebind. executeBindings then updates only the views that depend on
 * the changed values: the date, sender and text come from the entity; the counter's visibility and
 * the root's top padding depend on whether count is null; and the counter text is built from index
 * and count. Bit 0x8, set by invalidateAll, falls within every mask, so a full pass refreshes all
 * views.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.selveria.bka.postfachleistung.BR;
import de.selveria.bka.postfachleistung.NachrichtEntitiesUtils;
import de.selveria.bka.postfachleistung.R;

/**
 * The flag bits are 0x1 details, 0x2 count, 0x4 index and 0x8 for invalidateAll.
 */
public class ListItemNachrichtDetailsBindingImpl extends ListItemNachrichtDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have an id but no bound values; they fill slots 5 to 8 of the nine
        // found by mapBindings.
        sViewsWithIds.put(R.id.containerVon, 5);
        sViewsWithIds.put(R.id.pflHeaderVonTextLabel, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
        sViewsWithIds.put(R.id.attachmentsContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills nine slots; slot 0 is the root LinearLayout, which has no public field.
     */
    public ListItemNachrichtDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemNachrichtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The root is kept privately because its top padding depends on count.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pflHeaderDatumText.setTag(null);
        this.pflHeaderVonText.setTag(null);
        this.pflNachrichtCount.setTag(null);
        this.pflNachrichtMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that every bound view gets a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within all three masks (0x9, 0xa, 0xe), so every update block runs.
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

    /**
     * Returns false for an id other than the three known variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nachrichtDetails == variableId) {
            setNachrichtDetails((de.selveria.bka.postfachleistung.data.HistoryNachrichtEntity) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNachrichtDetails(@Nullable de.selveria.bka.postfachleistung.data.HistoryNachrichtEntity NachrichtDetails) {
        this.mNachrichtDetails = NachrichtDetails;
        synchronized(this) {
            // Bit 0x1 triggers only the date, sender and text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nachrichtDetails);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 triggers the visibility, padding and counter text updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 triggers only the counter text; the visibility and padding keep their last
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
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
        // The flags are read and cleared under the lock, so changes made during this pass are
        // picked up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.postfachleistung.data.HistoryNachrichtEntity nachrichtDetails = mNachrichtDetails;
        java.lang.Integer count = mCount;
        java.lang.Integer index = mIndex;

        // The defaults stay in place when the entity is null: the sender and text views get null.
        java.lang.String nachrichtDisplayDatum = null;
        java.lang.String nachrichtDetailsText = null;
        java.lang.String pflNachrichtCountJavaLangStringFormatPflNachrichtCountGetResourcesGetStringPostfachleistung_details_nachricht_countIndexCount = null;
        boolean countIsNull = false;
        java.lang.String nachrichtDetailsSender = null;

        // getDisplayDatum receives the entity even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (nachrichtDetails != null) {
                    // read nachrichtDetails.text
                    nachrichtDetailsText = nachrichtDetails.getText();
                    // read nachrichtDetails.sender
                    nachrichtDetailsSender = nachrichtDetails.getSender();
                }
                // read NachrichtEntitiesUtils.getDisplayDatum(nachrichtDetails)
                nachrichtDisplayDatum = NachrichtEntitiesUtils.getDisplayDatum(nachrichtDetails);
        }
        int pflNachrichtCountViewGoneViewVisible = 0;
        float mboundView0Float = 0;

        // Runs for a change to count or index. String.format fills the string resource with index
        // and then count; for example, index 2 and count 5 give format(template, 2, 5). It runs
        // even when count is null.
        if ((dirtyFlags & 0xeL) != 0) {
            // If count is null, the counter becomes GONE and the top padding uses gap_4; otherwise
            // the counter is VISIBLE and the padding uses gap_24. getDimension returns the size in
            // pixels.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read count == null
                    countIsNull = (count) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(countIsNull) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                    // read count == null ? View.GONE : View.VISIBLE
                    pflNachrichtCountViewGoneViewVisible = ((countIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read count == null ? @dimen/gap_4 : @dimen/gap_24
                    mboundView0Float = mboundView0.getResources().getDimension(countIsNull ? R.dimen.gap_4 : R.dimen.gap_24);
            }

                // read String.format(pflNachrichtCount.getResources().getString(R.string.postfachleistung_details_nachricht_count), index, count)
                pflNachrichtCountJavaLangStringFormatPflNachrichtCountGetResourcesGetStringPostfachleistung_details_nachricht_countIndexCount = java.lang.String.format(pflNachrichtCount.getResources().getString(R.string.postfachleistung_details_nachricht_count), index, count);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Applies only on a count change or a full pass, because these values are computed
            // only under the 0xa mask.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0Float);
            this.pflNachrichtCount.setVisibility(pflNachrichtCountViewGoneViewVisible);
        }
        // Applies on a details change or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflHeaderDatumText, nachrichtDisplayDatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflHeaderVonText, nachrichtDetailsSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtMessage, nachrichtDetailsText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Index-only changes reach the counter text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pflNachrichtCount, pflNachrichtCountJavaLangStringFormatPflNachrichtCountGetResourcesGetStringPostfachleistung_details_nachricht_countIndexCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
