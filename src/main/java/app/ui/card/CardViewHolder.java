/*
 * RecyclerView row holder that uses the AdviserItemBinding root as its item view and keeps the
 * binding public for callers.
 */
package app.ui.card;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdviserItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final AdviserItemBinding binding;

    public CardViewHolder(AdviserItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
