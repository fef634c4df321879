/*
 * RecyclerView row holder that uses the VideoItemBinding2 root as its item view and keeps the
 * binding public for callers.
 */
package app.ui.header;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VideoItemBinding2;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public final VideoItemBinding2 binding;

    public ButtonViewHolder(VideoItemBinding2 itemViewBinding) {
        super(itemViewBinding.getRoot());
        binding = itemViewBinding;
    }
}
