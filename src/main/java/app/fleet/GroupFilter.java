/*
 * Keeps the groups from a GroupResponse that are not ORGANISATION_INACTIVE and are either
 * ORGANISATION_ACTIVE or list at least one device uuid, preserving their order. One stateless
 * INSTANCE serves every call.
 */
package app.fleet;

import com.calrivan.becool2.data.api.entities.GroupResponse;

import java.util.ArrayList;
import java.util.Objects;
import io.reactivex.functions.Function;

public final class GroupFilter<T, R> implements Function {
    public static final GroupFilter INSTANCE = new GroupFilter<>();

    @Override
    public Object apply(Object o) {
        GroupResponse groupResponse = (GroupResponse) o;
        ArrayList list = new ArrayList<>();
        for (Object item : groupResponse.getGroupList()) {
            GroupResponse.Group group = (GroupResponse.Group) item;
            boolean inactive = Objects.equals(group.getType(),
                    GroupResponse.GroupType.ORGANISATION_INACTIVE.getType());
            boolean active = Objects.equals(group.getType(), GroupResponse.GroupType.ORGANISATION_ACTIVE.getType());
            // The inactive type always excludes a group, even one with devices, while an active
            // group passes even with no devices.
            if (!inactive && (active || !group.getDeviceUuids().isEmpty())) {
                list.add(item);
            }
        }
        return list;
    }
}
