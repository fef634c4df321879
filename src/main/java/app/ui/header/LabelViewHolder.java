/*
 * RecyclerView row holder that uses the VideoItemBinding root as its item view and keeps the
 * binding public for callers.
 */
package app.ui.header;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VideoItemBinding;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final VideoItemBinding binding;

    public LabelViewHolder(VideoItemBinding itemViewBinding) {
        super(itemViewBinding.getRoot());
        binding = itemViewBinding;
    }
}
