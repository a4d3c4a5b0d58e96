/*
 * Configures the English calendar screen. It names its companion widget and alarm receiver classes
 * to the base activity and returns its own static calendar data source. It builds web addresses
 * for a day's prologue reading, an online calendar page and a prayer book. For the dated addresses
 * it clones the given Calendar, shifts the copy by 13 days depending on the inherited oldStyle
 * flag, and formats it with one of three shared date patterns. It also holds movable-feast rows
 * that add a full title after each display title, plus titles for Sundays near fixed feasts; most
 * load hooks are empty or read KalendarWidget's arrays.
 */
package eir.synaxarion.eng;

import android.net.Uri;

import eir.synaxarion.AbstractKalActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.SynaxarionCalendar2;
import unnamed.CalendarDataSource;

/**
 * Each entries row holds a title, an offset, an icon and a full title. The first title may split
 * over lines with \n, while the fourth is a one-line form: the three-line Anointing row, for
 * example, has the full title Great Wednesday.
 */
public class KalendarActivity extends AbstractKalActivity {

    // Movable feasts: title, day offset from Pascha, icon resource (0 if none), full title
    public static final Object[][] entries = {
            // Weekly feasts
            {"{Sunday of the Publican and the Pharisee", -70, 0, "Sunday of the Publican and the Pharisee"},
            {"{Sunday of the Prodigal Son", -63, R.drawable.bludniot_sin, "Sunday of the Prodigal Son"},
            {"{Saturday. Commemoration of the Dead", -57, 0, "Saturday. Commemoration of the Dead"},
            {"{Meat-fare Sunday", -56, 0, "Meat-fare Sunday"},
            {"{Cheese-fare (Forgiveness) Sunday", -49, 0, "Cheese-fare (Forgiveness) Sunday"},
            {"{Saturday of St Theodore Tyro", -43, 0, "Saturday of St Theodore Tyro"},
            {"{Sunday of Orthodoxy", -42, 0, "Sunday of Orthodoxy"},
            {"{Sunday of St Gregory Palamas", -35, R.drawable.palama, "Sunday of St Gregory Palamas"},
            {"{Adoration of the Holy Cross", -28, 0, "Adoration of the Holy Cross"},
            {"{Sunday of St John of the Ladder", -21, R.drawable.sv_jovan_lestvicnik,
                    "Sunday of St John of the Ladder"},
            {"{Thursday of the Great Canon", -17, 0, "Thursday of the Great Canon"},
            {"{Saturday of the Akathist Hymn", -15, 0, "Saturday of the Akathist Hymn"},
            {"{Sunday of St Mary of Egypt", -14, R.drawable.sv_marija_egipetska, "Sunday of St Mary of Egypt"},
            {"{Lazarus Saturday", -8, R.drawable.lazar, "Lazarus Saturday"},

            // Holy week
            {"&Palm Sunday", -7, R.drawable.cvetnici, "Palm Sunday"},
            {"/Great Monday\nof the blessed Joseph", -6, 0, "Great Monday"},
            {"/Great Tuesday\nof the ten virgins", -5, R.drawable.desette_devojki, "Great Tuesday"},
            {"/Great Wednesday\nof the Anointing\nof Jesus Christ", -4, R.drawable.pomazuvanje_so_miro,
                    "Great Wednesday"},
            {"/Great Thursday\nof the\nMystical Supper", -3, R.drawable.mienjeto_noze, "Great Thursday"},
            {"/Great Friday\nof the Passions\nof Our Lord Jesus Christ", -2, R.drawable.raspetie, "Great Friday"},
            {"^Great Saturday\nthe descent\nof Christ into Hades", -1, R.drawable.sleguvanje_vo_adot,
                    "Great Saturday"},

            // Holy Pascha
            {"The Bright\nResurrection of Christ\nHoly Pascha", 0, R.drawable.voskresenie,
                    "Holy Pascha  —  The Resurrection of Christ"},
            {"/Bright Monday", 1, R.drawable.voskresenie, "Bright Monday"},
            {"/Bright Tuesday", 2, R.drawable.voskresenie, "Bright Tuesday"},
            {"/Life-giving Spring", 5, R.drawable.zivotopriemen_izvor, "Life-giving Spring"},
            {"{Thomas' Sunday", 7, R.drawable.toma, "Thomas' Sunday"},
            {"{Sunday of the Myrrh-bearing Women", 14, R.drawable.mironosici, "Sunday of the Myrrh-bearing Women"},
            {"{Sunday of the Paralytic", 21, R.drawable.raslabeniot, "Sunday of the Paralytic"},
            {"(Mid-Pentecost)", 24, 0, "Mid-Pentecost"},
            {"{Sunday of the Samaritan Woman", 28, R.drawable.samarjankata, "Sunday of the Samaritan Woman"},
            {"{Sunday of the Blind Man", 35, R.drawable.slepiot, "Sunday of the Blind Man"},

            // Post-Pascha
            {"{Wednesday. Apodosis of Pascha", 38, 0, "Apodosis of Pascha"},
            {"Ascension of the Lord", 39, R.drawable.voznesenie, "Ascension of the Lord"},
            {"{Fathers of the First Ecumenical Council", 42, 0, "Fathers of the First Ecumenical Council"},
            {"{Friday. Apodosis of the Ascension", 47, 0, "Apodosis of the Ascension"},
            {"{Saturday. Commemoration of the Dead", 48, 0, "Saturday. Commemoration of the Dead"},
            {"Pentecost — Trinity Sunday", 49, R.drawable.pedesetnica, "Pentecost — Trinity Sunday"},
            {"Day of the Holy Spirit", 50, 0, "Day of the Holy Spirit"},
            {"{Saturday. Apodosis of Pentecost", 55, 0, "Apodosis of Pentecost"},
            {"{Sunday of All Saints", 56, 0, "Sunday of All Saints"},
    };

