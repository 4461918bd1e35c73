package unnamed;

public final class QueryStateHolder {
    public final ObservableValue queryState;
    public final ObservableValue queried;

    public QueryStateHolder() {
        QueryStatus notQueried = QueryStatus.NotQueried;
        // Starts with all four parts NotQueried and no query made yet.
        this.queryState = ConversionListener.wrapValue(new QueryResult(notQueried, notQueried, notQueried, notQueried));
        this.queried = ConversionListener.wrapValue(Boolean.FALSE);
    }
}
