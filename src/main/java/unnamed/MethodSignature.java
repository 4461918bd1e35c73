/*
 * Describes a receiver and a parameter list with an optional receiver name. A named signature
 * carries a second, unnamed signature in erased. Because that copy passes null as its name, it has
 * no erased copy of its own, so construction goes at most one level deep. Null receivers and null
 * parameters stay null in the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignature {
    public final s3i receiver;
    public final List<s3i> parameters;

    public final String receiverName;
    public final MethodSignature erased;

    public MethodSignature(s3i receiver, List<s3i> parameters, String receiverName) {
        l88.g("parametersInfo", parameters);
        this.receiver = receiver;
        this.parameters = parameters;
        this.receiverName = receiverName;
        // При заданном receiverName хранит копию, где к получателю и каждому параметру применен a()
        MethodSignature erased = null;
        if (receiverName != null) {
            s3i erasedReceiver = receiver != null ? receiver.a() : null;
            ArrayList<s3i> erasedParameters = new ArrayList<>(m33.o(parameters, 10));
            for (s3i parameter : parameters) {
                erasedParameters.add(parameter != null ? parameter.a() : null);
            }
            erased = new MethodSignature(erasedReceiver, erasedParameters, null);
        }
        this.erased = erased;
    }

    /**
     * No receiver, an empty parameter list and no name, so erased is null.
     */
    public MethodSignature() {
        this(null, EmptyList.a, null);
    }
}
