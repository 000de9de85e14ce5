/*
 * Gives typed access to the four views declared in the browse_tidal_login layout and creates
 * instances either by inflating that layout or by binding to an existing view. Each public
 * overload without a component argument retrieves DataBindingUtil's default component and hands
 * off to its deprecated counterpart. Those counterparts call inflateInternal or bind with
 * R.layout.browse_tidal_login, so that id is the only link between this type and its layout.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public abstract class BrowseTidalLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button tidalLoginButton;

  @NonNull
  public final TextView tidalLoginTextView;

  @NonNull
  public final ImageView tidalLogo;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Only stores the views after the superclass constructor has taken the component, root and local
   * field count; subclasses decide which view goes into each parameter.
   */
  protected BrowseTidalLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tidalLoginButton, TextView tidalLoginTextView, ImageView tidalLogo,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tidalLoginButton = tidalLoginButton;
    this.tidalLoginTextView = tidalLoginTextView;
    this.tidalLogo = tidalLogo;
    this.topGuideline = topGuideline;
  }

  /**
   * When attachToRoot is true the inflated hierarchy becomes a child of root; when false, root
   * contributes only layout parameters.
   */
  @NonNull
  public static BrowseTidalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseTidalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.browse_tidal_login, root, attachToRoot, component);
  }

  /**
   * The two-argument overload below passes null for the parent and false for attaching.
   */
  @NonNull
  public static BrowseTidalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseTidalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowseTidalLoginBinding>inflateInternal(inflater, R.layout.browse_tidal_login, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating one; the result is cast to this type from
   * what the library returns for the layout id.
   */
  public static BrowseTidalLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseTidalLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowseTidalLoginBinding)bind(component, view, R.layout.browse_tidal_login);
  }
}
