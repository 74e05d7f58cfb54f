/*
 * Defines the abstract binding for the fragment_vermittlung_nachrichten_overview layout, holding
 * final references to its views and its included error binding plus two bindable variables.
 * Callers get an instance from inflate or bind, which route through ViewDataBinding to the
 * concrete subclass below, then call setUiStateNachrichten and setHasNachricht. Those setters
 * record the value, mark it dirty and schedule a rebind, after which the subclass turns the values
 * into view visibility. Both variables may be null, and a null value is read as "not an error" and
 * "no message" respectively.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.postfachvermittlung.R;

/**
 * Fields are assigned once in the constructor from the array the subclass maps out of the inflated
 * layout, so they are never reassigned after construction.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentVermittlungNachrichtenOverviewBinding extends ViewDataBinding {
    /**
     * Hidden (GONE) while the UI state reports an error and shown otherwise, including when no
     * state has been set.
     */
    @NonNull
    public final ConstraintLayout contentRootContainer;

    /**
     * Included view_error layout; it receives the same UiStateModel on every rebind that touches
     * the UI state.
     */
    @NonNull
    public final ViewErrorBinding nachrichtenError;

    @NonNull
    public final ExtendedFloatingActionButton nachrichtenFabWriteNachricht;

    /**
     * Shown only when hasNachricht is false or null, together with nachrichtenTitleKeineNachricht.
     */
    @NonNull
    public final TextView nachrichtenMessageKeineNachricht;

    @NonNull
    public final RecyclerView nachrichtenRecyclerView;

    @NonNull
    public final TextView nachrichtenTitleKeineNachricht;

    /**
     * Parent of the included error layout and of contentRootContainer in the concrete subclass's
     * view mapping.
     */
    @NonNull
    public final FrameLayout rootContainer;

    /**
     * Visible only when hasNachricht is true, the opposite of the two "keine Nachricht" text
     * views.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Root view of the layout, at slot 0 of the mapped views.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * Last value passed to setUiStateNachrichten; the getter returns it as stored, without
     * copying.
     */
    @Bindable
    protected UiStateModel mUiStateNachrichten;

    /**
     * Boxed so that it can be null; the bindings unbox null as false.
     */
    @Bindable
    protected Boolean mHasNachricht;

    /**
     * _localFieldCount is the number of observed child fields; the subclass passes 1 for the
     * included error binding.
     */
    protected FragmentVermittlungNachrichtenOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout contentRootContainer,
            ViewErrorBinding nachrichtenError, ExtendedFloatingActionButton nachrichtenFabWriteNachricht,
            TextView nachrichtenMessageKeineNachricht, RecyclerView nachrichtenRecyclerView,
            TextView nachrichtenTitleKeineNachricht, FrameLayout rootContainer,
            NestedScrollView scrollView, SwipeRefreshLayout swiperefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRootContainer = contentRootContainer;
        this.nachrichtenError = nachrichtenError;
        this.nachrichtenFabWriteNachricht = nachrichtenFabWriteNachricht;
        this.nachrichtenMessageKeineNachricht = nachrichtenMessageKeineNachricht;
        this.nachrichtenRecyclerView = nachrichtenRecyclerView;
        this.nachrichtenTitleKeineNachricht = nachrichtenTitleKeineNachricht;
        this.rootContainer = rootContainer;
        this.scrollView = scrollView;
        this.swiperefresh = swiperefresh;
    }

    /**
     * Implementations must mark the UI-state group dirty and request a rebind, otherwise the views
     * keep their old visibility.
     */
    public abstract void setUiStateNachrichten(@Nullable UiStateModel uiStateNachrichten);

    @Nullable
    public UiStateModel getUiStateNachrichten() {
        return mUiStateNachrichten;
    }

    public abstract void setHasNachricht(@Nullable Boolean hasNachricht);

    @Nullable
    public Boolean getHasNachricht() {
        return mHasNachricht;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated tree is
     * added to root.
     */
    @NonNull
    public static FragmentVermittlungNachrichtenOverviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVermittlungNachrichtenOverviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because this layout resource is bound to this binding type.
        return ((FragmentVermittlungNachrichtenOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vermittlung_nachrichten_overview, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters on the root element are not
     * resolved against a parent.
     */
    @NonNull
    public static FragmentVermittlungNachrichtenOverviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVermittlungNachrichtenOverviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentVermittlungNachrichtenOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vermittlung_nachrichten_overview, null, false, component));
    }

    /**
     * Binds to a view tree already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentVermittlungNachrichtenOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVermittlungNachrichtenOverviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the concrete binding class that matches the
        // view.
        return (FragmentVermittlungNachrichtenOverviewBinding) bind(component, view, R.layout.fragment_vermittlung_nachrichten_overview);
    }
}
