/*
 * Gives the connection-lost screen typed access to its views and to the ConnectionLostViewModel
 * they display. Callers get an instance in one of two ways: the static inflate overloads create
 * R.layout.connection_lost_activity, or bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take it as Object. A concrete subclass implements setViewModel and
 * makes the view updates, while this class only holds the view references and the current model.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostViewModel;

public abstract class ConnectionLostActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReconnect;

  @NonNull
  public final Button buttonShowHome;

  @NonNull
  public final RelativeLayout connectionLostSquareLayout;

  @NonNull
  public final TextView disconnectedTextHeader;

  @NonNull
  public final TextView disconnectedTextMessage;

  @NonNull
  public final ProgressBar progressBarConnecting;

  @NonNull
  public final TextView textViewControllerName;

  @Bindable
  protected ConnectionLostViewModel mViewModel;

  /**
   * Subclasses pass in views already found in the inflated layout, and the final fields keep each
   * reference fixed for the life of the binding. _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected ConnectionLostActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReconnect, Button buttonShowHome, RelativeLayout connectionLostSquareLayout,
      TextView disconnectedTextHeader, TextView disconnectedTextMessage,
      ProgressBar progressBarConnecting, TextView textViewControllerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReconnect = buttonReconnect;
    this.buttonShowHome = buttonShowHome;
    this.connectionLostSquareLayout = connectionLostSquareLayout;
    this.disconnectedTextHeader = disconnectedTextHeader;
    this.disconnectedTextMessage = disconnectedTextMessage;
    this.progressBarConnecting = progressBarConnecting;
    this.textViewControllerName = textViewControllerName;
  }

  public abstract void setViewModel(@Nullable ConnectionLostViewModel viewModel);

  @Nullable
  public ConnectionLostViewModel getViewModel() {
    // Null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ConnectionLostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ConnectionLostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ConnectionLostActivityBinding>inflateInternal(inflater, R.layout.connection_lost_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionLostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ConnectionLostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated hierarchy starts detached.
    return ViewDataBinding.<ConnectionLostActivityBinding>inflateInternal(inflater, R.layout.connection_lost_activity, null, false, component);
  }

  @NonNull
  public static ConnectionLostActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ConnectionLostActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.connection_lost_activity for the cast to this
    // type to hold.
    return (ConnectionLostActivityBinding)bind(component, view, R.layout.connection_lost_activity);
  }
}
