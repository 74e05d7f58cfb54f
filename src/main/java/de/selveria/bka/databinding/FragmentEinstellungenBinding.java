package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.R;
import de.selveria.bka.main.einstellungen.adapter.EinstellungenAdapter;

/**
 * View holder for the fragment_einstellungen layout. Each view field is non-null once the layout
 * is inflated, and the concrete subclass decides how the adapter reaches the RecyclerView.
 */
public abstract class FragmentEinstellungenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout loadingOverlayView;

  @NonNull
  public final CardView recyclerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewVersion;

  /**
   * Adapter for recyclerView. It is only written through setAdapter, and getAdapter returns it as
   * stored, which may be null before the first set.
   */
  @Bindable
  protected EinstellungenAdapter mAdapter;

  protected FragmentEinstellungenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, ProgressBar loadingIndicatorBar, FrameLayout loadingOverlayView,
      CardView recyclerContainer, RecyclerView recyclerView, TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingOverlayView = loadingOverlayView;
    this.recyclerContainer = recyclerContainer;
    this.recyclerView = recyclerView;
    this.textViewVersion = textViewVersion;
  }

  /**
   * Implementations must store the value in mAdapter and request a rebind; otherwise getAdapter
   * and the RecyclerView disagree.
   */
  public abstract void setAdapter(EinstellungenAdapter adapter);

  public EinstellungenAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params and the view is
    // left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_einstellungen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEinstellungenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEinstellungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentEinstellungenBinding>inflateInternal(inflater, R.layout.fragment_einstellungen, null, false, component);
  }

  @NonNull
  public static FragmentEinstellungenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEinstellungenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_einstellungen layout.
    return (FragmentEinstellungenBinding)bind(component, view, R.layout.fragment_einstellungen);
  }
}
