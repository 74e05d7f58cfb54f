/*
 * Exposes the views of the fragment_information layout as final fields. These are two Buttons, a
 * headline and infoText TextView, loadingContainer and its ProgressBar field, a LinearLayout
 * contentContainer, and a root FrameLayout. A concrete subclass supplies each view to the
 * protected constructor. The static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_information, using DataBindingUtil's default component when none is passed.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke.R;

/**
 * Typed handle for R.layout.fragment_information: one field a view with an id or an included layout.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so each one always points at the view found
   * when the binding was made.
   */
  @NonNull
  public final android.widget.Button beantragenButton;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.TextView infoText;

  /**
   * loadingContainer and contentContainer are separate fields. This class sets no visibility, so
   * switching between them is left to the code that uses the binding.
   */
  @NonNull
  public final android.widget.FrameLayout loadingContainer;

  @NonNull
  public final android.widget.ProgressBar loadingIndicatorBar;

  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.Button weitereInformationenButton;

  /**
   * Arguments are in alphabetical order, and several of them share a type: the two Buttons, the
   * two TextViews and the two FrameLayouts. A call with these in the wrong order still compiles.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button beantragenButton, android.widget.LinearLayout contentContainer, android.widget.TextView headline, android.widget.TextView infoText, android.widget.FrameLayout loadingContainer, android.widget.ProgressBar loadingIndicatorBar, android.widget.FrameLayout rootView, android.widget.Button weitereInformationenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beantragenButton = beantragenButton;
    this.contentContainer = contentContainer;
    this.headline = headline;
    this.infoText = infoText;
    this.loadingContainer = loadingContainer;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.rootView = rootView;
    this.weitereInformationenButton = weitereInformationenButton;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflateInternal calls name R.layout.fragment_information and differ only in root and
    // attachToRoot; the other call passes null and false.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, bindingComponent);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_information layout.
    return (FragmentInformationBinding)bind(bindingComponent, view, R.layout.fragment_information);
  }
}
