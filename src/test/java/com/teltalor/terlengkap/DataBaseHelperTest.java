/*
 * Copies and opens the bundled calendar database through DataBaseHelper, then checks the stored
 * weekday, pasaran, Hijri and Javanese values of two days and the span of rows that year queries
 * return.
 */
package com.teltalor.terlengkap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The calendar database that the build makes, as DataBaseHelper copies and reads it. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    /**
     * Each test gets a helper that has run createDataBase and then openDataBase.
     */
    private static DataBaseHelper open() throws Exception {
        DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
        helper.createDataBase();
        helper.openDataBase();
        return helper;
    }

    @Test
    public void knownDaysHaveTheirHijriAndJavaneseDates() throws Exception {
        DataBaseHelper helper = open();
        // The month argument is zero-based, so 7 asks for August, the month that matches 9
        // Ramadhan 1364.
        CalenderJawaHijriyah proclamation = helper.getSingleDate(1945, 7, 17);
        assertEquals("Jum'at", proclamation.getHariName());
        assertEquals("Legi", proclamation.getPasaranString());
        assertEquals(Arrays.asList(9, "Ramadhan", "1364"),
                Arrays.asList(proclamation.gethDay(), proclamation.getHijriMonth(), proclamation.getHijriYear()));

        // 1 Sura 1987 comes a day early: the Jimakir year 1986 has 354 days
        CalenderJawaHijriyah sura = helper.getSingleDate(2052, 7, 26);
        assertEquals("Senin", sura.getHariName());
        assertEquals("Pahing", sura.getPasaranString());
        // The windu place is 0 because (1987 - 1867) mod 8 = 0; the Javanese day comes back as a
        // String, and month and year as ints.
        assertEquals(Arrays.asList("1", 1, 1987, 0), Arrays.asList(sura.getjDay(), sura.getjMonth(), sura.getjYear(), sura.getWindu()));
    }

    @Test
    public void yearDataIsThirteenMonthsAcrossTheYearsEnd() throws Exception {
        DataBaseHelper helper = open();
        LocalDate[][] windows = {
                {LocalDate.of(2024, 3, 1), LocalDate.of(2023, 9, 1), LocalDate.of(2024, 9, 30)},
                {LocalDate.of(2024, 10, 1), LocalDate.of(2024, 4, 1), LocalDate.of(2025, 4, 30)}};
        for (LocalDate[] w : windows) {
            // The list holds 1, the month and the year of w[0]; rows should span w[1] through
            // w[2], e.g. March 2024 gives 1 September 2023 to 30 September 2024, 396 days.
            ArrayList<HashMap> rows = helper.getYearData(new ArrayList<>(Arrays.asList(1, w[0].getMonthValue(), w[0].getYear())));
            assertEquals(ChronoUnit.DAYS.between(w[1], w[2]) + 1, rows.size());
            // Rows must come in date order with no gap: row i is w[1] plus i days.
            for (int i = 0; i < rows.size(); i++) {
                HashMap row = rows.get(i);
                assertEquals(w[1].plusDays(i), LocalDate.of((int) row.get("g_year"), (int) row.get("g_month"), (int) row.get("g_day")));
            }
        }
    }
}
