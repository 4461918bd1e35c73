package unnamed;

public final class ContentValidator implements RequestBodyConverter {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String content = (String) obj;
        String contentType = (String) obj2;
        Intrinsics.checkNotNullParameter("content", content);
        Intrinsics.checkNotNullParameter("contentType", contentType);
        int i = ByteArrayCodec.initCount;
        RegexMatcher regexMatcher = TypeDescriptor.PATTERN;
        // Static call made through a typed null reference.
        return ByteArrayCodec.factory.create(content, ((TypeDescriptor.Kind) null).parse(contentType));
    }
}
