package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

/**
 * Binding for R.layout.activity_einstellungen. Its only field is the included app bar, which is
 * exposed as its own AppBarBinding.
 */
public abstract class ActivityEinstellungenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  protected ActivityEinstellungenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_einstellungen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the result must be this binding type.
    return ViewDataBinding.<ActivityEinstellungenBinding>inflateInternal(inflater, R.layout.activity_einstellungen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEinstellungenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_einstellungen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEinstellungenBinding>inflateInternal(inflater, R.layout.activity_einstellungen, null, false, component);
  }

  /**
   * The view must already be inflated from activity_einstellungen, because the cast below depends
   * on it.
   */
  public static ActivityEinstellungenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEinstellungenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEinstellungenBinding)bind(component, view, R.layout.activity_einstellungen);
  }
}
