/*
 * Gives Retrofit a string converter only for enum types, built as an EnumValueMapper holding this
 * factory.
 */
package app.network.client;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.Converter;

public final class EnumConverterFactory extends Converter.Factory {
   @Override
   public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      Intrinsics.checkNotNullParameter(retrofit, "retrofit");
      // Returning null tells Retrofit this factory declines the type, so other factories are
      // asked.
      if (type instanceof Class && ((Class) type).isEnum()) {
         return new EnumValueMapper(this);
      }
      return null;
   }
}
