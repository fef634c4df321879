/*
 * Shows a list of Answer or SubPlan rows and keeps one of them as the selection. The class of the
 * first item picks one layout for every row. onCreateViewHolder turns that layout into an option
 * or choice holder, and onBindViewHolder casts each item back to match. Selection is not stored
 * per row: each bind compares the row with selectedItem, and the default listener changes
 * selectedItem and then rebinds everything.
 */
package app.ui.consulting.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.ui.option.AnswerCheckRunnable
import app.ui.option.ChoiceViewHolder
import app.ui.option.OptionViewHolder
import app.common.ui.ViewItemListener

import com.elmero.selmerel.R
import com.elmero.selmerel.data.database.entity.Answer
import com.elmero.selmerel.data.database.entity.SubPlan

class ConsultingAdapter<T> :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size
    /**
     * Default listener given to each row. Its onClick does nothing and its onBind stores the
     * passed item as the selection, so replacing this property changes how rows update
     * selectedItem.
     */
    var listener: ViewItemListener<T>? = object : ViewItemListener<T> {
        override fun onClick(view: View) {
        }

        override fun onBind(view: View, item: T?) {
            // Reads the first row, so a non-empty list is expected; for other item types the
            // selection stays as it was.
            when (items[0]) {
                is Answer -> {
                    selectedItem = item
                }
                is SubPlan -> {
                    selectedItem = item
                }
            }
            // Rebinds every row so the old selection loses its highlight and the new one gains it
            // in the same pass.
            notifyDataSetChanged()
        }

    }
    @JvmField var selectedItem: T? = null

    override fun getItemViewType(position: Int): Int {
        return when (items[0]) {
            is Answer -> R.layout.row_consulting_program_quiz
            is SubPlan -> R.layout.row_consulting_program_plan
            else -> throw IllegalStateException("the type is invalid!")
        }
    }

    lateinit var layoutInflater: LayoutInflater
    var items: List<T> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.row_consulting_program_quiz -> {
                OptionViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater, viewType, parent, false
                    )
                )
            }
            R.layout.row_consulting_program_plan -> {
                ChoiceViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        viewType, parent, false
                    )
                )
            }
            else -> throw IllegalStateException("the type is invalid!!")
        }
    }


    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is OptionViewHolder -> {
                val item = items[position] as Answer
                val selected = selectedItem
                val handler = listener
                holder.binding.setItem(item)
                // The check state is applied by a runnable posted to the row's container, so it
                // runs after this bind returns rather than inside it.
                holder.binding.container.post(AnswerCheckRunnable(holder, selected, item))
                if (handler != null) {
                    holder.binding.setListener(handler)
                }
            }
            is ChoiceViewHolder -> {
                val item = items[position] as SubPlan
                val selected = selectedItem
                val handler = listener
                holder.binding.setItem(item)
                // The selected plan gets its own tint
                val color = if ((selected as? SubPlan)?.id == item.id) {
                    R.color.teal_200
                } else {
                    R.color.theme_appbar_back_new
                }
                // Example: with a selected plan of id 7, the row with id 7 gets teal_200 and every
                // other row gets theme_appbar_back_new; a selection that is not a SubPlan matches
                // no row.
                holder.binding.container.backgroundTintList =
                    ColorStateList.valueOf(holder.binding.root.resources.getColor(color))
                if (handler != null) {
                    holder.binding.setListener(handler)
                }
            }
        }
    }
}
