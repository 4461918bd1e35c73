package unnamed

/** The outcome of checking a shared bag: not checked yet, added, or why it was refused. */
enum class SharePayScreenInput { None, Available, DuplicateRepudiation, RegionRepudiation, DataRepudiation }
