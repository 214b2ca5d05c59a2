package comm;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * makes channels: waits for connections on a port, or connects to one
 */
public class ChannelFactory {

	/** attempts to connect */
	private static final int TRIES = 50;

	/** pause between attempts, in ms */
	private static final int PAUSE = 100;

	/** port to listen on */
	private int port;

	/** listening socket, opened by getChannel() */
	private ServerSocket server = null;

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
	 * @throws InterruptedException   if no connection could be had
	 */
	public SocketChannel getChannel() throws InterruptedException {
		try {
			server = new ServerSocket(port);
			return new SocketChannel(server.accept());
		} catch (IOException e) {
			throw new InterruptedException(e.toString());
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
	public void terminate() {
		if (server == null)  return;
		try {
			server.close();
		} catch (IOException e) {/**/}
	}

}
