/*
 * The constructor does all the per-year work once: it sets easterDate, fills the thirteen
 * boundaries dates and merges dynamicRules into namesByDate. After that, dayFor only reads those
 * fields. Each dayFor call builds one DayInfo, either from a matching fixedRules row or from the
 * CalendarDataSource, and then adds a boundary label, any dynamic label, and a style and fasting
 * index chosen from Easter offsets and fixed month-day ranges. The static helpers compare calendar
 * fields only, and newStyle moves every weekday test in the class by one day.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Builds each day's DayInfo for the year of the date given to the constructor. Movable days come
 * from Easter, boundary labels from Sundays around fixed dates, and dynamic labels from rules
 * adjusted to a weekday. Every date comparison ignores the time of day.
 */
public final class HolidayCalendar {
  // namesByDate is keyed by "MMdd" and stores '!'-prefixed prefix text or other extra label text.
  public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MMdd");
  public HashMap namesByDate = new HashMap();
  /**
   * Chooses which anchor dates are used (7 January or 25 December, 19 or 6 January, 27 or 14
   * September, and so on) and whether Easter gets the 13-day shift. It also moves each weekday
   * test in this class one day later.
   */
  public boolean newStyle;
  /**
   * Handed to DayInfo when a day is built from it, and when a fixed-rule DayInfo is loaded.
   */
  public CalendarDataSource parent;
  /**
   * fastingLevels, weekdayNames and seasonNames are not read in this class; they are only passed
   * to every DayInfo that dayFor creates.
   */
  public String[] fastingLevels;
  public String[] weekdayNames;
  /**
   * Read only by dayFor, which walks the rows in array order and takes the first row whose Easter
   * offset lands on the requested day.
   */
  public Object[][] fixedRules;
  public String[] seasonNames;
  /**
   * dayFor reads labels[i] for whichever boundaries index matches, and all 13 boundaries are set,
   * so labels needs an entry for each of the 13 indices.
   */
  public String[] labels;
  /**
   * Always ';' after construction and given to each DayInfo. The constructor still joins merged
   * dynamic labels with a literal ";".
   */
  public char separator;
  /**
   * Passed to each DayInfo; when false it also makes dayFor load every fixed-rule DayInfo from the
   * calendar source.
   */
  public boolean shortened;
  // easterDate is the anchor for the movable feasts.
  public Calendar easterDate;
  /**
   * Thirteen dates, mostly Sundays. They run from the nativity period before this year's cycle to
   * the January after the next one. A nativity end boundary is a Monday when its anchor falls on a
   * Sunday.
   */
  public Calendar[] boundaries;

