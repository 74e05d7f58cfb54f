/*
 * Binds the view_antrag_status_start_square layout, whose content is inflated directly into a
 * given parent rather than under a root of its own. inflate therefore requires the parent, adds
 * the layout into it and binds the parent itself, so getRoot returns that parent as a plain View.
 * bind looks up eleven required children by id in a fixed order inside a labelled block and
 * throws, naming the view, as soon as one is missing. Besides the status texts, title and menu
 * icon, the fields cover an inline error area with its own title, progress bar and retry button.
 */
package de.selveria.bka.features.antraege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.features.antraege.R;

@SuppressWarnings("unused")
public final class ViewAntragStatusStartSquareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView algStatus;

  @NonNull
  public final AppCompatTextView algStatusDetails;

  @NonNull
  public final AppCompatTextView algStatusLabel;

  @NonNull
  public final AppCompatTextView algTitle;

  @NonNull
  public final ConstraintLayout antragViewContainer;

  @NonNull
  public final LinearLayout errorViewContainer;

  @NonNull
  public final ProgressBar errorViewProgressBar;

  @NonNull
  public final Button errorViewRetryBtn;

  @NonNull
  public final TextView errorViewTitle;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final LinearLayout statusBarsContainer;

  private ViewAntragStatusStartSquareBinding(@NonNull View rootView,
      @NonNull AppCompatTextView algStatus, @NonNull AppCompatTextView algStatusDetails,
      @NonNull AppCompatTextView algStatusLabel, @NonNull AppCompatTextView algTitle,
      @NonNull ConstraintLayout antragViewContainer, @NonNull LinearLayout errorViewContainer,
      @NonNull ProgressBar errorViewProgressBar, @NonNull Button errorViewRetryBtn,
      @NonNull TextView errorViewTitle, @NonNull ImageView moreMenu,
      @NonNull LinearLayout statusBarsContainer) {
    this.rootView = rootView;
    this.algStatus = algStatus;
    this.algStatusDetails = algStatusDetails;
    this.algStatusLabel = algStatusLabel;
    this.algTitle = algTitle;
    this.antragViewContainer = antragViewContainer;
    this.errorViewContainer = errorViewContainer;
    this.errorViewProgressBar = errorViewProgressBar;
    this.errorViewRetryBtn = errorViewRetryBtn;
    this.errorViewTitle = errorViewTitle;
    this.moreMenu = moreMenu;
    this.statusBarsContainer = statusBarsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAntragStatusStartSquareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, since Java callers can still pass null; the exception
    // message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout to parent and returns
    // the parent, not a new root.
    inflater.inflate(R.layout.view_antrag_status_start_square, parent);
    // Binding the parent means the lookups search the parent's whole subtree, including any
    // children it held before this layout was added.
    return bind(parent);
  }

  @NonNull
  public static ViewAntragStatusStartSquareBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure message names the first missing
    // view.
    int id;
    missingId: {
      // The order matters only for the error: the first absent id in this sequence is the one
      // reported, and later ids are never checked.
      id = R.id.algStatus;
      AppCompatTextView algStatus = ViewBindings.findChildViewById(rootView, id);
      if (algStatus == null) {
        break missingId;
      }

      id = R.id.algStatusDetails;
      AppCompatTextView algStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (algStatusDetails == null) {
        break missingId;
      }

      id = R.id.algStatusLabel;
      AppCompatTextView algStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (algStatusLabel == null) {
        break missingId;
      }

      id = R.id.algTitle;
      AppCompatTextView algTitle = ViewBindings.findChildViewById(rootView, id);
      if (algTitle == null) {
        break missingId;
      }

      id = R.id.antragViewContainer;
      ConstraintLayout antragViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (antragViewContainer == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      LinearLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      id = R.id.errorViewProgressBar;
      ProgressBar errorViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (errorViewProgressBar == null) {
        break missingId;
      }

      id = R.id.errorViewRetryBtn;
      Button errorViewRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorViewRetryBtn == null) {
        break missingId;
      }

      id = R.id.errorViewTitle;
      TextView errorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitle == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      ImageView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      id = R.id.statusBarsContainer;
      LinearLayout statusBarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarsContainer == null) {
        break missingId;
      }

      // Reached only once all eleven lookups found a view; no cast is needed because the root is
      // kept as a View.
      return new ViewAntragStatusStartSquareBinding(rootView, algStatus, algStatusDetails,
          algStatusLabel, algTitle, antragViewContainer, errorViewContainer, errorViewProgressBar,
          errorViewRetryBtn, errorViewTitle, moreMenu, statusBarsContainer);
    }
    // Example: with only moreMenu absent, the nine lookups before it succeed, id is R.id.moreMenu,
    // statusBarsContainer is never looked up, and the NullPointerException carries moreMenu's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
