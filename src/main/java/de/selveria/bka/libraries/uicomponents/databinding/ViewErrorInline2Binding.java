/*
 * Holds direct references to the views of the view_error_inline_2 layout. The root FrameLayout is
 * exposed both through getRoot and as errorMsgLayout. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id and either returns a fully filled instance
 * or throws an exception naming the first id it could not find. No texts, visibilities or
 * listeners are set here; callers work with the public view fields directly.
 */
package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.libraries.uicomponents.R;

public final class ViewErrorInline2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout errorMsgLayout;

  @NonNull
  public final ImageView errorViewImage;

  @NonNull
  public final TextView errorViewMessageText;

  @NonNull
  public final TextView errorViewTitleAnchor;

  @NonNull
  public final TextView errorViewTitleText;

  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final Button retryButton;

  private ViewErrorInline2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout errorMsgLayout, @NonNull ImageView errorViewImage,
      @NonNull TextView errorViewMessageText, @NonNull TextView errorViewTitleAnchor,
      @NonNull TextView errorViewTitleText, @NonNull Guideline middleLine,
      @NonNull FrameLayout progressBar, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorMsgLayout = errorMsgLayout;
    this.errorViewImage = errorViewImage;
    this.errorViewMessageText = errorViewMessageText;
    this.errorViewTitleAnchor = errorViewTitleAnchor;
    this.errorViewTitleText = errorViewTitleText;
    this.middleLine = middleLine;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the inflated layout root, which is the same object as errorMsgLayout.
    return rootView;
  }

  @NonNull
  public static ViewErrorInline2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorInline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. This way bind always receives the
    // layout's own root rather than the parent, while a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.view_error_inline_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorInline2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as errorMsgLayout. If the root is not a FrameLayout, this cast
      // throws a ClassCastException instead of the missing-view error.
      FrameLayout errorMsgLayout = (FrameLayout) rootView;

      id = R.id.errorViewImage;
      // findChildViewById searches the root's descendants. The checks run in a fixed order, so
      // only the first missing id is reported.
      ImageView errorViewImage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewImage == null) {
        break missingId;
      }

      id = R.id.errorViewMessageText;
      TextView errorViewMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorViewMessageText == null) {
        break missingId;
      }

      id = R.id.errorViewTitleAnchor;
      TextView errorViewTitleAnchor = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitleAnchor == null) {
        break missingId;
      }

      id = R.id.errorViewTitleText;
      TextView errorViewTitleText = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitleText == null) {
        break missingId;
      }

      id = R.id.middleLine;
      Guideline middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every view field of the new instance is
      // non-null.
      return new ViewErrorInline2Binding((FrameLayout) rootView, errorMsgLayout, errorViewImage,
          errorViewMessageText, errorViewTitleAnchor, errorViewTitleText, middleLine, progressBar,
          retryButton);
    }
    // Reached only through break missingId, when id holds the view id that was not found. For
    // example, a layout without retryButton gives a message that ends in that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
