/*
 * An Interceptor that tags each call's options with the shared Key marker and then hands the call
 * to a SamplingInterceptor. getInstance lazily builds one instance for the whole process around
 * SamplingInterceptor.getInstance.
 */
package com.google.android.libraries.maps.gs;

import com.google.android.libraries.maps.hi.Preconditions;
import com.google.android.libraries.maps.lg.Call;
import com.google.android.libraries.maps.lg.CallOptions;
import com.google.android.libraries.maps.lg.Channel;
import com.google.android.libraries.maps.lg.Interceptor;
import com.google.android.libraries.maps.lg.MethodDescriptor;
import com.google.android.libraries.maps.li.CallOptionsUtil;

public final class ClientInterceptor implements Interceptor {
   public static final Key key = new Key();
   public static volatile ClientInterceptor instance;
   public final SamplingInterceptor delegate;

   public ClientInterceptor(SamplingInterceptor delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
   }

   public static ClientInterceptor getInstance() {
      ClientInterceptor result = instance;
      // Double-checked locking: the volatile read skips the lock once the instance is set, and the
      // second read inside the lock stops two racing threads from both building one.
      if (result == null) {
         synchronized (ClientInterceptor.class) {
            result = instance;
            if (result == null) {
               result = new ClientInterceptor(SamplingInterceptor.getInstance());
               instance = result;
            }
         }
      }
      return result;
   }

   @Override
   public final <ReqT, RespT> Call<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions options, Channel channel) {
      // The delegate receives the options that withKey returns, not the caller's originals.
      options = CallOptionsUtil.withKey(options, key);
      return this.delegate.interceptCall(method, options, channel);
   }

   /**
    * An empty marker type; the code here uses only the static key instance.
    */
   public static final class Key {
   }
}
