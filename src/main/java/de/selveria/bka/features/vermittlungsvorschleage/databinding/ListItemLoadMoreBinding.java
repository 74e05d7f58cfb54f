/*
 * Binds the load-more row from list_item_load_more and exposes its container and the
 * loadMoreTextView label. inflate delegates to bind, which requires the label child and reports
 * its resource name in a NullPointerException when it is missing.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.features.vermittlungsvorschleage.R;

public final class ListItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, held under a second name.
   */
  @NonNull
  public final ConstraintLayout loadMoreContainer;

  @NonNull
  public final TextView loadMoreTextView;

  private ListItemLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadMoreContainer, @NonNull TextView loadMoreTextView) {
    this.rootView = rootView;
    this.loadMoreContainer = loadMoreContainer;
    this.loadMoreTextView = loadMoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from the parent without
    // adding it. The optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-ID message.
      ConstraintLayout loadMoreContainer = (ConstraintLayout) rootView;

      id = R.id.loadMoreTextView;
      TextView loadMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreTextView == null) {
        break missingId;
      }

      return new ListItemLoadMoreBinding((ConstraintLayout) rootView, loadMoreContainer,
          loadMoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
