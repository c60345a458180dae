package rk.entertainment.filmy;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0;
import androidx.lifecycle.p0;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import k.c0;
import k.z;

import m.u;

import rk.entertainment.filmy.data.network.MovieApiService;
import rk.entertainment.filmy.di.ApiServiceProvider;
import rk.entertainment.filmy.di.ClientProvider;
import rk.entertainment.filmy.di.InterceptorProvider;
import rk.entertainment.filmy.di.RepositoryProvider;
import rk.entertainment.filmy.di.ResponseProvider;
import rk.entertainment.filmy.di.RetrofitProvider;
import rk.entertainment.filmy.di.ServiceProvider;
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

/**
 * Builds the object graph as nested components: singleton, activity-retained, activity, fragment
 * and view model. Each child holds references to its parents.
 */
public final class DaggerFilmyComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder applicationModule(g.a.b.f.e.a applicationModule) {
      // The module argument is not stored, so the component built below never sees it.
      g.b.d.b(applicationModule);
      return this;
    }

    public ApplicationComponentBase build() {
      // Each call makes a new, independent graph, with its own set of single-instance providers.
      return new SingletonComponentImpl();
    }
  }

  private static final class ActivityCBuilder implements g.a.b.f.c.a {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public g.a.b.f.c.a b(Activity activity) {
      setActivity(activity);
      return this;
    }

    @Override
    public ActivityComponentBase a() {
      // activity is assigned only through setActivity, so b or setActivity must be called before
      // this.
      g.b.d.a(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder setActivity(Activity activity) {
      g.b.d.b(activity);
      this.activity = activity;
      return this;
    }
  }

  private static final class ActivityCImpl extends ActivityComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public g.a.b.f.d.b.c a() {
      return g.a.b.f.d.c.a(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public g.a.b.f.c.c e() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Key set sized for three names. Keep it covering the same view models as the provider map in
     * ViewModelCImpl.a.
     */
    public Set<String> getViewModelKeys() {
      g.b.e_2 keys = g.b.e_2.c(3);
      keys.a(MovieDetailViewModelNameProvider.getViewModelName());
      keys.a(MoviesListingViewModelNameProvider.getViewModelName());
      keys.a(SearchMovieViewModelNameProvider.getViewModelName());
      return keys.b();
    }

    /**
     * Empty bodies: these activities get no members injected from this graph.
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

  private static final class ViewModelCBuilder implements g.a.b.f.c.d {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private g.a.b.c savedStateHandleHolder;

    private j0 lifecycleOwner;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public g.a.b.f.c.d b(j0 input) {
      setLifecycleOwner(input);
      return this;
    }

    @Override
    public g.a.b.f.c.d c(g.a.b.c savedStateHandleHolder) {
      setSavedStateHandleHolder(savedStateHandleHolder);
      return this;
    }

    @Override
    public ViewModelComponentBase a() {
      // Both values are assigned only through their setters, so both must be set before building.
      g.b.d.a(lifecycleOwner, j0.class);
      g.b.d.a(savedStateHandleHolder, g.a.b.c.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, lifecycleOwner, savedStateHandleHolder);
    }

    public ViewModelCBuilder setLifecycleOwner(j0 input) {
      g.b.d.b(input);
      this.lifecycleOwner = input;
      return this;
    }

    public ViewModelCBuilder setSavedStateHandleHolder(
        g.a.b.c savedStateHandleHolder) {
      g.b.d.b(savedStateHandleHolder);
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }
  }

  private static final class ViewModelCImpl extends ViewModelComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private h.a.a<MovieDetailViewModel> movieDetailViewModelProvider;

    private h.a.a<MoviesListingViewModel> moviesListingViewModelProvider;

    private h.a.a<SearchMovieViewModel> searchMovieViewModelProvider;

    private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, j0 lifecycleOwnerParam,
        g.a.b.c savedStateHandleHolderParam) {
      // The lifecycle owner and saved-state holder are passed to initialize but not read there.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(lifecycleOwnerParam, savedStateHandleHolderParam);

    }

    /**
     * Each call builds a new use case. All of them share the repository instance held by the
     * singleton component.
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
    private void initialize(final j0 lifecycleOwnerParam,
        final g.a.b.c savedStateHandleHolderParam) {
      // Ids must match the cases in SwitchingProvider.get. These providers are used as-is, unlike
      // the singleton ones, so every get() constructs a new view model.
      this.movieDetailViewModelProvider = new SwitchingProvider<MovieDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.moviesListingViewModelProvider = new SwitchingProvider<MoviesListingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.searchMovieViewModelProvider = new SwitchingProvider<SearchMovieViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    @Override
    public Map<String, h.a.a<p0>> a() {
      g.b.c viewModels = g.b.c.b(3);
      // Keys are fully qualified class names. Add a view model here and in getViewModelKeys
      // together.
      viewModels.c("rk.entertainment.filmy.ui.features.movieDetails.MovieDetailViewModel", movieDetailViewModelProvider);
      viewModels.c("rk.entertainment.filmy.ui.features.moviesListing.MoviesListingViewModel", moviesListingViewModelProvider);
      viewModels.c("rk.entertainment.filmy.ui.features.search.SearchMovieViewModel", searchMovieViewModelProvider);
      return viewModels.a();
    }

    private static final class SwitchingProvider<T> implements h.a.a<T> {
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
          return (T) new MovieDetailViewModel(viewModelCImpl.movieDetailsUseCase());

          case 1: // rk.entertainment.filmy.ui.features.moviesListing.MoviesListingViewModel 
          return (T) new MoviesListingViewModel(viewModelCImpl.moviesListingUseCase());

          case 2: // rk.entertainment.filmy.ui.features.search.SearchMovieViewModel 
          return (T) new SearchMovieViewModel(viewModelCImpl.searchMovieUseCase());

          // Reached only if an id in initialize has no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class FragmentCBuilder implements g.a.b.f.c.c {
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
    public g.a.b.f.c.c b(Fragment fragment) {
      setFragment(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase a() {
      g.b.d.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder setFragment(Fragment fragment) {
      g.b.d.b(fragment);
      this.fragment = fragment;
      return this;
    }
  }

  private static final class FragmentCImpl extends FragmentComponentBase {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public g.a.b.f.d.b.c a() {
      // Delegates to the owning activity component, so fragments and activities get the same
      // view-model key set.
      return activityCImpl.a();
    }

    @Override
    public void inject(MoviesListingFragment moviesListingFragment) {
    }
  }

  private static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private h.a.a<g.a.b.a> lifecycle;

    private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's SwitchingProvider.
      this.lifecycle = g.b.b.a(new SwitchingProvider<g.a.b.a>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public g.a.b.f.c.a a() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public g.a.b.a b() {
      return lifecycle.get();
    }

    private static final class SwitchingProvider<T> implements h.a.a<T> {
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // g.a.b.a 
          return (T) dagger.hilt.android.internal.managers.c.a();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCBuilder implements g.a.b.f.c.b {
    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBase a() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class SingletonComponentImpl extends ApplicationComponentBase {
    private final SingletonComponentImpl singletonCImpl = this;

    private h.a.a<k.l0.a> loggingInterceptor;

    private h.a.a<z> interceptor;

    private h.a.a<c0> okHttpClient;

    private h.a.a<m.z.a.a> gsonConverterFactory;

    private h.a.a<u> retrofit;

    private h.a.a<MovieApiService> movieService;

    private h.a.a<MovieRepository> movieDataSource;

    private SingletonComponentImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Each SwitchingProvider reads the other fields only inside get(), not when constructed, so
      // the id order here differs from the order of the fields.
      this.loggingInterceptor = g.b.b.a(new SwitchingProvider<k.l0.a>(singletonCImpl, 4));
      this.interceptor = g.b.b.a(new SwitchingProvider<z>(singletonCImpl, 5));
      this.okHttpClient = g.b.b.a(new SwitchingProvider<c0>(singletonCImpl, 3));
      this.gsonConverterFactory = g.b.b.a(new SwitchingProvider<m.z.a.a>(singletonCImpl, 6));
      this.retrofit = g.b.b.a(new SwitchingProvider<u>(singletonCImpl, 2));
      this.movieService = g.b.b.a(new SwitchingProvider<MovieApiService>(singletonCImpl, 1));
      this.movieDataSource = g.b.b.a(new SwitchingProvider<MovieRepository>(singletonCImpl, 0));
    }

    @Override
    public void inject(FilmyApplication filmyApplication) {
    }

    @Override
    public Set<Boolean> b() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public g.a.b.f.c.b c() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements h.a.a<T> {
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
        // and converter factory 6. Client 3 is built from 4 and 5. The helper class names do not
        // follow the returned types; the case comments give each type.
        switch (id) {
          case 0: // rk.entertainment.filmy.domain.repository.MovieRepository 
          return (T) RepositoryProvider.provideRepository(singletonCImpl.movieService.get());

          case 1: // rk.entertainment.filmy.data.network.MovieApiService 
          return (T) ApiServiceProvider.provideApiService(singletonCImpl.retrofit.get());

          case 2: // m.u 
          return (T) ServiceProvider.provideService(singletonCImpl.okHttpClient.get(), singletonCImpl.gsonConverterFactory.get());

          case 3: // k.c0 
          return (T) ResponseProvider.provideResponse(singletonCImpl.loggingInterceptor.get(), singletonCImpl.interceptor.get());

          case 4: // k.l0.a 
          return (T) InterceptorProvider.provideInterceptor();

          case 5: // k.z 
          return (T) ClientProvider.provideClient();

          case 6: // m.z.a.a 
          return (T) RetrofitProvider.provideRetrofit();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
