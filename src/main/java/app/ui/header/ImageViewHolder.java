/*
 * RecyclerView row holder that uses the NotificationBinding root as its item view and keeps the
 * binding public for callers.
 */
package app.ui.header;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NotificationBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final NotificationBinding binding;

    public ImageViewHolder(NotificationBinding itemViewBinding) {
        super(itemViewBinding.getRoot());
        binding = itemViewBinding;
    }
}
