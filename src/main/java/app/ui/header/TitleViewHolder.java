package app.ui.header;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoadingBinding;

/**
 * Keeps no binding; only its rootView becomes the item view.
 */
public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public TitleViewHolder(LoadingBinding itemViewBinding) {
        super(itemViewBinding.rootView);
    }
}
