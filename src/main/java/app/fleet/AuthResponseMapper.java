/*
 * Converts a Retrofit authentication response into a UserData wrapped in a Single, and is used as
 * a flatMap step after the login request. A non-success HTTP status becomes a ServerException
 * carrying the status code. Otherwise the body supplies username, uuid, state and permissions, and
 * two response headers supply the auth and refresh tokens.
 */
package app.fleet;

import app.model.UserData;
import app.network.api.ServerException;

import com.calrivan.becool2.data.api.entities.AuthenticationResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

/**
 * Преобразует [Response] в [UserData]
 */
public final class AuthResponseMapper implements Function<Response<AuthenticationResponse>, Single<UserData>> {

    /**
     * A shared instance works because apply reads no fields, so one object can serve every login
     * call.
     */
    public static final AuthResponseMapper instance = new AuthResponseMapper();

    @Override
    public Single<UserData> apply(Response<AuthenticationResponse> response) throws Exception {
        // The status is checked before the body is read, so failed requests never reach the body
        // and header reads below.
        if (!response.isSuccessful()) throw new ServerException(response.code(), null);
        AuthenticationResponse responseBody = response.body();
        // A missing body, or either header being absent, makes checkNotNull throw inside apply,
        // which fails the Single instead of building a UserData with null fields.
        Intrinsics.checkNotNull(responseBody);
        String authToken = response.headers().get("X-AUTH-TOKEN");
        Intrinsics.checkNotNull(authToken);
        String refreshToken = response.headers().get("X-AUTH-BEARER-TOKEN");
        Intrinsics.checkNotNull(refreshToken);
        return Single.just(new UserData(
                responseBody.getUsername(),
                responseBody.getUuid(),
                authToken,
                refreshToken,
                responseBody.getState(),
                responseBody.getPermissions()));
    }
}
