/*
 * Binds the toggle layout's three required child views by ID and holds them next to a root view.
 * inflate adds the layout's views to the given parent and then binds that parent, so the parent
 * becomes the root. bind looks up each child in turn and, at the first one it cannot find, throws
 * an exception that names that view's resource ID.
 */
package de.selveria.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.app.common.R;

public final class ViewToggleBaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View intervalView;

  @NonNull
  public final ImageView toggleImageView;

  @NonNull
  public final TextView toggleTextButton;

  private ViewToggleBaBinding(@NonNull View rootView, @NonNull View intervalView,
      @NonNull ImageView toggleImageView, @NonNull TextView toggleTextButton) {
    this.rootView = rootView;
    this.intervalView = intervalView;
    this.toggleImageView = toggleImageView;
    this.toggleTextButton = toggleTextButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToggleBaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it and then used as the
    // root; a null parent fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_toggle_ba, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToggleBaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the resource ID that was not found.
    missingId: {
      id = R.id.intervalView;
      View intervalView = ViewBindings.findChildViewById(rootView, id);
      if (intervalView == null) {
        break missingId;
      }

      id = R.id.toggleImageView;
      ImageView toggleImageView = ViewBindings.findChildViewById(rootView, id);
      if (toggleImageView == null) {
        break missingId;
      }

      id = R.id.toggleTextButton;
      TextView toggleTextButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextButton == null) {
        break missingId;
      }

      return new ViewToggleBaBinding((View) rootView, intervalView, toggleImageView,
          toggleTextButton);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
