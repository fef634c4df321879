package app.ui.header;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NotificationBinding;

/**
 * Keeps the binding so its views stay reachable after construction.
 */
public final class ImageViewHolder extends RecyclerView.b0 {
    public final NotificationBinding binding;

    public ImageViewHolder(NotificationBinding itemViewBinding) {
        super(itemViewBinding.root);
        binding = itemViewBinding;
    }
}
