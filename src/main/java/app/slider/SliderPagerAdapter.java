/*
 * Gives a ViewPager adapter a holder pool. destroyItem detaches a page's view and queues its
 * holder; instantiateItem reuses the oldest queued holder before asking the subclass for a new
 * one, then binds it through bindView. The pager tracks the holder object itself, which
 * isViewFromObject matches to its view by identity.
 */
package app.slider;

import android.view.View;
import android.view.ViewGroup;

import com.smarteist.autoimageslider.SliderView;

import java.util.LinkedList;
import java.util.Queue;
import androidx.viewpager.widget.PagerAdapter;

public abstract class SliderPagerAdapter<VH extends SliderPagerAdapter.ViewHolder> extends PagerAdapter
{
    public Queue<VH> recycledViews;
    public SliderCallback animationType;

    public SliderPagerAdapter() {
        super();
        this.recycledViews = new LinkedList<>();
    }

    public abstract VH createViewHolder( ViewGroup parent);

    @Override
    public final void destroyItem( ViewGroup container,  int position,  Object object) {
        VH holder = (VH) object;
        container.removeView(holder.itemView);
        // The queue is not bounded; holders stay in it until instantiateItem polls them.
        this.recycledViews.add(holder);
    }


    @Override
    public  Object instantiateItem( ViewGroup container,  int position) {
        VH holder = this.recycledViews.poll();
        if (holder == null) {
            holder = this.createViewHolder(container);
        }
        container.addView(holder.itemView);
        this.bindView(holder, position);
        return holder;
    }


    @Override
    public final boolean isViewFromObject( View view,  Object object) {
        final VH holder = (VH)object;
        return holder.itemView == view;
    }


    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        SliderCallback animationType = this.animationType;
        if (animationType != null) {
            // A non-null animationType must be a SliderView, or this cast throws
            // ClassCastException.
            SliderView castedAnimationType = (SliderView) animationType;
            castedAnimationType.d();
        }
    }


    @Override
    public  int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so each notifyDataSetChanged destroys and rebuilds
        // every page, routing holders through the pool.
        return -2;
    }

    public abstract void bindView(VH viewHolder, int position);


    public interface SliderCallback {
    }

    static public abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(final View itemView) {
            this.itemView = itemView;
        }
    }
}
