/*
 * Abstract typed binding for R.layout.fragment_information_mag, exposing nine views as final
 * fields: three Buttons, three TextViews, a content LinearLayout, a ProgressBar and the root
 * FrameLayout. Static factories resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id, and those without a component pass DataBindingUtil.getDefaultComponent(). R here is
 * the antragsstrecke_mag resource class, so the layout and ids come from that package, not from
 * antragsstrecke.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;

/**
 * Typed handle for R.layout.fragment_information_mag: one field a view with an id or an included layout.
 */
public abstract class FragmentInformationMagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button beantragenButton;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final android.widget.TextView headline;

  /**
   * Compared with the views cast in FragmentInformationBindingImpl, this field and
   * textErklaerungsbogen are additions.
   */
  @NonNull
  public final android.widget.Button hochladenButton;

  @NonNull
  public final android.widget.TextView infoText;

  /**
   * No container field wraps this ProgressBar, unlike loadingContainer in
   * FragmentInformationBindingImpl.
   */
  @NonNull
  public final android.widget.ProgressBar loadingIndicatorBar;

  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView textErklaerungsbogen;

  @NonNull
  public final android.widget.Button weitereInformationenButton;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass matches it by
   * passing slots 7, 1, 2, 8, 3, 6, 0, 5, 4.
   */
  protected FragmentInformationMagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button beantragenButton, android.widget.LinearLayout contentContainer, android.widget.TextView headline, android.widget.Button hochladenButton, android.widget.TextView infoText, android.widget.ProgressBar loadingIndicatorBar, android.widget.FrameLayout rootView, android.widget.TextView textErklaerungsbogen, android.widget.Button weitereInformationenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beantragenButton = beantragenButton;
    this.contentContainer = contentContainer;
    this.headline = headline;
    this.hochladenButton = hochladenButton;
    this.infoText = infoText;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.rootView = rootView;
    this.textErklaerungsbogen = textErklaerungsbogen;
    this.weitereInformationenButton = weitereInformationenButton;
  }

  @NonNull
  public static FragmentInformationMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; the deprecated overload takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentInformationMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The call inflates fragment_information_mag from the antragsstrecke_mag R. The tree is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInformationMagBinding>inflateInternal(inflater, R.layout.fragment_information_mag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInformationMagBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentInformationMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInformationMagBinding>inflateInternal(inflater, R.layout.fragment_information_mag, null, false, bindingComponent);
  }

  public static FragmentInformationMagBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_information_mag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentInformationMagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (FragmentInformationMagBinding)bind(bindingComponent, view, R.layout.fragment_information_mag);
  }
}
