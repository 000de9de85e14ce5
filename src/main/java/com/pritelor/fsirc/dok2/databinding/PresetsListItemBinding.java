/*
 * Gives typed access to the seven views of one preset list row: an index label, a scrolling name
 * text, a clear control, an edit control, an add image, a selected image and the wrapping layout.
 * A row is obtained either by inflating the layout through an inflate overload or by wrapping an
 * existing row view with bind. Each route goes through the data binding library, which creates the
 * concrete subclass and passes the located views into the constructor.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;

public abstract class PresetsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonClearPreset;

  @NonNull
  public final TextView editPresets;

  @NonNull
  public final ImageView imageViewAddPreset;

  @NonNull
  public final ImageView imageViewSelectedPreset;

  @NonNull
  public final LinearLayout presetViewWrapper;

  /**
   * This field uses the app's own ScrollingTextView rather than a plain TextView, so callers can
   * use that widget's own methods on it.
   */
  @NonNull
  public final ScrollingTextView text1;

  @NonNull
  public final TextView textViewPresetIndex;

  /**
   * Assigns every view once; the fields are final, so a binding never switches to other views.
   */
  protected PresetsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonClearPreset, TextView editPresets, ImageView imageViewAddPreset,
      ImageView imageViewSelectedPreset, LinearLayout presetViewWrapper, ScrollingTextView text1,
      TextView textViewPresetIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearPreset = buttonClearPreset;
    this.editPresets = editPresets;
    this.imageViewAddPreset = imageViewAddPreset;
    this.imageViewSelectedPreset = imageViewSelectedPreset;
    this.presetViewWrapper = presetViewWrapper;
    this.text1 = text1;
    this.textViewPresetIndex = textViewPresetIndex;
  }

  @NonNull
  public static PresetsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so it behaves the same as the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresetsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the row root is added to parent; if it is false the parent is not
    // changed.
    return ViewDataBinding.<PresetsListItemBinding>inflateInternal(inflater, R.layout.presets_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static PresetsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresetsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PresetsListItemBinding>inflateInternal(inflater, R.layout.presets_list_item, null, false, component);
  }

  public static PresetsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresetsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from presets_list_item, because the lookup is keyed by that
    // layout id.
    return (PresetsListItemBinding)bind(component, view, R.layout.presets_list_item);
  }
}
