package unnamed

typealias ApiResponse<T> = retrofit2.Response<T>
