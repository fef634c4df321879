package app.ui.slider.holder;

import app.ui.binding.SliderItemBinding;

import app.slider.g_2;

/**
 * Holds the binding whose root serves as this holder's item view.
 */
public final class ItemViewHolder extends g_2.b {
    public final SliderItemBinding binding;

    public ItemViewHolder(SliderItemBinding itemBinding) {
        super(itemBinding.root);
        binding = itemBinding;
    }
}
