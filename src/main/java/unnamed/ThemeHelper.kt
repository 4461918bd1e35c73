package unnamed

/**
 * Theme access for the app: the application tells which theme it last applied.
 */
object ThemeHelper {
    interface ThemeProvider {
        fun getThemeResId(): Int
    }
}
