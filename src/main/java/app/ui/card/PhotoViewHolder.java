/*
 * RecyclerView row holder that uses the TitleDescriptionBindingBase root as its item view and
 * keeps that binding public for later updates.
 */
package app.ui.card;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleDescriptionBindingBase;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final TitleDescriptionBindingBase binding;

    public PhotoViewHolder(TitleDescriptionBindingBase itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
