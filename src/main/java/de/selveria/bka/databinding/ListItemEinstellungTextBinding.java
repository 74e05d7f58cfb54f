/*
 * Exposes the views of the list_item_einstellung_text layout, a card holding an icon, a title and
 * an extra text, together with one bindable EinstellungenItem.ContentText item. Callers get an
 * instance through inflate or bind. Each overload routes to ViewDataBinding with the default
 * binding component unless one is passed. The caller then hands the item to setItem, and the
 * concrete subclass decides how that item reaches the views. getItem only returns what was last
 * stored in mItem, which may be null.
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

public abstract class ListItemEinstellungTextBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewContainer;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewExtra;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Last item passed to setItem; it stays null until a caller sets one, and getItem returns this
     * same reference.
     */
    @Bindable
    protected EinstellungenItem.ContentText mItem;

    /**
     * Only subclasses call this; the four views must already be resolved from the inflated root,
     * since the fields are final and non-null.
     */
    protected ListItemEinstellungTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardViewContainer, ImageView imageViewIcon,
        TextView textViewExtra, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContainer = cardViewContainer;
        this.imageViewIcon = imageViewIcon;
        this.textViewExtra = textViewExtra;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Implementations store the item in mItem and schedule a rebind; a null item is accepted.
     */
    public abstract void setItem(@Nullable EinstellungenItem.ContentText Item);

    @Nullable
    public EinstellungenItem.ContentText getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemEinstellungTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEinstellungTextBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null root with false creates the card detached and without parent layout params, so
        // the caller must add it to a hierarchy itself.
        return (ListItemEinstellungTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_einstellung_text, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemEinstellungTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEinstellungTextBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the card is added to root immediately; with false, root only
        // supplies layout params.
        return (ListItemEinstellungTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_einstellung_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemEinstellungTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEinstellungTextBinding bind(@NonNull View view,
        Object bindingComponent) {
        // Wraps a view that already carries this layout instead of inflating a new one; the view
        // must be the root of list_item_einstellung_text.
        return (ListItemEinstellungTextBinding) bind(bindingComponent, view, R.layout.list_item_einstellung_text);
    }
}
