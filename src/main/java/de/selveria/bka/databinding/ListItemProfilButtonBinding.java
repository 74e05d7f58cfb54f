/*
 * Declares the binding type for the list_item_profil_button layout and exposes its Button and the
 * ConstraintLayout that contains it. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, which inflate
 * or bind the layout resource through ViewDataBinding. A subclass fills the two final fields
 * through the protected constructor.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemProfilButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonView;
    @NonNull
    public final ConstraintLayout containerBase;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes zero.
     */
    protected ListItemProfilButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonView
        , ConstraintLayout containerBase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.containerBase = containerBase;
    }



    @NonNull
    public static ListItemProfilButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemProfilButtonBinding>inflateInternal(inflater, de.selveria.bka.R.layout.list_item_profil_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemProfilButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the layout is inflated detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ListItemProfilButtonBinding>inflateInternal(inflater, de.selveria.bka.R.layout.list_item_profil_button, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemProfilButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemProfilButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of creating new views.
        return (ListItemProfilButtonBinding)bind(bindingComponent, view, de.selveria.bka.R.layout.list_item_profil_button);
    }

}
