/*
 * Declares the binding type for the fragment_kontakt layout. It exposes the layout's six views
 * with ids as final fields, plus one bindable variable, the KontaktAdapter. Subclasses supply
 * setAdapter, which stores the value that getAdapter reads back. The static inflate and bind
 * methods pass this layout's id to the library, using the default binding component when none is
 * given.
 */
package de.selveria.bka.features.kontakt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.features.kontakt.R;
import de.selveria.bka.kontakt.KontaktAdapter;

public abstract class FragmentKontaktBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOther;

  @NonNull
  public final Button buttonService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected KontaktAdapter mAdapter;

  /**
   * The subclass pulls the view arguments from its bindings array and passes them in this order,
   * so the fields are filled by position and must line up with it.
   */
  protected FragmentKontaktBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOther, Button buttonService, RecyclerView recyclerView,
      ConstraintLayout rootLayout, View separator, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOther = buttonOther;
    this.buttonService = buttonService;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass implements this to store the value and schedule a rebind that hands it to
   * recyclerView.
   */
  public abstract void setAdapter(@Nullable KontaktAdapter adapter);

  @Nullable
  public KontaktAdapter getAdapter() {
    return mAdapter;
  }

  public static FragmentKontaktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKontaktBinding inflate(@NonNull LayoutInflater inflater, Object 
      bindingComponent) {
    return ViewDataBinding.<FragmentKontaktBinding>inflateInternal(inflater, R.layout.fragment_kontakt, null, false, bindingComponent);
  }

  public static FragmentKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentKontaktBinding>inflateInternal(inflater, R.layout.fragment_kontakt, root, attachToRoot, bindingComponent);
  }

  public static FragmentKontaktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKontaktBinding bind(@NonNull View view, Object bindingComponent) {
    // Returns the binding the library builds for this view; the mapper rejects a view whose tag
    // does not belong to fragment_kontakt.
    return (FragmentKontaktBinding)bind(bindingComponent, view, R.layout.fragment_kontakt);
  }
}
