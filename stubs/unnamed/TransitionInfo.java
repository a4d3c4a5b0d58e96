// Stand-in for the UI toolkit's record of the fragments in one transition.
package unnamed;

public class TransitionInfo {
}
