// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lg;

public interface Interceptor {
  <ReqT, RespT> com.google.android.libraries.maps.lg.Call<ReqT, RespT> interceptCall(com.google.android.libraries.maps.lg.MethodDescriptor<ReqT, RespT> p0, com.google.android.libraries.maps.lg.CallOptions p1, com.google.android.libraries.maps.lg.Channel p2);
}
