/*
 * Declares the binding for a settings section header that shows a single title, held as a bindable
 * StringRef. Subclasses implement setTitle and the view update, while getTitle only returns the
 * stored value. The static inflate and bind overloads create or attach an instance for layout
 * list_item_einstellung_header. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.StringRef;

public abstract class ListItemEinstellungHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;
    /**
     * Written only through the subclass's setTitle, which also marks it dirty. A direct write
     * would not reach the view until something else triggers a rebind.
     */
    @Bindable
    protected StringRef mTitle;

    protected ListItemEinstellungHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
    }

    public abstract void setTitle(@Nullable StringRef title);

    @Nullable
    public StringRef getTitle() {
        return mTitle;
    }

    @NonNull
    public static ListItemEinstellungHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Like the other short overloads, this delegates to the variant that takes a component, so
        // all inflation ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEinstellungHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemEinstellungHeaderBinding>inflateInternal(inflater, R.layout.list_item_einstellung_header, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEinstellungHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEinstellungHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the header is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ListItemEinstellungHeaderBinding>inflateInternal(inflater, R.layout.list_item_einstellung_header, null, false, component);
    }

    public static ListItemEinstellungHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEinstellungHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_einstellung_header.
        return (ListItemEinstellungHeaderBinding)bind(component, view, R.layout.list_item_einstellung_header);
    }
}
