/*
 * Bridges Retrofit's Converter interface to a caller-supplied Jackson ObjectMapper, so the
 * mapper's configuration decides how JSON is read into and written from model objects. Reads close
 * the response stream whatever the outcome, and write failures are treated as impossible.
 */
package com.selsadex.android.sdk.support;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

import timber.log.Timber;

/**
 * A {@link retrofit.converter.Converter} which uses the Jackson library to read and write JSON
 * streams (as provided plus an injected preconfigured {@link com.fasterxml.jackson.databind.ObjectMapper})
 * .
 */
public class JacksonConverter implements Converter {
   /**
    * Content type of every body toBody produces; it must agree with the UTF-8 encoding used for
    * the bytes.
    */
   private static final String MIME_TYPE = "application/json; charset=UTF-8";

   private final ObjectMapper objectMapper;

   public JacksonConverter(ObjectMapper objectMapper) {
      this.objectMapper = objectMapper;
   }

   @Override
   public Object fromBody(TypedInput body, Type type) throws ConversionException {
      InputStream inputStream = null;
      try {
         inputStream = body.in();
         // Building a JavaType from the reflective Type keeps generic arguments, so a
         // parameterised list type is read with its element type rather than as a list of maps.
         JavaType typeOfObject = objectMapper.getTypeFactory().constructType(type);
         return objectMapper.readValue(inputStream, typeOfObject);
      } catch (IOException e) {
         Timber.wtf(e, "Unable to read value and this exception will be swallowed");
         // After logging, read errors reach Retrofit as a ConversionException.
         throw new ConversionException(e);
      } finally {
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (Exception e) {
               Timber.i(e, "from body failed");
               // We tried to close our InputStream, but failed. Nothing else we can do here.
            }
         }
      }
   }

   @Override
   public TypedOutput toBody(Object object) {
      try {
         String json = objectMapper.writeValueAsString(object);
         return new TypedByteArray(MIME_TYPE, json.getBytes("UTF-8"));
      } catch (JsonProcessingException | UnsupportedEncodingException e) {
         // Both checked exceptions become an unchecked AssertionError, so toBody needs no throws
         // clause.
         throw new AssertionError(e); // totally unexpected
      }
   }
}
