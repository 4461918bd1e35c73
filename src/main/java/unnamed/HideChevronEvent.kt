package unnamed

/** Posted on the app's bus to hide the older collapsible app header's expand/collapse chevron. */
class HideChevronEvent
