/*
 * Deletes the given photo's row from the reviewing-order DAO, using the photo's id.
 */
package unnamed

public class SubmitReviewRemovePhotoJob(
    private val viewModel: SubmitReviewMediaViewModel,
    private val photo: SubmitReviewMediaItemState,
) {
    public suspend operator fun invoke() {
        viewModel.interactor.reviewingOrderDao.removeById(photo.id)
    }
}
