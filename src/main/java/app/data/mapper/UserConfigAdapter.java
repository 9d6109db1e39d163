package app.data.mapper;

import com.calrivan.becool2.data.model.UserConfig;

/**
 * adapter for serializing and deserializing [UserConfig] to json string.
 *
 * @param moshi moshi object for moshi json library.
 */
public final class UserConfigAdapter {
    public final g.e.a.l<UserConfig> adapter;

    /**
     * The adapter is obtained once here and reused for every UserConfig conversion.
     */
    public UserConfigAdapter(g.e.a.y_2 moshi) {
        x.r.c.i.e(moshi, "moshi");
        g.e.a.l jsonAdapter = moshi.a(UserConfig.class);
        x.r.c.i.d(jsonAdapter, "moshi.adapter(UserConfig::class.java)");
        this.adapter = jsonAdapter;
    }
}