  /**
   * Only the YEAR of date is used for the Easter computation. The boundary anchors are set on
   * clones of date, so its other fields carry into them. dynamicRules may be null.
   */
  public HolidayCalendar(Calendar date, boolean newStyle, CalendarDataSource parent, String[] fastingLevels, String[] weekdayNames, Object[][] fixedRules, Object[][] dynamicRules, String[] seasonNames, String[] labels, boolean shortened) {
    this.newStyle = newStyle;
    this.parent = parent;
    this.fastingLevels = fastingLevels;
    this.weekdayNames = weekdayNames;
    // Each fixedRules row holds a name, a day offset from Easter and a value passed to the formatter.
    this.fixedRules = fixedRules;
    this.seasonNames = seasonNames;
    this.labels = labels;
    this.separator = ';';
    this.shortened = shortened;
    // newStyle is passed as the gregorian flag, so only old style gets the 13-day shift; a
    // computed 22 April becomes 5 May.
    this.easterDate = computeEaster(date.get(Calendar.YEAR), newStyle);
    // The previous year's Easter is computed but not used.
    computeEaster(date.get(Calendar.YEAR) - 1, newStyle);
    this.boundaries = new Calendar[13];

    // The boundaries are Sundays around fixed dates; labels[i] belongs to boundaries[i].
    Calendar nativityStart = (Calendar) date.clone();
    // New style anchors on 7 January of the date's year, old style on 25 December of the year
    // before.
    if (this.newStyle) {
      nativityStart.set(Calendar.MONTH, Calendar.JANUARY);
      nativityStart.set(Calendar.DAY_OF_MONTH, 7);
    } else {
      nativityStart.add(Calendar.YEAR, -1);
      nativityStart.set(Calendar.MONTH, Calendar.DECEMBER);
      nativityStart.set(Calendar.DAY_OF_MONTH, 25);
    }

    Calendar nativityEnd;
    // When the anchor is a Sunday, the start goes back a full week and the end is the next day, a
    // Monday, rather than a Sunday.
    if (nativityStart.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
      nativityEnd = (Calendar) nativityStart.clone();
      nativityEnd.add(Calendar.DAY_OF_MONTH, 1);
      nativityStart.add(Calendar.DAY_OF_MONTH, -7);
    } else {
      // Calendar numbers Sunday as 1, so adding 1 - DAY_OF_WEEK reaches the Sunday before. A
      // Thursday (5) goes back 4 days; the end is that Sunday plus 7.
      nativityStart.add(Calendar.DAY_OF_MONTH, 1 - nativityStart.get(Calendar.DAY_OF_WEEK));
      nativityEnd = (Calendar) nativityStart.clone();
      nativityEnd.add(Calendar.DAY_OF_MONTH, 7);
    }

    Calendar forefathersSunday = (Calendar) nativityStart.clone();
    forefathersSunday.add(Calendar.DAY_OF_MONTH, -7);

    // Going back 7 and then forward 7 makes boundaries[1] the same date as nativityStart.
    Calendar fathersSunday = (Calendar) forefathersSunday.clone();
    fathersSunday.add(Calendar.DAY_OF_MONTH, 7);

    this.boundaries[0] = forefathersSunday;
    this.boundaries[1] = fathersSunday;
    this.boundaries[2] = nativityEnd;

    // nativityEnd gives the year: fathersSunday lies in December when 7 January is a Sunday.
    Calendar epiphanyStart = (Calendar) nativityEnd.clone();
    // In old style nativityEnd always falls in December, at the latest the 31st when 25 December
    // is a Monday, so adding a year lands on 6 January of the date's year. In new style
    // nativityEnd is already in January.
    if (this.newStyle) {
      epiphanyStart.set(Calendar.MONTH, Calendar.JANUARY);
      epiphanyStart.set(Calendar.DAY_OF_MONTH, 19);
    } else {
      epiphanyStart.add(Calendar.YEAR, 1);
      epiphanyStart.set(Calendar.MONTH, Calendar.JANUARY);
      epiphanyStart.set(Calendar.DAY_OF_MONTH, 6);
    }

    Calendar epiphanyEnd;
    // Both branches end with the start strictly before and the end strictly after the anchor. A
    // Sunday anchor gives anchor - 7 and anchor + 7; any other day gives the Sundays around it,
    // for example a Friday (6) goes back 5 days and then forward 7.
    if (epiphanyStart.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
      epiphanyEnd = (Calendar) epiphanyStart.clone();
      epiphanyStart.add(Calendar.DAY_OF_MONTH, -7);
    } else {
      epiphanyStart.add(Calendar.DAY_OF_MONTH, 1 - epiphanyStart.get(Calendar.DAY_OF_WEEK));
      epiphanyEnd = (Calendar) epiphanyStart.clone();
    }
    epiphanyEnd.add(Calendar.DAY_OF_MONTH, 7);
    this.boundaries[3] = epiphanyStart;
    this.boundaries[4] = epiphanyEnd;

    // The year is taken from epiphanyEnd, which lies in January even when epiphanyStart does not.
    Calendar elevationStart = (Calendar) epiphanyEnd.clone();
    // Same bracketing as epiphany, anchored on 27 or 14 September of epiphanyEnd's year.
    elevationStart.set(Calendar.MONTH, Calendar.SEPTEMBER);
    elevationStart.set(Calendar.DAY_OF_MONTH, (this.newStyle ? 27 : 14));

    Calendar elevationEnd;
    if (elevationStart.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
      elevationEnd = (Calendar) elevationStart.clone();
      elevationStart.add(Calendar.DAY_OF_MONTH, -7);
    } else {
      elevationStart.add(Calendar.DAY_OF_MONTH, 1 - elevationStart.get(Calendar.DAY_OF_WEEK));
      elevationEnd = (Calendar) elevationStart.clone();
    }
    elevationEnd.add(Calendar.DAY_OF_MONTH, 7);
    this.boundaries[5] = elevationStart;
    this.boundaries[6] = elevationEnd;

    // Up to Wednesday the Sunday before is used, otherwise the Sunday after.
    Calendar sixCouncilsSunday = (Calendar) elevationStart.clone();
    sixCouncilsSunday.set(Calendar.MONTH, Calendar.JULY);
    sixCouncilsSunday.set(Calendar.DAY_OF_MONTH, (this.newStyle ? 29 : 16));
    // Calendar.WEDNESDAY is 4. A Wednesday moves back 3 days, while a Thursday (5) moves back 4
    // and then forward 7, a net 3 days later.
    if (sixCouncilsSunday.get(Calendar.DAY_OF_WEEK) <= Calendar.WEDNESDAY) {
      sixCouncilsSunday.add(Calendar.DAY_OF_MONTH, 1 - sixCouncilsSunday.get(Calendar.DAY_OF_WEEK));
    } else {
      sixCouncilsSunday.add(Calendar.DAY_OF_MONTH, 1 - sixCouncilsSunday.get(Calendar.DAY_OF_WEEK));
      sixCouncilsSunday.add(Calendar.DAY_OF_MONTH, 7);
    }
    this.boundaries[7] = sixCouncilsSunday;

    Calendar seventhCouncilSunday = (Calendar) sixCouncilsSunday.clone();
    // The year comes from sixCouncilsSunday, which stays in July or August of the date's year.
    seventhCouncilSunday.set(Calendar.MONTH, Calendar.OCTOBER);
    if (this.newStyle) {
      seventhCouncilSunday.set(Calendar.DAY_OF_MONTH, 24);
    } else {
      seventhCouncilSunday.set(Calendar.DAY_OF_MONTH, 11);
    }
    if (seventhCouncilSunday.get(Calendar.DAY_OF_WEEK) <= Calendar.WEDNESDAY) {
      seventhCouncilSunday.add(Calendar.DAY_OF_MONTH, 1 - seventhCouncilSunday.get(Calendar.DAY_OF_WEEK));
    } else {
      seventhCouncilSunday.add(Calendar.DAY_OF_MONTH, 1 - seventhCouncilSunday.get(Calendar.DAY_OF_WEEK));
      seventhCouncilSunday.add(Calendar.DAY_OF_MONTH, 7);
    }
    this.boundaries[8] = seventhCouncilSunday;

    // Repeats the nativity computation one cycle later: 7 January of next year in new style, or 25
    // December of this year in old style. It fills boundaries 9 to 11 the same way as 0 to 2.
    Calendar nativityStart2 = (Calendar) date.clone();
    if (this.newStyle) {
      nativityStart2.set(Calendar.MONTH, Calendar.JANUARY);
      nativityStart2.set(Calendar.DAY_OF_MONTH, 7);
      nativityStart2.add(Calendar.YEAR, 1);
    } else {
      nativityStart2.set(Calendar.MONTH, Calendar.DECEMBER);
      nativityStart2.set(Calendar.DAY_OF_MONTH, 25);
    }

    Calendar nativityEnd2;
    if (nativityStart2.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
      nativityEnd2 = (Calendar) nativityStart2.clone();
      nativityEnd2.add(Calendar.DAY_OF_MONTH, 1);
      nativityStart2.add(Calendar.DAY_OF_MONTH, -7);
    } else {
      nativityStart2.add(Calendar.DAY_OF_MONTH, 1 - nativityStart2.get(Calendar.DAY_OF_WEEK));
      nativityEnd2 = (Calendar) nativityStart2.clone();
      nativityEnd2.add(Calendar.DAY_OF_MONTH, 7);
    }
    Calendar forefathersSunday2 = (Calendar) nativityStart2.clone();
    forefathersSunday2.add(Calendar.DAY_OF_MONTH, -7);
    this.boundaries[9] = forefathersSunday2;

    Calendar fathersSunday2 = (Calendar) forefathersSunday2.clone();
    fathersSunday2.add(Calendar.DAY_OF_MONTH, 7);
    this.boundaries[10] = fathersSunday2;
    this.boundaries[11] = nativityEnd2;

    // Only the start Sunday of this second epiphany bracket goes into boundaries, at index 12.
    Calendar epiphanyStart2 = (Calendar) nativityEnd2.clone();
    if (this.newStyle) {
      epiphanyStart2.set(Calendar.MONTH, Calendar.JANUARY);
      epiphanyStart2.set(Calendar.DAY_OF_MONTH, 19);
    } else {
      epiphanyStart2.add(Calendar.YEAR, 1);
      epiphanyStart2.set(Calendar.MONTH, Calendar.JANUARY);
      epiphanyStart2.set(Calendar.DAY_OF_MONTH, 6);
    }
    Calendar epiphanyEnd2;
    if (epiphanyStart2.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
      epiphanyEnd2 = (Calendar) epiphanyStart2.clone();
      epiphanyStart2.add(Calendar.DAY_OF_MONTH, -7);
    } else {
      epiphanyStart2.add(Calendar.DAY_OF_MONTH, 1 - epiphanyStart2.get(Calendar.DAY_OF_WEEK));
      epiphanyEnd2 = (Calendar) epiphanyStart2.clone();
    }
    epiphanyEnd2.add(Calendar.DAY_OF_MONTH, 7);
    this.boundaries[12] = epiphanyStart2;

    // Dynamic rules define extra label rows keyed by offsets from Easter or fixed month/day anchors.
    if (dynamicRules != null) {
      Calendar date2 = (Calendar) date.clone();

      for (int i = 0; i < dynamicRules.length; i++) {
        Object[] rule = dynamicRules[i];

        // Type 10 means Easter plus a day count; otherwise rule[4] holds an "MMdd" anchor.
        if (10 == ((Integer) rule[2]).intValue()) {
          date2 = (Calendar) easterDate.clone();
          // rule[4] is parsed as a signed day count, so "-7" gives the week before Easter. Text
          // that is not a number throws NumberFormatException.
          date2.add(Calendar.DATE, Integer.valueOf((String) rule[4]));
        } else {
          // The year is Easter's, not the date's. Calendar months are zero-based, so "0806" sets
          // month 7 (August) and day 6.
          date2.set(easterDate.get(Calendar.YEAR), Integer.valueOf(((String) rule[4]).substring(0, 2)).intValue() - 1, Integer.valueOf(((String) rule[4]).substring(2, 4)).intValue());
        }

        int dayOfWeek = date2.get(Calendar.DAY_OF_WEEK);

        // In new style the week index starts on Monday, so Sunday moves from 1 to 7.
        if (this.newStyle) {
          dayOfWeek--;
          if (dayOfWeek <= 0) {
            dayOfWeek += 7;
          }
        }

        // rule[3] is the target weekday and rule[1] decides whether to search forward, nearest, or backward.
        int weekdayDelta = ((Integer) rule[3]).intValue() - dayOfWeek;

        // Example with target 1 and current 4, so the delta is -3. Mode 3 adds 7 and moves 4 days
        // forward. Mode 2 keeps -3 and moves 3 back. Mode 1 also moves 3 back, since -3 is within
        // three days.
        if (3 == ((Integer) rule[1]).intValue()) {
          if (weekdayDelta < 0) {
            weekdayDelta += 7;
          }

          date2.add(Calendar.DATE, weekdayDelta);
        } else if (2 == ((Integer) rule[1]).intValue()) {
          if (weekdayDelta > 0) {
            weekdayDelta -= 7;
          }

          date2.add(Calendar.DATE, weekdayDelta);
        } else if (((Integer) rule[1]).intValue() != 0) {
          if (1 == ((Integer) rule[1]).intValue()) {
            // Within three days either way the delta stands; beyond that the other way is nearer.
            if (weekdayDelta > 3) {
              weekdayDelta -= 7;
            } else if (weekdayDelta < -3) {
              weekdayDelta += 7;
            }

            date2.add(Calendar.DATE, weekdayDelta);
          }
        }

        // The key holds only month and day, so dayFor finds the entry for that month-day in any
        // year.
        String key = monthDayFormat.format(date2.getTime());
        String label = (String) rule[0];
        String existingLabel = (String) this.namesByDate.get(key);

        // A second rule on the same key is appended. The merged text keeps only the first label's
        // leading '!', so dayFor treats it as prefix text only when the first stored label was.
        if (existingLabel != null) {
          label = existingLabel + ";" + label;
        }

        this.namesByDate.put(key, label);
      }
    }
  }

