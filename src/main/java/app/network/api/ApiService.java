/*
 * Retrofit description of the backend calls, whose path and query values are filled in from method
 * arguments. A "BearerAuthorization: true" header marks a call that AuthHeaderInterceptor fills
 * with the current tokens. Every call here carries that marker except authenticate. The list,
 * status and fleet calls emit one parsed body, and acknowledgement only signals completion or
 * error.
 */
package app.network.api;

import com.calrivan.becool2.data.api.entities.AuthenticationRequest;
import com.calrivan.becool2.data.api.entities.AuthenticationResponse;
import com.calrivan.becool2.data.api.entities.GroupResponse;
import com.calrivan.becool2.data.api.entities.NotificationAcknowledgementRequest;
import com.calrivan.becool2.data.api.entities.NotificationResponse;
import com.calrivan.becool2.data.api.entities.VehicleResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

  /**
   * Completable gives no body; a 4xx reply reaches the subscriber as the error thrown by
   * ErrorInterceptor.
   */
  @PUT("group/notification")
  @Headers("BearerAuthorization: true")
  Completable acknowledgeNotifications(@Body NotificationAcknowledgementRequest body);

  /**
   * Login carries a NoRefresh marker instead of the bearer marker, so no token headers are added.
   * The Response wrapper lets callers read the status and headers as well as the body.
   */
  @Headers("NoRefresh: true")
  @POST("authentication")
  Single<Response<AuthenticationResponse>> authenticate(@Body AuthenticationRequest body);

  /**
   * Argument order is limit then offset, unlike getFleetMap, so positional calls must not be
   * copied between the two.
   */
  @Headers("BearerAuthorization: true")
  @GET("vad/device/{groupUuid}")
  Single<VehicleResponse> getGroupVehicles(@Path("groupUuid") String groupUuid,
      @Query("limit") int limit, @Query("offset") int offset,
      @Query("options") String options, @Query("filter") String filter,
      @Query("orderBy") String orderBy);

  @Headers("BearerAuthorization: true")
  @GET("vad/device")
  Single<VehicleResponse> getVehicles(@Query("options") String options,
      @Query("filter") String filters, @Query("limit") int limit);

  /**
   * Retrofit leaves out a query parameter whose value is null, so passing null for notAcknowledged
   * or filter drops it from the URL.
   */
  @Headers("BearerAuthorization: true")
  @GET("vehicle/{vehicleUuid}/notification")
  Single<NotificationResponse> getVehicleNotifications(
      @Path(value = "vehicleUuid") String vehicleUuid,
      @Query("limit") int limit, @Query("offset") int offset,
      @Query("filter") String filter,
      @Query("notAcknowledged") Boolean notAcknowledged);

  @Headers("BearerAuthorization: true")
  @GET("vad/group")
  Single<GroupResponse> getGroups(@Query("limit") int limit, @Query("offset") int offset);

  @Headers("BearerAuthorization: true")
  @GET("group/{groupUuid}/notification")
  Single<NotificationResponse> getGroupNotifications(@Path("groupUuid") String groupUuid,
      @Query("limit") int limit, @Query("offset") int offset,
      @Query("filter") String filter,
      @Query("notAcknowledged") Boolean notAcknowledged);

  /**
   * Offset and limit come last here, so a call with offset 0 and limit 50 passes 0, 50 in that
   * order.
   */
  @Headers("BearerAuthorization: true")
  @GET("vad/device/{groupUuid}/fleetmap")
  Single<List<VehicleResponse.Vehicle>> getFleetMap(@Path("groupUuid") String groupUuid,
      @Query("options") String options, @Query("filter") String filter,
      @Query("orderBy") String orderBy, @Query("offset") int offset,
      @Query("limit") int limit);

  @Headers("BearerAuthorization: true")
  @GET("vehicle/{vehicleUuid}/status")
  Single<VehicleResponse.Vehicle> getVehicleStatus(
      @Path(value = "vehicleUuid") String vehicleUuid,
      @Query("options") String options);
}
