/*
 * Loads holiday data once from the holiday.json asset into a process-wide singleton and finds
 * holidays that fall after today. The constructor takes the string under data.holiday and parses
 * it with Gson into per-year HolidayBean entries holding month/day ListDTO items. Both lookups
 * walk that list in stored order against the device's current date, and return null if loading
 * failed.
 */
package com.prilania.base.manager;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.base.entitys.HolidayBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * 节假日管理器
 */
public class HoliDayManager {

    /**
     * Unused.
     */
    private static final String TAG = "HoliDayManager";
    /**
     * Volatile so the double-checked test in getInstance sees a fully built instance.
     */
    private static volatile HoliDayManager instance;
    /**
     * Null when the asset could not be read or parsed.
     */
    private List<HolidayBean> holidayList;
    private Context context;

    /**
     * 私有构造
     */
    private HoliDayManager(Context context) {
        this.context = context;
        try {
            String json = ResourceUtils.readAssets2String("holiday.json");
            JSONObject jsonObject = new JSONObject(json);
            JSONObject data = jsonObject.getJSONObject("data");
            data.getString("holiday");
            Type type = new TypeToken<ArrayList<HolidayBean>>() {
            }.getType();
            // The TypeToken keeps the ArrayList<HolidayBean> element type, which erasure would
            // otherwise hide from Gson.
            holidayList = new Gson().fromJson(data.getString("holiday"), type);
        } catch (Exception e) {
            // A failure is only printed, leaving holidayList null.
            e.printStackTrace();
        }
    }


    /**
     * 获取单例
     */
    public static HoliDayManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HoliDayManager.class) {
                if (instance == null) {
                    // Double-checked locking on a volatile field; first caller's context wins and
                    // later contexts are ignored.
                    instance = new HoliDayManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }


    public List<HolidayBean> getHolidayList() {
        return holidayList;
    }

    /**
     * 获取距离当前日期最近的节假日。
     *
     * @return 最近的节假日的 ListDTO 对象，如果找不到则返回 null。
     */
    public HolidayBean.ListDTO getNextHoliday() {
        if (holidayList == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // 月份从0开始
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The first match is returned, so it is the nearest holiday only if years and items are
        // stored in ascending order; e.g. on March 10 an item for March 10 is skipped by the
        // strict day test and March 15 is returned.
        for (HolidayBean yearlyHoliday : holidayList) {
            // A non-numeric year throws NumberFormatException, which is not caught here.
            int year = Integer.parseInt(yearlyHoliday.getYear()); // 转换年份为整数

            // 检查年份是否等于当前年份
            if (year == currentYear) {
                for (HolidayBean.ListDTO holiday : yearlyHoliday.getList()) {
                    // 检查月份
                    if (holiday.getMonth() == currentMonth) {
                        // 检查日期是否在当前日期之后
                        if (currentDay < holiday.getDay()) {
                            return holiday;
                        }
                    } else if (holiday.getMonth() > currentMonth) {
                        return holiday;
                    }
                }
            } else if (year > currentYear) {
                // Any later year yields its first item; an empty list for that year throws
                // IndexOutOfBoundsException.
                return yearlyHoliday.getList().get(0);
            }
        }

        return null;
    }


    /**
     * The limit is checked only after an add, so a limit of 0 or less still returns one item when
     * any holiday lies ahead.
     */
    public List<HolidayBean.ListDTO> getNextHolidays(int limit) {
        if (holidayList == null) {
            return null;
        }

        List<HolidayBean.ListDTO> result = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // 月份是从 0 开始的，所以加 1
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);


        for (HolidayBean yearlyHoliday : holidayList) {
            int year = Integer.parseInt(yearlyHoliday.getYear());

            if (year == currentYear || year > currentYear) {
                for (HolidayBean.ListDTO holiday : yearlyHoliday.getList()) {
                    // 检查是否是下一个节假日，之后年份的节假日全部计入
                    if (year == currentYear && holiday.getMonth() == currentMonth) {
                        if (currentDay < holiday.getDay()) {
                            result.add(holiday);
                            // 如果已经找到足够的记录数，则停止遍历
                            if (result.size() >= limit) {
                                return result;
                            }
                        }
                    } else if (year > currentYear || holiday.getMonth() > currentMonth) {
                        result.add(holiday);
                        if (result.size() >= limit) {
                            return result;
                        }
                    }
                }
            }
        }

        // May hold fewer than limit items, or be empty rather than null, when the data runs out.
        return result;
    }

}
