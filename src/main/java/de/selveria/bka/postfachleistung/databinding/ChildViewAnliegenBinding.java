/*
 * Typed binding for the child_view_anliegen layout, a clickable item showing one Anliegen with a
 * title and an optional subtitle. It exposes the container and both TextViews and holds five
 * bindable variables: a formatter that turns the Anliegen into title text, the item's Anliegen, a
 * selected Anliegen, a subtitle and a click callback. The getters return the stored fields, and
 * the abstract setters leave it to the concrete subclass to decide what each change triggers. The
 * inflate and bind overloads delegate as in the other bindings, using the default component when
 * none is given.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.Anliegen;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenClickedCallback;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter;

public abstract class ChildViewAnliegenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anliegenContainer;

  @NonNull
  public final TextView textViewAnliegeSubtitle;

  @NonNull
  public final TextView textViewAnliegeTitle;

  @Bindable
  protected AnliegenFormatter mAnliegenFormatter;

  @Bindable
  protected Anliegen mSelectedAnliegen;

  @Bindable
  protected Anliegen mAnliegen;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected AnliegenClickedCallback mAnliegenClickedCallback;

  protected ChildViewAnliegenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anliegenContainer, TextView textViewAnliegeSubtitle,
      TextView textViewAnliegeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anliegenContainer = anliegenContainer;
    this.textViewAnliegeSubtitle = textViewAnliegeSubtitle;
    this.textViewAnliegeTitle = textViewAnliegeTitle;
  }

  /**
   * Implementations store the formatter and schedule a rebind of the title and content
   * description.
   */
  public abstract void setAnliegenFormatter(@Nullable AnliegenFormatter anliegenFormatter);

  @Nullable
  public AnliegenFormatter getAnliegenFormatter() {
    return mAnliegenFormatter;
  }

  public abstract void setSelectedAnliegen(@Nullable Anliegen selectedAnliegen);

  @Nullable
  public Anliegen getSelectedAnliegen() {
    return mSelectedAnliegen;
  }

  /**
   * Implementations store the Anliegen; the click handler reads it at click time.
   */
  public abstract void setAnliegen(@Nullable Anliegen anliegen);

  @Nullable
  public Anliegen getAnliegen() {
    return mAnliegen;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setAnliegenClickedCallback(
      @Nullable AnliegenClickedCallback anliegenClickedCallback);

  @Nullable
  public AnliegenClickedCallback getAnliegenClickedCallback() {
    return mAnliegenClickedCallback;
  }

  @NonNull
  public static ChildViewAnliegenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChildViewAnliegenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates child_view_anliegen; with attachToRoot true the view is added to root, the usual
    // false suits list item parents.
    return ViewDataBinding.<ChildViewAnliegenBinding>inflateInternal(inflater, R.layout.child_view_anliegen, root, attachToRoot, component);
  }

  @NonNull
  public static ChildViewAnliegenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChildViewAnliegenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout parameters are applied to the returned view.
    return ViewDataBinding.<ChildViewAnliegenBinding>inflateInternal(inflater, R.layout.child_view_anliegen, null, false, component);
  }

  public static ChildViewAnliegenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChildViewAnliegenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for the view, which is then cast to this
    // type.
    return (ChildViewAnliegenBinding)bind(component, view, R.layout.child_view_anliegen);
  }
}
