/*
 * Converts a Retrofit response body into the declared type after a server error check. The body is
 * read into a string once and parsed as a SimpleResponse to get its error code. Only when that
 * code is 0 is the same text parsed by the type's TypeAdapter.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.tsy.tsy.bean.response.SimpleResponse;

import app.image.TextConstants;

import exceptions.ApiException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    // A response body stream can be consumed only once, so the text is kept and reused for both
    // the error check and the real parse.
    String content = value.string();
    SimpleResponse response = gson.fromJson(content,SimpleResponse.class);
    // A non-zero code closes the body and throws ApiException with the code, the message and the
    // raw text.
    if (response.getErrCode()!= 0){
      value.close();
      throw new ApiException(response.getErrCode(),response.getErrMessage(),content);
    }

    MediaType contentType = value.contentType();
    // The charset comes from Content-Type when present, else TextConstants.UTF8_CHARSET;
    // re-encoding with it lets the reader decode the same characters back.
    Charset charset = contentType != null ? contentType.charset(TextConstants.UTF8_CHARSET) : TextConstants.UTF8_CHARSET;
    InputStream inputStream = new ByteArrayInputStream(content.getBytes(charset));
    Reader reader = new InputStreamReader(inputStream, charset);
    JsonReader jsonReader = gson.newJsonReader(reader);
    try {
      return adapter.read(jsonReader);
    } finally {
      value.close();
    }
  }
}
