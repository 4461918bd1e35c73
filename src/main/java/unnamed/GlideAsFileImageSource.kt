/*
 * Supplies image bytes by having Glide download the model into a local file, then opening that
 * file as an okio source with no timeout. Equality and hashing cover the context, the model and
 * the key.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.FileInputStream
import okio.Source
import okio.Timeout

class GlideAsFileImageSource(
    private val context: Context,
    private val model: Any) : ImageSource {

    /**
     * The key is the model's toString, so two models that print the same share a key.
     */
    override val key: String = model.toString()

    override fun openStream(): Source {
        // submit().get() blocks the calling thread until Glide finishes or fails the load. The
        // memory cache is skipped and no transformation is applied, so the file holds the data as
        // loaded.
        val f: File = Glide
            .with(context)
            .`as`(File::class.java)
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .load(model)
            .dontTransform()
            .submit()
            .get()

        return FileStreamSource(FileInputStream(f), Timeout.NONE)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GlideAsFileImageSource
        if (context != other.context) return false
        if (model != other.model) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "GlideAsFileImageSource(model=$model)"
    }
}
