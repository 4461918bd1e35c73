package unnamed

/** A photo picked for a review: its file [name], where it lies on the device, and its address once uploaded. */
data class SubmitReviewPhoto(
    val name: String,
    val localUrl: String,
    val serverUrl: String = "",
    val uploadStatus: UploadStatus = UploadStatus.Uploading,
)

enum class UploadStatus { Uploading, Uploaded, Failed }
