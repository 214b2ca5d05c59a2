package comm;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * Java objects sent both ways over one TCP connection
 */
public class SocketChannel {

	/** the connection */
	private Socket socket;

	/** objects going out */
	private ObjectOutputStream out;

	/** objects coming in */
	private ObjectInputStream in;

	/**
	 * make a channel on a connected socket
	 * @param socket   connected socket
	 * @throws IOException   if the streams cannot be opened
	 */
	public SocketChannel(Socket socket) throws IOException {
		this.socket = socket;
		out = new ObjectOutputStream(socket.getOutputStream());
		out.flush(); // the other side waits for this header
		in = new ObjectInputStream(socket.getInputStream());
	}

	/**
	 * send an object (a fresh copy each time, even of an object sent before)
	 * @param o   object to send
	 * @throws IOException   if the connection failed
	 */
	public void send(Object o) throws IOException {
		synchronized (out) {
			out.writeObject(o);
			out.reset();
			out.flush();
		}
	}

	/**
	 * wait for the next object
	 * @return   object received
	 * @throws IOException   if the connection is closed or failed
	 * @throws ClassNotFoundException   if the object's class is unknown here
	 */
	public Object receive() throws IOException, ClassNotFoundException {
		synchronized (in) {
			return in.readObject();
		}
	}

	/**
	 * close the connection; a receive waiting on either side ends
	 */
	public void close() {
		try {
			socket.close();
		} catch (IOException e) {/**/}
	}

	/**
	 * get the connection
	 * @return   socket of this channel
	 */
	public Socket getSocket() {
		return socket;
	}

}
