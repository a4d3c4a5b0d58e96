package unnamed;

/**
 * A table of the fixed-date commemorations: one entry per month and day, both zero-based.
 */
public abstract class CalendarDataSource
{
	public abstract Object[] getEntry(int month, int day);
}
