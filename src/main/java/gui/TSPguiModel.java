package gui;

import algo.Graph;
import algo.Path;
import algo.PathByteArray;
import algo.PlaneGraph;
import algo.Point;

import comm.ExecutableServer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.Timer;

/**
 * Model of the TSP UI: holds the problem data, the chosen algorithm and
 * connection settings, and the state of the running computation.
 */
public class TSPguiModel {
	protected String algorithm = "sequential";
	protected int algorithmIndex = 0;
	protected String server = "localhost";
	protected int port = 9000;
	protected boolean standAlone = false;
	protected ExecutableServer es = null;

	protected int probSize;
	protected Point points[] = null;
	protected Graph graph = null;
	protected Point scaledPoints[] = null;
	protected boolean isBestPath = false;
	protected Path bestPath = null;
	protected Path actualBestPath = null;
	protected long iter;
	protected long maxIter;
	protected int numThread;
	protected double iterPercent;
	protected boolean done;
	private TSPModelConnectThread thread = null; // handle data transfer from
										// computation thread
	private Timer wecker = null;
	private TSPguiUpdate updater = null;

	/**
	 * Constructor: Initialize all elements of the model.
	 */
	public TSPguiModel() {
		probSize = 12;
		done = false;
		iter = 0;
		maxIter = Long.MAX_VALUE;
		numThread = 1;
		iterPercent = 0.0;
	}

	/**
	 * generate a random set of points
	 */
	public void generateProblem() {
		assureStopped();
		points = new Point[probSize];
		double m = 100.0;
		Random r = new Random();
		double mx = 0;
		for (int i = 0; i < probSize; ++i) {
			Point p = Point.random(i, r, m);
			points[i] = p;
			if (p.x > mx) mx = p.x;
			if (p.y > mx) mx = p.y;
		}
		graph = new PlaneGraph(points);
		scaledPoints = new Point[probSize];
		double scale = 1.0 / mx;
		for (int i = 0; i < probSize; ++i)
			scaledPoints[i] = Point.scaleTo(points[i], scale);
		iter = 0;
		bestPath = PathByteArray.standardPath(graph);
		actualBestPath = bestPath;
		isBestPath = false;
		doStatus();
	}

	/**
	 * compute a solution with a wanted algorithm
	 */
	public void solveProblem() {
		if (points == null)  return;
		assureStopped();
		if (standAlone  &&  "localhost".equals(server)
			&&  es == null) {
			es = new ExecutableServer(port);
			System.out.println("es = " + es);
			es.start();
		}
		thread = new TSPModelConnectThread(points, algorithmIndex, numThread,
					maxIter, server, port, this);
		thread.start();
	}

	/**
	 * Test whether thread is running
	 * @return   true if thread is running
	 */
	public boolean isRunning() {
		if (thread==null)  return false;
		return thread.isRunning();
	}

	/**
	 * Wait to finish of thread.
	 */
	public void waitProblem() {
		if (thread==null)  return;
		try {
			thread.join();
			thread = null;
		} catch (InterruptedException e) {/**/}
	}

	/**
	 * Stop thread only if running; a thread that has ended is dropped too
	 */
	public void assureStopped() {
		if (thread==null  ||  !thread.isRunning() && thread.isAlive())  return;
		long curi = thread.getIterations()/numThread;
		thread.setMaxIterations(curi);
		thread = null;
	}

