/*
 * An animated value that also exposes its paged state and launch settings.
 */
package unnamed;

public interface PagedDataSource<T> extends AnimatedValue<T> {
    PagedState<T> getState();

    LaunchSettings getLaunchSettings();
}
