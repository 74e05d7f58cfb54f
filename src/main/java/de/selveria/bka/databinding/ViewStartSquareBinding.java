/*
 * Gives typed access to the six required child views of the view_start_square layout: a progress
 * bar, a badge, two images, a message and a title. inflate attaches the layout to a required
 * parent and then binds that parent, so getRoot returns the parent itself. bind looks up each
 * child by id under the given root. If any child is absent, it throws a NullPointerException that
 * names the first missing id.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.R;

public final class ViewStartSquareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final TextView startSquareBadge;

  @NonNull
  public final ImageView startSquareEndImage;

  @NonNull
  public final ImageView startSquareImage;

  @NonNull
  public final TextView startSquareMessage;

  @NonNull
  public final AppCompatTextView startSquareTitle;

  private ViewStartSquareBinding(@NonNull View rootView, @NonNull ProgressBar loadingIndicatorBar,
      @NonNull TextView startSquareBadge, @NonNull ImageView startSquareEndImage,
      @NonNull ImageView startSquareImage, @NonNull TextView startSquareMessage,
      @NonNull AppCompatTextView startSquareTitle) {
    this.rootView = rootView;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.startSquareBadge = startSquareBadge;
    this.startSquareEndImage = startSquareEndImage;
    this.startSquareImage = startSquareImage;
    this.startSquareMessage = startSquareMessage;
    this.startSquareTitle = startSquareTitle;
  }

  /**
   * Returns the view passed to bind. After inflate this is the parent, not a view created from the
   * layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartSquareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks explicitly because @NonNull is not enforced at run time, and the layout must have a
    // parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.view_start_square, parent);
    // Binding parent means the id lookups search under parent and getRoot returns it.
    return bind(parent);
  }

  @NonNull
  public static ViewStartSquareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so on break id holds the first missing view. If
    // startSquareBadge is absent, the block exits with id = R.id.startSquareBadge and the later
    // five lookups never run.
    missingId: {
      id = R.id.loadingIndicatorBar;
      ProgressBar loadingIndicatorBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorBar == null) {
        break missingId;
      }

      id = R.id.startSquareBadge;
      TextView startSquareBadge = ViewBindings.findChildViewById(rootView, id);
      if (startSquareBadge == null) {
        break missingId;
      }

      id = R.id.startSquareEndImage;
      ImageView startSquareEndImage = ViewBindings.findChildViewById(rootView, id);
      if (startSquareEndImage == null) {
        break missingId;
      }

      id = R.id.startSquareImage;
      ImageView startSquareImage = ViewBindings.findChildViewById(rootView, id);
      if (startSquareImage == null) {
        break missingId;
      }

      id = R.id.startSquareMessage;
      TextView startSquareMessage = ViewBindings.findChildViewById(rootView, id);
      if (startSquareMessage == null) {
        break missingId;
      }

      id = R.id.startSquareTitle;
      AppCompatTextView startSquareTitle = ViewBindings.findChildViewById(rootView, id);
      if (startSquareTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view of the expected id.
      return new ViewStartSquareBinding(rootView, loadingIndicatorBar, startSquareBadge,
          startSquareEndImage, startSquareImage, startSquareMessage, startSquareTitle);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
