/*
 * Decodes an OkHttp response body into one value with the given Moshi adapter and requires the
 * body to hold exactly one JSON document.
 */
package app.converter.moshi;

import retrofit2.Converter;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

public final class MoshiResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  public static final ByteString UTF8_BOM = ByteString.Companion.decodeHex("EFBBBF");

  public final JsonAdapter<T> adapter;

  public MoshiResponseBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    BufferedSource source = value.source();
    try {
      // rangeEquals inspects the leading bytes without consuming them. When they match UTF8_BOM,
      // those three bytes are skipped so the reader starts at the JSON.
      if (source.rangeEquals(0, UTF8_BOM)) {
        source.skip(UTF8_BOM.size());
      }
      JsonReader reader = JsonReader.of(source);
      T result = adapter.fromJson(reader);
      // Any token after the first value, such as a second document, fails the conversion.
      if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
        throw new JsonDataException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Runs on success and on every exception.
      value.close();
    }
  }
}
