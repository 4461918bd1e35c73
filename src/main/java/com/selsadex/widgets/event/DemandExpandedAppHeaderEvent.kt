package com.selsadex.widgets.event

/** Event requesting that the expanded app header be expanded. */
object DemandExpandedAppHeaderEvent
