package app.ui.card;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlanItemBinding;

/**
 * Keeps the binding; its root is passed up as the item view.
 */
public final class AudioViewHolder extends RecyclerView.b0 {
    public final PlanItemBinding binding;

    public AudioViewHolder(PlanItemBinding itemBinding) {
        super(itemBinding.root);
        binding = itemBinding;
    }
}
