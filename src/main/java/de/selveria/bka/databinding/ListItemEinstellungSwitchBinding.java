/*
 * Declares the binding for a settings row that pairs an icon and a title with a switch, all inside
 * a card, and holds one bindable EinstellungenItem.Switch. Subclasses implement setItem and the
 * two-way link between the switch and the item's checked state, while getItem returns the stored
 * item. The static inflate and bind overloads create or attach an instance for layout
 * list_item_einstellung_switch. The overloads without a component use DataBindingUtil's default
 * one.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.selveria.bka.R;
import de.selveria.bka.main.einstellungen.adapter.EinstellungenItem;

public abstract class ListItemEinstellungSwitchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final SwitchMaterial switchAppAnalyse;
    @NonNull
    public final CardView switchRootView;
    @NonNull
    public final TextView textViewTitle;
    /**
     * The subclass's switch listener also reads this when the user toggles the switch, so it must
     * be set before the switch can write its state back.
     */
    @Bindable
    protected EinstellungenItem.Switch mItem;

    /**
     * The subclass passes 1 as _localFieldCount, reserving one slot for observing the item's
     * checked flag.
     */
    protected ListItemEinstellungSwitchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewIcon, SwitchMaterial switchAppAnalyse,
        CardView switchRootView, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.switchAppAnalyse = switchAppAnalyse;
        this.switchRootView = switchRootView;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setItem(@Nullable EinstellungenItem.Switch item);

    @Nullable
    public EinstellungenItem.Switch getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemEinstellungSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEinstellungSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<ListItemEinstellungSwitchBinding>inflateInternal(inflater, R.layout.list_item_einstellung_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEinstellungSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEinstellungSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEinstellungSwitchBinding>inflateInternal(inflater, R.layout.list_item_einstellung_switch, null, false, component);
    }

    public static ListItemEinstellungSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEinstellungSwitchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_einstellung_switch.
        return (ListItemEinstellungSwitchBinding)bind(component, view, R.layout.list_item_einstellung_switch);
    }
}
