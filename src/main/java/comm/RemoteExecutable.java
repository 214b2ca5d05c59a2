package comm;

import java.io.Serializable;

/**
 * a task that can be sent to an ExecutableServer and run there
 */
public interface RemoteExecutable extends Runnable, Serializable {
}
