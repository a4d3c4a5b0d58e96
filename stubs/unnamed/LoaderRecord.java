// Stand-in for the UI toolkit's record of one loader.
package unnamed;

public class LoaderRecord {
}
