// Stand-in for the UI toolkit's source of ranges.
package unnamed;

public interface RangeSource {
}
