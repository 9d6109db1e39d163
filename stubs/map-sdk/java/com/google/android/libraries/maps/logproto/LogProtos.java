// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.logproto;

public class LogProtos {
  public static class LogRequest {
    public static class QosTier {
      public static com.google.android.libraries.maps.logproto.LogProtos.LogRequest.QosTier DEFAULT;
    }
  }
}