  // dayFor builds the DayInfo for the given day, including its labels and style.
  public final DayInfo dayFor(Calendar date) {
    // Builds the DayInfo in four passes: fixed rule or calendar source, boundary label, dynamic
    // label, then style and fasting index by date range. Later passes can overwrite prefix, head,
    // tail, style or fastingLevel set earlier.
    DayInfo formatter = null;

    // date2 is not cloned per row; it moves by the difference between offsets, so after row i it
    // sits at Easter plus fixedRules[i][1]. Offsets -7, 0 and 39 move it by -7, +7 and +39.
    Calendar date2 = (Calendar) easterDate.clone();
    int index = -1;
    int daysSinceEaster = 0;

    for (int i = 0; i < fixedRules.length; i++) {
      date2.add(Calendar.DATE, ((Integer) fixedRules[i][1]).intValue() - daysSinceEaster);
      daysSinceEaster = (Integer) fixedRules[i][1];

      if (isSameDay(date, date2)) {
        index = i;
        break;
      }
    }

    // index stays -1 when no row matched, including when fixedRules is empty.
    if (index >= 0) {
      formatter = new DayInfo((String) fixedRules[index][0], ((Integer) fixedRules[index][2]).intValue(), fastingLevels, weekdayNames, seasonNames, separator, shortened);
    }

    // Any unmatched fixed-rule day falls back to a DayInfo built from the calendar source instead.
    if (formatter == null) {
      formatter = new DayInfo(date, parent, fastingLevels, weekdayNames, seasonNames, separator, shortened);
    } else if (formatter.head == null || formatter.abbreviated || !shortened || formatter.composite && isMonthDay(date, 25, Calendar.MARCH)) {
      formatter.load(date, parent);
    }

    // Sundays (Mondays in new style) and 26 December may carry a boundary label.
    if (((this.newStyle) ? date.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY : date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) || isMonthDay(date, 26, Calendar.DECEMBER)) {
      String note = null;

      if (this.boundaries != null) {
        Calendar date3 = (Calendar) date.clone();
        if (this.newStyle) {
          date3.add(Calendar.DATE, 13);
        }

        // The first matching index wins, and its label is taken from the same index of labels.
        for (int i = 0; i < this.boundaries.length; i++) {
          if (isSameDay(date3, boundaries[i])) {
            note = labels[i];
            break;
          }
        }
      }

      if (note != null) {
        if (note.startsWith("!")) {
          // After the '!' is removed, text that contains the separator becomes the prefix. Any
          // other text replaces the head, and the tail is shortened.
          boolean usePrefix = note.contains("" + formatter.separator);
          String resolved = note.substring(1);

          if (usePrefix) {
            formatter.prefix = resolved;
          } else {
            formatter.head = resolved;
            formatter.shortenTail();
          }
        } else {
          formatter.note = note;
        }
      }
    }

    if (namesByDate != null) {
      // The lookup ignores the date's year, matching how the constructor stored the keys.
      String key = monthDayFormat.format(date.getTime());
      String dynamicLabel = (String) namesByDate.get(key);

      if (dynamicLabel != null) {
        if (dynamicLabel.startsWith("!")) {
          // A boundary label may already have set prefix; in that case the dynamic text goes to
          // the front of tail, followed by the separator.
          if (formatter.prefix == null) {
            formatter.prefix = dynamicLabel.substring(1);
          } else {
            formatter.tail = dynamicLabel.substring(1) + formatter.separator + formatter.tail;
          }
        } else {
          // Entries containing "ikona" are collected separately and placed after the plain entries.
          String[] splitEntries = formatter.tail.split("[" + formatter.separator + "]");
          String[] splitDynamic = dynamicLabel.split("[" + formatter.separator + "]");
          StringBuilder plainParts = new StringBuilder();
          StringBuilder iconParts = new StringBuilder();
          boolean firstPlain = true;
          boolean firstIcon = true;

          for (int j = 0; j < splitEntries.length; j++) {
            if (splitEntries[j].contains("ikona")) {
              if (firstIcon) {
                firstIcon = false;
              } else {
                iconParts.append(formatter.separator);
              }

              iconParts.append(splitEntries[j]);
            } else {
              if (firstPlain) {
                firstPlain = false;
              } else {
                plainParts.append(formatter.separator);
              }

              plainParts.append(splitEntries[j]);
            }
          }

          for (int j = 0; j < splitDynamic.length; j++) {
            if (splitDynamic[j].contains("ikona")) {
              if (firstIcon) {
                firstIcon = false;
              } else {
                iconParts.append(formatter.separator);
              }

              iconParts.append(splitDynamic[j]);
            } else {
              if (firstPlain) {
                firstPlain = false;
              } else {
                plainParts.append(formatter.separator);
              }

              plainParts.append(splitDynamic[j]);
            }
          }

          String newTail = "";

          // For example, tail "A;B ikona" with dynamic "C" gives plain "A;C" and icon "B ikona",
          // and so "A;C;B ikona". When neither group has entries, tail becomes "".
          if (!firstPlain && !firstIcon) {
            newTail = plainParts.toString() + formatter.separator + iconParts.toString();
          } else if (!firstPlain && firstIcon) {
            newTail = plainParts.toString();
          } else if (firstPlain && !firstIcon) {
            newTail = iconParts.toString();
          }

          formatter.tail = newTail;
        }
      }
    }

    // Covers 1 to 4 January and 26 to 31 December, since both comparisons are strict.
    if (isBeforeMonthDay(date, 5, Calendar.JANUARY) || isAfterMonthDay(date, 25, Calendar.DECEMBER)) {
      formatter.updateIndex(5);
    } else if (isMonthDay(date, 5, Calendar.JANUARY)) {
      formatter.style = ColorStyle.ONE_DAY_FAST;

      if (isWeekendDay(date)) {
        formatter.updateIndex(1);
      } else {
        formatter.updateIndex(0);
      }
    } else if (isMonthDay(date, 6, Calendar.JANUARY)) {
      formatter.style = ColorStyle.FEAST;

      formatter.updateIndex(5);
    } else {
      // The periods below are measured from Easter.
      Calendar date3 = (Calendar) easterDate.clone();
      // The first window runs from Easter-69 to Easter-64, because isAfter and isBefore are both
      // strict.
      date3.add(Calendar.DATE, -70);

      Calendar date4 = (Calendar) date3.clone();
      date4.add(Calendar.DATE, 7);

      if (isAfter(date, date3) && isBefore(date, date4)) {
        formatter.updateIndex(5);
      } else {
        date3.add(Calendar.DATE, 14);
        date4.add(Calendar.DATE, 14);

        // This test is on or before date4 (Easter-49), so the second window runs from Easter-55 to
        // Easter-49. Days Easter-63 to Easter-56 match none of the Easter windows and get their
        // index from the month-day checks further down.
        if (isAfter(date, date3) && (date.get(Calendar.YEAR) < date4.get(Calendar.YEAR) || date.get(Calendar.YEAR) <= date4.get(Calendar.YEAR) && date.get(Calendar.DAY_OF_YEAR) <= date4.get(Calendar.DAY_OF_YEAR))) {
          formatter.updateIndex(3);
        } else {
          Calendar date5 = (Calendar) easterDate.clone();
          // Great Lent covers Easter-48 to Easter-7.
          date5.add(Calendar.DATE, -6);

          if (isAfter(date, date4) && isBefore(date, date5)) {
            formatter.style = ColorStyle.GREAT_LENT;

            if (isWeekendDay(date)) {
              formatter.updateIndex(1);
            } else {
              formatter.updateIndex(0);
            }
          } else {
            // With date5 at Easter-7, this range is Easter-6 to Easter-1.
            date5.add(Calendar.DATE, -1);

            if (isAfter(date, date5) && isBefore(date, easterDate)) {
              formatter.style = ColorStyle.HOLY_WEEK;

              // In this range fastingLevel is set directly, without updateIndex.
              if (isMonthDay(date, 25, Calendar.MARCH) && !isWeekendDay(date)) {
                formatter.fastingLevel = 1;
              } else {
                formatter.fastingLevel = 0;
              }
            } else if (isSameDay(date, easterDate)) {
              formatter.style = ColorStyle.EASTER;

              formatter.fastingLevel = 5;
            } else {
              date5 = (Calendar) easterDate.clone();
              // Covers Easter+1 to Easter+6.
              date5.add(Calendar.DATE, 7);

              if (isAfter(date, easterDate) && isBefore(date, date5)) {
                formatter.style = ColorStyle.EASTER_WEEK;

                formatter.fastingLevel = 5;
              } else {
                date5 = (Calendar) easterDate.clone();
                date5.add(Calendar.DATE, 6);

                Calendar date6 = (Calendar) date5.clone();
                // date6 is Easter+57, so PASCHAL_SEASON applies from Easter+7 to Easter+56. Only
                // the style is set here.
                date6.add(Calendar.DATE, 51);

                if (isAfter(date, date5) && isBefore(date, date6)) {
                  formatter.style = ColorStyle.PASCHAL_SEASON;
                }

                // Easter+50 to Easter+56 get fastingLevel 5. Easter+7 to Easter+49 go on to the
                // month-day checks and, unless one matches, get index 4 on special weekdays or 5
                // otherwise.
                date5.add(Calendar.DATE, 43);

                if (isAfter(date, date5) && isBefore(date, date6)) {
                  formatter.fastingLevel = 5;
                } else {
                  date6.add(Calendar.DATE, -1);

                  // date6 is now Easter+56, so the Apostles fast runs from Easter+57 up to 28
                  // June. It is empty when that day comes after 28 June.
                  if (isAfter(date, date6) && isBeforeMonthDay(date, 29, Calendar.JUNE)) {
                    formatter.style = ColorStyle.APOSTLES_FAST;

                    if (isMidWeek(date)) {
                      formatter.updateIndex(0);
                    } else if (isWeekendDay(date)) {
                      formatter.updateIndex(2);
                    } else {
                      formatter.updateIndex(1);
                    }
                  } else if (isAfterMonthDay(date, 31, Calendar.JULY) && isBeforeMonthDay(date, 15, Calendar.AUGUST)) {
                    formatter.style = ColorStyle.DORMITION_FAST;

                    if (isWeekendDay(date)) {
                      formatter.updateIndex(1);
                    } else {
                      formatter.updateIndex(0);
                    }
                  } else if (isMonthDay(date, 15, Calendar.AUGUST)) {
                    formatter.style = ColorStyle.DORMITION;

                    if (isSpecialWeekday(date)) {
                      formatter.updateIndex(2);
                    } else {
                      formatter.updateIndex(5);
                    }
                  } else if (isMonthDay(date, 29, Calendar.AUGUST)) {
                    formatter.style = ColorStyle.ONE_DAY_FAST;

                    if (isWeekendDay(date)) {
                      formatter.updateIndex(1);
                    } else {
                      formatter.updateIndex(0);
                    }
                  } else if (isMonthDay(date, 14, Calendar.SEPTEMBER)) {
                    formatter.style = ColorStyle.ONE_DAY_FAST;

                    formatter.updateIndex(1);
                  } else if (isAfterMonthDay(date, 14, Calendar.NOVEMBER) && isBeforeMonthDay(date, 20, Calendar.DECEMBER)) {
                    formatter.style = ColorStyle.NATIVITY_FAST;

                    if (isMidWeek(date)) {
                      formatter.updateIndex(0);
                    } else if (isWeekendDay(date)) {
                      formatter.updateIndex(2);
                    } else {
                      formatter.updateIndex(1);
                    }
                  } else if (isAfterMonthDay(date, 19, Calendar.DECEMBER) && isBeforeMonthDay(date, 25, Calendar.DECEMBER)) {
                    formatter.style = ColorStyle.NATIVITY_FAST;

                    if (isMidWeek(date)) {
                      formatter.updateIndex(0);
                    } else {
                      formatter.updateIndex(1);
                    }
                  } else if (isMonthDay(date, 25, Calendar.DECEMBER)) {
                    formatter.style = ColorStyle.FEAST;

                    formatter.updateIndex(5);
                  } else {
                    // Any day matched by none of the ranges above ends here.
                    if (isSpecialWeekday(date)) {
                      formatter.updateIndex(4);
                    } else {
                      formatter.updateIndex(5);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    return formatter;
  }

  /**
   * Strictly after, by month and then day, with the year ignored; for 31 July it is true from 1
   * August. month is a zero-based Calendar constant.
   */
  public static boolean isAfterMonthDay(Calendar date, int dayOfMonth, int month) {
    if(date.get(Calendar.MONTH) > month) return true;
    if(date.get(Calendar.MONTH) < month) return false;

    if(date.get(Calendar.DAY_OF_MONTH) <= dayOfMonth) return false;

    return true;
  }

  /**
   * Strictly later, comparing YEAR first and then DAY_OF_YEAR, so days in different years compare
   * correctly.
   */
  public static boolean isAfter(Calendar date, Calendar after) {
    if(date.get(Calendar.YEAR) > after.get(Calendar.YEAR)) return true;
    if(date.get(Calendar.YEAR) < after.get(Calendar.YEAR)) return false;

    if(date.get(Calendar.DAY_OF_YEAR) <= after.get(Calendar.DAY_OF_YEAR)) return false;

    return true;
  }

  /**
   * Strictly before, with the year ignored; for 29 June it is true up to 28 June.
   */
  public static boolean isBeforeMonthDay(Calendar date, int dayOfMonth, int month) {
    if(date.get(Calendar.MONTH) < month) return true;
    if(date.get(Calendar.MONTH) > month) return false;

    if(date.get(Calendar.DAY_OF_MONTH) >= dayOfMonth) return false;

    return true;
  }

  /**
   * Strictly earlier, comparing YEAR and then DAY_OF_YEAR.
   */
  public static boolean isBefore(Calendar date, Calendar before) {
    if(date.get(Calendar.YEAR) < before.get(Calendar.YEAR)) return true;
    if(date.get(Calendar.YEAR) > before.get(Calendar.YEAR)) return false;

    if(date.get(Calendar.DAY_OF_YEAR) >= before.get(Calendar.DAY_OF_YEAR)) return false;

    return true;
  }

  // Computes Easter for the year; when gregorian is false the date is shifted by 13 days.
  public static Calendar computeEaster(int year, boolean gregorian) {
    // Example: n4 = 25 and n5 = 6 give n6 = 31, which is at least 10, so it becomes April 31 - 9 =
    // 22.
    int n1 = year % 19;
    int n2 = year % 4;
    int n3 = year % 7;
    int n4 = (19 * n1 + 15) % 30;
    int n5 = (2 * n2 + 4 * n3 + 6 * n4 + 6) % 7;
    int n6 = n4 + n5;
    int month;

    if(n6 < 10) {
      n6 += 22;
      month = Calendar.MARCH;
    } else {
      n6 -= 9;

      // Two replacements apply only in the April branch: 26 becomes 19, and 25 becomes 18 under
      // the extra conditions on n4, n5 and n1.
      if(n6 == 26) {
        n6 = 19;
      } else if(n6 == 25 && n4 == 28 && n5 == 6 && (n1 > 10)) {
        n6 = 18;
      }
      month = Calendar.APRIL;
    }

    Calendar date = Calendar.getInstance();
    date.set(Calendar.YEAR, year);
    date.set(Calendar.MONTH, month);
    date.set(Calendar.DAY_OF_MONTH, n6);
    date.set(Calendar.HOUR, 0);
    date.set(Calendar.MINUTE, 0);
    date.set(Calendar.SECOND, 0);
    date.set(Calendar.MILLISECOND, 0);

    // add rolls over the month, so 22 April plus 13 becomes 5 May.
    if(!gregorian)date.add(Calendar.DAY_OF_MONTH, 13);

    return date;
  }

  public static boolean isMonthDay(Calendar date, int dayOfMonth, int month) {
    return date.get(Calendar.DAY_OF_MONTH) == dayOfMonth && date.get(Calendar.MONTH) == month;
  }

  public static boolean isSameDay(Calendar date1, Calendar date2) {
    return date1.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH) && date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH) && date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR);
  }

  /**
   * Old style counts Monday, Wednesday and Friday; new style counts Tuesday, Thursday and
   * Saturday.
   */
  public final boolean isMidWeek(Calendar date) {
    if(newStyle) {
      return isSpecialWeekday(date) || date.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY;
    } else {
      return isSpecialWeekday(date) || date.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
    }
  }

  // Wednesday and Friday, shifted by one day in new style.
  public final boolean isSpecialWeekday(Calendar date) {
    if(newStyle) {
      return date.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
    } else {
      return date.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
    }
  }

  /**
   * Old style counts Saturday and Sunday; new style counts Sunday and Monday.
   */
  public final boolean isWeekendDay(Calendar date) {
    if(newStyle) {
      return date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
    } else {
      return date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }
  }

}
