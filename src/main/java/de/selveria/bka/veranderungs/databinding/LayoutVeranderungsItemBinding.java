/*
 * Binds the layout_veranderungs_item layout to one list entry of type
 * VeranderungsAdapter.Item.Event and exposes the card container, the arrow image and the title
 * text view as fields. Callers get an instance in one of two ways: the static inflate methods
 * build the layout, and bind attaches to a view that was already inflated. Both routes pass this
 * layout's id and a binding component down to ViewDataBinding. The concrete subclass supplies
 * setItem and the view updates, while this class only keeps the bound item in mItem for getItem.
 */
package de.selveria.bka.veranderungs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.veranderungs.R;
import de.selveria.bka.veranderungs.VeranderungsAdapter;

public abstract class LayoutVeranderungsItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewContainer;

    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final TextView textViewTitle;

    @Bindable
    protected VeranderungsAdapter.Item.Event mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are the ones the subclass
     * takes from its mapped view array.
     */
    protected LayoutVeranderungsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CardView cardViewContainer, ImageView imageViewArrow, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContainer = cardViewContainer;
        this.imageViewArrow = imageViewArrow;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setItem(@Nullable VeranderungsAdapter.Item.Event item);

    @Nullable
    public VeranderungsAdapter.Item.Event getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutVeranderungsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated card is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVeranderungsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutVeranderungsItemBinding>inflateInternal(inflater, R.layout.layout_veranderungs_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVeranderungsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVeranderungsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVeranderungsItemBinding>inflateInternal(inflater, R.layout.layout_veranderungs_item, null, false, component);
    }

    @NonNull
    public static LayoutVeranderungsItemBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy built from layout_veranderungs_item instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVeranderungsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVeranderungsItemBinding)bind(component, view, R.layout.layout_veranderungs_item);
    }
}
