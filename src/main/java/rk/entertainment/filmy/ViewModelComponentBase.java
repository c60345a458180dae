/*
 * Defines the type of the view-model component that ViewModelCImpl implements to supply view-model
 * providers.
 */
package rk.entertainment.filmy;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
