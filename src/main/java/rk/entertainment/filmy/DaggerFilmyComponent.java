/*
 * Builds the app's dependency graph as nested components. One singleton component makes retained
 * components, those make activity components, and activities make fragment and view-model
 * components. Each component keeps references to its parents and passes them to the builders it
 * hands out, so lower levels reach the shared singletons. Network objects and the repository are
 * built lazily on first request and cached per singleton component. View models and their use
 * cases are created fresh on each provider call, and each builder checks its required inputs
 * before build.
 */
package rk.entertainment.filmy;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

import rk.entertainment.filmy.data.network.MovieApiService;
import rk.entertainment.filmy.di.ApiServiceProvider;
import rk.entertainment.filmy.di.GsonConverterFactoryProvider;
import rk.entertainment.filmy.di.HttpLoggingInterceptorProvider;
import rk.entertainment.filmy.di.OkHttpClientProvider;
import rk.entertainment.filmy.di.RepositoryProvider;
import rk.entertainment.filmy.di.RequestInterceptorProvider;
import rk.entertainment.filmy.di.RetrofitProvider;
import rk.entertainment.filmy.domain.repository.MovieRepository;
import rk.entertainment.filmy.domain.useCase.GetMovieDetailsUseCase;
import rk.entertainment.filmy.domain.useCase.GetMoviesListUseCase;
import rk.entertainment.filmy.domain.useCase.SearchMovieUseCase;
import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailViewModel;
import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailViewModelNameProvider;
import rk.entertainment.filmy.ui.features.movieDetails.MovieDetailsActivity;
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingActivity;
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingFragment;
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingViewModel;
import rk.entertainment.filmy.ui.features.moviesListing.MoviesListingViewModelNameProvider;
import rk.entertainment.filmy.ui.features.search.SearchActivity;
import rk.entertainment.filmy.ui.features.search.SearchMovieViewModel;
import rk.entertainment.filmy.ui.features.search.SearchMovieViewModelNameProvider;