    // Titles of Sundays and commemorations tied to fixed-date feasts
    public static final String[] alternateNames = {
            "{Sunday of the Holy Forefathers",
            "{Sunday of the Holy Fathers",
            "!Commemoration of the Holy Righteous Ones: Joseph the Betrothed, David the King, and James the Brother of the Lord",
            "{Sunday before Theophany",
            "{Sunday after Theophany",
            "{Sunday before the Elevation of the Cross",
            "{Sunday after the Elevation of the Cross",
            "!Fathers of the Six Ecumenical Councils",
            "!Fathers of the 7th Ecumenical Council",
            "{Sunday of the Holy Forefathers",
            "{Sunday of the Holy Fathers",
            "!Commemoration of the Holy Righteous Ones: Joseph the Betrothed, David the King, and James the Brother of the Lord",
            "{Sunday before Theophany"
    };

    // Calendar instance
    public static final SynaxarionCalendar2 calendarSource = new SynaxarionCalendar2();

    /**
     * Four-digit year, then two-digit month and day, e.g. 2024-01-07; used for the prologue
     * address.
     */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The same fields without separators, e.g. 20240107; used only on the oldStyle branch of
     * getOnlineCalendarUri.
     */
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Month and day without zero padding, e.g. 1/7/2024; used on the new-style branch.
     */
    public static final SimpleDateFormat usDateFormat = new SimpleDateFormat("M/d/yyyy");

    // Prologue page for the given day; the site is addressed by the new-style date,
    // 13 days after the old-style one
    @Override
    public final Uri getPrologueUri(Calendar calendar) {
        // Cloning leaves the caller's Calendar unchanged while the copy is shifted.
        Calendar c = (Calendar) calendar.clone();
        // The date moves forward 13 days only when oldStyle is false: a Calendar on 2024-01-01 is
        // formatted as 2024-01-14. With oldStyle set, the date is used as given.
        if (!oldStyle)
            c.add(Calendar.DATE, 13);
        // getTime turns the copy into a Date for the ISO pattern, and the formatted date ends the
        // query string.
        return Uri.parse("https://www.ohrid-prolog.com/index.php?lang=en&prayer_date=" + isoDateFormat.format(c.getTime()));
    }

    // Online calendar page for the given day
    @Override
    public final Uri getOnlineCalendarUri(Calendar calendar) {
        // The clone keeps the caller's Calendar safe from the 13-day shift below.
        Calendar c = (Calendar) calendar.clone();
        if (oldStyle) {
            // Old style moves the date back 13 days: 2024-01-14 becomes 20240101 in the page name.
            c.add(Calendar.DATE, -13);
            return Uri.parse("https://orthochristian.com/calendar/" + compactDateFormat.format(c.getTime()) + ".html");
        } else
            return Uri.parse("https://www.goarch.org/chapel?date=" + usDateFormat.format(c.getTime()));
    }

    /**
     * The widget class goes first and the receiver class second, and both of those classes name
     * this activity in return.
     */
    public KalendarActivity() {
        super(KalendarWidget.class, AlarmReceiver.class);
    }

    @Override
    public final void loadWeekdayNames() {
        // Reads the Sunday-first weekday table from KalendarWidget.
        String[] arr = KalendarWidget.weekdayNames;
    }

    @Override
    public final void loadFastingLevels() {
        String[] arr = KalendarWidget.fastingLevels;
    }

    /**
     * Left empty, so this locale adds no saint-name table here.
     */
    @Override
    public final void loadSaintNames() {
    }

    /**
     * The month argument is a 0-based index into KalendarWidget.monthNames: 0 gives January and 11
     * December, and any other value throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getMonthName(int month) {
        return KalendarWidget.monthNames[month];
    }

    @Override
    public final CalendarDataSource getCalendarSource() {
        // Every call returns the same object: the static SynaxarionCalendar2 made when this class
        // loads, separate from the receiver's and widget's own fields.
        return calendarSource;
    }

    /**
     * Empty, like loadPaschalNames and loadPaschalTable; the feast titles for this locale are the
     * entries array.
     */
    @Override
    public final void loadFeastNames() {
    }

    @Override
    public final void loadPaschalNames() {
    }

    @Override
    public final void loadSeasonNames() {
        // Season names come from KalendarWidget, where index 0 is null.
        String[] arr = KalendarWidget.seasonNames;
    }

    // URI of the prayer book
    @Override
    public final Uri getPrayerBookUri() {
        // A fixed address that depends neither on a date nor on oldStyle.
        return Uri.parse("https://www.transchurch.org/ourfaith/prayers");
    }

    @Override
    public final void loadPaschalTable() {
    }

    /**
     * Left empty, so this locale adds no separator.
     */
    @Override
    public final void addSeparator() {
    }
}
