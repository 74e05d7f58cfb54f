/*
 * Declares the typed access to the layout for choosing an Anliegen. It holds five bindable
 * variables: a click callback, a formatter, the selected Anliegen, a sub-menu flag and a UI state
 * model. It also holds final references to the root container, the app bar parts, the scroll view,
 * an included error view and five included ChildViewAnliegenBinding entries. A concrete subclass
 * implements the abstract setters and writes the protected fields, which the getters here only
 * read back. The static inflate and bind overloads all end in ViewDataBinding with this layout's
 * resource id, and the short forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.data.Anliegen;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenClickedCallback;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter;

/**
 * The view references are set once in the constructor and never change. A caller can use them
 * directly, while the bindable variables are meant to be changed only through the setters.
 */
public abstract class DialogFragmentSelectAnliegenBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AnliegenClickedCallback mAnliegenClickedCallback;
    /**
     * Like every variable here, this is null until its setter runs, and the getter returns that
     * null.
     */
    @Bindable
    protected AnliegenFormatter mAnliegenFormatter;
    @Bindable
    protected Anliegen mSelectedAnliegen;
    /**
     * This uses the boxed Boolean type, so besides true and false it can also be null when it has
     * not been set.
     */
    @Bindable
    protected Boolean mSubMenu;
    @Bindable
    protected de.selveria.bka.libraries.uicomponents.UiStateModel mUiState;
    public final ConstraintLayout containerAppBar;
    /**
     * This is the binding of an included error layout rather than a plain view, so it carries its
     * own variables and binding cycle.
     */
    @NonNull
    public final de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding nachrichtenError;
    public final NestedScrollView pflAnliegenSelectScrollView;
    public final ImageView pflNachrichtWriteButtonClose;
    public final ConstraintLayout pflNachrichtWriteRootContainer;
    public final View pflNachrichtWriteToolbarBottomLine;
    /**
     * The five Anliegen entries below each have their own child binding. Settings for one entry
     * have no effect on the others.
     */
    public final ChildViewAnliegenBinding pflSelectAnliegenAllgemein;
    public final ChildViewAnliegenBinding pflSelectAnliegenAntragsunterlagenNachreichen;
    public final ChildViewAnliegenBinding pflSelectAnliegenArbeitslosengeld;
    public final ChildViewAnliegenBinding pflSelectAnliegenBerufsausbildungsbeihilfe;
    public final LinearLayout pflSelectAnliegenGridLayout;
    public final ChildViewAnliegenBinding pflSelectAnliegenInsolvenzgeld;

    protected DialogFragmentSelectAnliegenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerAppBar, de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding nachrichtenError, NestedScrollView pflAnliegenSelectScrollView, ImageView pflNachrichtWriteButtonClose, ConstraintLayout pflNachrichtWriteRootContainer, View pflNachrichtWriteToolbarBottomLine, ChildViewAnliegenBinding pflSelectAnliegenAllgemein, ChildViewAnliegenBinding pflSelectAnliegenAntragsunterlagenNachreichen, ChildViewAnliegenBinding pflSelectAnliegenArbeitslosengeld, ChildViewAnliegenBinding pflSelectAnliegenBerufsausbildungsbeihilfe, LinearLayout pflSelectAnliegenGridLayout, ChildViewAnliegenBinding pflSelectAnliegenInsolvenzgeld) {
        // The local field count goes to ViewDataBinding unchanged and tells it how many observed
        // fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAppBar = containerAppBar;
        this.nachrichtenError = nachrichtenError;
        this.pflAnliegenSelectScrollView = pflAnliegenSelectScrollView;
        this.pflNachrichtWriteButtonClose = pflNachrichtWriteButtonClose;
        this.pflNachrichtWriteRootContainer = pflNachrichtWriteRootContainer;
        this.pflNachrichtWriteToolbarBottomLine = pflNachrichtWriteToolbarBottomLine;
        this.pflSelectAnliegenAllgemein = pflSelectAnliegenAllgemein;
        this.pflSelectAnliegenAntragsunterlagenNachreichen = pflSelectAnliegenAntragsunterlagenNachreichen;
        this.pflSelectAnliegenArbeitslosengeld = pflSelectAnliegenArbeitslosengeld;
        this.pflSelectAnliegenBerufsausbildungsbeihilfe = pflSelectAnliegenBerufsausbildungsbeihilfe;
        this.pflSelectAnliegenGridLayout = pflSelectAnliegenGridLayout;
        this.pflSelectAnliegenInsolvenzgeld = pflSelectAnliegenInsolvenzgeld;
    }
    /**
     * Each abstract setter is implemented by the subclass. That subclass is expected to assign the
     * matching protected field so that the getter reflects the last value set.
     */
    public abstract void setAnliegenClickedCallback(@Nullable AnliegenClickedCallback AnliegenClickedCallback);
    @Nullable
    public AnliegenClickedCallback getAnliegenClickedCallback() {
        return mAnliegenClickedCallback;
    }
    public abstract void setAnliegenFormatter(@Nullable AnliegenFormatter AnliegenFormatter);
    @Nullable
    public AnliegenFormatter getAnliegenFormatter() {
        return mAnliegenFormatter;
    }
    public abstract void setSelectedAnliegen(@Nullable Anliegen SelectedAnliegen);
    @Nullable
    public Anliegen getSelectedAnliegen() {
        return mSelectedAnliegen;
    }
    public abstract void setUiState(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel UiState);
    @Nullable
    public de.selveria.bka.libraries.uicomponents.UiStateModel getUiState() {
        return mUiState;
    }
    public abstract void setSubMenu(@Nullable Boolean SubMenu);
    @Nullable
    public Boolean getSubMenu() {
        return mSubMenu;
    }

    @NonNull
    public static DialogFragmentSelectAnliegenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument form, using the default binding component set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSelectAnliegenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as a child. When it is
        // false, root only supplies the layout parameters.
        return (DialogFragmentSelectAnliegenBinding) ViewDataBinding.inflateInternal(inflater, de.selveria.bka.postfachleistung.R.layout.dialog_fragment_select_anliegen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentSelectAnliegenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters that would come from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSelectAnliegenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both null and false are fixed here, so the result is always a detached view tree.
        return (DialogFragmentSelectAnliegenBinding) ViewDataBinding.inflateInternal(inflater, de.selveria.bka.postfachleistung.R.layout.dialog_fragment_select_anliegen, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFragmentSelectAnliegenBinding bind(@NonNull View view) {
        // The view should be the root of a dialog_fragment_select_anliegen layout, because the
        // result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSelectAnliegenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that the binding can be looked up or created for this
        // specific layout.
        return (DialogFragmentSelectAnliegenBinding)bind(bindingComponent, view, de.selveria.bka.postfachleistung.R.layout.dialog_fragment_select_anliegen);
    }
}
