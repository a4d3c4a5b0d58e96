/*
 * Builds the text that describes one calendar day: names taken from a CalendarDataSource entry or
 * a format string, an optional note, an icon resource and a fasting level. Either constructor sets
 * head, tail, note and the flags. stripMarkers, run through normalize, removes a leading marker
 * from head and tail and may set fastingLevel, which updateIndex can later raise. format then
 * combines the weekday name, season name, note and fasting label, and fastingLevel must be set
 * first because it indexes fastingLevels.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;

public final class DayInfo {

	// Leading "&", "%" or "^" select the fasting level; "^" also locks it
	public final String stripMarkers(String string)
	{
		// "&" and "%" set the level only while it is still unset (below 0). "^" always overrides
		// it.
		if(!TextUtils.isEmpty(string))
		{
			if(string.startsWith("&"))
			{
				string = string.substring(1);
				if(this.fastingLevel < 0)
				{
					this.fastingLevel = 2;
				}
			}
			else if(string.startsWith("%"))
			{
				string = string.substring(1);
				if(this.fastingLevel < 0)
				{
					this.fastingLevel = 1;
				}
			}
			else if(string.startsWith("^"))
			{
				string = string.substring(1);
				this.fastingLevel = 0;
				this.locked = true;
			}
		}
		return string;
	}
	
	public final void normalize() {
		this.head = this.stripMarkers(this.head);
		this.tail = this.stripMarkers(this.tail);
    }
	
	public final String join()
	{
		return prefix == null ? this.tail : this.prefix + this.separator + this.tail;
	}
	
	/**
	 * Fills head, tail, icon and note from the entry for the calendar's month and zero-based day
	 * of month. A one-element entry is just the tail; otherwise elements 0 and 1 are placed
	 * according to composite, shortened and abbreviated.
	 */
	public final void load(Calendar calendar, CalendarDataSource calendarDataSource)
	{
		Object[] data = calendarDataSource.getEntry(calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) - 1);
		if(data.length > 1)
		{
			if(this.composite)
			{
				// An element 0 starting with "&" becomes head, and any earlier head is moved in
				// front of element 1 in tail, joined by separator; normalize then strips the "&".
				if(data[0] != null && ((String)data[0]).startsWith("&"))
				{
					this.tail = this.head == null ? (String)data[1] : this.head + this.separator + (String)data[1];
					this.head = (String)data[0];
					this.prefixed = true;
				}
				else if(!this.shortened)
				{
					if(this.head == null || !this.prefixed)
					{
						if(data[0] != null)
						{
							this.head = (String)data[0];
						}
					}
					this.tail = (String)data[1];
				}
				else if(this.head == null)
				{
					this.tail = (String)data[1];
				}
			}
			else
			{
				Object value = null;
				if(!this.abbreviated)
				{
					if(data[0] != null)
					{
						this.head = (String)data[0];
					}
					value = data[1];
				}
				else
				{
					// Abbreviated days take element 0 as tail when it is present, else element 1.
					value = data[0] == null ? data[1] : data[0];
				}
				this.tail = (String)value;
			}
		} else {
			this.tail = (String)data[0];
		}
		normalize();
		if(this.abbreviated)
		{
			shortenTail();
		}
		// The third element, when non-zero, sets iconResource. This applies only while iconResource
		// is 0 or the day is composite.
		if(data.length >= 3 && (this.iconResource == 0 || this.composite) && (Integer)data[2] != 0)
		{
			this.iconResource = ((Integer)data[2]).intValue();
		}
		// A fourth element becomes the note, or is appended after ". " to an existing note unless
		// the day is shortened.
		if(data.length == 4 && data[3] != null)
		{
			if(this.note == null)
			{
				this.note = (String)data[3];
			}
			else if(this.shortened)
			{
				return;
			}
			else
			{
				this.note = this.note + ". " + (String)data[3];
			}
		}
	}
	
	/**
	 * Sets up the day from a format string. A format containing separator is kept whole as prefix.
	 * Otherwise its first character decides: "(" or "{" makes it the note, "." gives a head
	 * without the dot, and "^" gives a head whose marker locks fastingLevel at 0. Any other format
	 * becomes head with prefixed set, and one starting with "/" also loses that character and sets
	 * abbreviated and composite.
	 */
	public DayInfo(String format, int iconResource, String[] fastingLevels, String[] weekdayNames, String[] seasonNames, char separator, boolean shortened)
	{
		this.abbreviated = false;
		this.prefixed = false;
		this.composite = false;
		this.locked = false;
		this.iconResource = iconResource;
		this.fastingLevels = fastingLevels;
		this.weekdayNames = weekdayNames;
		this.seasonNames = seasonNames;
		this.separator = separator;
		this.shortened = shortened;
		if(format.contains(separator + ""))
		{
			this.prefix = format;
		}
		else
		{
			this.prefix = null;
			if(format.startsWith("(") || format.startsWith("{"))
			{
				this.note = format;
				this.composite = true;
				return;
			}
			else if(format.startsWith("."))
			{
				this.head = format.substring(1);
				this.composite = true;
				this.prefixed = true;
				return;
			}
			else
			{
				boolean caretMarker = format.startsWith("^");
				this.head = format;
				this.normalize();
				if(caretMarker)
				{
					this.composite = true;
					this.prefixed = true;
					return;
				}
				this.prefixed = true;
				if(!format.startsWith("/"))
				{
					return;
				}
				this.head = format.substring(1);
				this.abbreviated = true;
				this.composite = true;
				return;
			}
		}
	}
	
	public DayInfo(Calendar calendar, CalendarDataSource calendarDataSource, String[] fastingLevels, String[] weekdayNames, String[] seasonNames, char separator, boolean shortened)
	{
		this.iconResource = 0;
		this.abbreviated = false;
		this.prefixed = false;
		this.composite = false;
		this.locked = false;
		this.fastingLevels = fastingLevels;
		this.weekdayNames = weekdayNames;
		this.seasonNames = seasonNames;
		this.separator = separator;
		this.shortened = shortened;
		load(calendar, calendarDataSource);
	}
	
	/**
	 * Sets the level if it is unset; otherwise it can only raise it, and a lock from "^" blocks
	 * raising. Example: level 1 with index 2 becomes 2 unless locked, while index 0 leaves it at
	 * 1.
	 */
	public final void updateIndex(int index)
	{
		if(this.fastingLevel < 0 || this.fastingLevel < index && !this.locked)
		{
			this.fastingLevel = index;
		}
	}
	
	/**
	 * A note starting with "{" replaces the weekday with its own text. Otherwise the weekday name
	 * is followed by the season name chosen by style.index, then the note. Example: a shortened
	 * day with both a season and a note turns "Sunday" into "Sun.".
	 */
	public final String format(Calendar calendar)
	{
		String s = null;
		if(this.note != null && this.note.startsWith("{"))
		{
			s = this.note.substring(1);
			if(this.seasonNames[this.style.index] != null)
			{
				s = s + ", " + this.seasonNames[this.style.index];
			}
		}
		else
		{
			// DAY_OF_WEEK starts at 1 for Sunday, so weekdayNames starts with Sunday.
			s = this.weekdayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];
			boolean needsPeriod = false;
			if(this.shortened && this.seasonNames[this.style.index] != null && this.note != null && s.length() > 3)
			{
				s = s.substring(0, 3) + ".";
			}
			else
			{
				needsPeriod = true;
			}
			if(this.seasonNames[this.style.index] != null)
			{
				s = s + ", " + this.seasonNames[this.style.index];
				needsPeriod = true;
			}
			if(this.note != null)
			{
				if(needsPeriod)
				{
					s = s + ". ";
				}
				s = s + this.note;
			}
		}
		// fastingLevel must be set (non-negative) before formatting, since it indexes fastingLevels.
		return s + ". " + this.fastingLevels[this.fastingLevel] + ".";
	}
	
	/**
	 * Trims tail for shortened days. It keeps the text before the first separator when that
	 * separator is not at position 0, and removes a hyphen between two non-digits, so "a-b"
	 * becomes "ab" but "1-2" stays. It then replaces some full words with abbreviated forms.
	 */
	public final void shortenTail()
	{
		if(!this.shortened || this.tail == null)
		{
			return;
		}
		if(this.tail.indexOf(this.separator) > 0)
		{
			this.tail = this.tail.substring(0, this.tail.indexOf(this.separator));
		}
		this.tail = this.tail.replaceAll("(\\D)-(\\D)", "$1$2").replaceAll("архиепископа", "архиеп.").replaceAll("архиепископов", "архиеп.").replaceAll("пресвитера", "пресв.").replaceAll("диакона", "диак.");
	}

	public final char separator;
	/**
	 * A leading "{" makes format use this text in place of the weekday name.
	 */
	public String note;
	public final String[] fastingLevels;
	public int fastingLevel;
	/**
	 * style.index selects the entry of seasonNames that format shows.
	 */
	public ColorStyle style;
	public final String[] seasonNames;
	public final String[] weekdayNames;
	public int iconResource;
	public String tail;
	public boolean prefixed;
	public String prefix;
	public boolean composite;
	public boolean shortened;
	public boolean abbreviated;
	/**
	 * Set by a "^" marker; it stops updateIndex from raising fastingLevel.
	 */
	public boolean locked;
	public String head;
	
	
	{
		// -1 marks the fasting level as not yet chosen.
		this.fastingLevel = -1;
		this.style = ColorStyle.DEFAULT;
	}
}
