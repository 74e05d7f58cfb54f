package de.selveria.bka.bescheid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.bescheid.BR;
import de.selveria.bka.bescheid.R;
import de.selveria.bka.bescheid.data.BescheidType;

/**
 * Dirty bits: 0x1 means the item changed and 0x2 means a full invalidate. 0x4/0x8 and 0x10/0x20
 * only record branch results inside one executeBindings pass.
 */
public class LayoutBescheidItemBindingImpl extends LayoutBescheidItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The containers have ids but no expressions, so they sit in slots 7 and 8. Slot 0 is the
     * root, which gives 9 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.unreadContainer, 7);
        sViewsWithIds.put(R.id.contentContainer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBescheidItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must match the highest slot index used below (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBescheidItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate bound views.
        this.categoryTextView.setTag(null);
        this.datetimeTextView.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.unreadImageView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds everything, including the info button role.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. A pending 0x1 is dropped safely, because 0x2 also
                // passes the 0x3 checks.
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
        if (BR.item == variableId) {
            setItem((de.selveria.bka.bescheid.BescheidAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.selveria.bka.bescheid.BescheidAdapter.Item Item) {
        // The field is written before the flag is set. executeBindings reads mItem only after
        // taking the flags, so it sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit. The info button role is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock. A setItem call during binding sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTypeNachweis = false;
        boolean itemUnread = false;
        de.selveria.bka.libraries.uicomponents.StringRef itemCategoryText = null;
        de.selveria.bka.bescheid.BescheidAdapter.Item item = mItem;
        boolean itemNotUnread = false;
        java.lang.String itemTitle = null;
        de.selveria.bka.libraries.uicomponents.StringRef itemTimestamp = null;
        de.selveria.bka.bescheid.data.BescheidType itemType = null;
        de.selveria.bka.libraries.uicomponents.StringRef itemDescription = null;
        boolean itemTypeBescheid = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item the defaults stay. Texts become null, unread is false so
                    // the icon turns invisible, and the type is null so neither type check
                    // matches.
                    if (item != null) {
                        // read item.categoryText
                        itemCategoryText = item.getCategoryText();
                        // read item.unread
                        itemUnread = item.getUnread();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.timestamp
                        itemTimestamp = item.getTimestamp();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.type
                        itemType = item.getType();
                    }


                    // read !item.unread
                    itemNotUnread = !itemUnread;
                    // read item.type == BescheidType.BESCHEID
                    itemTypeBescheid = (itemType) == (BescheidType.BESCHEID);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeBescheid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // NACHWEIS is tested only when the item is not BESCHEID (0x10), like a short-circuiting
        // or.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.type == BescheidType.NACHWEIS
                itemTypeNachweis = (itemType) == (BescheidType.NACHWEIS);
        }
        boolean itemTypeBescheidOrNachweis = false;
        java.lang.String unreadImageViewContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.type == BescheidType.BESCHEID) ? true : item.type == BescheidType.NACHWEIS
            itemTypeBescheidOrNachweis = itemTypeBescheid ? true : itemTypeNachweis;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeBescheidOrNachweis) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Bescheid and Nachweis share one description. Every other type, and a null item, get
            // the Schreiben text.
            unreadImageViewContentDescription = this.unreadImageView.getResources().getString(itemTypeBescheidOrNachweis ? R.string.bescheid_cd_ungelesener_bescheid_nachweis : R.string.bescheid_cd_ungelesenes_schreiben);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.categoryTextView, itemCategoryText);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.datetimeTextView, itemTimestamp);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.subtitleTextView, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setIsInvisible(this.unreadImageView, itemNotUnread);
            // setContentDescription exists from API 4, so this holds on every supported level.
            if (getBuildSdkInt() >= 4) {
                this.unreadImageView.setContentDescription(unreadImageViewContentDescription);
            }
        }
        // Runs only on full invalidation, because the role does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.infoButton, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Button);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
