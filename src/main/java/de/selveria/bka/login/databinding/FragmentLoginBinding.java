package de.selveria.bka.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.login.R;

/**
 * Binding for fragment_login (written by hand in the generated style from the layout and
 * FragmentLoginBindingImpl).
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonHelp;

  @NonNull
  public final android.widget.Button buttonLogin;

  @NonNull
  public final android.widget.ImageView imageViewBackground;

  @NonNull
  public final android.widget.ImageView imageViewLogin;

  @NonNull
  public final android.widget.ImageView imageViewZurErklaerung;

  @NonNull
  public final android.widget.ImageView imageViewZurNutzungs;

  @NonNull
  public final android.widget.ProgressBar loadingErklaerungIndicatorBar;

  @NonNull
  public final android.widget.ProgressBar loadingNutzungIndicatorBar;

  @NonNull
  public final android.widget.Space spaceBottom;

  @NonNull
  public final android.widget.Space spaceMiddle;

  @NonNull
  public final android.widget.Space spaceTop;

  @NonNull
  public final android.widget.TextView textViewContent;

  @NonNull
  public final android.widget.TextView textViewSubTitle;

  @NonNull
  public final android.widget.TextView textViewZurErklaerung;

  @NonNull
  public final android.widget.TextView textViewZurNutzungs;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonHelp,
      android.widget.Button buttonLogin,
      android.widget.ImageView imageViewBackground,
      android.widget.ImageView imageViewLogin,
      android.widget.ImageView imageViewZurErklaerung,
      android.widget.ImageView imageViewZurNutzungs,
      android.widget.ProgressBar loadingErklaerungIndicatorBar,
      android.widget.ProgressBar loadingNutzungIndicatorBar,
      android.widget.Space spaceBottom,
      android.widget.Space spaceMiddle,
      android.widget.Space spaceTop,
      android.widget.TextView textViewContent,
      android.widget.TextView textViewSubTitle,
      android.widget.TextView textViewZurErklaerung,
      android.widget.TextView textViewZurNutzungs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHelp = buttonHelp;
    this.buttonLogin = buttonLogin;
    this.imageViewBackground = imageViewBackground;
    this.imageViewLogin = imageViewLogin;
    this.imageViewZurErklaerung = imageViewZurErklaerung;
    this.imageViewZurNutzungs = imageViewZurNutzungs;
    this.loadingErklaerungIndicatorBar = loadingErklaerungIndicatorBar;
    this.loadingNutzungIndicatorBar = loadingNutzungIndicatorBar;
    this.spaceBottom = spaceBottom;
    this.spaceMiddle = spaceMiddle;
    this.spaceTop = spaceTop;
    this.textViewContent = textViewContent;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewZurErklaerung = textViewZurErklaerung;
    this.textViewZurNutzungs = textViewZurNutzungs;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
