import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

/**
 * Build step: writes the calendar database that DataBaseHelper copies from the asset
 * databases/kalender. One days row per day from 1899 through 2101, with the Hijri date (Umm
 * al-Qura, java.time) and the Javanese date, weekday and pasaran; plus the empty reminder tables.
 * Usage: java -cp sqlite-jdbc.jar KalenderDatabase.java OUTPUT_FILE
 */
public class KalenderDatabase {

    static final LocalDate FIRST = LocalDate.of(1899, 1, 1);
    static final LocalDate LAST = LocalDate.of(2101, 12, 31);

    /** 1 Sura 1867, the year Alip (place 0 in its windu). */
    static final LocalDate SURA_1867 = LocalDate.of(1936, 3, 24);

    static int winduPlace(int jYear) {
        return Math.floorMod(jYear - 1867, 8);
    }

    /** Ehe, Dal and Jimakir have 355 days, except the Jimakir years where a day is dropped. */
    static int yearLength(int jYear) {
        int place = winduPlace(jYear);
        boolean longYear = (place == 1 || place == 4 || place == 7) && jYear != 1866 && jYear != 1986;
        return longYear ? 355 : 354;
    }

    /** Sura has 30 days, then 29 and 30 alternate; Besar has 30 in a 355-day year. */
    static int monthLength(int jYear, int jMonth) {
        if (jMonth == 12) {
            return yearLength(jYear) == 355 ? 30 : 29;
        }
        return jMonth % 2 == 1 ? 30 : 29;
    }

    static long julianDay(LocalDate date) {
        return date.toEpochDay() + 2440588;
    }

    public static void main(String[] args) throws Exception {
        Path out = Path.of(args[0]);
        Files.createDirectories(out.getParent());
        Files.deleteIfExists(out);

        // The Javanese year running on FIRST, and the day it began.
        int jYear = 1867;
        LocalDate yearStart = SURA_1867;
        while (yearStart.isAfter(FIRST)) {
            jYear--;
            yearStart = yearStart.minusDays(yearLength(jYear));
        }
        int jMonth = 1;
        int jDay = 1;

        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + out)) {
            try (Statement s = db.createStatement()) {
                s.execute("CREATE TABLE android_metadata (locale TEXT)");
                s.execute("INSERT INTO android_metadata VALUES ('en_US')");
                s.execute("CREATE TABLE days (no INTEGER, g_year INTEGER, g_month INTEGER, g_day INTEGER,"
                        + " h_year INTEGER, h_month INTEGER, h_day INTEGER, j_year INTEGER, j_month INTEGER,"
                        + " j_day INTEGER, hari INTEGER, pasaran INTEGER, windu INTEGER)");
                s.execute("CREATE TABLE reminder (no INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                        + " gYear INTEGER, gMonth INTEGER, gDay INTEGER, hour INTEGER, minute INTEGER,"
                        + " repeat INTEGER DEFAULT 0, repeatEnd INTEGER DEFAULT 0,"
                        + " repeatEndOnYear INTEGER DEFAULT 0, repeatEndOnMonth INTEGER DEFAULT 0,"
                        + " repeatEndOnDay INTEGER DEFAULT 0, repeatEndAfter INTEGER DEFAULT 0,"
                        + " notes TEXT, requestCode INTEGER)");
                s.execute("CREATE TABLE reminder_child (no INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                        + " gYear INTEGER, gMonth INTEGER, gDay INTEGER, hour INTEGER, minute INTEGER,"
                        + " notes TEXT, requestCode INTEGER, parent INTEGER)");
                s.execute("PRAGMA user_version = 1");
            }
            db.setAutoCommit(false);
            try (PreparedStatement insert = db.prepareStatement(
                    "INSERT INTO days VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
                int no = 1;
                for (LocalDate d = yearStart; !d.isAfter(LAST); d = d.plusDays(1)) {
                    // the days before FIRST are only counted, to reach FIRST's Javanese date
                    if (!d.isBefore(FIRST)) {
                        HijrahDate h = HijrahDate.from(d);
                        long jdn = julianDay(d);
                        int[] row = {no++, d.getYear(), d.getMonthValue(), d.getDayOfMonth(),
                                h.get(ChronoField.YEAR), h.get(ChronoField.MONTH_OF_YEAR), h.get(ChronoField.DAY_OF_MONTH),
                                jYear, jMonth, jDay, (int) ((jdn + 1) % 7), (int) (jdn % 5), winduPlace(jYear)};
                        for (int i = 0; i < row.length; i++) {
                            insert.setInt(i + 1, row[i]);
                        }
                        insert.addBatch();
                    }
                    if (++jDay > monthLength(jYear, jMonth)) {
                        jDay = 1;
                        if (++jMonth > 12) {
                            jMonth = 1;
                            jYear++;
                        }
                    }
                }
                insert.executeBatch();
            }
            db.commit();
        }
    }
}
