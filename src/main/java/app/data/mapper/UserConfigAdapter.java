package app.data.mapper;

import com.calrivan.becool2.data.model.UserConfig;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

/**
 * adapter for serializing and deserializing [UserConfig] to json string.
 *
 * @param moshi moshi object for moshi json library.
 */
public final class UserConfigAdapter {
    public final JsonAdapter<UserConfig> adapter;

    /**
     * The adapter is obtained once here and reused for every UserConfig conversion.
     */
    public UserConfigAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter jsonAdapter = moshi.adapter(UserConfig.class);
        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(UserConfig::class.java)");
        this.adapter = jsonAdapter;
    }
}
