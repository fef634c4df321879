package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmero.selmerel.R;

import app.ui.binding.LoadingStateFragmentBinding;

/**
 * View binding of fragment_notification, rooted in a FrameLayout. bodyView is the binding of the
 * included layout_states_white_loading. (app.ui.binding.FrameRecyclerBinding holds the same views
 * without inflate or bind.)
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LoadingStateFragmentBinding bodyView;

  /** The same views under the names of the list's id and of the include. */
  public final RecyclerView fraNotifRecycler;

  public final LoadingStateFragmentBinding states;

  public final LoadingStateFragmentBinding loadingState;

  public FragmentNotificationBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler,
      @NonNull LoadingStateFragmentBinding bodyView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.bodyView = bodyView;
    this.fraNotifRecycler = recycler;
    this.states = bodyView;
    this.loadingState = bodyView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    return bind(ViewBindingSupport.inflate(inflater, R.layout.fragment_notification, parent, attach));
  }

  public static FragmentNotificationBinding bind(View root) {
    return new FragmentNotificationBinding((FrameLayout) root, ViewBindingSupport.find(root, R.id.fra_notif_recycler),
        LoadingStateFragmentBinding.bind(ViewBindingSupport.find(root, R.id.states)));
  }
}
