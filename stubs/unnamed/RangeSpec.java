// Stand-in for the UI toolkit's range type.
package unnamed;

public interface RangeSpec {
}
