/*
 * A zero-argument factory whose invoke makes a new AndroidPathMeasure around a fresh PathMeasure
 * each time; TrimmedPathNode passes the shared INSTANCE to a lazy holder.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureFactory extends BaseLambda
    implements Thunk
{
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory(0);

    @Override
    public final Object invoke()
    {
        return new AndroidPathMeasure(new PathMeasure());
    }

    public PathMeasureFactory(int arity)
    {
        super(arity);
    }
}
