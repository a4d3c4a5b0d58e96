// Stand-in for the UI toolkit's loader owner (a lifecycle owner) that a LoaderManager serves.
package unnamed;

public interface LoaderOwner {
}
