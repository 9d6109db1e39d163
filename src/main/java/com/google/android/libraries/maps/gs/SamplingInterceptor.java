/*
 * An Interceptor that, while its Boolean supplier returns true, attaches a TracedCounterFactory to
 * each call's options and wraps the new call in a TracedCall. When the supplier returns false, it
 * creates the call unchanged. The instance that getInstance creates is built with TrueSupplier.
 */
package com.google.android.libraries.maps.gs;

import com.google.android.libraries.maps.gr.CallKey;
import com.google.android.libraries.maps.hc.Endpoint;
import com.google.android.libraries.maps.hi.Supplier;
import com.google.android.libraries.maps.lg.Call;
import com.google.android.libraries.maps.lg.CallOptions;
import com.google.android.libraries.maps.lg.Channel;
import com.google.android.libraries.maps.lg.Interceptor;
import com.google.android.libraries.maps.lg.MethodDescriptor;

public final class SamplingInterceptor implements Interceptor {
   public static SamplingInterceptor instance;
   public final Supplier<Boolean> enabled;

   public SamplingInterceptor(Supplier<Boolean> enabled) {
      this.enabled = enabled;
   }

   /**
    * The method is synchronized, so threads calling it concurrently for the first time still build
    * only one instance.
    */
   public static synchronized SamplingInterceptor getInstance() {
      if (instance == null) {
         instance = new SamplingInterceptor(TrueSupplier.INSTANCE);
      }

      return instance;
   }

   @Override
   public final <ReqT, RespT> Call<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions options, Channel channel) {
      if (!this.enabled.get().booleanValue()) {
         return channel.newCall(method, options);
      } else {
         // The tracer is named after the ENDPOINT call option when it is present; otherwise it is
         // named from the channel authority and the method's full name.
         Endpoint endpoint = options.getOption(CallKey.ENDPOINT);
         TracedCounterFactory factory;
         if (endpoint == null) {
            factory = new TracedCounterFactory(channel.authority(), method.fullMethodName);
         } else {
            factory = new TracedCounterFactory(channel.authority(), endpoint);
         }

         // The same factory goes into both the call options and the TracedCall, so TimingListener
         // can reach the counter created through it.
         options = options.withCounterFactory(factory);
         Call call = channel.newCall(method, options);
         return new TracedCall(call, factory);
      }
   }
}
