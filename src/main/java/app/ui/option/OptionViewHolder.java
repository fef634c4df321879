/*
 * RecyclerView row holder whose item view is the AnswerBinding root; AnswerCheckRunnable reads its
 * checkBox through the public binding.
 */
package app.ui.option;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AnswerBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final AnswerBinding binding;

    public OptionViewHolder(AnswerBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }
}
