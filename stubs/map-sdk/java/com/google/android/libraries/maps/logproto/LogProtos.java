// Stand-in for com.google.android.libraries.maps.logproto.LogProtos (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.logproto;

public class LogProtos {
  public LogProtos() {}
  public static class LogRequest {
    public LogRequest() {}
    public static class QosTier {
      public static com.google.android.libraries.maps.logproto.LogProtos.LogRequest.QosTier DEFAULT;
      public QosTier() {}
    }
  }
}
