/*
 * Fills the list_item_stammdatenanzeige_zahlung views from a ZahlungListAdapter.Item.Content.
 * mapBindings gathers fourteen views: slots 0 to 7 are bound views located by tag, and slots 8 to
 * 13 are containers and labels that only need a reference, located by id through sViewsWithIds.
 * setItem sets bit 0x1, while invalidateAll replaces the flags with 0x2; each requests a rebind.
 * executeBindings snapshots and clears the flags, reads the item's getters once, and writes
 * StringRef text, plain text, visibility and the IBAN content description. Only a full
 * invalidation reapplies the heading role on the title.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.stammdatenanzeige.BR;
import de.selveria.bka.stammdatenanzeige.R;

public class ListItemStammdatenanzeigeZahlungBindingImpl extends ListItemStammdatenanzeigeZahlungBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Containers and labels receive no bound values, so they are found by resource id and
        // stored in slots 8 to 13 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerInhaber, 8);
        sViewsWithIds.put(R.id.textViewInhaberLabel, 9);
        sViewsWithIds.put(R.id.containerIban, 10);
        sViewsWithIds.put(R.id.textViewIbanLabel, 11);
        sViewsWithIds.put(R.id.containerBic, 12);
        sViewsWithIds.put(R.id.textViewBicLabel, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemStammdatenanzeigeZahlungBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 to 7 are the bound views, and 8 to 13
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemStammdatenanzeigeZahlungBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters; for example, containerBic is slot 12,
        // containerIban 10, containerInhaber 8 and textViewTitle 1. The zero means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views located by tag. The id-located containers and labels
        // are not touched here.
        this.imageViewSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBicContent.setTag(null);
        this.textViewIbanContent.setTag(null);
        this.textViewInhaberContent.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewSubtitleAnchor.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Called last, so all view fields are set before the first rebind is requested. It also
        // replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into a single full rebind
                // marked by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungListAdapter.Item.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungListAdapter.Item.Content Item) {
        // Stored before the flag and rebind request, so the next executeBindings reads this item.
        this.mItem = Item;
        synchronized(this) {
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
            // Snapshot and clear happen under one lock. A setItem that arrives during the bind
            // therefore sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.selveria.bka.libraries.uicomponents.StringRef inhaberAsStringRef = null;
        de.selveria.bka.libraries.uicomponents.StringRef itemTitle = null;
        de.selveria.bka.libraries.uicomponents.StringRef itemBic = null;
        de.selveria.bka.libraries.uicomponents.StringRef itemAnonymizedIban = null;
        java.lang.String itemIbanContentDescription = null;
        de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungListAdapter.Item.Content item = mItem;
        java.lang.String itemAvailableDate = null;
        boolean itemAvailableDateVisible = false;
        int itemAvailableDateGetAvailableDateVisible = 0;

        // Runs for bit 0x1 or 0x2. Example: invalidateAll gives 0x2, and 0x2 & 0x3 = 0x2, so every
        // field is rebound and the role block below runs too.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, all StringRefs and strings stay null and availableDateVisible
                // stays false. The icon, subtitle and anchor are then set to GONE, and null values
                // reach the text setters.
                if (item != null) {
                    // read item.inhaber
                    inhaberAsStringRef = item.getInhaber();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.availableDate
                    itemAvailableDate = item.getAvailableDate();
                    // read item.availableDateVisible
                    itemAvailableDateVisible = item.getAvailableDateVisible();
                    // read item.ibanContentDescription
                    itemIbanContentDescription = item.getIbanContentDescription();
                    // read item.bic
                    itemBic = item.getBic();
                    // read item.anonymizedIban
                    itemAnonymizedIban = item.getAnonymizedIban();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // The branch is recorded only in the local flags (0x8 for visible, 0x4 for
                    // hidden); mDirtyFlags stays cleared.
                    if (itemAvailableDateVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.availableDateVisible ? View.VISIBLE : View.GONE
                itemAvailableDateGetAvailableDateVisible = (itemAvailableDateVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // availableDateVisible alone decides the subtitle icon, subtitle text and anchor, so
            // they appear and vanish together.
            this.imageViewSubtitle.setVisibility(itemAvailableDateGetAvailableDateVisible);
            // StringRef values go through setTextStringRef, while the plain availableDate string
            // uses TextViewBindingAdapter.setText.
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewBicContent, itemBic);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewIbanContent, itemAnonymizedIban);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewInhaberContent, inhaberAsStringRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, itemAvailableDate);
            this.textViewSubtitle.setVisibility(itemAvailableDateGetAvailableDateVisible);
            this.textViewSubtitleAnchor.setVisibility(itemAvailableDateGetAvailableDateVisible);
            de.selveria.bka.libraries.uicomponents.StringRefKt.setTextStringRef(this.textViewTitle, itemTitle);
            // Gives the IBAN text a separate spoken description from getIbanContentDescription,
            // applied only when getBuildSdkInt returns 4 or more.
            if(getBuildSdkInt() >= 4) {
                this.textViewIbanContent.setContentDescription(itemIbanContentDescription);
            }
        }
        // Bit 0x2 comes only from invalidateAll, so setItem alone never reapplies the heading
        // role.
        if ((dirtyFlags & 0x2L) != 0) {

            de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt.setRoleDescription(this.textViewTitle, de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole.Heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
