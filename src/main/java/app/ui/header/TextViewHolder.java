/*
 * RecyclerView row holder that uses the RoomClassItemBinding root as its item view and keeps the
 * binding public for callers.
 */
package app.ui.header;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RoomClassItemBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final RoomClassItemBinding binding;

    public TextViewHolder(RoomClassItemBinding itemViewBinding) {
        super(itemViewBinding.getRoot());
        binding = itemViewBinding;
    }
}
