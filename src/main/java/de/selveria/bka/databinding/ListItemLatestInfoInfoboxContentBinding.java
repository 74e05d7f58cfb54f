/*
 * Gives typed access to the single NoteBoxView of the list_item_latest_info_infobox_content
 * layout, exposed as dashboardInfobox. It carries no bindable data. An instance comes from one of
 * the inflate overloads or bind. Each reaches ViewDataBinding with this layout id and the default
 * binding component unless one is passed.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.view.NoteBoxView;

public abstract class ListItemLatestInfoInfoboxContentBinding extends ViewDataBinding {
    @NonNull
    public final NoteBoxView dashboardInfobox;

    /**
     * The note box must already be resolved from the inflated root; the root container itself is
     * not exposed here.
     */
    protected ListItemLatestInfoInfoboxContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NoteBoxView dashboardInfobox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardInfobox = dashboardInfobox;
    }

    @NonNull
    public static ListItemLatestInfoInfoboxContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoInfoboxContentBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null root with false inflates the layout detached and without parent layout params.
        return (ListItemLatestInfoInfoboxContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_latest_info_infobox_content, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemLatestInfoInfoboxContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoInfoboxContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Root supplies layout params, and attachToRoot decides whether the inflated layout is
        // added to it immediately.
        return (ListItemLatestInfoInfoboxContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_latest_info_infobox_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLatestInfoInfoboxContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoInfoboxContentBinding bind(@NonNull View view,
        Object bindingComponent) {
        // Wraps an already inflated view, which must be this layout's root, instead of creating
        // new views.
        return (ListItemLatestInfoInfoboxContentBinding) bind(bindingComponent, view, R.layout.list_item_latest_info_infobox_content);
    }
}
