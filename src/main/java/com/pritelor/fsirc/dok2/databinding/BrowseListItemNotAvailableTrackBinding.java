/*
 * Gives typed access to the text1 TextView of the browse_list_item_not_available_track layout and
 * holds the BrowseNavTrackNotAvailableViewModel bound to it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or detached.
 * bind wraps a view that was already inflated. The concrete subclass implements setViewModel and
 * performs the actual binding.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseNavTrackNotAvailableViewModel;

public abstract class BrowseListItemNotAvailableTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @Bindable
  protected BrowseNavTrackNotAvailableViewModel mViewModel;

  protected BrowseListItemNotAvailableTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    // Hands the observable-slot count to ViewDataBinding before keeping the located TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable BrowseNavTrackNotAvailableViewModel viewModel);

  @Nullable
  public BrowseNavTrackNotAvailableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseListItemNotAvailableTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the deprecated overload below is the one that takes
    // a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemNotAvailableTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseListItemNotAvailableTrackBinding>inflateInternal(inflater, R.layout.browse_list_item_not_available_track, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseListItemNotAvailableTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemNotAvailableTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated row is returned unattached.
    return ViewDataBinding.<BrowseListItemNotAvailableTrackBinding>inflateInternal(inflater, R.layout.browse_list_item_not_available_track, null, false, component);
  }

  public static BrowseListItemNotAvailableTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseListItemNotAvailableTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from browse_list_item_not_available_track.
    return (BrowseListItemNotAvailableTrackBinding)bind(component, view, R.layout.browse_list_item_not_available_track);
  }
}
