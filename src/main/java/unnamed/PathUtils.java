/*
 * Drawing helpers for paths and matrices. trimPath cuts a path down to a fraction range shifted by
 * an offset, wrapping past the end of the path when needed. getMatrixScale measures how a matrix
 * scales a unit-length segment, getDensity caches the system display density, and closeQuietly
 * closes a Closeable while dropping checked exceptions. The PathMeasure, Path and float-array
 * scratch objects are kept per thread, so calls reuse them instead of creating new ones each time.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public final class PathUtils {

  public static final PathMeasureLocal measureCache = new PathMeasureLocal();

  public static final ThreadLocal<Path> pathCache =
          new ThreadLocal<Path>() {
            @Override
            protected Path initialValue() {
              return new Path();
            }
          };

  public static final ThreadLocal<Path> tempPathCache =
          new ThreadLocal<Path>() {
            @Override
            protected Path initialValue() {
              return new Path();
            }
          };

  public static final ThreadLocal<float[]> matrixPointCache =
          new ThreadLocal<float[]>() {
            @Override
            protected float[] initialValue() {
              return new float[4];
            }
          };

  /**
   * Each coordinate of the diagonal from (0,0) to (√½,√½), which has length 1.
   */
  public static final float SQRT_HALF = (float) (Math.sqrt(2.0) / 2.0);
  public static float density;

  static {
    // -1 marks the density as not yet read.
    density = -1f;
  }

  public static void trimPath(Path path, float start, float end, float offset) {
    Tracing.beginSection("applyTrimPathIfNeeded");
    PathMeasure pathMeasure = (PathMeasure) PathUtils.measureCache.get();
    Path path2 = PathUtils.pathCache.get();
    Path path3 = PathUtils.tempPathCache.get();
    pathMeasure.setPath(path, false);
    float length = pathMeasure.getLength();
    // A range of start 1 and end 0 leaves the path untouched.
    if (start == 1.0F && end == 0.0F) {
      Tracing.endSection();
      return;
    }
    // A path shorter than 1, or a range covering nearly all of it (end minus start within 0.01 of
    // 1), is left unchanged.
    if (length < 1f || Math.abs(end - start - 1f) < 0.01) {
      Tracing.endSection();
      return;
    }

    float start2 = start * length;
    float end2 = end * length;
    float min = Math.min(start2, end2);
    float max = Math.max(start2, end2);

    float offsetLength = offset * length;
    min += offsetLength;
    max += offsetLength;

    // When both ends lie past the length, both are wrapped back into the range 0 up to the length.
    if (min >= length && max >= length) {
      min = MathUtils.floorMod(min, length);
      max = MathUtils.floorMod(max, length);
    }

    if (min < 0.0F) {
      min = MathUtils.floorMod(min, length);
    }
    if (max < 0.0F) {
      max = MathUtils.floorMod(max, length);
    }
    // Equal ends give an empty range, so the path is cleared.
    if (min == max) {
      path.reset();
      Tracing.endSection();
      return;
    }
    // If wrapping left min above max, min goes negative so the range crosses the path's start;
    // e.g. length 100, start 0.5, end 0.9, offset -0.6 gives -10 and 30, and min is wrapped to 90,
    // then becomes -10 again here.
    if (min >= max) {
      min -= length;
    }
    path2.reset();
    // getSegment clamps its range to 0 up to the length, so only the in-range part is taken here
    // and the wrapped part is added below.
    pathMeasure.getSegment(min, max, path2, true);

    // e.g. length 100, start 0.8, end 0.2, offset 0.3 gives 50 and 110, so the result joins
    // 50..100 with 0..10.
    if (max > length) {
      path3.reset();
      pathMeasure.getSegment(0f, max % length, path3, true);
      path2.addPath(path3);

    } else if (min < 0.0F) {
      path3.reset();
      pathMeasure.getSegment(min + length, length, path3, true);
      path2.addPath(path3);
    }
    path.set(path2);
    Tracing.endSection();
    return;
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (RuntimeException re) {
        // Runtime exceptions from close still propagate; only checked ones are dropped.
        throw re;
      } catch (Exception ignore) {
        // checked exceptions on close are ignored
      }
    }
  }

  public static float getDensity() {
    // The density is read from the system resources on the first call; concurrent first calls may
    // each read it, with the same result.
    if (PathUtils.density == -1.0F) {
      PathUtils.density = Resources.getSystem().getDisplayMetrics().density;
    }
    return PathUtils.density;
  }

  public static float getMatrixScale(Matrix matrix) {
    float[] pts = matrixPointCache.get();
    pts[0] = 0;
    pts[1] = 0;
    pts[2] = pts[3] = SQRT_HALF;
    matrix.mapPoints(pts);
    float dx = pts[2] - pts[0];
    float dy = pts[3] - pts[1];
    // The length of the mapped diagonal is the matrix's scale along it, and translation cancels in
    // the differences; e.g. scaling by 2 on both axes gives 2.
    float scale = (float) Math.hypot(dx, dy);
    return scale;
  }
}
