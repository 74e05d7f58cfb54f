/*
 * Declares the typed holder for the fragment_profil_overview layout: a progress bar and a
 * RecyclerView as final fields, plus one bindable ProfilOverviewAdapter that callers set through
 * the abstract setAdapter and read back through getAdapter. The static factories inflate the
 * layout or attach to an inflated view; the plain overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which work through ViewDataBinding with this
 * layout id.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.selveria.bka.R;
import de.selveria.bka.main.profil.ProfilOverviewAdapter;

/**
 * Binding for fragment_profil_overview (written by hand in the generated style from the layout and its callers).
 */
public abstract class FragmentProfilOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final RecyclerView recyclerViewProfil;

  /**
   * getAdapter returns this field as last stored, which is tracked apart from the RecyclerView's
   * own adapter.
   */
  @Bindable
  protected ProfilOverviewAdapter mAdapter;

  protected FragmentProfilOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIndicatorBar,
      RecyclerView recyclerViewProfil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.recyclerViewProfil = recyclerViewProfil;
  }

  /**
   * The concrete subclass decides how a new adapter is stored and when it reaches the views.
   */
  public abstract void setAdapter(@Nullable ProfilOverviewAdapter adapter);

  @Nullable
  public ProfilOverviewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProfilOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentProfilOverviewBinding>inflateInternal(inflater, R.layout.fragment_profil_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilOverviewBinding>inflateInternal(inflater, R.layout.fragment_profil_overview, null, false, component);
  }

  public static FragmentProfilOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding class is built; the cast narrows it to this
    // type.
    return (FragmentProfilOverviewBinding)bind(component, view, R.layout.fragment_profil_overview);
  }
}
