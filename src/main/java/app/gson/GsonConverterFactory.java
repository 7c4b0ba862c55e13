/*
 * Connects Gson to Retrofit as a converter factory. For each request or response type Retrofit
 * asks about, it looks up Gson's TypeAdapter for that type. It then wraps that adapter in a
 * request-body or response-body converter, and every converter shares this factory's Gson
 * instance.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** gson数据解析工厂类 */
public class GsonConverterFactory extends Converter.Factory {

  private final Gson gson;

  /**
   * A null Gson is rejected here, so no converter is ever built without one.
   */
  private GsonConverterFactory(Gson gson) {
    if (gson == null) {
      throw new NullPointerException("gson == null");
    }
    this.gson = gson;
  }

  public static GsonConverterFactory create(Gson gson) {
    return new GsonConverterFactory(gson);
  }

  public static GsonConverterFactory createDefault() {
    return create(new Gson());
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(
      Type type,
      Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations,
      Retrofit retrofit) {
    // The adapter's real type matches the declared Type only at runtime, so it is cast to
    // TypeAdapter<Object> to fit the converter's generic parameter.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, (TypeAdapter<Object>) adapter);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, (TypeAdapter<Object>) adapter);
  }
}
