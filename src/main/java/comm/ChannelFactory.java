package comm;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * makes channels: waits for connections on a port, or connects to one
 */
public class ChannelFactory {

	/** attempts to connect */
	private static final int TRIES = 50;

	/** pause between attempts, and between checks for an interrupt, in ms */
	private static final int PAUSE = 100;

	/** port to listen on */
	private int port;

	/** listening socket, opened on first use */
	private ServerSocket server = null;

	/** set once listening is stopped */
	private boolean terminated = false;

	/**
	 * make a factory for a port
	 * @param port   port to wait for connections on
	 */
	public ChannelFactory(int port) {
		this.port = port;
	}

	/**
	 * wait for the next connection on the port
	 * @return   channel on the new connection
	 * @throws InterruptedException   if interrupted or terminated while waiting
	 */
	public SocketChannel getChannel() throws InterruptedException {
		for (;;) {
			if (Thread.interrupted())
				throw new InterruptedException();
			try {
				synchronized (this) {
					if (terminated)
						throw new InterruptedException("terminated");
					if (server == null) {
						server = new ServerSocket(port);
						server.setSoTimeout(PAUSE);
					}
				}
				Socket s = server.accept();
				return new SocketChannel(s);
			} catch (SocketTimeoutException e) {
				// look for an interrupt, then go on waiting
			} catch (IOException e) {
				Thread.sleep(PAUSE); // port busy or factory terminated
			}
		}
	}

	/**
	 * connect to a port, retrying for a short while
	 * @param host   host to connect to
	 * @param port   port to connect to
	 * @return   channel on the new connection
	 * @throws IOException   if no connection could be made
	 */
	public SocketChannel getChannel(String host, int port) throws IOException {
		IOException last = null;
		for (int i = 0; i < TRIES; ++i) {
			try {
				return new SocketChannel(new Socket(host, port));
			} catch (IOException e) {
				last = e;
			}
			try {
				Thread.sleep(PAUSE);
			} catch (InterruptedException e) {
				break;
			}
		}
		throw last;
	}

	/**
	 * stop listening
	 */
	public synchronized void terminate() {
		terminated = true;
		if (server == null)  return;
		try {
			server.close();
		} catch (IOException e) {/**/}
	}

}
