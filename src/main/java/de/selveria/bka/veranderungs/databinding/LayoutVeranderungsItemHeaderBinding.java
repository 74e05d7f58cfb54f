/*
 * Binds the layout_veranderungs_item_header layout to a VeranderungsAdapter.Item.Header and
 * exposes only its title text view. The static inflate methods build the layout, and bind attaches
 * to a view already inflated from it. Each route ends in ViewDataBinding with this layout's id and
 * a binding component. The header is kept in mItem for getItem, while the subclass writes it and
 * updates the view.
 */
package de.selveria.bka.veranderungs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.veranderungs.R;
import de.selveria.bka.veranderungs.VeranderungsAdapter;

public abstract class LayoutVeranderungsItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;

    @Bindable
    protected VeranderungsAdapter.Item.Header mItem;

    /**
     * Only the title view is passed up; the root container stays in the subclass.
     */
    protected LayoutVeranderungsItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
    }

    public abstract void setItem(@Nullable VeranderungsAdapter.Item.Header item);

    @Nullable
    public VeranderungsAdapter.Item.Header getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutVeranderungsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVeranderungsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVeranderungsItemHeaderBinding>inflateInternal(inflater, R.layout.layout_veranderungs_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVeranderungsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVeranderungsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVeranderungsItemHeaderBinding>inflateInternal(inflater, R.layout.layout_veranderungs_item_header, null, false, component);
    }

    @NonNull
    public static LayoutVeranderungsItemHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the header layout instead of building a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVeranderungsItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVeranderungsItemHeaderBinding)bind(component, view, R.layout.layout_veranderungs_item_header);
    }
}
