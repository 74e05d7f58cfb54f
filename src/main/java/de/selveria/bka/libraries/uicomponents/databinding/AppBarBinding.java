package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.selveria.bka.libraries.uicomponents.R;

/**
 * This class holds all {@link View}s, that have an ID in the layout file.
 * You can use it to directly access these views:
 * 
 * The root view is available as {@link #getRoot()}. To access the views
 * marked with an ID, that is available as e.g. {@code R.id.myButton}, use:
 * {@code binding.myButton}.
 * 
 * Or use {@link #bind(android.view.View)},
 * {@link #inflate(android.view.LayoutInflater)} or {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
 * to get an instance of this class.
 */
public abstract class AppBarBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it keeps pointing at the views of
   * this one inflation.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final ImageView pflNachrichtWriteIconBa;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Parameter order must match the casts in AppBarBindingImpl, which passes binding slots 0, 4, 1,
   * 3 and 2 in this order.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView iconSettings, MaterialToolbar materialToolbar,
      ImageView pflNachrichtWriteIconBa, ConstraintLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.iconSettings = iconSettings;
    this.materialToolbar = materialToolbar;
    this.pflNachrichtWriteIconBa = pflNachrichtWriteIconBa;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.app_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.app_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  public static AppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_bar, since the lookup uses that layout id.
    return (AppBarBinding)bind(component, view, R.layout.app_bar);
  }
}
