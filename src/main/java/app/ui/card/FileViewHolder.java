/*
 * RecyclerView row holder that uses the AbstractEpisodeItemBinding root as its item view and keeps
 * that binding public for later updates.
 */
package app.ui.card;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractEpisodeItemBinding;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final AbstractEpisodeItemBinding binding;

    public FileViewHolder(AbstractEpisodeItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
