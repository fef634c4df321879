/*
 * Plain holder that keeps a FrameLayout root, its RecyclerView and an included loading-state
 * binding in final fields; it does no inflation or binding itself, so callers build it from views
 * they have already found.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LoadingStateFragmentBinding bodyView;

  public FrameRecyclerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler,
      @NonNull LoadingStateFragmentBinding bodyView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.bodyView = bodyView;
  }
}
