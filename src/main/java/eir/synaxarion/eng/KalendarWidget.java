/*
 * Holds the English text tables that the calendar code looks up by index: month and weekday names,
 * fasting levels, season names, short Sunday titles and a shorter copy of the movable-feast table.
 * KalendarActivity and AlarmReceiver read several of these arrays through static references, so
 * their order is shared by all three classes. The widget names KalendarActivity to its base class
 * and returns a static SynaxarionCalendar data source. Each of its load hooks is empty.
 */
package eir.synaxarion.eng;

import eir.synaxarion.AbstractKalWidget;

import unnamed.CalendarDataSource;
import unnamed.SynaxarionCalendar;

/**
 * dayEntries has the same offsets and icons as KalendarActivity.entries but no full-title column.
 * Some titles are shortened, e.g. Sat. Commem. of the Dead, and Holy Week rows start with a dot
 * where the activity uses a slash.
 */
public class KalendarWidget extends AbstractKalWidget {

    /**
     * Index 0 is January and 11 is December, the same 0-based order as Calendar.MONTH; the
     * getMonthName methods here and in KalendarActivity both read this array.
     */
    public static final String[] monthNames = new String[]{
            "January", "February", "March", "April", "May", "June", "July", "August", "September",
            "October", "November", "December"};

    /**
     * Index 0 is Sunday, while Calendar.DAY_OF_WEEK numbers Sunday as 1, so a value from it is one
     * above the matching index.
     */
    public static final String[] weekdayNames = new String[]{
            "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"
    };

    // Fasting levels
    public static final String[] fastingLevels = new String[]{
            "Strict fast", "Oil", "Fish", "No meat", "Fast", "No fasting"
    };

    // Movable feasts: title, day offset from Pascha, icon resource (0 if none)
    public static final Object[][] dayEntries = {
            // Weekly feasts
            {"{Sunday of the Publican and the Pharisee", -70, 0},
            {"{Sunday of the Prodigal Son", -63, R.drawable.bludniot_sin},
            {"{Sat. Commem. of the Dead", -57, 0},
            {"{Meat-fare Sunday", -56, 0},
            {"{Cheese-fare (Forgiveness) Sunday", -49, 0},
            {"{Sat. of St. Theodore Tyro", -43, 0},
            {"{Sunday of Orthodoxy", -42, 0},
            {"{Sunday of St Gregory Palamas", -35, R.drawable.palama},
            {"{Adoration of the Holy Cross", -28, 0},
            {"{Sun. of St John of the Ladder", -21, R.drawable.sv_jovan_lestvicnik},
            {"{Thu. of the Great Canon", -17, 0},
            {"{Sat. of the Akathist Hymn", -15, 0},
            {"{Sunday of St Mary of Egypt", -14, R.drawable.sv_marija_egipetska},
            {"{Lazarus Saturday", -8, R.drawable.lazar},

            // Holy week
            {"&Palm Sunday", -7, R.drawable.cvetnici},
            {".Great Monday\nof the blessed Joseph", -6, 0},
            {".Great Tuesday\nof the ten virgins", -5, R.drawable.desette_devojki},
            {".Great Wednesday\nof the Anointing\nof Jesus Christ", -4, R.drawable.pomazuvanje_so_miro},
            {".Great Thursday\nof the\nMystical Supper", -3, R.drawable.mienjeto_noze},
            {".Great Friday\nof the Passions\nof Our Lord Jesus Christ", -2, R.drawable.raspetie},
            {"^Great Saturday\nthe descent\nof Christ into Hades", -1, R.drawable.sleguvanje_vo_adot},

            // Holy Pascha
            {"The Bright\nResurrection of Christ\nHoly Pascha", 0, R.drawable.voskresenie},
            {"/Bright Monday", 1, R.drawable.voskresenie},
            {"/Bright Tuesday", 2, R.drawable.voskresenie},
            {"/Life-giving Spring", 5, R.drawable.zivotopriemen_izvor},
            {"{Thomas' Sunday", 7, R.drawable.toma},
            {"{Sunday of the Myrrh-bearing Women", 14, R.drawable.mironosici},
            {"{Sunday of the Paralytic", 21, R.drawable.raslabeniot},
            {"(Mid-Pentecost)", 24, 0},
            {"{Sunday of the Samaritan Woman", 28, R.drawable.samarjankata},
            {"{Sunday of the Blind Man", 35, R.drawable.slepiot},

            // Post-pascha
            {"{Wednesday. Apodosis of Pascha", 38, 0},
            {"Ascension of the Lord", 39, R.drawable.voznesenie},
            {"{Fathers of the 1st Ecum. Council", 42, 0},
            {"{Friday. Apodosis of the Ascension", 47, 0},
            {"{Sat. Commem. of the Dead", 48, 0},
            {"Pentecost — Trinity Sunday", 49, R.drawable.pedesetnica},
            {"Day of the Holy Spirit", 50, 0},
            {"{Saturday. Apodosis of Pentecost", 55, 0},
            {"{Sunday of All Saints", 56, 0},
    };

    /**
     * Index 0 is null, so season 0 has no name; index 1 is Great Lent and index 6 is Nativity
     * fast.
     */
    public static final String[] seasonNames = {null, "Great Lent", "Holy week", "Bright week", "Dormition fast", "Apostles' fast", "Nativity fast"};

    /**
     * Thirteen entries in the same order, with the same leading markers, as the activity's
     * alternateNames, but with shorter text; entries 9 to 12 repeat entries 0 to 3.
     */
    public static final String[] shortTitles = new String[] {
            "{Sun. of the Holy Forefathers", "{Sun. of the Holy Fathers", "!Right. Joseph, David & James", "{Sunday before Theophany", "{Sunday after Theophany",
            "{Sun. before the Elevation of the Cross", "{Sun. after the Elevation of the Cross", "!Fathers of the Six Ecum. Coun.", "!Fathers of the 7th Ecum. Coun.",
            "{Sun. of the Holy Forefathers", "{Sun. of the Holy Fathers", "!Right. Joseph, David & James", "{Sunday before Theophany"};

    // Calendar instance
    public static final SynaxarionCalendar calendarSource = new SynaxarionCalendar();

    /**
     * Passing KalendarActivity.class links the widget to the English activity.
     */
    public KalendarWidget() {
        super(KalendarActivity.class);
    }

    /**
     * Left empty; this locale's shortened Sunday titles are the shortTitles array.
     */
    @Override
    public final void loadSundayShortTitles() {}

    @Override
    public final void loadWeekdayNamesShort() {}

    /**
     * The same 0-based lookup as the activity's getMonthName, so an index outside 0 to 11 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getMonthName(int index) {
        return monthNames[index];
    }

    /**
     * Unlike the activity and the receiver, this returns a SynaxarionCalendar rather than a
     * SynaxarionCalendar2, held in one static field.
     */
    @Override
    public final CalendarDataSource getCalendarSource() {
        return calendarSource;
    }

    /**
     * Left empty, as are the symbol, color and extra-table hooks below, so none of them loads
     * anything.
     */
    @Override
    public final void loadMonthNamesShort() {}

    @Override
    public final void loadSymbolNames() {}

    @Override
    public final void loadColorNames() {}

    @Override
    public final void loadExtraTables() {}
}
