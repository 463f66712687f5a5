/*
 * Turns one reply body into the type a call declares. The body is read whole into a string, code,
 * msg and data are taken from the root object, and only data reaches Gson. Every parse failure
 * comes out as an IOException, so RxJava delivers it as an error like a network failure.
 */
package io.dcloud.H580C32A1.net.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.base.BaseModel;
import io.dcloud.H580C32A1.config.TlApplication;
import io.dcloud.H580C32A1.manager.UserInfo;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Opens the envelope: code 200 gives data converted to the declared type, any other code throws
 * ApiException(code, msg); the token codes also log the user off first. For BaseModel types the
 * envelope's code/msg fill data's missing "code"/"msg" (data may be null).
 */
class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final int SUCCESS = 200;
    private final Gson gson;
    private final TypeToken<T> typeToken;

    GsonResponseBodyConverter(Gson gson, TypeToken<T> typeToken) {
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body and closes it, so the body cannot be read a second time.
        String body = value.string();
        int code;
        String msg;
        JsonElement data;
        try {
            JsonObject root = JsonParser.parseString(body).getAsJsonObject();
            // A missing code, a code that is not a number or a root that is not an object throws
            // here and becomes the IOException below.
            code = root.get("code").getAsInt();
            JsonElement msgElement = root.get("msg");
            msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
            data = root.get("data");
        } catch (RuntimeException e) {
            throw new IOException("数据解析失败: " + e, e);
        }
        if (code != SUCCESS) {
            if (code == UrlUtils.TOKEN_EXPRIED || code == UrlUtils.TOKEN_LOGINOFF) {
                // Runs on the thread doing the request, before the error reaches the subscriber.
                UserInfo.getInstance(TlApplication.getInstance()).loginOff();
            }
            throw new ApiException(code, msg);
        }
        try {
            // Example: {"code":200,"msg":"ok","data":{"id":5}} for a BaseModel type becomes
            // {"id":5,"code":200,"msg":"ok"}; a data object with its own code keeps it. An array
            // data skips this step.
            if (BaseModel.class.isAssignableFrom(typeToken.getRawType())
                    && (data == null || data.isJsonNull() || data.isJsonObject())) {
                JsonObject model = data == null || data.isJsonNull() ? new JsonObject() : data.getAsJsonObject();
                if (!model.has("code")) {
                    model.addProperty("code", code);
                }
                if (!model.has("msg")) {
                    model.addProperty("msg", msg);
                }
                data = model;
            }
            // Missing or null data gives null for a type that is not a BaseModel.
            return gson.fromJson(data, typeToken.getType());
        } catch (RuntimeException e) {
            throw new IOException("数据解析失败: " + e, e);
        }
    }
}
