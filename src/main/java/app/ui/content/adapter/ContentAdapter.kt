/*
 * Renders a list of one entity kind into a matching data-binding row, with the kind picked from
 * the class of the first item. getItemViewType maps that class to a layout id, and
 * onCreateViewHolder maps the layout id to a holder class. onBindViewHolder then maps the holder
 * class back to a cast of the item, so all three tables must change together. Replacing items
 * redraws the whole list, but listener and selectable are read only at bind time, so changing them
 * affects only rows bound afterwards.
 */
package app.ui.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.ui.card.AudioViewHolder
import app.ui.card.CardViewHolder
import app.ui.card.FileViewHolder
import app.ui.card.LinkViewHolder
import app.ui.card.PhotoViewHolder
import app.ui.card.VideoViewHolder
import app.ui.option.OptionViewHolder
import app.common.ui.ViewItemListener

import com.elmero.selmerel.R
import com.elmero.selmerel.data.database.entity.Adviser
import com.elmero.selmerel.data.database.entity.Answer
import com.elmero.selmerel.data.database.entity.EpisodesItem
import com.elmero.selmerel.data.database.entity.Plan
import com.elmero.selmerel.data.database.entity.ProgramContents
import com.elmero.selmerel.data.database.entity.RoomClassesItem
import com.elmero.selmerel.data.database.entity.Video

class ContentAdapter<T> :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    var listener: ViewItemListener<T>? = null
    /**
     * The setter refreshes the whole list on every assignment, even when the same list is assigned
     * again.
     */
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Passed to class rows as their sold flag at bind time.
     */
    var selectable = false

    override fun getItemCount() = items.size

    // The view type is decided by the first item only
    override fun getItemViewType(position: Int): Int {
        // Both Video and Pair items map to row_basket_item, so they share PhotoViewHolder. A
        // non-empty list starting with an unlisted class throws here when the first row is laid
        // out.
        return when (items[0]) {
            is Adviser -> R.layout.row_adviser
            is EpisodesItem -> R.layout.row_episode
            is Video -> R.layout.row_basket_item
            is RoomClassesItem -> R.layout.row_class
            is Pair<*, *> -> R.layout.row_basket_item
            is Plan -> R.layout.row_consulting_program
            is Answer -> R.layout.row_consulting_program_quiz
            is ProgramContents -> R.layout.row_program_content
            else -> throw IllegalStateException("the type is invalid!")
        }
    }

    lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Replaced on each call from the parent's context, so the field holds the inflater of the
        // most recently created row.
        layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The holder class chosen here decides which cast onBindViewHolder applies, so each
            // layout must stay paired with the holder its bind branch expects.
            R.layout.row_adviser -> CardViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_adviser,
                    parent,
                    false
                )
            )
            R.layout.row_episode -> FileViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_episode,
                    parent,
                    false
                )
            )
            R.layout.row_basket_item -> PhotoViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_basket_item,
                    parent,
                    false
                )
            )
            R.layout.row_class -> VideoViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_class,
                    parent,
                    false
                )
            )
            R.layout.row_consulting_program -> AudioViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_consulting_program,
                    parent,
                    false
                )
            )
            R.layout.row_program_content -> LinkViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_program_content,
                    parent,
                    false
                )
            )
            R.layout.row_consulting_program_quiz -> OptionViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_consulting_program_quiz,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("the type is invalid!!")
        }
    }

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is CardViewHolder -> {
                // Casts assume every item has the class of the first one; a mixed list throws
                // ClassCastException when a row of another class is bound.
                val item = items[position] as Adviser
                // Copied into a local because a mutable property cannot be smart-cast after the
                // null check; the listener is attached only when non-null, so a null listener
                // leaves the row's previous binding value in place.
                val handler = listener
                holder.binding.setItem(item)
                if (handler != null) {
                    holder.binding.setListener(handler)
                }
            }
            is AudioViewHolder -> {
                val item = items[position] as Plan
                val handler = listener
                holder.binding.setItem(item)
                if (handler != null) {
                    holder.binding.setListener(handler)
                }
            }
            is VideoViewHolder -> {
                val item = items[position] as RoomClassesItem
                val handler = listener
                val sold: Boolean = selectable
                holder.binding.setItem(item)
                holder.binding.setSold(sold)
                if (handler != null) {
                    holder.binding.setListener(handler)
                }
            }
            is FileViewHolder -> {
                val item = items[position] as EpisodesItem
                val handler = listener
                holder.binding.setItem(item)
                if (handler != null) {
                    holder.binding.setListener(handler)
                }
            }
            is PhotoViewHolder -> {
                val item = items[position]
                // Only Pair items are bound here: first becomes the title and second the
                // description, and each must be a String or the cast throws. Example:
                // Pair("Intro", "Ten minutes") shows Intro as the title and Ten minutes below it.
                if (item is Pair<*, *>) {
                    holder.binding.setDescription(item.second as String)
                    holder.binding.setTitle(item.first as String)
                }
            }
            is LinkViewHolder -> {
                val item = items[position] as ProgramContents
                val handler = listener
                holder.binding.setItem(item)
                if (handler != null) {
                    holder.binding.setListener(handler)
                }
            }
            is OptionViewHolder -> {
                // Unlike the consulting list, quiz rows here get no selection state; they receive
                // only the item and the listener.
                val item = items[position] as Answer
                val handler = listener
                holder.binding.setItem(item)
                if (handler != null) {
                    holder.binding.setListener(handler)
                }
            }
        }
    }

}
