/*
 * Declares the loading row's binding: it holds the ProgressBar view and a bindable Event item. Its
 * static factories inflate or bind the layout layout_verlauf_item_loading. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutVerlaufItemLoadingBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected de.selveria.bka.verlauf.VerlaufAdapter.Item.Event mItem;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    public abstract void setItem(@Nullable de.selveria.bka.verlauf.VerlaufAdapter.Item.Event Item);
    public de.selveria.bka.verlauf.VerlaufAdapter.Item.Event getItem() {
        return mItem;
    }
    protected LayoutVerlaufItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this view after locating it in the inflated hierarchy.
        this.progressBar = progressBar;
    }

    @NonNull
    public static LayoutVerlaufItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVerlaufItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutVerlaufItemLoadingBinding>inflateInternal(inflater, de.selveria.bka.verlauf.R.layout.layout_verlauf_item_loading, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVerlaufItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVerlaufItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false means the new view is not attached to anything,
        // and no parent layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<LayoutVerlaufItemLoadingBinding>inflateInternal(inflater, de.selveria.bka.verlauf.R.layout.layout_verlauf_item_loading, null, false, component);
    }
    public static LayoutVerlaufItemLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVerlaufItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from the loading layout.
        return (LayoutVerlaufItemLoadingBinding)bind(component, view, de.selveria.bka.verlauf.R.layout.layout_verlauf_item_loading);
    }
}
