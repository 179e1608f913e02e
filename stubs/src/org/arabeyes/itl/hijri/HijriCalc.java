/*
 * Stand-in for the ITL hijri library (org.arabeyes.itl.hijri), which no registry serves:
 * conversion between Gregorian dates and the Hijri (Umm al-Qura) calendar, handed to
 * java.time.chrono.HijrahDate. fromHijri takes the month as the app's pickers give it, 1 to 12.
 */
package org.arabeyes.itl.hijri;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Date;

public final class HijriCalc {
    private HijriCalc() {
    }

    public static SimpleHijriDate toHijri(Date date) {
        HijrahDate hijri = HijrahDate.from(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
        return new SimpleHijriDate(hijri.get(ChronoField.YEAR), hijri.get(ChronoField.MONTH_OF_YEAR) - 1,
                hijri.get(ChronoField.DAY_OF_MONTH));
    }

    public static Date fromHijri(int year, int month, int day) {
        LocalDate date = LocalDate.from(HijrahDate.of(year, month, day));
        return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
