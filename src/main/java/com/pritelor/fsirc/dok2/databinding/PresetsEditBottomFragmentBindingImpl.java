/*
 * Concrete binding for the presets edit bottom layout. It finds the views by id, hands them to the
 * typed base class and tracks a single dirty flag. The layout declares no variables or observable
 * fields, so a rebind only clears that flag and leaves every view untouched.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public class PresetsEditBottomFragmentBindingImpl extends PresetsEditBottomFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot in the array that mapBindings fills; slot 0 holds the root, so
    // five ids need an array of six.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.presetName, 1);
    sViewsWithIds.put(R.id.editButton, 2);
    sViewsWithIds.put(R.id.replaceButton, 3);
    sViewsWithIds.put(R.id.swapButton, 4);
    sViewsWithIds.put(R.id.deleteButton, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public PresetsEditBottomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * The slots are reordered to match the base constructor: slot 5 (deleteButton) goes first and
   * slot 1 (presetName) goes third.
   */
  private PresetsEditBottomFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[2]
        , (TextView) bindings[1]
        , (Button) bindings[3]
        , (Button) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already read, before setRootTag attaches this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks one pending bit, so the first scheduled rebind runs once and then reports nothing
    // pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value, until
      // executeBindings sets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing whose change could call for a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
