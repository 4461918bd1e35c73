/*
 * Holds the app component as the delegate behind the categories component.
 */
package unnamed;

public final class DelegatingHolder implements CategoriesComponent {

    public final AppComponent delegate;

    public DelegatingHolder(AppComponent appComponent)
    {
        delegate = appComponent;
    }

}
