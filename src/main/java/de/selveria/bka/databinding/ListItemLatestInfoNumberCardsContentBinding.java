/*
 * Declares the binding type for the list_item_latest_info_number_cards_content layout and holds
 * its two NumberCardView children as final public fields. Callers get an instance through the
 * inflate or bind factories. Each short overload fills in the default binding component from
 * DataBindingUtil and delegates to the overload that takes one, which asks ViewDataBinding to
 * inflate or bind the layout resource. The concrete subclass supplies the views to the protected
 * constructor.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemLatestInfoNumberCardsContentBinding extends ViewDataBinding {
    @NonNull
    public final de.selveria.bka.libraries.uicomponents.view.NumberCardView cardSE;
    @NonNull
    public final de.selveria.bka.libraries.uicomponents.view.NumberCardView cardVV;
    /**
     * Receives both cards already looked up from the view tree. The subclass passes them in the
     * order cardSE, cardVV, whatever their slot numbers are.
     */
    protected ListItemLatestInfoNumberCardsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.selveria.bka.libraries.uicomponents.view.NumberCardView cardSE
        , de.selveria.bka.libraries.uicomponents.view.NumberCardView cardVV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSE = cardSE;
        this.cardVV = cardVV;
    }



    @NonNull
    public static ListItemLatestInfoNumberCardsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoNumberCardsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated layout
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ListItemLatestInfoNumberCardsContentBinding>inflateInternal(inflater, de.selveria.bka.R.layout.list_item_latest_info_number_cards_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLatestInfoNumberCardsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoNumberCardsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // stays detached.
        return androidx.databinding.ViewDataBinding.<ListItemLatestInfoNumberCardsContentBinding>inflateInternal(inflater, de.selveria.bka.R.layout.list_item_latest_info_number_cards_content, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemLatestInfoNumberCardsContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLatestInfoNumberCardsContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout, identified by its layout resource id,
        // instead of creating new views.
        return (ListItemLatestInfoNumberCardsContentBinding)bind(bindingComponent, view, de.selveria.bka.R.layout.list_item_latest_info_number_cards_content);
    }

}
