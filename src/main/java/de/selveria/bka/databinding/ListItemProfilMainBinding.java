/*
 * Declares the binding type for the list_item_profil_main layout and exposes eight of its views as
 * final public fields: the CardView container, a LinearLayout, two image views, three text views
 * and a plain View named bottomLine. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component on to the overloads that take one, which inflate or
 * bind the layout resource through ViewDataBinding. A subclass locates the views and passes them
 * to the protected constructor in alphabetical field order.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemProfilMainBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CardView cardViewContainer;
    @NonNull
    public final LinearLayout containerBase;
    @NonNull
    public final ImageView imageViewArrow;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewTitleAnchor;
    /**
     * Parameters follow field-name order rather than layout order. Several of them share a type,
     * so the three TextView and two ImageView arguments would compile even if swapped, and the
     * subclass must match each one to the right slot.
     */
    protected ListItemProfilMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , CardView cardViewContainer
        , LinearLayout containerBase
        , ImageView imageViewArrow
        , ImageView imageViewIcon
        , TextView textViewSubtitle
        , TextView textViewTitle
        , TextView textViewTitleAnchor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.cardViewContainer = cardViewContainer;
        this.containerBase = containerBase;
        this.imageViewArrow = imageViewArrow;
        this.imageViewIcon = imageViewIcon;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
        this.textViewTitleAnchor = textViewTitleAnchor;
    }



    @NonNull
    public static ListItemProfilMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated card is added to root or root only lends its
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemProfilMainBinding>inflateInternal(inflater, de.selveria.bka.R.layout.list_item_profil_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemProfilMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, which leaves the card detached.
        return androidx.databinding.ViewDataBinding.<ListItemProfilMainBinding>inflateInternal(inflater, de.selveria.bka.R.layout.list_item_profil_main, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemProfilMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating new ones.
        return (ListItemProfilMainBinding)bind(bindingComponent, view, de.selveria.bka.R.layout.list_item_profil_main);
    }

}
