package unnamed;

/** Base of the app's view model: the real androidx ViewModel (its viewModelScope runs the tasks). */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
