/*
 * Gives typed access to the views of the browse_ir_fragment layout and holds the
 * BrowseNavViewModel bound to that layout. The constructor receives every located view and stores
 * it in a public final field. A subclass implements setViewModel, which fills mViewModel for
 * getViewModel to read back. Callers get an instance in one of two ways: inflate the layout
 * through an inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.browse_ir_fragment, or wrap an already inflated view with bind. The amazon, qobuz,
 * saavn and tidal layouts are exposed as nested binding objects, not plain views, so their own
 * views are reached through those objects.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseNavViewModel;

public abstract class BrowseIrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BrowseAmazonLoginBinding amazonLayout;

  @NonNull
  public final RelativeLayout amazonLoginLayout;

  @NonNull
  public final RelativeLayout amazonTidalLayout;

  @NonNull
  public final RecyclerView browseItemsList;

  @NonNull
  public final ImageButton buttonArtistAlbumInfoButton;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final EditText editTextSearchRadio;

  /**
   * Typed as a ProgressBar, so code that touches it must treat it as one whatever the name
   * suggests.
   */
  @NonNull
  public final ProgressBar empty;

  @NonNull
  public final ImageButton goBottomButton;

  @NonNull
  public final ImageButton goTopButton;

  @NonNull
  public final FrameLayout layoutDarkAlpha;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final BrowseQobuzLoginBinding qobuzLayout;

  @NonNull
  public final RelativeLayout qobuzLoginLayout;

  @NonNull
  public final TextView registerLinkTextView;

  @NonNull
  public final BrowseSaavnLoginBinding saavnLayout;

  @NonNull
  public final RelativeLayout saavnLayoutLoginLayout;

  @NonNull
  public final TextView textBrowseNotSupported;

  @NonNull
  public final TextView textNoConnection;

  @NonNull
  public final TextView textNoResults;

  @NonNull
  public final BrowseTidalLoginBinding tidalLayout;

  @Bindable
  protected BrowseNavViewModel mViewModel;

  /**
   * Stores each located view in its final field in the order given. _localFieldCount goes straight
   * to ViewDataBinding and sets how many observable slots the binding can track.
   */
  protected BrowseIrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowseAmazonLoginBinding amazonLayout, RelativeLayout amazonLoginLayout,
      RelativeLayout amazonTidalLayout, RecyclerView browseItemsList,
      ImageButton buttonArtistAlbumInfoButton, ImageButton buttonSearch, LinearLayout buttonsLayout,
      EditText editTextSearchRadio, ProgressBar empty, ImageButton goBottomButton,
      ImageButton goTopButton, FrameLayout layoutDarkAlpha, LinearLayout layoutSearch,
      LinearLayout linearContainer, BrowseQobuzLoginBinding qobuzLayout,
      RelativeLayout qobuzLoginLayout, TextView registerLinkTextView,
      BrowseSaavnLoginBinding saavnLayout, RelativeLayout saavnLayoutLoginLayout,
      TextView textBrowseNotSupported, TextView textNoConnection, TextView textNoResults,
      BrowseTidalLoginBinding tidalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonLayout = amazonLayout;
    this.amazonLoginLayout = amazonLoginLayout;
    this.amazonTidalLayout = amazonTidalLayout;
    this.browseItemsList = browseItemsList;
    this.buttonArtistAlbumInfoButton = buttonArtistAlbumInfoButton;
    this.buttonSearch = buttonSearch;
    this.buttonsLayout = buttonsLayout;
    this.editTextSearchRadio = editTextSearchRadio;
    this.empty = empty;
    this.goBottomButton = goBottomButton;
    this.goTopButton = goTopButton;
    this.layoutDarkAlpha = layoutDarkAlpha;
    this.layoutSearch = layoutSearch;
    this.linearContainer = linearContainer;
    this.qobuzLayout = qobuzLayout;
    this.qobuzLoginLayout = qobuzLoginLayout;
    this.registerLinkTextView = registerLinkTextView;
    this.saavnLayout = saavnLayout;
    this.saavnLayoutLoginLayout = saavnLayoutLoginLayout;
    this.textBrowseNotSupported = textBrowseNotSupported;
    this.textNoConnection = textNoConnection;
    this.textNoResults = textNoResults;
    this.tidalLayout = tidalLayout;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and rebound, and a null model
   * is accepted.
   */
  public abstract void setViewModel(@Nullable BrowseNavViewModel viewModel);

  @Nullable
  public BrowseNavViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static BrowseIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseIrFragmentBinding>inflateInternal(inflater, R.layout.browse_ir_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseIrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned detached and
    // gets no parent layout parameters.
    return ViewDataBinding.<BrowseIrFragmentBinding>inflateInternal(inflater, R.layout.browse_ir_fragment, null, false, component);
  }

  public static BrowseIrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseIrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast holds only when that view came
    // from R.layout.browse_ir_fragment.
    return (BrowseIrFragmentBinding)bind(component, view, R.layout.browse_ir_fragment);
  }
}
