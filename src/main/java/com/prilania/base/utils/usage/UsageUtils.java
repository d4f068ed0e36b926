/*
 * Reads device-wide mobile and Wi-Fi byte totals for a time window from the system network
 * statistics service into a Usage. It also formats a byte count as a short K, M or G string. The
 * two methods share no state; bytesToString can format the counts the first one fills.
 */
package com.prilania.base.utils.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public class UsageUtils {

    /**
     * start and end are handed to querySummaryForUser, which takes epoch milliseconds. Below API
     * 23 every field stays 0. If a query throws, fields not yet set also stay 0, so a failed Wi-Fi
     * query still leaves the mobile figures filled.
     */
    public static Usage getUsageByUidFromSummaryTotal(Context c, long start, long end) {
        Usage usage = new Usage();
        // 6.0 以上获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkStatsManager networkStatsManager = (NetworkStatsManager) c.getSystemService(Context.NETWORK_STATS_SERVICE);
            try {
                //统计移动数据
                NetworkStats.Bucket mobileStats = networkStatsManager.querySummaryForUser(ConnectivityManager.TYPE_MOBILE, null, start, end);
                // Total is sent plus received for the same bucket.
                usage.mobileTotalData = mobileStats.getTxBytes() + mobileStats.getRxBytes();
                usage.mobileTxBytes = mobileStats.getTxBytes();
                usage.mobileRxBytes = mobileStats.getRxBytes();

                //统计WIFI数据
                NetworkStats.Bucket wifiStats = networkStatsManager.querySummaryForUser(ConnectivityManager.TYPE_WIFI, "", start, end);
                usage.wifiTotalData = wifiStats.getTxBytes() + wifiStats.getRxBytes();
                usage.wifiTxBytes = wifiStats.getTxBytes();
                usage.wifiRxBytes = wifiStats.getRxBytes();
            } catch (Exception e) {
                // A failure is only logged, so a caller sees zeros rather than an error.
                e.printStackTrace();
            }
        }
        return usage;
    }

    /**
     * Steps are powers of 1024. 0 gives "0K" and 1 to 1023 bytes give "1K". Below 1 MiB the value
     * is shown in K with one decimal, below 1 GiB in M with one decimal, and otherwise in G with
     * two decimals. For example, 1536 gives 1536/1024 = "1.5K", and String.format applies the
     * default locale's decimal mark.
     */
    public static String bytesToString(long bytes) {
        // Multiplying by 1.0f makes the division floating point; kb is only read by the later
        // branches.
        double kb = bytes * 1.0f / 1024;
        if (bytes == 0) {
            return bytes + "K";
        }
        if (bytes < 1024) {
            return 1 + "K";
        }
        if (bytes < 1024 * 1024) {
            return String.format("%.1f", kb) + "K";
        }
        double m = kb / 1024;
        // 1024*1024*1024 is 1073741824, which still fits in an int.
        if (bytes < 1024 * 1024 * 1024) {
            return String.format("%.1f", m) + "M";
        }
        double g = m / 1024;
        return String.format("%.2f", g) + "G";
    }
}
