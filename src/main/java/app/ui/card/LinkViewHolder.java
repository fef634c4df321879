/*
 * RecyclerView row holder that uses the ProgramContentsBinding root as its item view and keeps the
 * binding public for callers.
 */
package app.ui.card;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgramContentsBinding;

public final class LinkViewHolder extends RecyclerView.ViewHolder {
    public final ProgramContentsBinding binding;

    public LinkViewHolder(ProgramContentsBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
