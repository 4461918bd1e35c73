/*
 * Shares a gift receipt image. The fetched receipt bytes are written to a new temporary JPEG in
 * the cache's shared_files folder, turned into a content URI by the file URI finder, and sent
 * through a system share chooser. An ApiError from the fetch is returned unchanged, and no file is
 * written.
 */
package unnamed

import android.content.Intent
import com.selsadex.hollister.R
import java.io.File

class GiftReceiptSharer(
    private val regionResources: StringResources,
    private val intentShareChooserCreator: FileSharingContext,
    private val receiptImageProvider: OrderReceiptFetcher,
    private val tempFileCreator: TempFileCreator
) {
    suspend fun shareGiftReceipt(orderIdNumber: String): ApiResult<Unit> {
        return when (val result = receiptImageProvider.fetchReceiptData(orderIdNumber)) {
            is ApiSuccess -> {
                val bytes = result.data
                val filePrefix = "gift_receipt_$orderIdNumber"

                val sharedDir = File(tempFileCreator.context.cacheDir, "shared_files")
                if (!sharedDir.exists()) {
                    sharedDir.mkdirs()
                }

                // createTempFile adds a unique part between the gift_receipt_<orderId> prefix and
                // the .jpeg suffix, so sharing the same order again makes a new file instead of
                // overwriting the old one.
                val whichFile = File.createTempFile(filePrefix, ".jpeg", sharedDir)

                whichFile.outputStream().use { fileOutputStream ->
                    fileOutputStream.write(bytes)
                }

                // Try to create share intent
                val shareDialogTitle = regionResources.getString(R.string.order_details_share_gift_receipt)

                val fileUri = intentShareChooserCreator.fileUriFinder.getUriForFile(whichFile)

                val shareIntent = intentShareChooserCreator.intentProvider.get()
                    .setAction(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_STREAM, fileUri)
                    .putExtra(Intent.EXTRA_SUBJECT, shareDialogTitle)
                    .setType("image/jpeg")

                // The chooser is started through appContext, and starting an activity from a
                // context that is not an activity needs FLAG_ACTIVITY_NEW_TASK.
                val chooser = Intent.createChooser(shareIntent, shareDialogTitle)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                intentShareChooserCreator.appContext.startActivity(chooser)

                ApiSuccess(Unit)
            }
            is ApiError -> {
                result
            }
        }
    }
}
