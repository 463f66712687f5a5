/*
 * Creates one GsonResponseBodyConverter per declared reply type, all sharing the same Gson.
 */
package io.dcloud.H580C32A1.net.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for replies wrapped in the server envelope {code, msg, data}.
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Claims every type; Retrofit consults its built-in converters first, so calls declared as
        // ResponseBody get the raw body instead.
        return new GsonResponseBodyConverter<>(gson, TypeToken.get(type));
    }
}
