/*
 * Abstract base binding that exposes a title, an icon, a thumbnail and an action button as final
 * fields. A subclass such as ConsultingProgramBinding looks these views up, passes them through
 * this constructor and then binds values to them in its own executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class PlayerListBinding extends ViewDataBinding {

    public final ImageView icon;
    public final MaterialButton actionButton;
    public final TextView title;
    public final ImageView thumbnail;

    public PlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayerView content
        , TextView title
        , ImageView icon
        , ImageView thumbnail
        , RecyclerView list
        , MaterialButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.actionButton = actionButton;
    }

}
