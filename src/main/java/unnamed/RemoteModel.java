/*
 * Abstract base whose equals, hashCode and toString read no instance fields. equals is true for
 * the same object and false for any non-RemoteModel. Otherwise it depends only on what
 * EqualityChecks returns for null arguments. hashCode is always Arrays.hashCode of three nulls,
 * which is 29791.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;

public abstract class RemoteModel {
    static {
        new EnumMap(ModelKind.class);
        new EnumMap(ModelKind.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoteModel)) {
            return false;
        }
        return EqualityChecks.areEqual(null, null) && EqualityChecks.areEqual(null, null) && EqualityChecks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    @Override
    public final String toString() {
        // head is an empty sentinel, and the loop starts at the node after it. Each label is
        // written with null as its value, giving RemoteModel{modelName=null, baseModel=null,
        // modelType=null}.
        LinkedNode head = new LinkedNode();
        LinkedNode modelNameNode = new LinkedNode();
        head.next = modelNameNode;
        modelNameNode.value = "modelName";
        LinkedNode baseModelNode = new LinkedNode();
        modelNameNode.next = baseModelNode;
        baseModelNode.value = "baseModel";
        LinkedNode modelTypeNode = new LinkedNode();
        baseModelNode.next = modelTypeNode;
        modelTypeNode.value = "modelType";
        StringBuilder sb = new StringBuilder(32);
        sb.append("RemoteModel");
        sb.append('{');
        LinkedNode current = head.next;
        String separator = "";
        while (current != null) {
            sb.append(separator);
            String label = current.value;
            if (label != null) {
                sb.append(label);
                sb.append('=');
            }
            sb.append((Object) null);
            current = current.next;
            separator = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
