/*
 * Holds a RangeSource with a start and an end offset, each fixed at construction.
 */
package unnamed;

public final class SourceRange implements RangeSpec
{
	public final RangeSource source;
	
	public final int start;
	
	public final int end;

	public SourceRange(RangeSource source, int start, int end)
	{
		this.source = source;
		this.start = start;
		this.end = end;
	}
}
