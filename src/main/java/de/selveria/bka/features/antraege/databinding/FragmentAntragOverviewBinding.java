/*
 * Binds the fragment_antrag_overview layout without data binding: inflate creates the view tree,
 * and bind looks up each required child by id and fails fast if any is absent. bind walks the ids
 * in a fixed order inside a labelled block. Each lookup stores its id first, so when a view is
 * missing the break leaves that id behind for the error message. The root is held as a
 * CoordinatorLayout, the error area is exposed as its own nested ViewError2Binding, and the other
 * fields are the plain views.
 */
package de.selveria.bka.features.antraege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.features.antraege.R;
import de.selveria.bka.libraries.uicomponents.databinding.ViewError2Binding;

@SuppressWarnings("unused")
public final class FragmentAntragOverviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ViewError2Binding errorView;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout loadingOverlayView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleTextView;

  private FragmentAntragOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView emptyTextView,
      @NonNull ViewError2Binding errorView, @NonNull ProgressBar loadingIndicatorBar,
      @NonNull FrameLayout loadingOverlayView, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.emptyTextView = emptyTextView;
    this.errorView = errorView;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingOverlayView = loadingOverlayView;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAntragOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAntragOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the returned view is the layout root and not the
    // parent; attaching happens separately below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_antrag_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, so the search starts inside the CoordinatorLayout.
    return bind(root);
  }

  @NonNull
  public static FragmentAntragOverviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it keeps its value after a break, so the failure names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Fetched as a plain View because it is the root of another layout, which ViewError2Binding
      // then binds.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewError2Binding binding_errorView = ViewError2Binding.bind(errorView);

      id = R.id.loadingIndicatorBar;
      ProgressBar loadingIndicatorBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorBar == null) {
        break missingId;
      }

      id = R.id.loadingOverlayView;
      FrameLayout loadingOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayView == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires rootView to be a
      // CoordinatorLayout.
      return new FragmentAntragOverviewBinding((CoordinatorLayout) rootView, containerView,
          emptyTextView, binding_errorView, loadingIndicatorBar, loadingOverlayView, pullToRefresh,
          recyclerView, subtitleTextView);
    }
    // Example: if pullToRefresh is absent, the six earlier lookups succeed, id still equals
    // R.id.pullToRefresh, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
