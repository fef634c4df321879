/*
 * RecyclerView row holder that uses the RoomClassesItemBinding root as its item view and keeps the
 * binding public for callers.
 */
package app.ui.card;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RoomClassesItemBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final RoomClassesItemBinding binding;

    public VideoViewHolder(RoomClassesItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
