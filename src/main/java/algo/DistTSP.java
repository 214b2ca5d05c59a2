package algo;

import thread.ThreadPool;

/**
 * exhaustive TSP solver, the pieces run as jobs on a thread pool;
 * the iteration limit holds per piece
 */
public class DistTSP extends ByteTSP {

	/** number of workers */
	private final int threads;

	/**
	 * create a solver
	 * @param points   points to visit
	 * @param threads   number of workers and pieces
	 */
	public DistTSP(Point[] points, int threads) {
		super(points, threads);
		this.threads = Math.max(1, threads);
	}

	/**
	 * hand the pieces to a new pool, then end the pool once all are done
	 * @param p   pieces of the search
	 */
	void runAll(ByteSearch[] p) {
		ThreadPool pool = new ThreadPool(threads);
		for (ByteSearch s : p)
			pool.addJob(s);
		pool.terminate();
	}

}
