package gui;

import algo.Path;
import algo.Point;

import comm.ChannelFactory;
import comm.SocketChannel;

import java.io.IOException;

import thread.ThreadPool;

/**
 * UI for distributed execution, Client side
 */
class TSPModelConnectThread extends Thread {

	/** point information */
	private Point[] points;

	/** actual best solution for this computation */
	private Path path;

	/** number of threads for algorithm */
	private int numThread;

	/** algorithm used for solution */
	private int algo;

	/** iterations actually computed */
	private long iter;

	/** iterations to be computed */
	private long maxIter;

	/** previous iteration limit */
	private long maxIterTemp;

	/** best value computed yet (not interrupted) */
	private boolean isBestPath;

	/** default server host */
	private String server = "localhost";

	/** default server port */
	private int port = 9000;

	/** UI for distributed run default host */
	private String guiHost = "localhost";

	/** UI for distributed run default port */
	private int guiPort = 9009;

	/** UI for distributed run client port */
	private int guiClientPort = port+100;

	/** reference to model to discover abort action */
	private TSPguiModel model;

	private ChannelFactory cf;

	/** communication channel to compute server, null when none is open (read by the UI) */
	private volatile SocketChannel comm = null;

	private ThreadPool pool = null;

	/**
	 * make a thread to handle update traffic for model data
	 * @param points   point specification
	 * @param algo   algorithm to execute
	 * @param numThread   number of threads to be assigned
	 * @param mit   iteration limit
	 * @param server   compute server host
	 * @param port   compute server port
	 * @param model   caller - to stop computation
	 */
	public TSPModelConnectThread(Point[] points, int algo, int numThread,
						long mit, String server, int port, TSPguiModel model) {
		this.points = points;
		this.algo = algo;
		this.numThread = numThread;
		this.model = model;
		this.server = server;
		this.port = port;
		this.guiClientPort = port + 100;
		path = null;
		iter = 0;
		this.maxIter = mit;
		isBestPath = false;
		cf = new ChannelFactory(guiPort);
		pool = new ThreadPool(3);
	}

	/**
	 * run the thread
	 */
	public void run() {
		SocketChannel sc = null;
		try {
			sc = cf.getChannel(server, port);
		} catch (IOException e1) {
			e1.printStackTrace();
			cf.terminate();
			pool.terminate();
			return;
		}
		guiHost = sc.getSocket().getLocalAddress().getHostAddress();
		TSPModelRemote thread =
			new TSPModelRemote(points, algo, numThread, 
						maxIter, guiHost, guiPort, guiClientPort);
		try {
			sc.send(thread);
		} catch (IOException e) {
			e.printStackTrace();
			sc.close();
			cf.terminate();
			pool.terminate();
			return;
		}
		Object o = null;
		try {
			comm = cf.getChannel(server, guiClientPort);
		} catch (IOException e1) {
			e1.printStackTrace();
			sc.close();
			cf.terminate();
			pool.terminate();
			return;
		}
		try {
			o = sc.receive();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		if (o!=null  &&  o instanceof String) {
			String s = (String)o;
			if (s.equals("Done"))
				System.out.println("normal end");
		}
		o = sendReceive(new TransportContainer()); // final state
		if (o instanceof TransportContainerGet) {
			TransportContainerGet t = (TransportContainerGet)o;
			path = t.path;
			iter = t.iter;
			isBestPath = t.best;
		}
		comm.close();
		pool.terminate(); // getters still queued fail on the closed channel
		sc.close();
		cf.terminate();
		model.doStatus();
		comm = null; // not running: getters give the final state
	}

	/**
	 * check whether thread is actually running
	 * @return   true, if running
	 */
	public boolean isRunning() {
		if (comm!=null)  return true;
		return false;
	}

	/**
	 * test whether actual best path is best possible
	 * @return   true, if best is known
	 */
	public boolean isBestPath() {
		return isBestPath;
	}

	/**
	 * get number of loops computed
	 * @return   actual loop value
	 */
	public long getIterations() {
		return iter;
	}

	/**
	 * get actual best path (read from com thread)
	 * @return   actual best yet computed path
	 */
	public Path getActualBestPath() {
		if (comm==null)  return path;
		Runnable getter = new Runnable() {
			public void run() {
				Object o = sendReceive(new TransportContainer());
				if (o==null  ||  !(o instanceof TransportContainerGet))
					return;
				TransportContainerGet t = (TransportContainerGet)o;
				path = t.path;
				iter = t.iter;
				isBestPath = t.best;
			}
		};
		pool.addJob(getter);
		return path;
	}

	/**
	 * get best path (read from com thread)
	 * @return   certified best path
	 */
	public Path getBestPath() {
		if (comm==null)  return path;
		Runnable getter = new Runnable() {
			public void run() {
				Object o = sendReceive(new TransportContainer());
				if (o==null  ||  !(o instanceof TransportContainerGet))
					return;
				TransportContainerGet t = (TransportContainerGet)o;
				path = t.path;
				iter = t.iter;
				isBestPath = t.best;
			}
		};
		pool.addJob(getter);
		return path;
	}

	/**
	 * get limit for loops to be computed (read from com thread)
	 * @return   loop limit
	 */
	public long getMaxIterations() {
		if (comm==null)  return maxIter;
		Runnable getter = new Runnable() {
			public void run() {
				Object o = sendReceive(new TransportContainerMax(maxIter));
				if (o==null  ||  !(o instanceof TransportContainerMax))
					return;
				TransportContainerMax t = (TransportContainerMax)o;
				maxIter = t.maxIter;
			}
		};
		pool.addJob(getter);
		return maxIter;
	}

	/**
	 * limit number of loops to be computed and use direct input (send to thread)
	 * @param m   wanted number of loops
	 * @return   previous loop limit
	 */
	public long setMaxIterations(long m) {
		this.maxIterTemp = maxIter;
		this.maxIter = m;
		if (comm==null)  return maxIterTemp;
		Runnable getter = new Runnable() {
			public void run() {
				Object o = sendReceive(new TransportContainerMax(maxIter));
				if (o==null  ||  !(o instanceof TransportContainerMax))
					return;
				TransportContainerMax t = (TransportContainerMax)o;
				maxIterTemp = t.maxIter;
			}
		};
		pool.addJob(getter);
		return maxIterTemp;
	}

	/**
	 * send a request and wait for the answer
	 * @param m   request
	 * @return   answer, or null on failure
	 */
	protected synchronized Object sendReceive(TransportContainer m) {
		Object r = null;
		try {
			comm.send(m);
			r = comm.receive();
		} catch (IOException e) {
			// ignored
		} catch (ClassNotFoundException e) {
			// ignored
		}
		return r;
	}

}
