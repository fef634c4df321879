/*
 * Builds data sources that read media through a 20 MiB on-disk cache in the app cache directory's
 * "media" folder and fetch misses over HTTP. The constructor creates these shared parts once: the
 * cache, its database, the sink that writes fetched bytes and the file source that reads cached
 * bytes. Each createDataSource call pairs those shared parts with a fresh upstream from
 * dataSourceFactory.
 */
package app.player.preview;

import com.google.android.exoplayer2.util.Util;
import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.File;
import java.util.Map;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class CacheSourceFactory implements DataSource.Factory {
    public final DatabaseProvider databaseProvider;
    public final CacheDataSink cacheDataSource;
    public final FileDataSource transferListener;
    public final SimpleCache cache;
    public final DefaultDataSourceFactory dataSourceFactory;
    public final Context context;
    /**
     * 20971520 is 20 × 1024 × 1024 and is passed to the sink below; cacheLimitBytes is the
     * least-recently-used eviction limit.
     */
    public final long cacheSizeBytes = 20971520L;
    public final long cacheLimitBytes = 20971520L;


    public CacheSourceFactory(Context context) {
        super();
        this.context = context;
        this.databaseProvider = new ExoDatabaseProvider(this.context);
        // SimpleCache allows one live instance per folder, so a second CacheSourceFactory in the
        // same process fails here.
        this.cache = new SimpleCache(new File(this.context.getCacheDir(), "media"),
                new LeastRecentlyUsedCacheEvictor(this.cacheLimitBytes), this.databaseProvider);
        this.cacheDataSource = new CacheDataSink(this.cache, this.cacheSizeBytes);
        transferListener = new FileDataSource();
        String userAgent = Util.getUserAgent(context, context.getApplicationInfo().name);
        // Both HTTP timeouts are 450000 ms (450 seconds), and cross-protocol redirects are
        // allowed.
        this.dataSourceFactory = new DefaultDataSourceFactory(this.context, new DefaultBandwidthMeter(), new DefaultHttpDataSourceFactory(userAgent, null, 450000, 450000, true));
    }

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource(this.cache, this.dataSourceFactory.createDataSource(), this.transferListener,
                this.cacheDataSource, 2, null);
    }
}
