/*
 * Holds the parts of a certification request info and encodes them in k() as a sequence: version
 * 0, the public key info, the subject and, only when attributes is non-null, the attributes
 * wrapped by pe4, so the sequence has three or four elements. The constructor checks everything
 * before it assigns any field. subject must be non-null, and every attribute whose type matches
 * y4c.v must carry exactly one value; otherwise it throws IllegalArgumentException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CertificationRequestInfoGenerator extends t2 {
    public final y6j publicKeyInfo;
    public final r2 version = new r2(0L);
    public final tog subject;
    public ne4 attributes = null;

    public CertificationRequestInfoGenerator(y6j publicKeyInfo, tog subject, ne4 attributes) {
        // attributes may be null; when present, its elements are checked before the field is set.
        if (subject == null) {
            throw new IllegalArgumentException("Not all mandatory fields set in CertificationRequestInfo generator.");
        }
        // A null attributes becomes an empty array, so no check runs and the field stays null.
        j2[] elements = attributes == null ? new j2[0] : attributes.a;
        int next;
        for (int index = 0; index < elements.length; index = next) {
            if (index >= elements.length) {
                throw new NoSuchElementException();
            }
            next = index + 1;
            rv0 attr = rv0.s(elements[index]);
            if (attr.a.w(y4c.v) && attr.b.a.length != 1) {
                throw new IllegalArgumentException("challengePassword attribute must have one value");
            }
        }
        this.publicKeyInfo = publicKeyInfo;
        this.subject = subject;
        this.attributes = attributes;
    }

    @Override
    public final a3 k() {
        k2 v = new k2(4);
        v.a(this.version);
        v.a(this.publicKeyInfo);
        v.a(this.subject);
        ne4 attributes = this.attributes;
        if (attributes != null) {
            v.a(new pe4(2, 128, 0, attributes));
        }
        return new me4(v);
    }
}
