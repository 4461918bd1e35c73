/*
 * Holds one page's position in an order history: the raw last-page flag, the page number and a
 * flag derived from it.
 */
package unnamed;

public final class OrderHistoryPageInfo {
    public final String lastPage;
    public final int pageNumber;
    public final boolean isLastPage;

    public OrderHistoryPageInfo(String lastPage, int pageNumber) {
        this.lastPage = lastPage;
        this.pageNumber = pageNumber;
        // Computed once here: isLastPage is true only when the normalized flag equals "y"; any
        // other value, including an empty one, gives false.
        isLastPage = StringExtensions.normalizeLowerCase(lastPage).equals("y");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryPageInfo)) {
            return false;
        }
        OrderHistoryPageInfo orderHistoryPageInfo = (OrderHistoryPageInfo) other;
        // isLastPage is not compared, because it is derived from lastPage; two equal instances
        // therefore also agree on it.
        return Intrinsics.areEqual(this.lastPage, orderHistoryPageInfo.lastPage) && this.pageNumber == orderHistoryPageInfo.pageNumber;
    }

    @Override
    public final int hashCode() {
        // Hash is lastPage's hash times 31 plus pageNumber, matching the two fields that equals
        // compares.
        return Integer.hashCode(this.pageNumber) + (this.lastPage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderHistoryPageInfo(lastPage=" + this.lastPage + ", pageNumber=" + this.pageNumber + ")";
    }
}
