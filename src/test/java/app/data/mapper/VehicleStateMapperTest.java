/*
 * Maps a vehicle response whose attribute map has empty strings under GPLA and GPLO and an empty
 * list under BP. It checks that the plate still comes through and that latitude, longitude and the
 * POSITION value come out null. Robolectric supplies the application Resources that the mapper is
 * built with.
 */
package app.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Vehicle;

import com.calrivan.becool2.data.api.entities.VehicleResponse;
import com.calrivan.becool2.data.model.VehicleAttributeName;
import com.calrivan.becool2.data.model.VehicleAttributeType;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A vehicle without a GPS fix or brake-pad position still maps, with those values left empty. */
@RunWith(RobolectricTestRunner.class)
public class VehicleStateMapperTest {
    @Test
    public void emptyPositionValuesLeaveTheVehicleWithoutThem() {
        // Map.of rejects null values, so the empty cases are written as "" and List.of().
        Map<String, Object> attributes = Map.of("VP", "KO-109", "GPLA", "", "GPLO", "", "BP", List.of());
        Vehicle vehicle = new VehicleStateMapper(RuntimeEnvironment.getApplication().getResources())
                .toVehicleState(new VehicleResponse.Vehicle("b2000000-0000-4000-8000-000000000009", attributes, 0L));

        assertEquals("KO-109", vehicle.plate);
        assertNull(vehicle.latitude);
        assertNull(vehicle.longitude);
        // If the mapper dropped the POSITION entry, get would return null and this line would
        // throw, so the test also requires an entry whose value is null.
        assertNull(((VehicleAttributeType.StringType) vehicle.attributes.get(VehicleAttributeName.POSITION)).getValue());
    }
}
