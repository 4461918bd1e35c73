package unnamed

/** Sets the base members of a screen from the app component, before its onCreate; returns the component. */
fun BaseAppActivity.injectBase(): AppComponent = (EntryPointAccessor.get(this) as AppComponent).also {
    keyUpListener = it.N3.get()
    analyticsManager = it.A2.get()
    analyticsLogger = it.B2.get()
    launchHelper = it.S3.get()
    viewModelFactory = it.n8.get()
    deepLinkManager = it.w4.get()
}
