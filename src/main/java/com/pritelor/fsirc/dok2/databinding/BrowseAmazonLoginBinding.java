/*
 * Gives typed access to the button, text, logo and guideline of the Amazon login layout. These are
 * set once in the constructor from views the concrete class finds. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.browse_amazon_login, and those without a component
 * use DataBindingUtil's default. bind wraps a view that already exists. No layout variables exist,
 * so text and click handling go through these public view fields.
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

/**
 * Holds direct references to the views of R.layout.browse_amazon_login, the login panel the
 * browse screen shows when the speaker asks for an Amazon login.
 */
public abstract class BrowseAmazonLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button amazonLoginButton;

  @NonNull
  public final TextView amazonLoginTextView;

  @NonNull
  public final ImageView amazonLogo;

  /**
   * A Guideline draws nothing; it only serves as an anchor that other views are constrained to.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * The parameter order must match the order in which the concrete class passes its array slots; a
   * swap would assign views to the wrong fields.
   */
  protected BrowseAmazonLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button amazonLoginButton, TextView amazonLoginTextView, ImageView amazonLogo, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonLoginButton = amazonLoginButton;
    this.amazonLoginTextView = amazonLoginTextView;
    this.amazonLogo = amazonLogo;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static BrowseAmazonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload and the four-argument one inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseAmazonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; it then only supplies layout parameters.
    return ViewDataBinding.<BrowseAmazonLoginBinding>inflateInternal(inflater, R.layout.browse_amazon_login, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseAmazonLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseAmazonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent; the caller must add the returned root view itself.
    return ViewDataBinding.<BrowseAmazonLoginBinding>inflateInternal(inflater, R.layout.browse_amazon_login, null, false, component);
  }

  public static BrowseAmazonLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseAmazonLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from browse_amazon_login and returns its binding.
    return (BrowseAmazonLoginBinding)bind(component, view, R.layout.browse_amazon_login);
  }
}
