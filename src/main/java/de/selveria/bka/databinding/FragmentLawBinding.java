package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;

/**
 * View holder for the fragment_law layout. It has no bindable variables and exposes only
 * containerImpressum.
 */
public abstract class FragmentLawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerImpressum;

  protected FragmentLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerImpressum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImpressum = containerImpressum;
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_law, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, R.layout.fragment_law, null, false, component);
  }

  @NonNull
  public static FragmentLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_law layout.
    return (FragmentLawBinding)bind(component, view, R.layout.fragment_law);
  }
}
