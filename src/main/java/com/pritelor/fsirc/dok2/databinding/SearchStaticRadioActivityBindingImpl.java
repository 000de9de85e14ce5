/*
 * Concrete binding for the static radio search screen. Its static table places six view ids into
 * slots 1 to 6 and mapBindings fills those slots, keeping slot 0 for the ConstraintLayout root.
 * The constructor reorders the slots into the base class fields and schedules one rebind. No
 * variables are declared, so a rebind only clears the dirty flag.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SearchStaticRadioActivityBindingImpl extends SearchStaticRadioActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // A slot number is just the index into the array built by mapBindings; with six ids plus the
    // root the array holds seven entries.
    sViewsWithIds.put(R.id.guidelineImageTop, 1);
    sViewsWithIds.put(R.id.textView8, 2);
    sViewsWithIds.put(R.id.editTextLayout, 3);
    sViewsWithIds.put(R.id.ipAddressToSearch, 4);
    sViewsWithIds.put(R.id.searchRadioButton, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public SearchStaticRadioActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SearchStaticRadioActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to the base argument order: slot 3 (editTextLayout) goes first and
    // slot 2 (textView8) goes last.
    super(bindingComponent, root, 0
        , (TextInputLayout) bindings[3]
        , (Guideline) bindings[1]
        , (TextInputEditText) bindings[4]
        , (ProgressBar) bindings[6]
        , (Button) bindings[5]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag that was used to locate the layout, before setRootTag attaches this
    // binding to the root view in its place.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with one pending bit, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites whatever the flags held with the single bit; a repeated call still leaves
        // exactly 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports any nonzero value as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, because this layout binds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing depends on the flags beyond this point, so clearing them is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False for every call, since no observable fields were registered.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
