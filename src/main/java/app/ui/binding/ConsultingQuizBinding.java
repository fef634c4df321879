/*
 * Abstract base for the quiz screen binding. It keeps final references to the screen's views,
 * which the subclass constructor passes in once. It also holds the handler and poster path
 * variables, whose setters a subclass implements to mark dirty bits and request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.ViewItemListener;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ConsultingQuizBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final TextView descriptionText;
    public ViewItemListener handler;
    public final ProgressBar progressBar;
    public final RecyclerView quizList;
    public final ImageView thumbImage;
    public final TextView timeText;
    public final PlayerView playerView;
    /**
     * Protected so the subclass setter can write it; getPosterPath returns whatever the last
     * setPosterPath stored, or null before any call.
     */
    protected String posterPath;
    public final ImageView posterImage;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores each view as given; the subclass picks slots by this parameter order, so the order
     * must stay in step with it.
     */
    public ConsultingQuizBinding(Object component, View root, int localFieldCount, PlayerView playerView, Button actionButton, ImageView posterImage, ImageView thumbImage, ProgressBar progressBar, TextView titleText, RecyclerView quizList, TextView descriptionText, TextView timeText) {
        super(component, root, localFieldCount);
        this.playerView = playerView;
        this.actionButton = actionButton;
        this.posterImage = posterImage;
        this.thumbImage = thumbImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.quizList = quizList;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
    }

    public abstract void setHandler(ViewItemListener handler);

    public abstract void setPosterPath(String posterPath);

    public String getPosterPath() {
        return posterPath;
    }
}
