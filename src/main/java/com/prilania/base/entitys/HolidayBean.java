package com.prilania.base.entitys;

import java.util.List;

/**
 * One year of public holidays, as read from assets/holiday.json.
 */
public class HolidayBean {
    /**
     * The year is kept as text, as written in the JSON.
     */
    private String year;
    private List<ListDTO> list;

    public String getYear() {
        return year;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One holiday: its name, month (1-12), day and date as yyyy-MM-dd.
     */
    public static class ListDTO {
        private String name;
        /**
         * Months run 1 to 12 here, while Calendar.MONTH runs 0 to 11: January is 1 here and 0
         * there.
         */
        private int month;
        private int day;
        private String date;

        public String getName() {
            return name;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public String getDate() {
            return date;
        }
    }
}
