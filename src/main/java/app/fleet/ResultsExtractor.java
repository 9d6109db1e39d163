/*
 * Unwraps a VehicleResponse into its results list; one stateless shared INSTANCE serves every
 * call.
 */
package app.fleet;

import com.calrivan.becool2.data.api.entities.VehicleResponse;
import io.reactivex.functions.Function;

public final class ResultsExtractor<T, R> implements Function {
    public static final ResultsExtractor INSTANCE = new ResultsExtractor<>();

    @Override
    public Object apply(Object o) {
        VehicleResponse vehicleResponse = (VehicleResponse) o;
        return vehicleResponse.getResults();
    }
}
