/*
 * Declares no views or variables beyond the root. Its static methods inflate
 * activity_postfachvermittlung, with or without a parent, or bind a view already inflated from it.
 * Forms without a component fill in DataBindingUtil's default component and forward, so every path
 * reaches inflateInternal or bind with the same layout id.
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
import de.selveria.bka.postfachvermittlung.R;

/**
 * Binding for R.layout.activity_postfachvermittlung: the root that holds the navigation host of the Vermittlungspostfach.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPostfachvermittlungBinding extends ViewDataBinding {
    /**
     * Passes the observed-field count straight to ViewDataBinding; there are no fields of its own
     * to set.
     */
    protected ActivityPostfachvermittlungBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPostfachvermittlungBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostfachvermittlungBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // layout is also added to it.
        return ViewDataBinding.<ActivityPostfachvermittlungBinding>inflateInternal(inflater, R.layout.activity_postfachvermittlung, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostfachvermittlungBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostfachvermittlungBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned detached and gets no parent layout params.
        return ViewDataBinding.<ActivityPostfachvermittlungBinding>inflateInternal(inflater, R.layout.activity_postfachvermittlung, null, false, component);
    }

    public static ActivityPostfachvermittlungBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostfachvermittlungBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches a view inflated from activity_postfachvermittlung.
        return (ActivityPostfachvermittlungBinding)bind(component, view, R.layout.activity_postfachvermittlung);
    }
}
