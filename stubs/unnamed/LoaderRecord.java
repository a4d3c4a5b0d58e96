// Stand-in for the UI toolkit's record of one loader: its id, arguments and loader.
package unnamed;

public class LoaderRecord {
	public int id;
	public Object args;
	public Object loader;
}
