/*
 * Offers typed access to the NumberCardView of the list_item_latest_info_number_card_content
 * layout, exposed as numberCard, without any bindable variables. Instances come from the inflate
 * overloads or bind. All of them resolve against this layout id and use the default binding
 * component when none is given. Callers then configure the number card directly.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.view.NumberCardView;

public abstract class ListItemLatestInfoNumberCardContentBinding extends ViewDataBinding {
    @NonNull
    public final NumberCardView numberCard;

    /**
     * Subclasses hand over the already resolved number card, which is final and must not be null.
     */
    protected ListItemLatestInfoNumberCardContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NumberCardView numberCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberCard = numberCard;
    }

    @NonNull
    public static ListItemLatestInfoNumberCardContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoNumberCardContentBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates detached, with no parent and therefore no parent layout params.
        return (ListItemLatestInfoNumberCardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_latest_info_number_card_content, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemLatestInfoNumberCardContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoNumberCardContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root is
        // used only for layout params.
        return (ListItemLatestInfoNumberCardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_latest_info_number_card_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLatestInfoNumberCardContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoNumberCardContentBinding bind(@NonNull View view,
        Object bindingComponent) {
        // Binds to an existing view, which must be the root of this layout, rather than inflating
        // new views.
        return (ListItemLatestInfoNumberCardContentBinding) bind(bindingComponent, view, R.layout.list_item_latest_info_number_card_content);
    }
}
