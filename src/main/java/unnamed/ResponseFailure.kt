package unnamed

import com.selsadex.data.common.model.ErrorModel

/** A remote call answered with an error; [errorModel] is the first error the service sent, if any. */
class ResponseFailure(message: String, val errorModel: ErrorModel?) : Exception(message)
