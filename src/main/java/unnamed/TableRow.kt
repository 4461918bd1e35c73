package unnamed

/** One entry of a sticky table's grid. */
interface TableRow
