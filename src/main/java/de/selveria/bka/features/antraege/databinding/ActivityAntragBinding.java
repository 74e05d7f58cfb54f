/*
 * Abstract binding for the activity_antrag layout. It exposes the navigation host container and
 * the binding of the included app bar. Each static inflate or bind entry point passes on the
 * layout id R.layout.activity_antrag. They use DataBindingUtil's default component when the caller
 * supplies none.
 */
package de.selveria.bka.features.antraege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.selveria.bka.features.antraege.R;
import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

public abstract class ActivityAntragBinding extends ViewDataBinding {
  /**
   * This is the container view held at binding slot 2 by the concrete subclass.
   */
  public final FragmentContainerView antragNavHostFragment;

  /**
   * This is the nested binding for the included app_bar layout. The subclass registers it as a
   * contained binding.
   */
  public final AppBarBinding appBar;

  protected ActivityAntragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView antragNavHostFragment, AppBarBinding appBar) {
    // _localFieldCount is the number of observable slots. ActivityAntragBindingImpl passes 1, for
    // the app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.antragNavHostFragment = antragNavHostFragment;
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityAntragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view still takes layout parameters from root but is not added
    // to it.
    return ViewDataBinding.<ActivityAntragBinding>inflateInternal(inflater, R.layout.activity_antrag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view gets no parent layout parameters and is
    // returned unattached.
    return ViewDataBinding.<ActivityAntragBinding>inflateInternal(inflater, R.layout.activity_antrag, null, false, component);
  }

  @NonNull
  public static ActivityAntragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds ActivityAntragBindingImpl for this layout
    // id. A view whose tag does not match makes that mapper throw.
    return (ActivityAntragBinding)bind(component, view, R.layout.activity_antrag);
  }
}
