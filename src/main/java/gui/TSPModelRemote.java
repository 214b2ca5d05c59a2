package gui;

import algo.DistTSP;
import algo.ParByteLocalTSP;
import algo.Path;
import algo.Point;
import algo.SeqByteTSP;
import algo.TSPInf;

import comm.RemoteExecutable;

/**
 * UI for remote execution, Server side
 */
class TSPModelRemote implements RemoteExecutable {

	/** point information */
	private Point[] points;

	/** actual best solution for this computation */
	private Path path;

	/** number of threads for algorithm */
	private int threads;

	/** algorithm used for solution */
	private int algo;

	/** algorithm to compute problem, null when done (read by the communication thread) */
	private volatile TSPInf tsp = null;

	/** iterations actually computed */
	private long iter;

	/** iterations to be computed */
	private long maxIter;

	/** best value computed yet (not interrupted) */
	private boolean isBestPath;

	/** UI for distributed run default host */
	private String guiHost = "localhost";

	/** UI for distributed run default port */
	private int guiPort = 9009;

	/** UI for distributed run client port */
	private int guiClientPort = 9100;


	/**
	 * create a thread to execute a wanted algorithm
	 * @param points   point specification
	 * @param algo   algorithm to be executed
	 * @param threads   max number of threads to be assigned
	 * @param mit   iteration limit
	 * @param guiHost   UI for distributed run default host
	 * @param guiPort   UI for distributed run default port
	 * @param guiClientPort   UI for distributed run client port
	 */
	public TSPModelRemote(Point[] points, int algo, int threads, long mit,
					String guiHost, int guiPort, int guiClientPort) {
		this.points = points;
		this.algo = algo;
		this.threads = threads;
		this.guiHost = guiHost;
		this.guiPort = guiPort;
		this.guiClientPort = guiClientPort;
		path = null;
		iter = 0;
		this.maxIter = mit;
		isBestPath = false;
	}

	/**
	 * run the computation and share data with the UI meanwhile
	 */
	public void run() {
		TSPModelCommRemote communi =
			new TSPModelCommRemote(this, guiHost, guiPort, guiClientPort);
		communi.start();
		switch (algo) {
			case 2: // distributed
				tsp = new DistTSP(points, threads);
				break;
			case 1: // parallel
				tsp = new ParByteLocalTSP(points, threads);
				break;
			case 0: // sequential
				tsp = new SeqByteTSP(points);
				break;
			default:
				tsp = new SeqByteTSP(points);
				break;
		}
		long mi = maxIter;
		path = tsp.getBest(maxIter);
		if (mi <= maxIter)
			isBestPath = true;
		iter = tsp.getIterations();
		tsp = null;
		communi.terminate();
	}

	/**
	 * check whether thread is actually running
	 * @return   true, if running
	 */
	public boolean isRunning() {
		if (tsp!=null)  return true;
		return false;
	}

	/**
	 * get certified best path
	 * @return   certified best path
	 */
	public Path getBestPath() {
		return path;
	}

	/**
	 * test whether actual best path is best possible
	 * @return   true, if best is known
	 */
	public boolean isBestPath() {
		return isBestPath;
	}

	/**
	 * get actual best path
	 * @return   actual best yet computed path
	 */
	public Path getActualBestPath() {
		TSPInf tsp = this.tsp;
		if (tsp==null)  return path;
		return tsp.actualBest();
	}

	/**
	 * get number of loops computed
	 * @return   actual loop value
	 */
	public long getIterations() {
		TSPInf tsp = this.tsp;
		if (tsp!=null)
			iter = tsp.getIterations();
		return iter;
	}

	/**
	 * get limit for loops to be computed
	 * @return   loop limit
	 */
	public long getMaxIterations() {
		TSPInf tsp = this.tsp;
		if (tsp!=null)  return tsp.getMaxIterations();
		return maxIter;
	}

	/**
	 * limit number of loops to be computed and use direct input
	 * @param m   wanted number of loops
	 * @return   previous loop limit
	 */
	public long setMaxIterations(long m) {
		long x = maxIter;
		maxIter = m;
		TSPInf tsp = this.tsp;
		if (tsp!=null)
			x = tsp.setMaxIterations(m);
		return x;
	}

}
