/*
 * Gives typed access to the activity_bescheid layout: the inflate overloads create that layout and
 * the bind overloads attach to a view that is already inflated, and each returns an object whose
 * appBar field holds the nested app bar binding. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package de.selveria.bka.bescheid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.bescheid.R;
import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

public abstract class ActivityBescheidBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, declared non-null and assigned once in the
   * constructor.
   */
  @NonNull
  public final AppBarBinding appBar;

  protected ActivityBescheidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityBescheidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBescheidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBescheidBinding>inflateInternal(inflater, R.layout.activity_bescheid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBescheidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBescheidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityBescheidBinding>inflateInternal(inflater, R.layout.activity_bescheid, null, false, component);
  }

  @NonNull
  public static ActivityBescheidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBescheidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityBescheidBinding)bind(component, view, R.layout.activity_bescheid);
  }
}
