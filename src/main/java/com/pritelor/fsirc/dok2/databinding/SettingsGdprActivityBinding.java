/*
 * Base binding for the GDPR settings layout. It holds the loading progress bar, two vertical
 * guidelines and the web view, and offers static inflate and bind helpers that all resolve to
 * R.layout.settings_gdpr_activity. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, while
 * SettingsGdprActivityBindingImpl does the view lookup.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public abstract class SettingsGdprActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final Guideline verticalWebViewLeft;

  @NonNull
  public final Guideline verticalWebViewRight;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses construct it, passing the views they found; _localFieldCount is how many
   * observable slots the subclass needs.
   */
  protected SettingsGdprActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoading, Guideline verticalWebViewLeft, Guideline verticalWebViewRight,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.verticalWebViewLeft = verticalWebViewLeft;
    this.verticalWebViewRight = verticalWebViewRight;
    this.webView = webView;
  }

  /**
   * Inflates the layout with root as parent and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SettingsGdprActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit binding component that may be null.
   */
  @NonNull
  @Deprecated
  public static SettingsGdprActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingsGdprActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_gdpr_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static SettingsGdprActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsGdprActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingsGdprActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_gdpr_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static SettingsGdprActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsGdprActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsGdprActivityBinding)bind(component, view, R.layout.settings_gdpr_activity);
  }
}
