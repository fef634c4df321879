/*
 * RecyclerView row holder whose item view is the root of a PlanItemBinding, which stays public for
 * binding data.
 */
package app.ui.card;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlanItemBinding;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    public final PlanItemBinding binding;

    public AudioViewHolder(PlanItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
