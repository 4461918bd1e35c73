/*
 * Supplies the boolean schema, built through the module's schema builder.
 */
package unnamed;

public final class BooleanSchemaProvider extends SchemaProvider<Boolean> {
    public BooleanSchemaProvider(Object obj) {
        super(obj);
    }

    @Override
    public final Schema getSchema(SchemaModule schemaModule) {
        Intrinsics.checkNotNullParameter("module", schemaModule);
        SchemaBuilder schemaBuilder = schemaModule.getSchemaBuilder();
        // Throws NullPointerException early when the module has no builder.
        schemaBuilder.getClass();
        return schemaBuilder.createSchema(SchemaType.BOOLEAN);
    }
}