	/**
	 * Stop thread after a short delay.
	 */
	public void stopProblem() {
		if (thread==null)  return;
		ActionListener joiner = new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (wecker != null)  wecker.stop();
				assureStopped();
			}
		};
		if (wecker!=null)  wecker.stop(); // avoid termination of new problem
		wecker = new Timer(100, joiner);
		wecker.setRepeats(false);
		wecker.start();
	}

	/**
	 * get coordinates of points (mainly for testing)
	 * @return   currently active set of points
	 */
	public Point[] getPoints() {
		return points;
	}

	/**
	 * get coordinates of points scaled to fit to displayed window
	 * @return   currently active set of points
	 */
	public Point[] getScaledPoints() {
		return scaledPoints;
	}

	/**
	 * get a graph containing all points (mainly for testing)
	 * @return   graph for points
	 */
	public Graph getGraph() {
		return graph;
	}

	public boolean isBestPath() {
		return isBestPath;
	}

	/**
	 * get a best path (mainly for saving)
	 * @return   best known path
	 */
	public Path getBestPath() {
		if (thread!=null) {
			bestPath = thread.getBestPath();
			isBestPath = thread.isBestPath();
		}
		return bestPath;
	}

	/**
	 * get actual best path (mainly for testing)
	 * @return   actual best list known to builder
	 */
	public Path getActualBestPath() {
		if (thread!=null) {
			actualBestPath = thread.getActualBestPath();
			isBestPath = thread.isBestPath();
		}
		return actualBestPath;
	}

	/**
	 * get number of parallel threads
	 * @return   current number of threads
	 */
	public int getThreads() {
		return numThread;
	}

	/**
	 * set number of parallel threads
	 * @param n   new number of threads
	 */
	public void setThreads(int n) {
		numThread = n;
	}

	/**
	 * get number of iterations done
	 * @return   number of iterations actually done
	 */
	public long getIterations() {
		if (thread!=null)
			iter = thread.getIterations();
		return iter;
	}

	/**
	 * get maximum number of iterations to be done
	 * @return   maximum number of iterations to do
	 */
	public long getMaxIterations() {
		if (thread!=null)
			maxIter = thread.getMaxIterations();
		return maxIter;
	}

	/**
	 * get percentage of iterations done
	 * @return   current percentage of iterations actually done
	 */
	public double getIterPercent() {
		iter = getIterations();
		double ip = (100.0 * iter) / facul(points.length-1);
		iterPercent = ((int)(ip*100.)) / 100.;
		return iterPercent;
	}

	/**
	 * compute factorial of a number
	 * @param    n   number to compute
	 * @return   factorial of number (a double: 21! no longer fits a long)
	 */
	protected double facul(long n) {
		if (n <= 1)  return 1;
		return n*facul(n-1);
	}

	/**
	 * set maximum number of iterations to be done
	 * @param    m   new wanted maximum number of iterations
	 * @return   actually defined maximum number of iterations
	 */
	public long setMaxIterations(long m) {
		maxIter = m;
		if (thread==null)  return 0;
		return thread.setMaxIterations(m);
	}

	/**
	 * test whether designated end of math is reached
	 * @return   true, if end is reached
	 */
	public boolean isDone() {
		return done;
	}

	/**
	 * stop calculation for all threads within client and server
	 */
	public synchronized void setDone() {
		assureStopped();
		if (es!=null) {
			es.terminate();
			try {
				es.join();
			} catch (InterruptedException e) {/**/}
		}
		done = true;
		notify();
	}

	/**
	 * wait until end of value is reached
	 */
	public synchronized void waitDone() {
		if (done) return;
		try {
			wait();
		} catch (InterruptedException e) {/**/}
	}

	/**
	 * get number of points in point queue
	 * @return   number of points in queue
	 */
	public int getProbSize() {
		return probSize;
	}

	/**
	 * set number of points in point queue
	 * @param    s   new number of points for queue
	 */
	public void setProbSize(int s) {
		probSize = s;
	}

	/**
	 * get name of the algorithm to be used
	 * @return   current name of algorithm to be used
	 */
	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * set name of the algorithm to be used
	 * @param    alg   new name of algorithm to be used
	 */
	public void setAlgorithm(String alg) {
		int index = -1;
		if (alg==null)  return;
		if (alg.compareToIgnoreCase("sequential") == 0)
			index = 0;
		if (alg.compareToIgnoreCase("parallel") == 0)
			index = 1;
		if (alg.compareToIgnoreCase("distributed") == 0)
			index = 2;
		if (index >= 0) {
			algorithmIndex = index;
			algorithm = alg;
		}
	}

	/**
	 * get name of the default server
	 */
	public String getServer() {
		return server;
	}

	/**
	 * set name of active server
	 */
	public void setServer(String s) {
		server = s;
	}

	/**
	 * get number of port for connection
	 */
	public int getPort() {
		return port;
	}

	/**
	 * set number of port for connection
	 */
	public void setPort(int p) {
		port = p;
	}

	/**
	 * test whether running operation is done by local server
	 * @return   true, if local server is running
	 */
	public boolean getStandAlone() {
		return standAlone;
	}

	/**
	 * set running mode for caculation
	 * @param a   flag set if server is local
	 */
	public void setStandAlone(boolean a) {
		standAlone = a;
	}

	/**
	 * set an updater for events
	 * @param u   plotter to be updated on real-time events
	 */
	public void setUpdater(TSPguiUpdate u) {
		updater = u;
	}

	/**
	 * update by model in thread
	 */
	public void doUpdate() {
		if (updater!=null)  updater.modelUpdated();
	}

	/**
	 * status message by model in thread
	 */
	public void doStatus() {
		if (updater!=null)  updater.modelStatus();
	}

}
