/*
 * Stand-in for the ITL hijri library (org.arabeyes.itl.hijri), which no registry serves: a Hijri
 * (Umm al-Qura) date. The month is counted from 0, as the app's pickers expect; the day from 1.
 */
package org.arabeyes.itl.hijri;

public class SimpleHijriDate {
    private final int year;
    private final int month;
    private final int dayOfMonth;

    public SimpleHijriDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }
}
