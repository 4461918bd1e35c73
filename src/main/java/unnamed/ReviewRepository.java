/*
 * Declares review loading, single-review lookup, an enabled flag and submission; the fetch and
 * submit calls take a Continuation or coroutine lambda and return Object.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.UserReview;

import java.util.List;

public interface ReviewRepository {
  Object fetchReviews(String str, int i, List list, SortOption sortOption, String str2, Continuation continuation);

  // bits of i2 mark the arguments left at their defaults
  static Object fetchReviews$default(ReviewRepository reviewRepository, String str, int i, List list, Continuation continuation, int i2) {
    // Sort is always MostRecent and the second string is always null. A mask of 6 therefore calls
    // fetchReviews(str, 0, EmptyList, MostRecent, null, continuation).
    return reviewRepository.fetchReviews(str, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? EmptyList.INSTANCE : list, SortOption.MostRecent, null, continuation);
  }

  UserReview getUserReview(String str);

  boolean isEnabled();

  Object submitReview(String str, CoroutineLambda coroutineLambda);
}
