/*
 * Declares the view fields and bindable variables of the message-overview layout, and static
 * factories that inflate or bind it. Inflation and binding resolve through the layout resource
 * fragment_nachrichten_overview and a binding component, which defaults to DataBindingUtil's
 * default. The variables are held here, while a subclass implements their setters and the view
 * updates.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachleistung.data.OrdnerEntity;

/**
 * Each view field is final and assigned once in the constructor from the array the subclass maps.
 */
public abstract class FragmentNachrichtenOverviewBinding extends ViewDataBinding {

    public final de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding nachrichtenError;

    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton nachrichtenFabWriteNachricht;

    public final android.widget.TextView nachrichtenMessageKeineNachricht;

    public final androidx.recyclerview.widget.RecyclerView nachrichtenRecyclerView;

    public final android.widget.TextView nachrichtenTitleKeineNachricht;

    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Bindable fields are protected so the subclass setters can write them directly; the getters
     * only return the last stored value, null until set.
     */
    @Bindable
    protected UiStateModel mUiStateNachrichten;
        public UiStateModel getUiStateNachrichten() {
        return mUiStateNachrichten;
    }
        public abstract void setUiStateNachrichten(@Nullable UiStateModel uiStateNachrichten);

    /**
     * Boxed Boolean, so null is possible; the subclass unboxes null as false when it computes
     * visibility.
     */
    @Bindable
    protected Boolean mHasNachricht;
        public Boolean getHasNachricht() {
        return mHasNachricht;
    }
        public abstract void setHasNachricht(@Nullable Boolean hasNachricht);

    @Bindable
    protected OrdnerEntity mOrdner;
        public OrdnerEntity getOrdner() {
        return mOrdner;
    }
        public abstract void setOrdner(@Nullable OrdnerEntity ordner);


    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks; the
     * remaining arguments fill the view fields in order.
     */
    protected FragmentNachrichtenOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding nachrichtenError
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton nachrichtenFabWriteNachricht
        , android.widget.TextView nachrichtenMessageKeineNachricht
        , androidx.recyclerview.widget.RecyclerView nachrichtenRecyclerView
        , android.widget.TextView nachrichtenTitleKeineNachricht
        , androidx.constraintlayout.widget.ConstraintLayout rootContainer
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nachrichtenError = nachrichtenError;
        this.nachrichtenFabWriteNachricht = nachrichtenFabWriteNachricht;
        this.nachrichtenMessageKeineNachricht = nachrichtenMessageKeineNachricht;
        this.nachrichtenRecyclerView = nachrichtenRecyclerView;
        this.nachrichtenTitleKeineNachricht = nachrichtenTitleKeineNachricht;
        this.rootContainer = rootContainer;
        this.scrollView = scrollView;
    }
    /**
     * Inflates with the default component; parent and attachToRoot are passed through to inflation
     * unchanged.
     */
    @NonNull
    public static FragmentNachrichtenOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; inflateInternal inflates this layout and returns its
     * binding.
     */
    @Deprecated
    @NonNull
    public static FragmentNachrichtenOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNachrichtenOverviewBinding>inflateInternal(inflater, de.selveria.bka.postfachleistung.R.layout.fragment_nachrichten_overview, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentNachrichtenOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNachrichtenOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNachrichtenOverviewBinding>inflateInternal(inflater, de.selveria.bka.postfachleistung.R.layout.fragment_nachrichten_overview, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from this layout.
     */
    @NonNull
    public static FragmentNachrichtenOverviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNachrichtenOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNachrichtenOverviewBinding)bind(component, view, de.selveria.bka.postfachleistung.R.layout.fragment_nachrichten_overview);
    }
}
