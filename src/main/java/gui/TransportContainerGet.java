package gui;

import algo.Path;

/**
 * for managing data to be sent to UI
 */
class TransportContainerGet extends TransportContainer {
	final Path path;
	final long iter;
	final boolean best;

	public TransportContainerGet(Path p, long i, boolean b) {
		path = p;
		iter = i;
		best = b;
	}
}
