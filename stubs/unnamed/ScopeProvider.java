package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged holder of the first commit spelled ScopeProvider; only the lifecycle library's member
 * is here, forwarding to the real one.
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** androidx.lifecycle's viewModelScope of a view model. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
