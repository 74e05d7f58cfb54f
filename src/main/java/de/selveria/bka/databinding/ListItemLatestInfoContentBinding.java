/*
 * Holds direct references to the seven views of the list_item_latest_info_content layout: the
 * outer card, its constraint container, an icon, and the timestamp, subtitle, title and
 * title-anchor texts. It declares no bindable data, so callers fill the views themselves after
 * getting the instance. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. Each uses the default binding
 * component unless one is supplied.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;

public abstract class ListItemLatestInfoContentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewContainer;
    @NonNull
    public final ConstraintLayout containerBase;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewTimestamp;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewTitleAnchor;

    /**
     * Subclasses pass views already found in the inflated hierarchy; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ListItemLatestInfoContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardViewContainer, ConstraintLayout containerBase,
        ImageView imageViewIcon, TextView textViewSubtitle, TextView textViewTimestamp,
        TextView textViewTitle, TextView textViewTitleAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContainer = cardViewContainer;
        this.containerBase = containerBase;
        this.imageViewIcon = imageViewIcon;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTimestamp = textViewTimestamp;
        this.textViewTitle = textViewTitle;
        this.textViewTitleAnchor = textViewTitleAnchor;
    }

    @NonNull
    public static ListItemLatestInfoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoContentBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Creates the card detached: a null root gives no parent layout params, and the caller
        // must add the view to a hierarchy.
        return (ListItemLatestInfoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_latest_info_content, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemLatestInfoContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoContentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout params; when it is true, the
        // card is added to root at once.
        return (ListItemLatestInfoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_latest_info_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLatestInfoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoContentBinding bind(@NonNull View view,
        Object bindingComponent) {
        // Binds an existing view instead of inflating one; the view must be the root of
        // list_item_latest_info_content.
        return (ListItemLatestInfoContentBinding) bind(bindingComponent, view, R.layout.list_item_latest_info_content);
    }
}
