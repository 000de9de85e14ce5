/*
 * Gives typed access to the six views of the connected_tutorial_view layout: the root
 * ConstraintLayout, a card, a title and description text view, and exit and next buttons.
 * ConnectedTutorialViewBindingImpl extends this class and fills these fields from the view array
 * that the library collects. Static inflate and bind overloads create instances; those without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to the library.
 */
package com.pritelor.fsirc.dok2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.R;

public abstract class ConnectedTutorialViewBinding extends ViewDataBinding {
  @NonNull
  public final Button exitButton;

  @NonNull
  public final Button nextButton;

  /**
   * Unlike the other fields this is the hierarchy's root view itself; the subclass takes it from
   * index 0 of the collected view array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView tutorialCardView;

  @NonNull
  public final TextView tutorialDescription;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Stores views by position. The two Button and two TextView parameters could be swapped without
   * a compile error, so exitButton must come before nextButton and tutorialDescription before
   * tutorialTitle.
   */
  protected ConnectedTutorialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button exitButton, Button nextButton, ConstraintLayout rootLayout,
      CardView tutorialCardView, TextView tutorialDescription, TextView tutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.tutorialCardView = tutorialCardView;
    this.tutorialDescription = tutorialDescription;
    this.tutorialTitle = tutorialTitle;
  }

  /**
   * attachToRoot true adds the views under root; false returns them detached, with root used only
   * for layout parameters.
   */
  @NonNull
  public static ConnectedTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.connected_tutorial_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedTutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectedTutorialViewBinding>inflateInternal(inflater, R.layout.connected_tutorial_view, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast assumes it was inflated from connected_tutorial_view.
   */
  public static ConnectedTutorialViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedTutorialViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectedTutorialViewBinding)bind(component, view, R.layout.connected_tutorial_view);
  }
}
