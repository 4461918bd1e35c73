package unnamed

// Runs the caller's block directly on the given connection.
private suspend fun useConnection(
    connection: fac,
    block: suspend (gxh) -> Any?,
): Any? = block(connection)
