/*
 * Gives typed access to R.layout.fragment_bottomsheet_mat: a title, a headline, two ImageViews, a
 * ComposeView, a ViewPager2, a loading overlay of a FrameLayout and ProgressBar, and a Button.
 * inflate builds the tree and bind wraps an existing one. Overloads without a component fetch
 * DataBindingUtil's default and delegate to the deprecated Object-typed versions. Those pass this
 * layout's id to ViewDataBinding so the matching subclass is returned.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

/**
 * Typed handle for R.layout.fragment_bottomsheet_mat: one field a view with an id or an included layout.
 */
public abstract class FragmentBottomsheetMatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView abbrechen;

  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.ProgressBar loadingIndicatorBar;

  @NonNull
  public final android.widget.FrameLayout loadingIndicatorContainer;

  /**
   * Holds the FrameLayout whose id is rootView. It is a field of this class, distinct from
   * ViewDataBinding's getRoot(), though both may refer to the same view.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * A ComposeView, so this slot shows Compose content given to it in code rather than views from
   * the XML.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView stepDisplay;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.Button weiterButton;

  @NonNull
  public final android.widget.ImageView zurueck;

  /**
   * Stores the ten views once in final fields, in parameter order. _localFieldCount is forwarded
   * to ViewDataBinding for the observed fields a subclass tracks.
   */
  protected FragmentBottomsheetMatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView abbrechen, android.widget.TextView headline, android.widget.ProgressBar loadingIndicatorBar, android.widget.FrameLayout loadingIndicatorContainer, android.widget.FrameLayout rootView, androidx.compose.ui.platform.ComposeView stepDisplay, android.widget.TextView title, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.Button weiterButton, android.widget.ImageView zurueck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbrechen = abbrechen;
    this.headline = headline;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingIndicatorContainer = loadingIndicatorContainer;
    this.rootView = rootView;
    this.stepDisplay = stepDisplay;
    this.title = title;
    this.viewPager = viewPager;
    this.weiterButton = weiterButton;
    this.zurueck = zurueck;
  }

  @NonNull
  public static FragmentBottomsheetMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomsheetMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBottomsheetMatBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_mat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBottomsheetMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomsheetMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root comes back detached and its XML layout attributes are not
    // turned into LayoutParams.
    return ViewDataBinding.<FragmentBottomsheetMatBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_mat, null, false, bindingComponent);
  }

  public static FragmentBottomsheetMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBottomsheetMatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of fragment_bottomsheet_mat. That layout's id is
    // passed so ViewDataBinding picks this binding class.
    return (FragmentBottomsheetMatBinding)bind(bindingComponent, view, R.layout.fragment_bottomsheet_mat);
  }
}
