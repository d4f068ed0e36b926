/*
 * Plain holder for byte counts split into mobile and Wi-Fi, each with received, sent and summed
 * totals.
 */
package com.prilania.base.utils.usage;

public class Usage {
    public String uid;
    public long mobileRxBytes; //接收到的量
    public long mobileTxBytes; //传出去的量
    public long mobileTotalData; //总的流量

    public long wifiRxBytes; //接收到的量
    public long wifiTxBytes; //传出去的量
    public long wifiTotalData; //总的流量

    public long totalRxBytes;
    public long totalTxBytes;
}
