package unnamed

/** The categories screen's views' component (the app's, held by DelegatingHolder); the app is its Injector. */
interface CategoriesComponent {
    interface Injector {
        fun categoriesComponent(): CategoriesComponent
    }
}
