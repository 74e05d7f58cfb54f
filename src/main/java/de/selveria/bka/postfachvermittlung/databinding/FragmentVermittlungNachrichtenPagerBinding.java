/*
 * Defines the abstract binding for the fragment_vermittlung_nachrichten_pager layout, holding the
 * root LinearLayout, a ViewPager2 and the included app bar binding. It has no bindable variables,
 * so its only work is to expose these views. The static inflate and bind methods go through
 * ViewDataBinding, which picks the concrete subclass from the layout resource.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.selveria.bka.postfachvermittlung.R;

@SuppressWarnings("unchecked")
public abstract class FragmentVermittlungNachrichtenPagerBinding extends ViewDataBinding {
    /**
     * Included app_bar_nachrichten_overview binding, which runs its own bindings whenever this
     * binding executes.
     */
    @NonNull
    public final AppBarNachrichtenOverviewBinding appbar;

    /**
     * Pager with no expressions; the layout only locates it by its id.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Root of the layout, and also the view that contains the app bar include.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * The subclass passes 1 as the local field count, for the observed app bar binding.
     */
    protected FragmentVermittlungNachrichtenPagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarNachrichtenOverviewBinding appbar, ViewPager2 pager,
            LinearLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.pager = pager;
        this.rootContainer = rootContainer;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; the default binding component is
     * used.
     */
    @NonNull
    public static FragmentVermittlungNachrichtenPagerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVermittlungNachrichtenPagerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because this layout resource is bound to this binding type.
        return ((FragmentVermittlungNachrichtenPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vermittlung_nachrichten_pager, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against a
     * parent.
     */
    @NonNull
    public static FragmentVermittlungNachrichtenPagerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVermittlungNachrichtenPagerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentVermittlungNachrichtenPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vermittlung_nachrichten_pager, null, false, component));
    }

    /**
     * Binds to a view tree already inflated from this layout.
     */
    @NonNull
    public static FragmentVermittlungNachrichtenPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVermittlungNachrichtenPagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentVermittlungNachrichtenPagerBinding) bind(component, view, R.layout.fragment_vermittlung_nachrichten_pager);
    }
}
