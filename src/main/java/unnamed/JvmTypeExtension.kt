/*
 * UI state compared by value: equals needs the exact same class and equal a and b. hashCode
 * combines the same two fields, so equal objects hash alike. type always returns the shared
 * companion key c.
 */
package unnamed

class JvmTypeExtension : UiState {

    override val type: TypeKey<JvmTypeExtension>
        get() {
            return c
        }

    val b: ArrayList<UiState> = ArrayList()

    var a: Boolean = false

    override fun equals(other: Any?): Boolean {

        //If they are the same or if it's null then return true and false respectively
        if (this === other) {
            return true
        }
        if (other?.javaClass != JvmTypeExtension::class.java) {
            return false
        }
        val theItem: JvmTypeExtension = other as JvmTypeExtension
        return (this.a == theItem.a && this.b == theItem.b)
    }

    override fun hashCode(): Int {
        var r = this.a.hashCode()
        r = 31 * r + this.b.hashCode()
        return r
    }

    companion object {
        val c = TypeKey<JvmTypeExtension>(JvmTypeExtension::class)
    }
}