public final class DaggerFilmyComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder applicationModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule) {
      // Rejects a null module with NullPointerException, then drops it, since no binding in this
      // graph reads the application context.
      dagger.internal.Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Each call creates a separate SingletonComponentImpl, so two calls yield two graphs whose
     * cached client and repository are not shared.
     */
    public ApplicationComponentBase build() {
      return new SingletonComponentImpl();
    }
  }

  /**
   * Collects the activity for a new ActivityCImpl; the singleton and retained parents are fixed
   * when ActivityRetainedCImpl creates this builder.
   */
  private static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
      setActivity(activity);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      // activity is assigned only through setActivity, so activity or setActivity must be called before
      // this.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder setActivity(Activity activity) {
      // Null is rejected here with NullPointerException, so the requirement check in build fails
      // only when no activity was ever supplied.
      dagger.internal.Preconditions.checkNotNull(activity);
      this.activity = activity;
      return this;
    }
  }

  /**
   * Activity-level component that hands out view-model factories and fragment builders wired to
   * the same singleton and retained parents.
   */
  private static final class ActivityCImpl extends ActivityComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder so each fragment component can delegate back to
     * this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call, passing the library factory the key set and a fresh
      // ViewModelCBuilder tied to this activity's parents.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment component built from here holds this activity component, which
      // FragmentCImpl uses for its view-model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Key set sized for three names. Keep it covering the same view models as the provider map in
     * ViewModelCImpl.getHiltViewModelMap.
     */
    public Set<String> getViewModelKeys() {
      dagger.internal.SetBuilder keys = dagger.internal.SetBuilder.newSetBuilder(3);
      keys.add(MovieDetailViewModelNameProvider.getViewModelName());
      keys.add(MoviesListingViewModelNameProvider.getViewModelName());
      keys.add(SearchMovieViewModelNameProvider.getViewModelName());
      return keys.build();
    }

    /**
     * Empty body: no members of the activity are set through this component; the same holds for
     * the two inject methods below.
     */
    @Override
    public void inject(SearchActivity searchActivity) {
    }

    @Override
    public void inject(MoviesListingActivity moviesListingActivity) {
    }

    @Override
    public void inject(MovieDetailsActivity movieDetailsActivity) {
    }
  }

  /**
   * Collects the two per-view-model inputs; a new builder comes with each factory from
   * ActivityCImpl.getHiltInternalFactoryFactory.
   */
  private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle input) {
      setSavedStateHandle(input);
      return this;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      setViewModelLifecycle(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      // Both inputs are required; if either setter was never called, checkBuilderRequirement
      // throws IllegalStateException naming the missing type.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    public ViewModelCBuilder setSavedStateHandle(SavedStateHandle input) {
      // A null handle fails here with NullPointerException instead of later in build;
      // setViewModelLifecycle does the same for its input.
      dagger.internal.Preconditions.checkNotNull(input);
      this.savedStateHandle = input;
      return this;
    }

    public ViewModelCBuilder setViewModelLifecycle(
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }
  }

  /**
   * Holds one provider per view model and exposes them as a map keyed by class name; each provider
   * call builds a new view model with a new use case.
   */
  private static final class ViewModelCImpl extends ViewModelComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private javax.inject.Provider<MovieDetailViewModel> movieDetailViewModelProvider;

    private javax.inject.Provider<MoviesListingViewModel> moviesListingViewModelProvider;

    private javax.inject.Provider<SearchMovieViewModel> searchMovieViewModelProvider;

    private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // The saved-state handle and view-model lifecycle are passed to initialize but not read there.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new use case is made per call, but movieDataSource is a cached singleton provider, so all
     * use cases share one repository instance.
     */
    private GetMoviesListUseCase moviesListingUseCase() {
      return new GetMoviesListUseCase(singletonCImpl.movieDataSource.get());
    }

    private GetMovieDetailsUseCase movieDetailsUseCase() {
      return new GetMovieDetailsUseCase(singletonCImpl.movieDataSource.get());
    }

    private SearchMovieUseCase searchMovieUseCase() {
      return new SearchMovieUseCase(singletonCImpl.movieDataSource.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, so every get returns a new instance. Ids
      // 0, 1 and 2 must match the cases in SwitchingProvider.get; the unchecked cast would not
      // catch a mismatch until the value is used.
      this.movieDetailViewModelProvider = new SwitchingProvider<MovieDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.moviesListingViewModelProvider = new SwitchingProvider<MoviesListingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.searchMovieViewModelProvider = new SwitchingProvider<SearchMovieViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The map is rebuilt on each call, but its values are the fields set in initialize, so
      // repeated calls hand out the same three provider objects.
      dagger.internal.MapBuilder viewModels = dagger.internal.MapBuilder.newMapBuilder(3);
      viewModels.put("rk.entertainment.filmy.ui.features.movieDetails.MovieDetailViewModel", movieDetailViewModelProvider);
      viewModels.put("rk.entertainment.filmy.ui.features.moviesListing.MoviesListingViewModel", moviesListingViewModelProvider);
      viewModels.put("rk.entertainment.filmy.ui.features.search.SearchMovieViewModel", searchMovieViewModelProvider);
      return viewModels.build();
    }

    /**
     * Dispatches on id so one class serves all three view-model providers, reaching the use-case
     * factories through the owning ViewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // rk.entertainment.filmy.ui.features.movieDetails.MovieDetailViewModel 
          // Example: id 0 calls movieDetailsUseCase, which wraps the shared repository in a new
          // GetMovieDetailsUseCase before the view model is built.
          return (T) new MovieDetailViewModel(viewModelCImpl.movieDetailsUseCase());

          case 1: // rk.entertainment.filmy.ui.features.moviesListing.MoviesListingViewModel 
          return (T) new MoviesListingViewModel(viewModelCImpl.moviesListingUseCase());

          case 2: // rk.entertainment.filmy.ui.features.search.SearchMovieViewModel 
          return (T) new SearchMovieViewModel(viewModelCImpl.searchMovieUseCase());

          // An id outside 0 to 2 reaches this branch, and the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the fragment for a new FragmentCImpl; ActivityCImpl.fragmentComponentBuilder creates
   * it with that activity's parents.
   */
  private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment) {
      setFragment(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      // As with the other builders, build throws IllegalStateException when no fragment was
      // supplied; setFragment already rejects null.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder setFragment(Fragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
      return this;
    }
  }

  /**
   * Keeps only the parent activity component, which supplies this fragment's view-model factory.
   */
  private static final class FragmentCImpl extends FragmentComponentBase {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's factory knows the same three view-model keys
      // and builds from the same retained parent.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(MoviesListingFragment moviesListingFragment) {
    }
  }

  /**
   * Retained component between the singleton and activity levels; it owns one cached lifecycle
   * object and hands out activity component builders.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> lifecycle;

    private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result, so every getActivityRetainedLifecycle call on this
      // component returns the same lifecycle object.
      this.lifecycle = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each builder carries this retained component, so all activities built from it share its
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle.get();
    }

    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is handled at this level; any other id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs; build returns a new retained component on each call.
   */
  private static final class ActivityRetainedCBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Root of the graph: it builds the network stack and repository lazily, caches each, and hands
   * out retained component builders.
   */
  private static final class SingletonComponentImpl extends ApplicationComponentBase {
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Each provider field is filled in initialize with a DoubleCheck wrapper, so each value is
     * built at most once per component and shared by every lower component.
     */
    private javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptor;

    private javax.inject.Provider<Interceptor> interceptor;

    private javax.inject.Provider<OkHttpClient> okHttpClient;

    private javax.inject.Provider<app.network.gson.GsonConverterFactory> gsonConverterFactory;

    private javax.inject.Provider<Retrofit> retrofit;

    private javax.inject.Provider<MovieApiService> movieService;

    private javax.inject.Provider<MovieRepository> movieDataSource;

    private SingletonComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assignment order does not matter, since SwitchingProvider reads these fields only inside
      // get, after the constructor has run initialize. The ids also differ from field order; for
      // example, okHttpClient uses 3.
      this.loggingInterceptor = dagger.internal.DoubleCheck.provider(new SwitchingProvider<okhttp3.logging.HttpLoggingInterceptor>(singletonCImpl, 4));
      this.interceptor = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 5));
      this.okHttpClient = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.gsonConverterFactory = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.network.gson.GsonConverterFactory>(singletonCImpl, 6));
      this.retrofit = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.movieService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MovieApiService>(singletonCImpl, 1));
      this.movieDataSource = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MovieRepository>(singletonCImpl, 0));
    }

    @Override
    public void inject(FilmyApplication filmyApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set: no module adds a value for this flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each build from it makes a separate retained
      // component with its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dependency chain by id: repository 0 needs service 1, which needs 2, built from client 3
        // and converter factory 6. Client 3 is built from 4 and 5.
        switch (id) {
          // Example: the first movieDataSource.get() reaches case 0 and walks down through cases
          // 4, 5 and 6. Each result is cached by its DoubleCheck, so later calls return the same
          // objects.
          case 0: // rk.entertainment.filmy.domain.repository.MovieRepository 
          return (T) RepositoryProvider.provideRepository(singletonCImpl.movieService.get());

          case 1: // rk.entertainment.filmy.data.network.MovieApiService 
          return (T) ApiServiceProvider.provideApiService(singletonCImpl.retrofit.get());

          case 2: // retrofit2.Retrofit 
          return (T) RetrofitProvider.provideRetrofit(singletonCImpl.okHttpClient.get(), singletonCImpl.gsonConverterFactory.get());

          case 3: // okhttp3.OkHttpClient 
          return (T) OkHttpClientProvider.provideOkHttpClient(singletonCImpl.loggingInterceptor.get(), singletonCImpl.interceptor.get());

          case 4: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) HttpLoggingInterceptorProvider.provideHttpLoggingInterceptor();

          case 5: // okhttp3.Interceptor 
          return (T) RequestInterceptorProvider.provideRequestInterceptor();

          case 6: // app.network.gson.GsonConverterFactory 
          return (T) GsonConverterFactoryProvider.provideGsonConverterFactory();

          // An id outside 0 to 6 reaches this branch, and the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
