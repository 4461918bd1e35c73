/*
 * Forwards each LoadingState's loading flag to the view model only while isActive() reports true.
 * Values that arrive otherwise are dropped.
 */
package unnamed;

public final class LoadingStateConsumer implements ValueConsumer {
    public final LoadingViewModel viewModel;

    public LoadingStateConsumer(LoadingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        LoadingState state = (LoadingState) value;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel.isActive()) {
            boolean loading = state.loading;
            viewModel.setLoading(loading);
        }
    }
}
