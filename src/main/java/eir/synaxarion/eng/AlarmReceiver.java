/*
 * Supplies the alarm receiver for the English calendar. It gives the base receiver the activity
 * class to link to and one static calendar data source. Its name-loading hooks point at arrays
 * held in KalendarWidget. It keeps a table of movable feasts keyed by day offset from Pascha, so
 * each feast falls on Pascha's date plus its offset. The feast-name and paschal-name hooks have
 * empty bodies.
 */
package eir.synaxarion.eng;

import eir.synaxarion.AbstractAlarmReceiver;

import unnamed.CalendarDataSource;
import unnamed.SynaxarionCalendar2;

/**
 * Receiver for this locale. Its entries table lists movable feasts as title, day offset from
 * Pascha and icon id, with 0 for no icon. Pascha falls on a Sunday, so an offset that is a
 * multiple of 7 is a Sunday: -70 and -63 are Sundays, while -57 is one day before -56 and so a
 * Saturday. Rows run in increasing offset order: -48 is Clean Monday, the day after -49.
 */
public class AlarmReceiver extends AbstractAlarmReceiver {

    // Calendar data
    public static SynaxarionCalendar2 calendarSource = new SynaxarionCalendar2();

    /**
     * The activity class is the only thing this locale hands the base constructor; AlarmReceiver
     * and KalendarActivity each name the other.
     */
    public AlarmReceiver() {
        super(KalendarActivity.class);
    }

    /**
     * The weekday, fasting-level, season and short-title hooks all read their arrays from
     * KalendarWidget, so those names are kept in one place.
     */
    @Override
    public final void loadWeekdayNames() {
        // Index 0 of this array is Sunday and index 6 is Saturday.
        String[] arr = KalendarWidget.weekdayNames;
    }

    @Override
    public final void loadFastingLevels() {
        // Six levels, listed from Strict fast down to No fasting.
        String[] arr = KalendarWidget.fastingLevels;
    }

    /**
     * Returns the one static SynaxarionCalendar2 built when the class loads, so every receiver
     * instance gets the same object; it is a separate instance from the activity's own static
     * field.
     */
    @Override
    public final CalendarDataSource getCalendarSource() {
        return calendarSource;
    }

    /**
     * Left empty; the movable-feast titles for this locale are the entries array below.
     */
    @Override
    public final void loadFeastNames() {}

    @Override
    public final void loadPaschalNames() {}

    @Override
    public final void loadSeasonNames() {
        // Slot 0 of the season table is null, so season index 0 carries no name.
        String[] arr = KalendarWidget.seasonNames;
    }

    @Override
    public final void loadShortTitles() {
        // The table holds thirteen short titles, and the last four repeat the first four, so index
        // 9 gives the same text as index 0.
        String[] arr = KalendarWidget.shortTitles;
    }

    // Movable feasts: title, day offset from Pascha, icon resource (0 if none)
    public static final Object[][] entries = {
            //-------- Feasts --------
            new Object[] {"Sunday of the Publican and the Pharisee", -70, 0},
            new Object[] {"Sunday of the Prodigal Son", -63, R.drawable.bludniot_sin},
            new Object[] {"Commemoration of the Dead", -57, 0}, // Saturday
            new Object[] {"Meat-fare Sunday", -56, 0},
            new Object[] {"Cheese-fare (Forgiveness) Sunday", -49, 0},
            new Object[] {"Beginning of the Great Lent", -48, 0},
            new Object[] {"Saturday of St. Theodore Tyro", -43, 0},
            new Object[] {"Sunday of Orthodoxy", -42, 0},
            new Object[] {"Sunday of St Gregory Palamas", -35, R.drawable.palama},
            new Object[] {"Adoration of the Holy Cross", -28, 0},
            new Object[] {"Sunday of St John of the Ladder", -21, R.drawable.sv_jovan_lestvicnik},
            new Object[] {"Thursday of the Great Canon", -17, 0},
            new Object[] {"Saturday of the Akathist Hymn", -15, 0},
            new Object[] {"Sunday of St Mary of Egypt", -14, R.drawable.sv_marija_egipetska},
            new Object[] {"Lazarus Saturday", -8, R.drawable.lazar},

            //-------- Holy Week --------
            new Object[] {"Palm Sunday", -7, R.drawable.cvetnici},
            new Object[] {"Great Monday of the blessed Joseph", -6, 0},
            new Object[] {"Great Tuesday of the ten virgins", -5, R.drawable.desette_devojki},
            new Object[] {"Great Wednesday of the Anointing of Jesus Christ", -4, R.drawable.pomazuvanje_so_miro},
            new Object[] {"Great Thursday of the Mystical Supper", -3, R.drawable.mienjeto_noze},
            new Object[] {"Great Friday of the Passions of Our Lord Jesus Christ", -2, R.drawable.raspetie},
            new Object[] {"^Great Saturday the descent of Christ into Hades", -1, R.drawable.sleguvanje_vo_adot},

            //-------- Holy Pascha --------
            new Object[] {"The Bright Resurrection of Christ Holy Pascha", 0, R.drawable.voskresenie},
            new Object[] {"/Bright Monday", 1, R.drawable.voskresenie},
            new Object[] {"/Bright Tuesday", 2, R.drawable.voskresenie},
            new Object[] {"/Life-giving Spring", 5, R.drawable.zivotopriemen_izvor},
            new Object[] {"Thomas' Sunday", 7, R.drawable.toma},
            new Object[] {"Sunday of the Myrrh-bearing Women", 14, R.drawable.mironosici},
            new Object[] {"Sunday of the Paralytic", 21, R.drawable.raslabeniot},
            new Object[] {"/Mid-Pentecost", 24, 0},
            new Object[] {"Sunday of the Samaritan Woman", 28, R.drawable.samarjankata},
            new Object[] {"Sunday of the Blind Man", 35, R.drawable.slepiot},

            //-------- After Pascha --------
            new Object[] {"/Apodosis of Pascha", 38, 0},
            new Object[] {"Ascension of the Lord", 39, R.drawable.voznesenie},
            new Object[] {"Fathers of the 1st Ecum. Council", 42, 0},
            new Object[] {"/Apodosis of the Ascension", 47, 0},
            new Object[] {"Commemoration of the Dead", 48, 0}, // Saturday
            new Object[] {"Pentecost — Trinity Sunday", 49, R.drawable.pedesetnica},
            new Object[] {"Day of the Holy Spirit", 50, 0}, // Monday
            new Object[] {"/Apodosis of Pentecost", 55, 0}, // Saturday
            new Object[] {"Sunday of All Saints", 56, 0},
    };
}
