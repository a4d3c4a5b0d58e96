/*
 * Abstract CalendarDataSource subclass that adds no members of its own.
 */
package unnamed;

public abstract class CalendarSource extends CalendarDataSource
{
}
