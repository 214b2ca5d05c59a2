package gui;

/**
 * for managing data to be sent to UI
 */
class TransportContainerMax extends TransportContainer {
	final long maxIter;

	public TransportContainerMax(long m) {
		maxIter = m;
	}
}
