/*
 * Holds a cipher algorithm name together with its parameter spec as an immutable value. toString,
 * hashCode and equals all work over both fields, so two instances are interchangeable in sets and
 * maps only when both parts match.
 */
package com.talreria.profiling;

import java.security.spec.AlgorithmParameterSpec;

import unnamed.Checks;

public final class CipherAlgorithmParams {
    public final String algorithm;
    public final AlgorithmParameterSpec algorithmParameterSpec;

    public CipherAlgorithmParams(String str, AlgorithmParameterSpec algorithmParameterSpec) {
        // Each argument is passed with its name to Checks.checkParameter before it is stored.
        Checks.checkParameter("algorithm", str);
        Checks.checkParameter("algorithmParameterSpec", algorithmParameterSpec);
        this.algorithm = str;
        this.algorithmParameterSpec = algorithmParameterSpec;
    }

    @Override
    public final String toString() {
        // The text uses the label "AlgorithmParameters" rather than the class name, so logs show
        // that label.
        return "AlgorithmParameters(algorithm=" + this.algorithm + ", algorithmParameterSpec=" + this.algorithmParameterSpec + ")";
    }

    @Override
    public final int hashCode() {
        // The spec's own hashCode is used, so hashing is only as fine as the spec class defines
        // it. The factor 31 keeps the two parts from cancelling, for example when a spec hash and
        // an algorithm hash are swapped.
        return (this.algorithm.hashCode() * 31) + this.algorithmParameterSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CipherAlgorithmParams)) {
            return false;
        }
        CipherAlgorithmParams cipherAlgorithmParams = (CipherAlgorithmParams) obj;
        // This compares the same two fields that hashCode combines, which keeps equal objects at
        // equal hashes.
        return Checks.areEqual(this.algorithm, cipherAlgorithmParams.algorithm) && Checks.areEqual(this.algorithmParameterSpec, cipherAlgorithmParams.algorithmParameterSpec);
    }
}
