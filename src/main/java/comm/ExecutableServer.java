package comm;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * compute server: runs the RemoteExecutables sent to it and answers "Done"
 * when each has run
 */
public class ExecutableServer extends Thread {

	/** listening socket, null if the port could not be had */
	private ServerSocket server = null;

	/**
	 * make a server listening on a port; start() serves the connections
	 * @param port   port to listen on
	 */
	public ExecutableServer(int port) {
		super("ExecutableServer " + port);
		try {
			server = new ServerSocket(port);
		} catch (IOException e) {
			System.err.println("ExecutableServer: port " + port + ": " + e);
		}
	}

	/**
	 * serve each connection in a thread of its own until terminated
	 */
	public void run() {
		while (server != null  &&  !server.isClosed()) {
			try {
				final Socket socket = server.accept();
				Thread t = new Thread() {
					public void run() {
						serve(socket);
					}
				};
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				// closed by terminate, or a failed connection
			}
		}
	}

	/**
	 * run each RemoteExecutable received on a connection, answer "Done" after it
	 * @param socket   connection to a client
	 */
	protected void serve(Socket socket) {
		try {
			SocketChannel channel = new SocketChannel(socket);
			for (;;) {
				Object o = channel.receive();
				if (o instanceof RemoteExecutable) {
					((RemoteExecutable)o).run();
					channel.send("Done");
				}
			}
		} catch (IOException e) {
			// client closed the connection
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		try {
			socket.close();
		} catch (IOException e) {/**/}
	}

	/**
	 * stop listening, so that this thread ends
	 */
	public void terminate() {
		if (server == null)  return;
		try {
			server.close();
		} catch (IOException e) {/**/}
	}

	/**
	 * start a compute server
	 * @param args   port to listen on (default 9000)
	 */
	public static void main(String[] args) {
		int port = 9000;
		if (args.length > 0)
			port = Integer.parseInt(args[0]);
		ExecutableServer es = new ExecutableServer(port);
		if (es.server == null)  return;
		es.start();
		System.out.println("ExecutableServer listening on port " + port);
	}

}
