package app.ui.search;

import com.calrivan.becool2.ui.search.SearchActivity;
import com.calrivan.becool2.ui.vehicledetails.VehicleDetailsActivity;

import app.model.VehicleSearchEntity;

import x.m;
import x.r.b.l;
import x.r.c.i;
import x.r.c.j;

public final class OpenVehicleDetailsAction extends j implements l<VehicleSearchEntity, m> {
    public final SearchActivity activity;

    public OpenVehicleDetailsAction(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }

    @Override
    public m f(VehicleSearchEntity vehicleSearchEntity) {
        VehicleSearchEntity vehicleSearchEntity2 = vehicleSearchEntity;
        i.e(vehicleSearchEntity2, "it");
        // Only the result's uuid is handed to the details screen.
        VehicleDetailsActivity.Companion.start(this.activity, vehicleSearchEntity2.uuid);
        return m.a;
    }
}
