/*
 * Binds a settings switch row in both directions: the item's icon and title flow into the views,
 * and its ObservableBoolean checked state is kept in step with the switch. executeBindings
 * registers that observable in local slot 0. A change to it then arrives through onFieldChange,
 * sets dirty bit 0x1 and leads to a new pass that updates the switch. When the user flips the
 * switch, the inverse listener installed on the first full pass writes the new state into the same
 * observable. Bits 0x2 (new item) and 0x4 (full rebind) select the remaining work.
 */
package de.selveria.bka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.selveria.bka.libraries.uicomponents.CommonBindingAdaptersKt;
import de.selveria.bka.libraries.uicomponents.StringRef;
import de.selveria.bka.libraries.uicomponents.StringRefKt;
import de.selveria.bka.libraries.uicomponents.ViewAccessibilityRole;
import de.selveria.bka.main.einstellungen.adapter.EinstellungenItem;

public class ListItemEinstellungSwitchBindingImpl extends ListItemEinstellungSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are reached through their tags: card in slot 0, icon in 1, title in 2 and
        // switch in 3.
        sViewsWithIds = null;
    }
    /**
     * Installed on the switch in executeBindings and called when the switch's checked state
     * changes; it copies that state into item.isChecked(). If the item or its observable is null,
     * the new state is dropped and nothing is written.
     */
    private InverseBindingListener switchAppAnalyseCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked.get()
            //         is item.isChecked().set((boolean) callbackArg_0)
            boolean isChecked = switchAppAnalyse.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            EinstellungenItem.Switch item = mItem;
            // item.checked
            ObservableBoolean itemChecked = null;
            // item.checked != null
            boolean itemCheckedJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemChecked = item.isChecked();

                itemCheckedJavaLangObjectNull = (itemChecked) != (null);
                if (itemCheckedJavaLangObjectNull) {




                    // Setting the observable notifies the registration made in executeBindings.
                    // That sets bit 0x1 and schedules a pass that sets the switch to the value it
                    // already shows.
                    itemChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };

    public ListItemEinstellungSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemEinstellungSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (SwitchMaterial) bindings[3]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.switchAppAnalyse.setTag(null);
        this.switchRootView.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // steps run, including installing the listeners.
                mDirtyFlags = 0x4L;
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
        if (30 == variableId) {
            setItem((EinstellungenItem.Switch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EinstellungenItem.Switch Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x2. executeBindings then rereads the title, icon and checked
            // observable and moves the registration to the new item's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Returning true tells the base class that the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableBoolean ItemChecked, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableBoolean reports
        // when it is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EinstellungenItem.Switch item = mItem;
        StringRef itemTitle = null;
        boolean itemChecked = false;
        ObservableBoolean itemCheckedJavaLangObjectNull = null;
        int itemIcon = 0;

        // 0x7 means any of the three bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {


            // Title and icon depend only on the item, so a change to checked alone (0x1) skips
            // them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }

                    // The checked observable is fetched on every pass that gets this far, even for
                    // bit 0x1 alone, because the registration below must always point at the
                    // current item's observable.
                    if (item != null) {
                        // read item.checked
                        itemCheckedJavaLangObjectNull = item.isChecked();
                    }
                    // Registers the observable in slot 0, replacing any earlier one. Passing null
                    // when there is no item drops the old registration, so a former item's state
                    // no longer triggers rebinds.
                    updateRegistration(0, itemCheckedJavaLangObjectNull);


                    if (itemCheckedJavaLangObjectNull != null) {
                        // read item.checked.get()
                        itemChecked = itemCheckedJavaLangObjectNull.get();
                    }
        }
        // Example: dirtyFlags 0x1 (checked changed) gives 0x1 & 0x6 = 0, so icon and title stay
        // untouched while the switch state is still applied below.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdaptersKt.setRes(this.imageViewIcon, itemIcon);
            StringRefKt.setTextStringRef(this.textViewTitle, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing item or observable leaves itemChecked false, so the switch is shown off.
            CompoundButtonBindingAdapter.setChecked(this.switchAppAnalyse, itemChecked);
        }
        // Listeners and the switch role are set only on full rebinds, so later passes do not
        // reinstall them. Passing a null change listener leaves only the inverse listener
        // attached.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.switchAppAnalyse, (CompoundButton.OnCheckedChangeListener)null, switchAppAnalyseCheckedAttrChanged);
            CommonBindingAdaptersKt.setRoleDescription(this.switchRootView, ViewAccessibilityRole.Switch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
