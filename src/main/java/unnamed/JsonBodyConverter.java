/*
 * Converts between HTTP bodies and objects with the held ObjectMapper2. convert opens the body
 * stream, builds a type from the reflective target Type, parses the stream into it, and closes the
 * stream in a finally block whether parsing worked or not. An IOException is logged and rethrown
 * as ConversionException2. toBody serializes an object to JSON and wraps its UTF-8 bytes with a
 * JSON content type.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

public final class JsonBodyConverter implements Converter2 {
    public final ObjectMapper2 mapper;

    public JsonBodyConverter(ObjectMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object convert(TypedInput2 body, Type targetType) throws ConversionException2 {
        InputStream _stream = null;

        Object part;
        try {
            _stream = body.in();
            TypeBase2 type = mapper.typeFactory.constructType(targetType);
            mapper.assertNotNull("src", _stream);
            part = mapper.readAndClose(mapper.jsonFactory.createParser(_stream), type);
        } catch (IOException ioException) {
            Logger2.INSTANCE.warn(ioException, "Unable to read value and this exception will be swallowed", new Object[0]);
            throw new ConversionException2(ioException);
        } finally {
            // A failure while closing is only logged, so it never replaces the parsed value or the
            // ConversionException2 thrown above.
            if (_stream != null) {
                try {
                    _stream.close();
                } catch (Exception e) {
                    Logger2.INSTANCE.error(e, "from body failed", new Object[0]);
                }
            }
        }

        return part;
    }

    @Override
    public final RequestBody2 toBody(Object src) {
        try {
            String json = mapper.writeValueAsString(src);
            return new ResponseBody2("application/json; charset=UTF-8", json.getBytes("UTF-8"));
        } catch (CodecException | UnsupportedEncodingException e) {
            // UTF-8 is a required charset on every Java platform, so an encoding failure is not
            // expected; a CodecException from writing also ends up as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
