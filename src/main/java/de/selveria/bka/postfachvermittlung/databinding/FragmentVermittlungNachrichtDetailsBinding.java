package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity;
import de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener;

@SuppressWarnings("unchecked")
public abstract class FragmentVermittlungNachrichtDetailsBinding extends ViewDataBinding {
    @NonNull
    public final de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding appbar;
    @NonNull
    public final LinearLayout containerAbsender;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentRootContainer;
    @NonNull
    public final de.selveria.bka.libraries.uicomponents.view.ExpandableCard expandedCard;
    @NonNull
    public final ProgressBar loadingIndicatorBar;
    @NonNull
    public final FrameLayout loadingOverlayView;
    @NonNull
    public final de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding nachrichtError;
    @NonNull
    public final de.selveria.bka.postfachvermittlung.databinding.ChildViewBottomBarNachrichtDetailsPfvBinding pfvBottomBar;
    @NonNull
    public final Button pfvButtonOpenAnhang;
    @NonNull
    public final TextView pfvHeaderDatumText;
    @NonNull
    public final TextView pfvNachrichtMessage;
    @NonNull
    public final TextView pfvNachrichtTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout terminWichtigInfoDetails;
    @NonNull
    public final TextView textViewAbsender;
    @NonNull
    public final TextView textViewAbsenderLabel;
    /**
     * The subclass setters write these fields. The getters return the last value set even before
     * any rebind has applied it to the views.
     */
    @Bindable
    protected NachrichtDetailsEntity mNachrichtDetails;
    @Bindable
    protected UiStateModel mUiStateNachricht;
    @Bindable
    protected NachrichtDetailsActionListener mNachrichtActionListener;

    /**
     * Subclasses pass the views positionally, so argument order must match this parameter list.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentVermittlungNachrichtDetailsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding appbar,
            final LinearLayout containerAbsender, final androidx.constraintlayout.widget.ConstraintLayout contentRootContainer,
            final de.selveria.bka.libraries.uicomponents.view.ExpandableCard expandedCard, final ProgressBar loadingIndicatorBar,
            final FrameLayout loadingOverlayView,
            final de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding nachrichtError,
            final de.selveria.bka.postfachvermittlung.databinding.ChildViewBottomBarNachrichtDetailsPfvBinding pfvBottomBar,
            final Button pfvButtonOpenAnhang, final TextView pfvHeaderDatumText, final TextView pfvNachrichtMessage,
            final TextView pfvNachrichtTitle, final ScrollView scrollView, final LinearLayout terminWichtigInfoDetails,
            final TextView textViewAbsender, final TextView textViewAbsenderLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.containerAbsender = containerAbsender;
        this.contentRootContainer = contentRootContainer;
        this.expandedCard = expandedCard;
        this.loadingIndicatorBar = loadingIndicatorBar;
        this.loadingOverlayView = loadingOverlayView;
        this.nachrichtError = nachrichtError;
        this.pfvBottomBar = pfvBottomBar;
        this.pfvButtonOpenAnhang = pfvButtonOpenAnhang;
        this.pfvHeaderDatumText = pfvHeaderDatumText;
        this.pfvNachrichtMessage = pfvNachrichtMessage;
        this.pfvNachrichtTitle = pfvNachrichtTitle;
        this.scrollView = scrollView;
        this.terminWichtigInfoDetails = terminWichtigInfoDetails;
        this.textViewAbsender = textViewAbsender;
        this.textViewAbsenderLabel = textViewAbsenderLabel;
    }

    /**
     * Implementations store the value and schedule a rebind. The views change only when the
     * bindings next execute. Null is accepted.
     */
    public abstract void setNachrichtDetails(@Nullable NachrichtDetailsEntity nachrichtDetails);

    @Nullable
    public NachrichtDetailsEntity getNachrichtDetails() {
        return mNachrichtDetails;
    }

    /**
     * Same contract as setNachrichtDetails. This value drives the error view and the visibility of
     * the content.
     */
    public abstract void setUiStateNachricht(@Nullable UiStateModel uiStateNachricht);

    @Nullable
    public UiStateModel getUiStateNachricht() {
        return mUiStateNachricht;
    }

