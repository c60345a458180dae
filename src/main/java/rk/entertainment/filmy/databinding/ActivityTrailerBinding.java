/*
 * Binds the trailer screen, whose only referenced view is the YouTube player. inflate builds the
 * layout with no parent and no attachment, so the caller must place the returned binding's root
 * itself.
 */
package rk.entertainment.filmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.youtube.player.YouTubePlayerView;

import rk.entertainment.filmy.R;

/**
 * Binding of layout/activity_trailer, written as a data-binding build would generate it.
 */
public class ActivityTrailerBinding extends ViewDataBinding {
  public final YouTubePlayerView playerView;

  public ActivityTrailerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(root);
    this.playerView = root.findViewById(R.id.player_view);
  }

  public static ActivityTrailerBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_trailer, null, false);
  }
}
