/*
 * Holds a root ConstraintLayout and its content RelativeLayout for one inflated layout; the
 * constructor keeps only those two views.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerLayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  public ContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
  }
}
