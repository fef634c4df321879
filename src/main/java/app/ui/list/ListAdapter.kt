/*
 * Shows a paged list in a RecyclerView, with one row layout per item kind: videos, notifications
 * or selectable classes, plus a trailing loading row. The first paged item decides the layout for
 * every row, and selectionMode switches videos between plain and selectable rows. setNetworkState
 * adds, removes or refreshes the loading row after the items, and getItemCount reports the paged
 * count and state to the Callback on every call. onClickHandler must be set before binding any
 * item row.
 */
package app.ui.list

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmero.selmerel.R
import com.elmero.selmerel.data.database.entity.Notification
import com.elmero.selmerel.data.database.entity.RoomClassesItem
import com.elmero.selmerel.data.database.entity.Video
import com.elmero.selmerel.data.remote.model.NetworkState
import app.common.ui.ViewItemListener
import app.ui.binding.LoadingBinding
import app.ui.binding.NotificationBinding
import app.ui.binding.RoomClassItemBinding
import app.ui.binding.VideoItemBinding
import app.ui.binding.VideoItemBinding2
import app.ui.header.ButtonViewHolder
import app.ui.header.ImageViewHolder
import app.ui.header.LabelViewHolder
import app.ui.header.TextViewHolder
import app.ui.header.TitleViewHolder

