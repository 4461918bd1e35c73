package unnamed

/** A bound callable reference as the screens' handlers extend it: the receiver the call goes to, its owner, name and signature. */
abstract class FunctionReference(
    val arity: Int,
    @JvmField val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
)
