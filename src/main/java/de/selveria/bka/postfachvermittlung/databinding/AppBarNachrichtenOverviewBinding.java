/*
 * Gives final, non-null references to the AppBarLayout, MaterialToolbar and TabLayout of
 * app_bar_nachrichten_overview, set once by the constructor. Static factories produce the binding
 * by inflating the layout, with or without a parent, or by binding a view already inflated from
 * it. Forms without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with the layout id. The binding
 * declares no variables, so toolbar and tabs are set up through these fields.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import de.selveria.bka.postfachvermittlung.R;

/**
 * Binding for R.layout.app_bar_nachrichten_overview: the toolbar and the tabs (Empfangen, Gesendet) above the message pager.
 */
@SuppressWarnings("unchecked")
public abstract class AppBarNachrichtenOverviewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final TabLayout tabLayout;

    protected AppBarNachrichtenOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, MaterialToolbar materialToolbar, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.materialToolbar = materialToolbar;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static AppBarNachrichtenOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarNachrichtenOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the bar is also added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<AppBarNachrichtenOverviewBinding>inflateInternal(inflater, R.layout.app_bar_nachrichten_overview, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarNachrichtenOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarNachrichtenOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the bar is inflated detached and gets no parent layout params.
        return ViewDataBinding.<AppBarNachrichtenOverviewBinding>inflateInternal(inflater, R.layout.app_bar_nachrichten_overview, null, false, component);
    }

    public static AppBarNachrichtenOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarNachrichtenOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches a view inflated from app_bar_nachrichten_overview.
        return (AppBarNachrichtenOverviewBinding)bind(component, view, R.layout.app_bar_nachrichten_overview);
    }
}
