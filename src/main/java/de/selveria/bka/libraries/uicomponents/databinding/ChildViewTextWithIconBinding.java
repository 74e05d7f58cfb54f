package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
public abstract class ChildViewTextWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewImage;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewTextAnchor;

  /**
   * Bindable state that the Impl reads in executeBindings. Any of these may be null.
   */
  @Bindable
  protected String mContentDescr;

  /**
   * Holds an int resource id in boxed form. The Impl turns null into 0.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected Integer mText;

  /**
   * View order must match the casts in ChildViewTextWithIconBindingImpl, which uses slots 1, 2 and
   * 3.
   */
  protected ChildViewTextWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewImage, TextView textViewText, TextView textViewTextAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewImage = imageViewImage;
    this.textViewText = textViewText;
    this.textViewTextAnchor = textViewTextAnchor;
  }

  /**
   * The setters are abstract so the Impl can mark its dirty flag and request a rebind. Writing the
   * field directly skips both steps.
   */
  public abstract void setContentDescr(@Nullable String contentDescr);

  /**
   * Returns the last value set, even before executeBindings has applied it to the views.
   */
  public String getContentDescr() {
    return mContentDescr;
  }

  public abstract void setImage(@Nullable Integer image);

  public Integer getImage() {
    return mImage;
  }

  public abstract void setText(@Nullable Integer text);

  public Integer getText() {
    return mText;
  }

  @NonNull
  public static ChildViewTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.child_view_text_with_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChildViewTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildViewTextWithIconBinding>inflateInternal(inflater, R.layout.child_view_text_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ChildViewTextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use DataBindingUtil.inflate(inflater, R.layout.child_view_text_with_icon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChildViewTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildViewTextWithIconBinding>inflateInternal(inflater, R.layout.child_view_text_with_icon, null, false, component);
  }

  public static ChildViewTextWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChildViewTextWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from child_view_text_with_icon.
    return (ChildViewTextWithIconBinding)bind(component, view, R.layout.child_view_text_with_icon);
  }
}
