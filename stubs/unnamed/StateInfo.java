// Stand-in for the UI toolkit's fragment state at one end of a transition: whether it was told of the start and end.
package unnamed;

public class StateInfo {
	public boolean notified;
}
