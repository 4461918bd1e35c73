package unnamed

private suspend fun SearchPresenter.searchAttachViewCoroutine() {
            // Runs a search for each query coming out of the query flow.
            val queries = ho8.i(ho8.b(searchQuery), 500L)
            // Results of each search are delivered through the presenter's result observer.
            val searchRequest = SearchRequestMapper(
                BasePresenter.ResultObserver(this, SearchResultAction(2)),
                searchRepository
            )
            queries.collect(SearchQueryCollector(searchRequest, this))
        }
