/*
 * Wraps a view_error_2 tree with a FrameLayout root that doubles as errorMsgLayout, holding an
 * image, three text views, a guideline, a button and an inner FrameLayout field named progressBar.
 * FragmentErrorBinding reaches it through bind on its included child, and inflate here leads to
 * the same bind. bind resolves the children below the root in a fixed order and throws naming the
 * first missing id, so every field of a returned instance is non-null.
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

public final class ViewError2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind casts it rather than looking it up.
   */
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

  /**
   * Guideline is a View, so findChildViewById can return it like any widget.
   */
  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final Button onboarding1ButtonWeiter;

  /**
   * Typed as FrameLayout; the view with this id in the layout must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * Called only from bind, with the root in both the first and second positions.
   */
  private ViewError2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout errorMsgLayout,
      @NonNull ImageView errorViewImage, @NonNull TextView errorViewMessageText,
      @NonNull TextView errorViewTitleAnchor, @NonNull TextView errorViewTitleText,
      @NonNull Guideline middleLine, @NonNull Button onboarding1ButtonWeiter,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.errorMsgLayout = errorMsgLayout;
    this.errorViewImage = errorViewImage;
    this.errorViewMessageText = errorViewMessageText;
    this.errorViewTitleAnchor = errorViewTitleAnchor;
    this.errorViewTitleText = errorViewTitleText;
    this.middleLine = middleLine;
    this.onboarding1ButtonWeiter = onboarding1ButtonWeiter;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewError2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachment happens below when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_error_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewError2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Six lookups run after the root cast; e.g. with errorViewTitleText missing, the first three
    // succeed, id holds errorViewTitleText, and middleLine onward are skipped.
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view exception.
      FrameLayout errorMsgLayout = (FrameLayout) rootView;

      id = R.id.errorViewImage;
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

      id = R.id.onboarding1ButtonWeiter;
      Button onboarding1ButtonWeiter = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1ButtonWeiter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewError2Binding((FrameLayout) rootView, errorMsgLayout, errorViewImage,
          errorViewMessageText, errorViewTitleAnchor, errorViewTitleText, middleLine,
          onboarding1ButtonWeiter, progressBar);
    }
    // The resource name of the missing id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
