/*
 * Converts a month-ordered list of per-day conversion maps into a flat list of calendar-grid
 * cells, where each instance is one cell. A map carries the Gregorian, Hijri and Javanese dates,
 * the weekday, the pasaran and the windu. getList walks the maps in order and pads each month
 * before day 1 with the previous month's last dates and after its last day with the next month's
 * first dates, so each month fills a 42-cell grid. It marks the entry that matches getCurrentCal
 * as today. The name getters turn stored numeric indices into names through the static tables, so
 * each index must fall within its table's range.
 */
package com.teltalor.terlengkap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class CalenderJawaHijriyah {

    /**
     * Set only by setFormatBulanTahunGregorian, each to the current moment; currentCal feeds the
     * static current-date fields and calendar feeds the formatted year and month.
     */
    Calendar currentCal;
    Calendar calendar;
    Calendar calControl;

    String winduName;
    String jawaYearName;
    String hariName;
    String pasaranString;
    String jawaMonthName;
    String gregorianMonthName;
    /**
     * Indexed by gHari in getHariName, so index 0 is Ahad and 6 is Sabtu, matching the column
     * order of the grid.
     */
    String[] namaHari = {"Ahad", "Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu"};
    String hijriMonthName;

    ArrayList<HashMap<String, Object>> list;

    HashMap<Integer, Object> events = new HashMap<Integer, Object>();

    int gregorianYear, gregorianMonth, gregorianDay, hDay,
            hMonth, hYear, gPasaran, gHari, jDay, jMonth, jYear;
    /**
     * True for padding cells that show a neighbouring month's date; such cells carry only
     * gregorianDay, the cell indices and the Hijri first/last fields.
     */
    public boolean beforeAfterMonth;
    int cellIndexInMonth;
    boolean tDay;
    int windu;
    int cIndex;
    /**
     * Filled only by the padding constructor: leading cells get the Hijri month and year of day 1
     * as First, trailing cells get those of the month's last day as Last, and the other pair stays
     * 0.
     */
    int hijriMonthFirst, hijriYearFirst, hijriMonthLast, hijriYearLast;

    // * @param gregorianDay			Tanggal pada kalender gregorian
    // * @param beforeAfterMonth		bukan sebenarnya bulan ini (tanggal sebelum dan setelah bulan
    // *								Masehi)
    // * @param cellIndexInMonth		index sel dalam masehi dari Ahad sampai Sabtu
    // * @param cIndex				index dari total tanggal, mulai dari Ahad sampai Sabtu
    // * @param hijriMonthFirst		Bulan hijriyah sebelum bulan sebenarnya
    // * @param hijriYearFirst			Tahun hijriyah sebelum bulan sebenarnya
    // * @param hijriMonthLast			Bulan hijriyah setelah bulan sebenarnya
    // * @param hijriYearLast			Tahun hijriyah setelah bulan sebenarnya

    public CalenderJawaHijriyah() {
    }

    /**
     * Builds a real day cell; tDay marks today's cell and the events map starts empty.
     */
    public CalenderJawaHijriyah(int gregorianYear, int gregorianMonth, int gregorianDay, int hYear, int hMonth, int hDay, int jYear, int jMonth, int jDay, int gPasaran, int gHari, int windu, boolean beforeAfterMonth, int cellIndexInMonth, boolean tDay, int cIndex) {
        this.gregorianYear = gregorianYear; // * 	Tahun Gregorian
        this.gregorianMonth = gregorianMonth; // * 	Bulan pada kalender Gregorian
        this.gregorianDay = gregorianDay; 		// *	Tanggal pada kalender gregorian
        this.hDay = hDay;					// *	Tanggal pada kalender hijriyah
        this.hMonth = hMonth;				// *	Bulan pada kalender hijriyah
        this.hYear = hYear;				// * 	Tahun pada kalender hijriyah
        this.gPasaran = gPasaran;			// *	Hari pasaran
        this.gHari = gHari;				// *	Hari pada kalender gregorian
        this.jDay = jDay;					// *	Tanggal jawa
        this.jMonth = jMonth;				// *	bulan jawa
        this.jYear = jYear;				// *	tahun jawa
        this.beforeAfterMonth = beforeAfterMonth; // *	bukan sebenarnya bulan ini (tanggal sebelum dan setelah bulan Masehi)
        this.cellIndexInMonth = cellIndexInMonth; // *	index sel dalam masehi dari Ahad sampai Sabtu
        this.tDay = tDay;					// *	hari ini
        this.windu = windu;				// *	windu jawa
        this.cIndex = cIndex;				// *	index dari total tanggal, mulai dari Ahad sampai Sabtu
        this.events = new HashMap<Integer, Object>();
    }

    /**
     * Builds a padding cell whose other date fields stay 0, so getHijriDay and getHijriMonth,
     * which index with hDay - 1 and hMonth - 1, would go out of range on it.
     */
    public CalenderJawaHijriyah(int gregorianDay, boolean beforeAfterMonth, int cellIndexInMonth, int cIndex, int hijriMonthFirst, int hijriYearFirst, int hijriMonthLast, int hijriYearLast) {
        this.beforeAfterMonth = beforeAfterMonth;
        this.gregorianDay = gregorianDay;
        this.cellIndexInMonth = cellIndexInMonth;
        this.cIndex = cIndex;
        this.hijriMonthFirst = hijriMonthFirst;
        this.hijriYearFirst = hijriYearFirst;
        this.hijriMonthLast = hijriMonthLast;
        this.hijriYearLast = hijriYearLast;
    }

    /**
     * Indexed with hDay - 1 by getHijriDay, so only Hijri days 1 to 30 have an entry.
     */
    static String[] arabicNumeral = {"١", "٢", "٣", "٤",
            "٥", "٦", "٧", "٨", "٩", "١٠", "١١", "١٢",
            "١٣", "١٤", "١٥", "١٦", "١٧", "١٨", "١٩", "٢٠",
            "٢١", "٢٢", "٢٣", "٢٤", "٢٥", "٢٦", "٢٧",
            "٢٨", "٢٩", "٣٠"};

    static String[] bulanHijriyah = {
            "Muharram",
            "Shafar",
            "Rabiul Awwal",
            "Rabiuts Tsani",
            "Jumadil Ula",
            "Jumadits Tsania",
            "Rajab",
            "Sya'ban",
            "Ramadhan",
            "Syawal",
            "Dzulqa`dah",
            "Dzulhijjah"
    };

    static String[] monthName = {
            "Januari",
            "Pebruari",
            "Maret",
            "April",
            "Mei",
            "Juni",
            "Juli",
            "Agustus",
            "September",
            "Oktober",
            "Nopember",
            "Desember",
    };

    static String[] pasaranName = {
            "Legi",
            "Pahing",
            "Pon",
            "Wage",
            "Kliwon",
    };

    /**
     * Indexed directly by jYear in getJawaYearName, so jYear is read as a 0-based year within the
     * eight-year windu, unlike jMonth, which is 1-based.
     */
    static String[] namaTahunJawaDalamWindu = {
            "Alip",
            "Ehe",
            "Jimawal",
            "Je",
            "Dal",
            "Be",
            "Wawu",
            "Jimakir"
    };

    static String[] namaBulanJawa = {
            "Sura",
            "Sapar",
            "Mulud",
            "Bakda Mulud",
            "Jumadil Awal",
            "Jumadil Akir",
            "Rejeb",
            "Ruwah",
            "Pasa",
            "Sawal",
            "Sela",
            "Besar"
    };

    public String getJawaYearName() {
        // The lookup also caches the name in jawaYearName; a jYear outside 0..7 throws
        // ArrayIndexOutOfBoundsException.
        return jawaYearName = namaTahunJawaDalamWindu[jYear];
    }

    public String getWinduName() {
        return winduName;
    }

    public String getHariName() {
        // gHari must be 0..6; the same value arrives as "hari" in getList.
        hariName = namaHari[gHari];
        return hariName;
    }

    public String getPasaranString() {
        // gPasaran is a 0-based index into the five pasaran names, so 0 gives Legi and 4 gives
        // Kliwon.
        pasaranString = pasaranName[gPasaran];
        return pasaranString;
    }

    public String getJawaMonthName() {
        // jMonth is 1-based, so 1 = Sura and 12 = Besar.
        jawaMonthName = namaBulanJawa[jMonth - 1];
        return jawaMonthName;
    }

    public String getGregorianMonthName() {
        // gregorianMonth is 1-based, as produced by the "M" pattern and by getCurrentCal.
        gregorianMonthName = monthName[gregorianMonth-1];
        return gregorianMonthName;
    }

    public String getHijriMonthName() {
        // hMonth is 1-based, so 1 gives "Muharram".
        hijriMonthName = bulanHijriyah[hMonth - 1];
        return hijriMonthName;
    }


    SimpleDateFormat formatTahunGregorian;
    SimpleDateFormat formatBulanGregorian;
    SimpleDateFormat formatBulanTahunGregorian;

    String toolBarSubtitle;
    String bulanTahun;


    public int gethMonth() {
        return hMonth;
    }

    public int gethYear() {
        return hYear;
    }

    public void setcIndex(int cIndex) {
        this.cIndex = cIndex;
    }

    public void setgHari(int gHari) {
        this.gHari = gHari;
    }

    public void setgPasaran(int gPasaran) {
        this.gPasaran = gPasaran;
    }

    public void setWindu(int windu){
        this.windu = windu;
    }

    public void setjYear(int jYear) {
        this.jYear = jYear;
    }

    public void setjMonth(int jMonth) {
        this.jMonth = jMonth;
    }

    public void setjDay(int jDay) {
        this.jDay = jDay;
    }

    public void sethYear(int hYear) {
        this.hYear = hYear;
    }

    public void sethMonth(int hMonth) {
        this.hMonth = hMonth;
    }

    public void sethDay(int hDay) {
        this.hDay = hDay;
    }

    public void setGregorianYear(int gregorianYear) {
        this.gregorianYear = gregorianYear;
    }

    public void setGregorianMonth(int gregorianMonth) {
        this.gregorianMonth = gregorianMonth;
    }

    public void setGregorianDay(int gregorianDay) {
        this.gregorianDay = gregorianDay;
    }

    public int getHijriMonthFirst() {
        return hijriMonthFirst;
    }

    public String getHijriMonthFirstName() {
        int monthFirst = getHijriMonthFirst();
        // A 0 means the cell has no stored first month, as with real day cells and trailing
        // padding cells, so the cell's own hMonth is used instead.
        if (monthFirst == 0)
            monthFirst = gethMonth();
        return bulanHijriyah[monthFirst - 1];
    }

    public int getHijriYearFirst() {
        // Same fallback as for the month: 0 means unset, so hYear is returned.
        return hijriYearFirst == 0 ? gethYear() : hijriYearFirst;
    }

    public int getHijriMonthLast() {
        return hijriMonthLast;
    }

    public String getHijriMonthLastName() {
        int monthLast = getHijriMonthLast();
        if (monthLast == 0) {
            monthLast = gethMonth();
        }
        return bulanHijriyah[monthLast - 1];
    }

    public int getHijriYearLast() {
        return hijriYearLast == 0 ? gethYear() : hijriYearLast;
    }

    public boolean isBeforeAfterMonth() {
        return beforeAfterMonth;
    }

    public int getWindu() {
        return windu;
    }

    public String getjDay() {
        return String.valueOf(jDay);
    }

    public int getjYear() {
        return jYear;
    }

    public int getjMonth() {
        return jMonth;
    }

    public int getGregDay() {
        return gregorianDay;
    }

    public int getGregorianMonth() {
        return gregorianMonth;
    }

    public int getGregorianYear() {
        return gregorianYear;
    }

    public String getHijriDay() {
        // Returns the Arabic-Indic numeral string rather than the number; gethDay gives the raw
        // int.
        return arabicNumeral[hDay - 1];
    }

    public int gethDay() {
        return hDay;
    }

    public String getHijriMonth() {
        return bulanHijriyah[hMonth - 1];
    }

    public String getHijriYear() {
        return String.valueOf(hYear);
    }

    public String getPasaran() {
        return pasaranName[gPasaran];
    }

    public int getGbulan() {
        return gregorianMonth;
    }

    public int getCellIndex() {
        return cIndex;
    }

    public int getGYear() {
        return gregorianYear;
    }

    public boolean isToday() {
        return tDay;
    }

    public HashMap<Integer, Object> getEvents() {
        for (int i = 0; i < events.size() - 1; i++) {
            events.get(i);
        }
        return events;
    }


    /**
     * Refreshes the shared static today fields and this instance's gregorianYear, gregorianMonth
     * and bulanTahun from the device clock. SimpleDateFormat uses the default locale, so the month
     * name in bulanTahun follows the device language.
     */
    protected void setFormatBulanTahunGregorian() {
        currentCal = Calendar.getInstance();
        calendar = Calendar.getInstance();
        calControl = Calendar.getInstance();

        currentDate = currentCal.get(Calendar.DATE);
        // Calendar.MONTH is 0-based, so 1 is added to match the 1-based months used elsewhere.
        currentMonth = currentCal.get(Calendar.MONTH) + 1;
        currentYear = currentCal.get(Calendar.YEAR);

        formatTahunGregorian = new SimpleDateFormat("yyyy");
        gregorianYear = Integer.parseInt(formatTahunGregorian.format(calendar.getTime()));

        formatBulanGregorian = new SimpleDateFormat("M");
        gregorianMonth = Integer.parseInt(formatBulanGregorian.format(calendar.getTime()));

        formatBulanTahunGregorian = new SimpleDateFormat("MMMM yyyy");
        bulanTahun = formatBulanTahunGregorian.format(calendar.getTime());
    }

    /**
     * Static, so every instance and caller sees the latest values; getList writes todayPosition
     * only when a cell matches today.
     */
    public static int currentDate, currentMonth, currentYear;
    public static int todayPosition;

    // * 	Tanggal mulai dari Ahad sampai Sabtu
    // *  itemList == daftar konversi kalender
    public static ArrayList<CalenderJawaHijriyah> getList(ArrayList kListArray, ArrayList currentCal) {
        ArrayList<CalenderJawaHijriyah> itemList = new ArrayList<CalenderJawaHijriyah>();
        int total = kListArray.size();
        // The previous month's last date. The first month takes it from the calendar, later months
        // use the last gDay seen (see lastDate = gDay below).
        int lastDate = 31;
        int index = 0;
        int cIndex = 0;
        int cellIndexInMonth = 1;
        for (; index < total; index++) {
            HashMap<String, Object> map = (HashMap<String, Object>) kListArray.get(index);

            // Each cast unboxes an Integer; a missing key yields null and a NullPointerException.
            int gDay = (int) map.get("g_day");
            int gMonth = (int) map.get("g_month");
            int gYear = (int) map.get("g_year");
            int hari = (int) map.get("hari");

            int hDay = (int) map.get("h_day");
            int hMonth = (int) map.get("h_month");
            int hYear = (int) map.get("h_year");

            int pasaran = (int) map.get("pasaran");
            int jDay = (int) map.get("j_day");
            int jMonth = (int) map.get("j_month");
            int jYear = (int) map.get("j_year");

            int windu = (int) map.get("windu");

            // * 	only for first week of month
            if (gDay == 1) {
                if (index == 0) {
                    // gMonth - 2 turns the 1-based month into the 0-based previous month; for
                    // January it is -1, which the lenient GregorianCalendar rolls back to December
                    // of the previous year, giving 31.
                    lastDate = new GregorianCalendar(gYear, gMonth - 2, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
                }
                // Example: if day 1 falls on Rabu (hari 3) and the previous month has 31 days,
                // start is 29 and three cells dated 29, 30 and 31 fill the Ahad to Selasa columns;
                // hari 0 (Ahad) adds none.
                int start = lastDate - (hari - 1);
                for (int i = 0; i < hari; i++) {
                    // * 	hari == index hari pada kalender gregorian | hari (senin=1), lastDate == tanggal terakhir bulan sebelumnya
                    itemList.add(new CalenderJawaHijriyah(start, true, cellIndexInMonth, cIndex, hMonth, hYear, 0, 0));
                    start = start + 1;
                    cellIndexInMonth++;
                    cIndex++;
                }
            }

            boolean tDay = false;
            // currentCal is a list, so get(0), get(1) and get(2) are day, month and year, not
            // Calendar fields.
            if (gDay == (int) currentCal.get(0) && gMonth == (int) currentCal.get(1) && gYear == (int) currentCal.get(2)) {
                // The tDay variable is still false here and fills the beforeAfterMonth slot; the
                // literal true is what marks today.
                itemList.add(new CalenderJawaHijriyah(gYear, gMonth, gDay, hYear, hMonth, hDay, jYear, jMonth, jDay, pasaran, hari, windu, tDay, cellIndexInMonth, true, cIndex));
                // cIndex equals this cell's index in itemList, so todayPosition points straight at
                // today's cell.
                todayPosition = cIndex;
            } // * kalo boukan hari ini....
            else {
                itemList.add(new CalenderJawaHijriyah(gYear, gMonth, gDay, hYear, hMonth, hDay, jYear, jMonth, jDay, pasaran, hari, windu, tDay, cellIndexInMonth, false, cIndex));
            }
            cIndex++;
            cellIndexInMonth++;

            // * To check first day of next month
            int dayOfNextMonth = 0, dayOfNextHari = 0;
            try {
                // Inside the loop index is always below size, so this reads index + 1. On the last
                // entry that is past the end, so the get throws and the catch leaves
                // dayOfNextMonth at 0, which still gives the final month its trailing cells.
                HashMap<String, Object> nextMonthMap = (HashMap<String, Object>) kListArray.get(index >= kListArray.size() ? kListArray.size() - 1 : index + 1);
                dayOfNextMonth = (int) nextMonthMap.get("g_day");
                dayOfNextHari = (int) nextMonthMap.get("hari");
            } catch (Exception e) {
                System.out.println(e);
                dayOfNextMonth = 0;
            }

            // When the next entry is day 1, the current entry is the last day of its month.
            if (dayOfNextMonth == 0 || dayOfNextMonth == 1) {
                // * 	this is last date of month; lets calculate number of remaining cells
                int remainingCells = 42 - cellIndexInMonth;
                // * 	start filling next month's days
                for (int i = 0; i <= remainingCells; i++) {
                    itemList.add(new CalenderJawaHijriyah(i + 1, true, cellIndexInMonth, cIndex, 0, 0, hMonth, hYear));
                    cellIndexInMonth++;
                    cIndex++;
                }
            }

            // * 	Reset cellIndex in month to 1, When month ends.
            cellIndexInMonth = cellIndexInMonth >= 42 ? 1 : cellIndexInMonth;
            // When the next entry is day 1, this holds the last date of the month just finished
            // and becomes the starting point for that month's leading padding.
            lastDate = gDay;
        }
        return itemList;
    }


    /**
     *
     * @return ArrayList ini memiliki size 4 tanggal, bulan, tahun, tanggal terakhir dalam bulan
     */
    public static ArrayList<Integer> getCurrentCal() {
        Calendar calendar = Calendar.getInstance();
        ArrayList<Integer> currentCal = new ArrayList<>();
        // getList reads only indices 0 to 2 of this list; index 3, the month length, is not used
        // there.
        currentCal.add(calendar.get(Calendar.DATE));
        currentCal.add(calendar.get(Calendar.MONTH) + 1);
        currentCal.add(calendar.get(Calendar.YEAR));
        currentCal.add(calendar.getActualMaximum(Calendar.DATE));
        return currentCal;
    }

}
