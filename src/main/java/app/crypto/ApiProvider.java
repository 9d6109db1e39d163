package app.crypto;

import app.network.api.ApiService;
import c0.d0_2;
import c0.e0;
import c0.z_2;

import dagger.internal.Preconditions;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

/**
 * Supplies ApiService as a dynamic proxy over the retrofit instance; the interface checks below
 * run on every get() call.
 */
public final class ApiProvider implements w.a.a {
    public final ProviderConstants module;
    public final w.a.a<e0> retrofitProvider;

    public ApiProvider(ProviderConstants module, w.a.a<e0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        e0 retrofit = this.retrofitProvider.get();

        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every interface it extends. Capacity 1 because
        // only the root is queued at the start.
        ArrayDeque<Class<?>> arrayDeque = new ArrayDeque<>(1);
        arrayDeque.add(ApiService.class);

        // The service interface and all its super interfaces must not be generic.
        while (!arrayDeque.isEmpty()) {
            Class<?> currentClass = arrayDeque.removeFirst();
            if (currentClass.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(currentClass.getName());
                if (currentClass != ApiService.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, currentClass.getInterfaces());
        }
        // When retrofit.f is set, every non-static method is passed to retrofit.b up front.
        // Default methods are skipped only while platform.a is true.
        if (retrofit.f) {
            z_2 platform = z_2.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!platform.a || !method.isDefault()) {
                    if (!Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
        }
        ClassLoader classLoader = ApiService.class.getClassLoader();
        d0_2 handler = new d0_2(retrofit, ApiService.class);
        // The proxy implements only ApiService, so the cast below cannot fail.
        Object proxy = Proxy.newProxyInstance(classLoader, new Class<?>[]{ApiService.class}, handler);

        ApiService api = (ApiService) proxy;
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
