/*
 * Passes a list through unchanged unless it is empty. An empty list makes it throw the Throwable
 * given at construction, even a checked one, by way of the unchecked rethrow helper.
 */
package app.fleet;

import java.util.List;
import io.reactivex.functions.Function;

public final class EmptyResultRethrower<T, R> implements Function {
    public final Throwable throwable;

    public EmptyResultRethrower(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public Object apply(Object o) {
        List vehicleList = (List) o;
        // An empty list counts as no result, so the original error wins over an empty answer.
        if (vehicleList.isEmpty()) {
            throw rethrow(throwable);
        }
        return vehicleList;
    }

    // Lets a Throwable pass through a function that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
