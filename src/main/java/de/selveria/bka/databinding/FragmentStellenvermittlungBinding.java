/*
 * Holds typed references to the views of the fragment_stellenvermittlung layout (eight
 * StartSquareView tiles and a SwipeRefreshLayout) and one bindable String variable. The static
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, so only those siblings do the
 * work.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selveria.bka.R;
import de.selveria.bka.main.start.StartSquareView;

public abstract class FragmentStellenvermittlungBinding extends ViewDataBinding {

  /**
   * Abstract, so a concrete subclass must store the value in mPostfachVermittlungUnread and update
   * the views that depend on it.
   */
  public abstract void setPostfachVermittlungUnread(String postfachVermittlungUnread);

  /**
   * Reads the field directly, so it returns null until the setter has run, because the field has
   * no initializer.
   */
  public String getPostfachVermittlungUnread() {
    return mPostfachVermittlungUnread;
  }

  // variables
  @Bindable
  protected String mPostfachVermittlungUnread;



  // views
  public final StartSquareView startButtonBildungsgutschein;

  public final StartSquareView startButtonJobsuche;

  public final StartSquareView startButtonMag;

  public final StartSquareView startButtonMat;

  public final StartSquareView startButtonPostfachVermittlung;

  public final StartSquareView startButtonStellenempfehlungen;

  public final StartSquareView startButtonVermittlungsgutschein;

  public final StartSquareView startButtonVermittlungsvorschlaege;

  public final SwipeRefreshLayout swipeRefreshLayout;


  /**
   * Views arrive already found, in the same order as the fields. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected FragmentStellenvermittlungBinding(Object _bindingComponent, View _root, int _localFieldCount,
       StartSquareView startButtonBildungsgutschein, StartSquareView startButtonJobsuche, StartSquareView startButtonMag,
       StartSquareView startButtonMat, StartSquareView startButtonPostfachVermittlung,
       StartSquareView startButtonStellenempfehlungen,
       StartSquareView startButtonVermittlungsgutschein,
       StartSquareView startButtonVermittlungsvorschlaege, SwipeRefreshLayout swipeRefreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButtonBildungsgutschein = startButtonBildungsgutschein;
    this.startButtonJobsuche = startButtonJobsuche;
    this.startButtonMag = startButtonMag;
    this.startButtonMat = startButtonMat;
    this.startButtonPostfachVermittlung = startButtonPostfachVermittlung;
    this.startButtonStellenempfehlungen = startButtonStellenempfehlungen;
    this.startButtonVermittlungsgutschein = startButtonVermittlungsgutschein;
    this.startButtonVermittlungsvorschlaege = startButtonVermittlungsvorschlaege;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }




  @NonNull
  public static FragmentStellenvermittlungBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStellenvermittlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
      // A null root with attachToRoot false returns the view unattached, with no parent layout
      // params applied.
      return (FragmentStellenvermittlungBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stellenvermittlung, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStellenvermittlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument form, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStellenvermittlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // root.
    return (FragmentStellenvermittlungBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stellenvermittlung, root, attachToRoot, bindingComponent);
  }

  public static FragmentStellenvermittlungBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStellenvermittlungBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the binding for fragment_stellenvermittlung is created over the
    // given view.
    return (FragmentStellenvermittlungBinding)bind(bindingComponent, view, R.layout.fragment_stellenvermittlung);
  }
}
