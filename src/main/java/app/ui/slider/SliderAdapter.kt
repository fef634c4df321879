/*
 * Feeds slides into a pager through SliderPagerAdapter, creating data-bound holders and filling
 * them with slide data and listeners. The first element of sliders picks the layout, so the list
 * must be non-empty and hold Slider objects before holders are created. Each bound view gets the
 * shared click handler, the video state source and a touch listener tied to the swipe listener.
 */
package app.ui.slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.ui.ViewItemListener
import app.player.preview.VideoStateListener
import app.slider.SliderPagerAdapter
import app.ui.binding.SliderItemBinding
import app.ui.slider.holder.ItemViewHolder
import app.ui.slider.holder.TouchListener
import com.elmero.selmerel.R
import com.elmero.selmerel.data.remote.model.Slider

class SliderAdapter<T> : SliderPagerAdapter<SliderPagerAdapter.ViewHolder>() {

    /**
     * Exposed as a plain Java field; getCount and bindView both read it on each call.
     */
    @JvmField
    var sliders: List<T> = listOf()

    var viewModel: VideoStateListener? = null

    var clickHandler: ViewItemListener<Any>? = null
    var sliderListener: OnSwipeListener? = null

    lateinit var layoutInflater: LayoutInflater

    /**
     * Only the class of sliders[0] is inspected; an empty list throws IndexOutOfBoundsException
     * here.
     */
    override fun createViewHolder(parent: ViewGroup?): ViewHolder {
        layoutInflater = LayoutInflater.from(parent?.context)
        val dataType = sliders[0]
        val layoutId = when (dataType) {
            is Slider -> R.layout.row_video_slider
            else -> -1
        }


        when (layoutId) {
            R.layout.row_video_slider -> {
                val video = DataBindingUtil.inflate<SliderItemBinding>(
                    layoutInflater,
                    R.layout.row_video_slider,
                    parent,
                    false
                )
                return ItemViewHolder(video)
            }
            else -> throw IllegalArgumentException("unknown view type:")
        }


    }

    override fun bindView(holder: ViewHolder?, position: Int) {

        when (holder) {
            is ItemViewHolder -> {

                // Positions wrap around the list; with 3 slides, position 4 binds slide 1.
                val item = sliders[position % sliders.size] as Slider
                val clickHandler = clickHandler
                val viewModel = viewModel
                val sliderListener = sliderListener

                // The swipe listener may be null and is handed to TouchListener as is.
                holder.binding.root.setOnTouchListener(TouchListener(sliderListener))

                holder.binding.apply {
                    slider = item
                    this.source = viewModel
                    this.position = position
                    this.handler = clickHandler
                }

            }
        }
    }

    interface OnSwipeListener {
        fun onTouch(stop: Boolean)
    }


    /**
     * Counts the list as it is now, so replacing sliders changes the reported size.
     */
    override fun getCount(): Int {
        return sliders.size
    }
}
