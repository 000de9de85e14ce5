/*
 * Concrete binding for a preset list row. It maps six ids to array slots and takes the root, the
 * wrapper layout, from slot 0. It then clears the root tag and keeps one dirty flag. Since the row
 * has no variables, binding only resets that flag.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.widgets.ScrollingTextView;

public class PresetsListItemBindingImpl extends PresetsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because mapBindings always puts the root view in slot 0; with six ids the
    // array has seven entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewPresetIndex, 1);
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.buttonClearPreset, 3);
    sViewsWithIds.put(R.id.editPresets, 4);
    sViewsWithIds.put(R.id.imageViewAddPreset, 5);
    sViewsWithIds.put(R.id.imageViewSelectedPreset, 6);
  }

  public PresetsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PresetsListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes to presetViewWrapper, so the wrapper is the row root itself and needs no
    // separate root field.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[0]
        , (ScrollingTextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tag that mapBindings read from the root, so setRootTag can attach this binding to
    // that root.
    this.presetViewWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough, as no variable or field can make only part of the row dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted without effect, because the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work is clearing the flags; no view property is set here.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: zero local fields were registered in the constructor.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