    /**
     * Same contract. The listener is handed to the bottom bar and is read again when the
     * attachment button is clicked.
     */
    public abstract void setNachrichtActionListener(@Nullable NachrichtDetailsActionListener nachrichtActionListener);

    @Nullable
    public NachrichtDetailsActionListener getNachrichtActionListener() {
        return mNachrichtActionListener;
    }

    /**
     * Binds the given root view to an instance of FragmentVermittlungNachrichtDetailsBinding
     * using the default binding component.
     *
     * @param view The root view of the inflated binding layout
     * @return The bound view for the passed in parameter
     */
    public static FragmentVermittlungNachrichtDetailsBinding bind(@NonNull final View view) {
        // The view must be the root of fragment_vermittlung_nachricht_details. The layout id is
        // fixed in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view to an instance of FragmentVermittlungNachrichtDetailsBinding.
     *
     * @param view              The root view of the inflated binding layout
     * @param _bindingComponent The binding component to use
     * @return The bound view for the passed in parameter
     */
    @Deprecated
    public static FragmentVermittlungNachrichtDetailsBinding bind(@NonNull final View view, @Nullable final Object _bindingComponent) {
        // The cast relies on the layout id being fixed to this layout.
        return (FragmentVermittlungNachrichtDetailsBinding)bind(_bindingComponent, view, R.layout.fragment_vermittlung_nachricht_details);
    }

    /**
     * Inflates the layout file and binds it to an instance of FragmentVermittlungNachrichtDetailsBinding
     * using the default binding component.
     *
     * @param inflater Inflater used to inflate the XML layout
     * @return A new instance of <code>FragmentVermittlungNachrichtDetailsBinding</code>
     */
    @NonNull
    public static FragmentVermittlungNachrichtDetailsBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // This overload has no parent, so layout params declared on the layout's root element are
        // not resolved until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout file and binds it to an instance of FragmentVermittlungNachrichtDetailsBinding
     * using the default binding component.
     *
     * @param inflater         Inflater used to inflate the XML layout
     * @param root             The parent to be used as a parent for the inflated view
     * @param attachToRoot     <code>true</code> if the inflated view must be attached to the
     *                         root <code>view</code>, <code>false</code> if you intend to attach the view
     *                         yourself to the parent <b>manually</b>
     * @return A new instance of <code>FragmentVermittlungNachrichtDetailsBinding</code>
     */
    @NonNull
    public static FragmentVermittlungNachrichtDetailsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // With attachToRoot false, the parent is still used to resolve the root element's layout
        // params, and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout file and binds it to an instance of FragmentVermittlungNachrichtDetailsBinding.
     *
     * @param inflater          Inflater used to inflate the XML layout
     * @param root              The parent to be used as a parent for the inflated view
     * @param attachToRoot      <code>true</code> if the inflated view must be attached to the
     *                          root <code>view</code>, <code>false</code> if you intend to attach the view
     *                          yourself to the parent <b>manually</b>
     * @param _bindingComponent The binding component to use
     * @return A new instance of <code>FragmentVermittlungNachrichtDetailsBinding</code>
     */
    @Deprecated
    @NonNull
    public static FragmentVermittlungNachrichtDetailsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object _bindingComponent) {
        // Both remaining inflate overloads end here with the same fixed layout id.
        return (FragmentVermittlungNachrichtDetailsBinding)ViewDataBinding.<FragmentVermittlungNachrichtDetailsBinding>inflateInternal(inflater, R.layout.fragment_vermittlung_nachricht_details, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates the layout file without a parent and binds it to an instance of
     * FragmentVermittlungNachrichtDetailsBinding.
     *
     * @param inflater          Inflater used to inflate the XML layout
     * @param _bindingComponent The binding component to use
     * @return A new instance of <code>FragmentVermittlungNachrichtDetailsBinding</code>
     */
    @Deprecated
    @NonNull
    public static FragmentVermittlungNachrichtDetailsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object _bindingComponent) {
        // Null parent and no attach: the caller adds the returned root view itself.
        return (FragmentVermittlungNachrichtDetailsBinding)ViewDataBinding.<FragmentVermittlungNachrichtDetailsBinding>inflateInternal(inflater, R.layout.fragment_vermittlung_nachricht_details, null, false, _bindingComponent);
    }
}
