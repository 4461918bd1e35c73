package unnamed

import kotlinx.coroutines.flow.buffer

suspend fun DataStoreImpl.incrementCollector() {
    flowHolder.initTask.awaitComplete()
    // Capacity -1 is Channel.CONFLATED, so pending notifications collapse to the latest one.
    dataFlow.changeNotifications().buffer(-1).collect {
        // Ignore values while the state is completed
        if (actionPerformingInitialSetup.value !is Completed) {
            refreshData(true)
        }
    }
}
