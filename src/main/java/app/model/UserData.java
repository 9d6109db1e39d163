/*
 * An immutable holder for an authenticated user's name, uuid, auth and refresh tokens, state and
 * permission list. It has value equality and hashing over all six fields, and any field may be
 * null.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {

    public final String username;
    public final String uuid;
    public final String authToken;
    public final String refreshToken;
    public final String state;
    /**
     * The constructor stores the caller's list reference without copying it. Changing that list
     * later also changes this object's equality and hashCode.
     */
    public final List<String> permissions;

    public UserData(String username, String uuid, String authToken, String refreshToken, String state, List<String> permissions) {
        this.username = username;
        this.uuid = uuid;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.state = state;
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserData)) return false;
        UserData that = (UserData) other;
        // areEqual treats two nulls as equal, so users with the same missing fields still compare
        // equal.
        return Intrinsics.areEqual(username, that.username) &&
                Intrinsics.areEqual(uuid, that.uuid) &&
                Intrinsics.areEqual(authToken, that.authToken) &&
                Intrinsics.areEqual(refreshToken, that.refreshToken) &&
                Intrinsics.areEqual(state, that.state) &&
                Intrinsics.areEqual(permissions, that.permissions);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 before the 31 multiplier, so hashing never throws on missing
        // values.
        int result = username != null ? username.hashCode() : 0;
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (authToken != null ? authToken.hashCode() : 0);
        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (permissions != null ? permissions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserData(username=" + username + ", uuid=" + uuid + ", authToken=" + authToken + ", refreshToken=" + refreshToken + ", state=" + state + ", permissions=" + permissions + ")";
    }
}