class ListAdapter<T : Any>(private val callback: Callback) :
    PagedListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
        /**
         * Both checks use equals, so an edited item counts as a removal plus an insertion rather
         * than an in-place change.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    }) {

    // Null means no state has been reported yet and, like SUCCESS, shows no loading row.
    private var networkState: NetworkState? = null


    // Binding any item row reads this, so it must be assigned before the first bind, or Kotlin
    // throws UninitializedPropertyAccessException.
    lateinit var onClickHandler: ViewItemListener<Any>
    // When true, Video items use the selectable row layout instead of the movie row.
    var selectionMode = false
    // Copied into every movie row's selected flag, whatever each item's own state.
    var selectAll = false

    // SUCCESS is matched by identity, so any other non-null state counts as loading.
    private val isLoading: Boolean
        get() {
            return networkState != null && networkState !== NetworkState.SUCCESS
        }

    // Reset from the parent's context each time a holder is created.
    lateinit var layoutInflater: LayoutInflater



    // The view type picks both the holder class to cast to and the entity type the item is read
    // as.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {



        when (getItemViewType(position)) {

            // The loading row has nothing to bind, because its progress bar comes from the layout.
            R.layout.row_loading -> {
                val viewHolder = holder as TitleViewHolder
            }
            R.layout.row_notif -> {
                val viewHolder = holder as ImageViewHolder
                val item = getItem(position) as Notification
                val onClickHandler = onClickHandler
                viewHolder.binding.apply {
                    notification = item
                    actionHandler = onClickHandler
                }

                Log.d("Notif", "the notif is $item")

                // Only an image exactly equal to the empty string hides the icon.
                if (item.image == "") {
                    viewHolder.binding.iconImage.visibility = View.GONE
                } else {
                    viewHolder.binding.iconImage.visibility = View.VISIBLE
                }


                val buttonTitle = item.buttonText
                // A non-null title shows the button even when it is an empty string.
                if (buttonTitle != null) {
                    viewHolder.binding.actionButton.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.actionButton.visibility = View.GONE
                }

            }
            R.layout.row_selectable_class -> {
                val viewHolder = holder as TextViewHolder
                val item = getItem(position) as RoomClassesItem
                val onClickHandler = onClickHandler
                // The checkbox drawable follows the item's own isSelected flag, so selection state
                // lives in the entities.
                val background = if (item.isSelected) {
                    R.drawable.back_row_selectable_checkbox_select

                } else {
                    R.drawable.back_row_selectable_checkbox_unselect
                }
                viewHolder.binding.apply {
                    roomClass = item
                    Log.d("LISTS_",item.toString())
                    imageFirst.background = ContextCompat.getDrawable(this.root.context,background)
                    listener = onClickHandler
                }

            }
            R.layout.row_selectable_videos -> {
                val viewHolder = holder as ButtonViewHolder
                val item = getItem(position) as Video
                val onClickHandler = onClickHandler
                val background = if (item.isSelected) {
                    R.drawable.back_row_selectable_checkbox_select

                } else {
                    R.drawable.back_row_selectable_checkbox_unselect
                }
                viewHolder.binding.apply {
                    video = item
                    imageFirst.background = ContextCompat.getDrawable(this.root.context,background)
                    listener = onClickHandler
                }

            }
            R.layout.row_movies -> {
                val viewHolder = holder as LabelViewHolder
                val item = getItem(position) as Video
                val onClickHandler = onClickHandler
                // Read once here so every bound movie row gets the same adapter-wide value.
                val selectAll = selectAll

                viewHolder.binding.apply {
                    channelText.visibility = View.GONE
                    video = item
                    selected = selectAll
                    clickHandler = onClickHandler
                }
            }
        }
    }

    // The view type is the layout resource id returned by getItemViewType, so each branch inflates
    // that layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)

        println("debug: $viewType")

        when (viewType) {
            R.layout.row_loading -> {
                val view = layoutInflater.inflate(R.layout.row_loading, parent, false)
                // The loading binding is built by hand from the inflated root, so a layout lacking
                // this id fails here, naming the missing resource.
                val progressBar = view.findViewById<ProgressBar>(R.id.prorgress)
                        ?: throw NullPointerException(
                            "Missing required view with ID: "
                                    + view.resources.getResourceName(R.id.prorgress)
                        )
                val root = view as ConstraintLayout
                return TitleViewHolder(LoadingBinding(root, progressBar))
            }
            R.layout.row_movies -> {
                val video = DataBindingUtil.inflate<VideoItemBinding>(
                    layoutInflater,
                    R.layout.row_movies,
                    parent,
                    false
                )

                return LabelViewHolder(video)
            }

            R.layout.row_notif -> {
                val inflate = DataBindingUtil.inflate<NotificationBinding>(
                    layoutInflater,
                    R.layout.row_notif,
                    parent,
                    false
                )

                return ImageViewHolder(inflate)
            }
            R.layout.row_selectable_videos -> {
                val inflate = DataBindingUtil.inflate<VideoItemBinding2>(
                    layoutInflater,
                    R.layout.row_selectable_videos,
                    parent,
                    false
                )
                return ButtonViewHolder(inflate)
            }
            R.layout.row_selectable_class -> {
                val inflate = DataBindingUtil.inflate<RoomClassItemBinding>(
                    layoutInflater,
                    R.layout.row_selectable_class,
                    parent,
                    false
                )
                return TextViewHolder(inflate)
            }
            else -> {
                // Reached only for a type getItemViewType did not produce.
                throw IllegalArgumentException("unknown view type: $viewType")
            }
        }
    }

    // With 20 items and no state, switching to a loading state inserts the row at 20. Going back
    // to SUCCESS removes it at 20. Switching between two loading states keeps the row and
    // refreshes it. Counts come from super so the loading row is not included.
    fun setNetworkState(networkState: NetworkState) {
        val previousState = this.networkState
        val hadExtraRow = isLoading
        this.networkState = networkState
        val hasExtraRow = isLoading
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState !== networkState) {
            // itemCount includes the loading row here, so this is the same slot just past the
            // items.
            notifyItemChanged(itemCount - 1)
        }
    }


    override fun getItemCount(): Int {
        // RecyclerView calls this often, so the callback may get the same count many times.
        callback.onItemCountChanged(super.getItemCount(), networkState)

        // Paged items are counted, plus the loading row while loading.
        return super.getItemCount() + if (isLoading) 1 else 0
    }

    // With 20 items while loading, itemCount is 21 and position 20 becomes the loading row.
    override fun getItemViewType(position: Int): Int {
        return when {
            isLoading && position == itemCount - 1 -> R.layout.row_loading
            // Only the first item's class is checked, so every row is given the same layout as
            // item 0.
            getItem(0) is Video && !selectionMode -> R.layout.row_movies
            getItem(0) is Video && selectionMode -> R.layout.row_selectable_videos
            getItem(0) is Notification -> R.layout.row_notif
            getItem(0) is RoomClassesItem -> R.layout.row_selectable_class
            else -> throw IllegalArgumentException("unknown view type: ")
        }
    }

    // Gets the paged item count, without the loading row, and the current state.
    interface Callback {
        fun onItemCountChanged(count: Int, networkState: NetworkState?)
    }

}
