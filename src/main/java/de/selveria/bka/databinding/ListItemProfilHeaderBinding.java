/*
 * Declares the binding type for the list_item_profil_header layout and gives direct access to its
 * ConstraintLayout container and its header TextView. Factory overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the overloads that take one,
 * which inflate or bind the layout resource through ViewDataBinding. The protected constructor
 * stores the views a subclass has already located.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemProfilHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerBase;
    @NonNull
    public final TextView textViewHeader;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes zero.
     */
    protected ListItemProfilHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerBase
        , TextView textViewHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBase = containerBase;
        this.textViewHeader = textViewHeader;
    }



    @NonNull
    public static ListItemProfilHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or root only lends its
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemProfilHeaderBinding>inflateInternal(inflater, de.selveria.bka.R.layout.list_item_profil_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemProfilHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemProfilHeaderBinding>inflateInternal(inflater, de.selveria.bka.R.layout.list_item_profil_header, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemProfilHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ListItemProfilHeaderBinding)bind(bindingComponent, view, de.selveria.bka.R.layout.list_item_profil_header);
    }

}
