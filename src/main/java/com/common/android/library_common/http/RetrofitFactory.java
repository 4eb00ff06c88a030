/*
 * Builds Retrofit service proxies whose methods return ApiCall wrappers. createService caches one
 * Retrofit per base URL, each with a Gson converter and the ApiCall adapter factory. Retrofit asks
 * that factory for an adapter for each service method, and the adapter wraps every Call it is
 * given in a new ApiCall.
 */
package com.common.android.library_common.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import request.ApiCall;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services whose methods return ApiCall; one Retrofit per base URL.
 */
public class RetrofitFactory {
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    public static synchronized <T> T createService(Class<T> service, String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ApiCallAdapterFactory())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }

    /**
     * Wraps each Retrofit call of a method declared to return ApiCall<T> in an ApiCall.
     */
    private static class ApiCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try its other adapter factories for return types that
            // are not ApiCall.
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            // For ApiCall<User> this is User, the type the Gson converter parses the body as; a
            // raw ApiCall return type is not a ParameterizedType, and the cast throws.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call) {
                    return new ApiCall<>(call);
                }
            };
        }
    }
}
