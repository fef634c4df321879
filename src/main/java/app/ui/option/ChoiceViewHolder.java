/*
 * RecyclerView row holder that uses the SubPlanItemBinding root as its item view and keeps the
 * binding public for callers.
 */
package app.ui.option;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubPlanItemBinding;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public final SubPlanItemBinding binding;

    public ChoiceViewHolder(SubPlanItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
