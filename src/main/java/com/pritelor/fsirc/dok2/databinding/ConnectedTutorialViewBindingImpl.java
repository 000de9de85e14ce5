/*
 * Implements ConnectedTutorialViewBinding by collecting the layout's views into an array and
 * passing them to the parent constructor in field order. A single dirty flag tracks whether a
 * rebind is pending: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No expressions or observable fields are handled, so rebinding
 * does nothing besides clearing the flag.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public class ConnectedTutorialViewBindingImpl extends ConnectedTutorialViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is left for the root, so the
   * five ids fill slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tutorial_card_view, 1);
    sViewsWithIds.put(R.id.tutorial_title, 2);
    sViewsWithIds.put(R.id.tutorial_description, 3);
    sViewsWithIds.put(R.id.exitButton, 4);
    sViewsWithIds.put(R.id.nextButton, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;
  public ConnectedTutorialViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the array size: the root at index 0 plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConnectedTutorialViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes follow sViewsWithIds: exitButton sits at 4 and nextButton at 5, while title and
    // description come from 2 and 3 in the reverse order of the parent's parameters.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view, so the binding
    // can later be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the flag to 1. After executeBindings resets it to 0, hasPendingBindings returns false
    // until the next invalidateAll.
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings consistent
    // across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
