/*
 * Declares the binding type for the activity_kontakt layout. It exposes the nested binding of the
 * included app bar. Its static inflate and bind entry points all pass this layout's id to the
 * library, using the default binding component when none is given.
 */
package de.selveria.bka.features.kontakt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.kontakt.R;
import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

public abstract class ActivityKontaktBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the binding created for the included app_bar layout; the
   * concrete subclass also watches it for changes.
   */
  @NonNull
  public final AppBarBinding appBar;

  protected ActivityKontaktBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  public static ActivityKontaktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKontaktBinding inflate(@NonNull LayoutInflater inflater, Object 
      bindingComponent) {
    return ViewDataBinding.<ActivityKontaktBinding>inflateInternal(inflater, R.layout.activity_kontakt, null, false, bindingComponent);
  }

  public static ActivityKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityKontaktBinding>inflateInternal(inflater, R.layout.activity_kontakt, root, attachToRoot, bindingComponent);
  }

  public static ActivityKontaktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKontaktBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds only for a view inflated from activity_kontakt, because the module's mapper
    // checks the view's tag before choosing the concrete class.
    return (ActivityKontaktBinding)bind(bindingComponent, view, R.layout.activity_kontakt);
  }
}
