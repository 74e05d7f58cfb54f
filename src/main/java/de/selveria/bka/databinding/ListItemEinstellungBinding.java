/*
 * Declares the binding for a settings list row: a card holding an icon, a title and an arrow, plus
 * one bindable item of type EinstellungenItem.Content. Subclasses supply setItem and the code that
 * copies the item into the views. The static inflate and bind methods create or attach an instance
 * for layout list_item_einstellung and return it typed as this class. The overloads without a
 * component pass DataBindingUtil's default component, so callers usually need only the inflater or
 * the view.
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

import de.selveria.bka.R;
import de.selveria.bka.main.einstellungen.adapter.EinstellungenItem;

public abstract class ListItemEinstellungBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewContainer;
    @NonNull
    public final ImageView imageViewArrow;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Read by getItem and by the subclass's binding pass, and written only by the subclass's
     * setItem. A direct assignment would skip the dirty flag, so no rebind would follow.
     */
    @Bindable
    protected EinstellungenItem.Content mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The four views come from the subclass's mapped bindings array and never change afterwards.
     */
    protected ListItemEinstellungBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardViewContainer, ImageView imageViewArrow, ImageView imageViewIcon,
        TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContainer = cardViewContainer;
        this.imageViewArrow = imageViewArrow;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setItem(@Nullable EinstellungenItem.Content item);

    @Nullable
    public EinstellungenItem.Content getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemEinstellungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEinstellungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEinstellungBinding>inflateInternal(inflater, R.layout.list_item_einstellung, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEinstellungBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEinstellungBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEinstellungBinding>inflateInternal(inflater, R.layout.list_item_einstellung, null, false, component);
    }

    public static ListItemEinstellungBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEinstellungBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from list_item_einstellung.
        return (ListItemEinstellungBinding)bind(component, view, R.layout.list_item_einstellung);
    }
}
