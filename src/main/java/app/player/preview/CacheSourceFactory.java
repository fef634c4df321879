package app.player.preview;

import android.content.Context;

import i.d.a.c.m2.f0.q_2;
import i.d.a.c.m2.f0.s;
import i.d.a.c.m2.l_2;
import i.d.a.c.m2.u;
import i.d.a.c.m2.x;
import i.d.a.c.n2.g0;
import i.d.a.c.n2.g_2;
import i.d.b.b.l0;

import java.io.File;
import java.util.Map;

/**
 * Player data sources all share one cache, one transfer listener and one upstream factory, built
 * once per instance.
 */
public final class CacheSourceFactory implements l_2.a {
    public final i.d.a.c.b2.b databaseProvider;
    public final i.d.a.c.m2.f0.d cacheDataSource;
    public final x transferListener;
    public final s cache;
    public final i.d.a.c.m2.s dataSourceFactory;
    public final Context context;
    /**
     * 20971520 bytes is 20 × 1024 × 1024, i.e. 20 MiB. Both limits hold this same value.
     */
    public final long cacheSizeBytes = 20971520L;
    public final long cacheLimitBytes = 20971520L;


    public CacheSourceFactory(Context context) {
        super();
        this.context = context;
        this.databaseProvider = new i.d.a.c.b2.c(this.context);
        // Lives in a "media" folder under the app cache dir, which the system may clear when
        // storage runs low.
        this.cache = new s(new File(this.context.getCacheDir(), "media"),
                new q_2(this.cacheLimitBytes), this.databaseProvider);
        this.cacheDataSource = new i.d.a.c.m2.f0.d(this.cache, this.cacheSizeBytes);
        transferListener = new x();
        String userAgent = g0.w(context, context.getApplicationInfo().name);
        this.dataSourceFactory = new i.d.a.c.m2.s(this.context, new i.d.a.c.m2.q_2(null, (Map) l0.g, 2000, g_2.a, false), new u(userAgent, null, 450000, 450000, true));
    }

    @Override
    public l_2 a() {
        return new i.d.a.c.m2.f0.e_2(this.cache, this.dataSourceFactory.b(), this.transferListener,
                this.cacheDataSource, 2, null);
    }
}
