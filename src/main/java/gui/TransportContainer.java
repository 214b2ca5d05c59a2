package gui;

import java.io.Serializable;

/**
 * request sent to the remote computation for its current state
 */
class TransportContainer implements Serializable {
}
