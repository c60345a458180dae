/*
 * Maps a layout resource id and its root view to the matching data-binding class. A static table
 * turns each of nine layout ids into a local index from 1 to 9. getDataBinder looks up that index,
 * then checks the root view's tag against the exact string expected for that layout before
 * constructing the binding. Unmapped layouts yield null, and the base-adapters library mapper is
 * listed as a dependency.
 */
package rk.entertainment.filmy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import rk.entertainment.filmy.databinding.FragmentMoviesListBinding;
import rk.entertainment.filmy.databinding.ItemMovieBinding;
import rk.entertainment.filmy.databinding.ItemRecommendedMovieBinding;
import rk.entertainment.filmy.databinding.ItemVideosBinding;
import rk.entertainment.filmy.databinding.PagerItemBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not mapped here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.activity_movie_details, 1);
    layoutIds.put(R.layout.activity_movies_main, 2);
    layoutIds.put(R.layout.activity_search, 3);
    layoutIds.put(R.layout.activity_trailer, 4);
    layoutIds.put(R.layout.fragment_movies_list, 5);
    layoutIds.put(R.layout.item_movie, 6);
    layoutIds.put(R.layout.item_recommended_movie, 7);
    layoutIds.put(R.layout.item_videos, 8);
    layoutIds.put(R.layout.pager_item, 9);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    // Only the base-adapters mapper is listed, so the list is created with capacity one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final androidx.databinding.DataBindingComponent component, final View view,
      final int layoutId) {
    // Example: R.layout.item_movie maps to 6, so case 6 builds an ItemMovieBinding; an id missing
    // from the table gives 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout's root view must carry a tag; without one the binding cannot be matched,
      // so a RuntimeException is thrown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; any other tag throws IllegalArgumentException
          // quoting the received value, as in every case below.
          if ("layout/activity_movie_details_0".equals(tag)) {
            return new rk.entertainment.filmy.databinding.ActivityMovieDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_movies_main_0".equals(tag)) {
            return new rk.entertainment.filmy.databinding.ActivityMoviesMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_search_0".equals(tag)) {
            return new rk.entertainment.filmy.databinding.ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_trailer_0".equals(tag)) {
            return new rk.entertainment.filmy.databinding.ActivityTrailerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trailer is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_movies_list_0".equals(tag)) {
            return new FragmentMoviesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movies_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_movie_0".equals(tag)) {
            return new ItemMovieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_recommended_movie_0".equals(tag)) {
            return new ItemRecommendedMovieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_movie is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_videos_0".equals(tag)) {
            return new ItemVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videos is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/pager_item_0".equals(tag)) {
            return new PagerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final androidx.databinding.DataBindingComponent component, final View[] views,
      final int layoutId) {
    // Returns null for a null or empty array; for a mapped layout it only checks that the first
    // view has a tag, and every call that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
