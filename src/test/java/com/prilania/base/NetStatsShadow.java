/*
 * Answers NetworkStatsManager queries from a static map that publish fills. The map is keyed by
 * ConnectivityManager network type, and each value is a pair of sent and received byte counts.
 * publish also registers a default, do-nothing netstats binder, so it must run before the app asks
 * for statistics. querySummaryForUser builds a Bucket by reflection and sets its byte fields.
 * Because the map is static, reset clears it between tests.
 */
package com.prilania.base;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * The phone's network statistics service (netstats), which Robolectric does not publish: a test
 * sets the bytes sent and received on each network type, and NetworkStatsManager answers them.
 */
@Implements(NetworkStatsManager.class)
public class NetStatsShadow {
    private static final Map<Integer, long[]> bytes = new HashMap<>();

    static void publish(long mobileTx, long mobileRx, long wifiTx, long wifiRx) {
        bytes.put(ConnectivityManager.TYPE_MOBILE, new long[]{mobileTx, mobileRx});
        bytes.put(ConnectivityManager.TYPE_WIFI, new long[]{wifiTx, wifiRx});
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class,
                new INetworkStatsService.Default());
    }

    @Implementation
    protected NetworkStats.Bucket querySummaryForUser(int networkType, String subscriberId, long startTime, long endTime) {
        // A network type never published answers 0 sent and 0 received.
        long[] counts = bytes.getOrDefault(networkType, new long[2]);
        // Bucket has no public constructor, so it is made and filled through reflection on its
        // mTxBytes and mRxBytes fields.
        NetworkStats.Bucket bucket = ReflectionHelpers.callConstructor(NetworkStats.Bucket.class);
        ReflectionHelpers.setField(bucket, "mTxBytes", counts[0]);
        ReflectionHelpers.setField(bucket, "mRxBytes", counts[1]);
        return bucket;
    }

    @Resetter
    public static void reset() {
        bytes.clear();
    }
}
