/*
 * Slider pager holder that uses the SliderItemBinding root as its item view and keeps the binding
 * public for callers.
 */
package app.ui.slider.holder;

import app.ui.binding.SliderItemBinding;

import app.slider.SliderPagerAdapter;

public final class ItemViewHolder extends SliderPagerAdapter.ViewHolder {
    public final SliderItemBinding binding;

    public ItemViewHolder(SliderItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
