package gui;

import comm.ChannelFactory;
import comm.SocketChannel;

import java.io.IOException;

/**
 * Communication with UI for remote execution, Server side
 */
class TSPModelCommRemote extends Thread {

	/**
	 * reference to computation object
	 */
	private TSPModelRemote rem;

	/**
	 * communication channel
	 */
	private SocketChannel comm;

	/**
	 * UI for distributed run default host
	 */
	private String guiHost = "localhost";

	/**
	 * UI for distributed run default port
	 */
	private int guiPort = 9009;

	/**
	 * UI for distributed run client port
	 */
	private int guiClientPort = 9100;


	/**
	 * create communication channel with UI to share computed data
	 * @param rem   reference to computation object
	 * @param guiHost   UI for distributed run default host
	 * @param guiPort   UI for distributed run default port
	 * @param guiClientPort   UI for distributed run client port
	 */
	public TSPModelCommRemote(TSPModelRemote rem, String guiHost, int guiPort,
					int guiClientPort) {
		this.rem = rem;
		this.guiHost = guiHost;
		this.guiPort = guiPort;
		this.guiClientPort = guiClientPort;
		ChannelFactory cf = new ChannelFactory(guiClientPort);
		try {
			comm = cf.getChannel();
		} catch (InterruptedException e) {
			e.printStackTrace();
			return;		// something went wrong
		}
		cf.terminate();
	}

	/**
	 * computation done: this thread ends when the UI, told "Done", has
	 * fetched the final state and closed the channel
	 */
	public void terminate() {
	}

	/**
	 * run the receive loop
	 */
	public void run() {
		if (comm==null)  return;
		for (;;) {
			Object m = null;
			try {
				m = comm.receive();
			} catch (IOException e2) {
				// connection closed, end of distributed run
				break;		// end this reaction
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			}
			if (m==null  ||  !(m instanceof TransportContainer))
				break;		// end actual run
			TransportContainer t = (TransportContainer)m;
			Object response = null;
			if (!(t instanceof TransportContainerMax)) {
				response =
					new TransportContainerGet(rem.getActualBestPath(),
										  rem.getIterations(),
										  rem.isBestPath());
			} else {
				TransportContainerMax x = (TransportContainerMax)t;
				long ml = x.maxIter;
				response =
					new TransportContainerMax(rem.setMaxIterations(ml));
			}
			try {
				comm.send(response);
			} catch (IOException e2) {
				break; // something went wrong, disconnect
			}
		}
		System.out.println("TSPModelCommRemote done");
		comm.close();
	}

}
