/*
 * Gives typed access to the five views of the presets edit bottom layout: a name label and the
 * edit, replace, swap and delete buttons. Callers get an instance in one of two ways: they inflate
 * the layout through an inflate overload, or they wrap a view that is already inflated with bind.
 * Both routes end in the data binding library, which builds the concrete subclass and passes the
 * views it found to the constructor. The view fields are final, so they stay fixed for the life of
 * the binding.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public abstract class PresetsEditBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView presetName;

  @NonNull
  public final Button replaceButton;

  @NonNull
  public final Button swapButton;

  /**
   * Stores each view exactly as the subclass passes it; the local field count tells the base class
   * how many observable fields it must watch.
   */
  protected PresetsEditBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, Button editButton, TextView presetName,
      Button replaceButton, Button swapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.presetName = presetName;
    this.replaceButton = replaceButton;
    this.swapButton = swapButton;
  }

  @NonNull
  public static PresetsEditBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so this overload and the four-argument one
    // inflate the same layout the same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresetsEditBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent is only
    // consulted and the root is left detached.
    return ViewDataBinding.<PresetsEditBottomFragmentBinding>inflateInternal(inflater, R.layout.presets_edit_bottom_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PresetsEditBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresetsEditBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is never attached to
    // anything.
    return ViewDataBinding.<PresetsEditBottomFragmentBinding>inflateInternal(inflater, R.layout.presets_edit_bottom_fragment, null, false, component);
  }

  public static PresetsEditBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresetsEditBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the base bind looks
    // the binding up by this layout id.
    return (PresetsEditBottomFragmentBinding)bind(component, view, R.layout.presets_edit_bottom_fragment);
  }
}
