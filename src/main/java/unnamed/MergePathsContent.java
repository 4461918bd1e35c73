/*
 * Combines the paths of the contents before it in a layer into one output path, either by plain
 * concatenation or by a Path.Op boolean operation chosen by the model's mode. absorbContent first
 * moves those path contents out of the shared list into this object's own list, setContents
 * forwards to each of them, and getPath rebuilds outputPath on every call. resultPath and
 * combinedPath are reused scratch buffers, so two getPath calls on one instance must not overlap.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public final class MergePathsContent implements PathProvider, AbsorbingContent {
    public final MergePathsModel mergeData;
    public final Path resultPath = new Path();
    public final Path combinedPath = new Path();
    public final Path outputPath = new Path();
    /**
     * Filled by absorbContent while walking backwards, so index 0 is the content that stood just
     * before this one in the source list.
     */
    public final ArrayList contents = new ArrayList();

    public MergePathsContent(MergePathsModel mergePathsModel) {
        this.mergeData = mergePathsModel;
    }

    /**
     * Puts the paths of contents[0] into resultPath and those of every other content into
     * combinedPath, then writes resultPath op combinedPath into outputPath. Needs at least one
     * absorbed content. With REVERSE_DIFFERENCE the result is combinedPath minus resultPath, i.e.
     * the other contents with the first one cut out.
     */
    @TargetApi(19)
    public final void applyOp(Path.Op op) {
        Path path = this.combinedPath;
        path.reset();
        Path path2 = this.resultPath;
        path2.reset();
        ArrayList arrayList = this.contents;
        // Walks from the last content down to index 1, leaving index 0 for resultPath.
        for (int size = arrayList.size() - 1; size >= 1; size--) {
            PathProvider pathProvider2 = (PathProvider) arrayList.get(size);
            if (pathProvider2 instanceof ContentGroup) {
                ContentGroup contentGroup2 = (ContentGroup) pathProvider2;
                List<PathProvider> pathList = contentGroup2.getPathList();
                for (int size2 = pathList.size() - 1; size2 >= 0; size2--) {
                    Path path3 = pathList.get(size2).getPath();
                    Matrix matrix = contentGroup2.matrix;
                    AnimatableTransform animatableTransform = contentGroup2.transform;
                    // The group's animated transform supplies the matrix when present; otherwise
                    // the group matrix is reset to identity, so its paths are added untransformed.
                    if (animatableTransform != null) {
                        matrix = animatableTransform.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path3.transform(matrix);
                    path.addPath(path3);
                }
            } else {
                path.addPath(pathProvider2.getPath());
            }
        }
        // Index 0 is read unguarded, which is why at least one content must have been absorbed
        // first.
        PathProvider pathProvider3 = (PathProvider) arrayList.get(0);
        if (pathProvider3 instanceof ContentGroup) {
            ContentGroup contentGroup3 = (ContentGroup) pathProvider3;
            List<PathProvider> pathList2 = contentGroup3.getPathList();
            // The first content's group paths are added in forward order, unlike the reverse walk
            // above; for union-style ops the order does not change the resulting shape.
            for (int i = 0; i < pathList2.size(); i++) {
                Path path4 = pathList2.get(i).getPath();
                Matrix matrix2 = contentGroup3.matrix;
                AnimatableTransform animatableTransform2 = contentGroup3.transform;
                if (animatableTransform2 != null) {
                    matrix2 = animatableTransform2.getMatrix();
                } else {
                    matrix2.reset();
                }
                path4.transform(matrix2);
                path2.addPath(path4);
            }
        } else {
            // A plain path is copied in with set rather than added, since resultPath was just
            // reset either way.
            path2.set(pathProvider3.getPath());
        }
        // Path.op stores resultPath op combinedPath in outputPath; e.g. INTERSECT keeps only the
        // area covered by both the first content and the rest.
        this.outputPath.op(path2, path, op);
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        // Hands both lists unchanged to every absorbed content.
        for (int i = 0; i < this.contents.size(); i++) {
            ((PathProvider) this.contents.get(i)).setContents(list, list2);
        }
    }

    @Override // unnamed.PathProvider
    public final Path getPath() {
        Path path = this.outputPath;
        // outputPath is cleared on each call, so a hidden merge yields an empty path.
        path.reset();
        MergePathsModel mergePathsModel = this.mergeData;
        if (mergePathsModel.hidden) {
            return path;
        }
        // Ordinal 0 concatenates every path without a boolean op; 1 to 4 map to union, reverse
        // difference, intersect and xor; any higher ordinal leaves the path empty.
        int iOrdinal = mergePathsModel.mode.ordinal();
        if (iOrdinal == 0) {
            int i = 0;
            while (true) {
                ArrayList arrayList = this.contents;
                if (i >= arrayList.size()) {
                    break;
                }
                path.addPath(((PathProvider) arrayList.get(i)).getPath());
                i++;
            }
        } else if (iOrdinal == 1) {
            applyOp(Path.Op.UNION);
        } else if (iOrdinal == 2) {
            applyOp(Path.Op.REVERSE_DIFFERENCE);
        } else if (iOrdinal == 3) {
            applyOp(Path.Op.INTERSECT);
        } else if (iOrdinal == 4) {
            applyOp(Path.Op.XOR);
        }
        return path;
    }

    @Override // unnamed.AbsorbingContent
    public final void absorbContent(ListIterator<Content> listIterator) {
        // Rewinds the iterator backwards until it has passed this object; if this is not in the
        // list, the iterator ends at the start and nothing is absorbed.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Each earlier PathProvider is removed from the shared list and owned here from now on;
        // other content types stay in place.
        while (listIterator.hasPrevious()) {
            Content next = listIterator.previous();
            if (next instanceof PathProvider) {
                this.contents.add((PathProvider) next);
                listIterator.remove();
            }
        }
    }
}
