package unnamed

import okhttp3.RequestBody

/** Turns (content, content type) into a request body. */
interface RequestBodyConverter : (String, String) -> RequestBody
