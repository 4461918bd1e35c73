/*
 * Encodes a set of fields under identifier 49 with a definite length, computing the summed encoded
 * size of the elements lazily and caching it. getSerializedSize adds the header cost to that
 * content length, and write emits the identifier, then the length, then each element.
 */
package unnamed;

import java.io.IOException;

public final class SizedElementArray extends SchemaNode {
   /**
    * -1 means "not computed"; nothing resets it, so the fields must not change once a size has
    * been computed or written.
    */
   public int cachedSize;

   public SizedElementArray() {
      this.cachedSize = -1;
   }

   public SizedElementArray(SchemaOptions schemaOptions, boolean isRequired) {
      super(schemaOptions, isRequired);
      this.cachedSize = -1;
   }

   public SizedElementArray(SchemaField[] fields) {
      super(false, fields);
      this.cachedSize = -1;
   }

   public SizedElementArray(SchemaField[] fields1, SchemaField[] fields2) {
      super(fields1, fields2);
      this.cachedSize = -1;
   }

   /**
    * Sums each element's full encoded size including its own header, e.g. elements of 3 and 5
    * bytes give 8; no fields give 0, which is cached as well.
    */
   public final int computeSize() {
      if (this.cachedSize < 0) {
         SchemaField[] fields = this.fields;
         int N = fields.length;
         int serLength = 0;

         for(int i = 0; i < N; ++i) {
            SchemaField field = fields[i];
            serLength += field.toPrimitive().asSchema().getSerializedSize(true);
         }

         this.cachedSize = serLength;
      }

      return this.cachedSize;
   }

   @Override
   public final Asn1Primitive asSchema() {
      return this;
   }

   @Override
   public final int getSerializedSize(boolean typeHeader) {
      return AbstractOutput.encodedLength(this.computeSize(), typeHeader);
   }

   @Override
   public final void write(AbstractOutput output, boolean typeHeader) throws IOException {
      output.writeIdentifier(49, typeHeader);
      StreamWriter writer = output.getWriter();
      SchemaField[] fields = this.fields;
      int N = fields.length;
      // small arrays: convert each element once and reuse it for both the length and the output
      if (this.cachedSize < 0 && N <= 16) {
         Asn1Primitive[] schemas = new Asn1Primitive[N];
         int serLength = 0;

         for(int i = 0; i < N; ++i) {
            Asn1Primitive schema = fields[i].toPrimitive().asSchema();
            schemas[i] = schema;
            serLength += schema.getSerializedSize(true);
         }

         this.cachedSize = serLength;
         output.writeLength(serLength);

         for(int i = 0; i < N; ++i) {
            writer.writeOne(schemas[i]);
         }
      } else {
         output.writeLength(this.computeSize());

         for(int i = 0; i < N; ++i) {
            writer.writeOne(fields[i].toPrimitive());
         }
      }

   }
}
