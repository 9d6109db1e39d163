/*
 * Converts NotificationAcknowledgementRequest to and from a JSON object with a required
 * "timedUuids" list and an optional "comment" string. The class is not built with a plain
 * constructor. fromJson looks up, by reflection, a constructor that takes (List, String, int mask,
 * marker) and caches it in constructorRef. The bit mask tells that constructor which parameters
 * were absent from the JSON. Every failure in fromJson, including IOException, is rethrown
 * unwrapped through rethrow, because the method declares no checked exceptions.
 */
package com.calrivan.becool2.data.api.entities;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class NotificationAcknowledgementRequestJsonAdapter extends
    JsonAdapter<NotificationAcknowledgementRequest> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<NotificationAcknowledgementRequest.TimedUuids>> listOfTimedUuidsAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * Looked up lazily on the first fromJson call and then reused. Two threads that both find it
   * null each do the lookup and store an equivalent Constructor.
   */
  public volatile Constructor<NotificationAcknowledgementRequest> constructorRef;

  public NotificationAcknowledgementRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("timedUuids", "comment");
    this.options = readerOptions;
    JsonAdapter<List<NotificationAcknowledgementRequest.TimedUuids>> timedUuidsAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, NotificationAcknowledgementRequest.TimedUuids.class), EmptySet.INSTANCE,
        "timedUuids");
    this.listOfTimedUuidsAdapter = timedUuidsAdapter;
    JsonAdapter<String> commentAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "comment");
    this.nullableStringAdapter = commentAdapter;
  }

  @Override
  public NotificationAcknowledgementRequest fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // Starts with all bits set, so every parameter counts as absent. Reading "comment" clears
      // bit 1 (value 2): -1 & 0xfffffffd = 0xfffffffd.
      int $mask0 = -1;
      List<NotificationAcknowledgementRequest.TimedUuids> timedUuids = null;
      String comment = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            timedUuids = this.listOfTimedUuidsAdapter.fromJson(reader);
            if (timedUuids == null) {
              JsonDataException nullEx = Util.unexpectedNull("timedUuids", "timedUuids", reader);
              throw nullEx;
            }
            break;
          case 1:
            // An explicit "comment": null still clears the bit, so the constructor receives null
            // rather than treating comment as absent.
            comment = this.nullableStringAdapter.fromJson(reader);
            // comment was present, so the constructor must not apply its default
            $mask0 &= 0xfffffffd;
            break;
          default:
        }
      }
      reader.endObject();
      // The volatile field is read once into a local, so the null check and the use see the same
      // value.
      Constructor<NotificationAcknowledgementRequest> constructorRef = this.constructorRef;
      if (constructorRef == null) {
        constructorRef = NotificationAcknowledgementRequest.class.getDeclaredConstructor(List.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructorRef;
      }
      Object[] args = new Object[4];
      // This check runs only after the whole object has been consumed and the constructor
      // resolved, so a missing "timedUuids" is reported at the end of the object.
      if (timedUuids == null) {
        JsonDataException missingEx = Util.missingProperty("timedUuids", "timedUuids", reader);
        throw missingEx;
      }
      args[0] = timedUuids;
      args[1] = comment;
      args[2] = $mask0;
      // The trailing marker parameter is passed as null.
      args[3] = null;
      NotificationAcknowledgementRequest newInstance = constructorRef.newInstance(args);
      return newInstance;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NotificationAcknowledgementRequest value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("timedUuids");
    this.listOfTimedUuidsAdapter.toJson(writer, value_.getTimedUuids());
    writer.name("comment");
    this.nullableStringAdapter.toJson(writer, value_.getComment());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 56 fits the result exactly: 21 + 34 + 1 characters.
    StringBuilder sb = new StringBuilder(56);
    sb.append("GeneratedJsonAdapter(");
    sb.append("NotificationAcknowledgementRequest");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }

  // Rethrows any throwable, checked ones included, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
    // erased cast never fails, and the declared return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
