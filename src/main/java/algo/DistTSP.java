package algo;

import java.util.concurrent.CountDownLatch;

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
	 * hand the pieces to a new pool, wait for all, then end the pool;
	 * an interrupt stops the search
	 * @param p   pieces of the search
	 */
	void runAll(ByteSearch[] p) {
		ThreadPool pool = new ThreadPool(threads);
		final CountDownLatch left = new CountDownLatch(p.length);
		for (final ByteSearch s : p)
			pool.addJob(new Runnable() {
				public void run() {
					try {
						s.run();
					} finally {
						left.countDown();
					}
				}
			});
		boolean interrupted = false;
		while (left.getCount() > 0) {
			try {
				left.await();
			} catch (InterruptedException e) {
				maxIter = 0;
				interrupted = true;
			}
		}
		pool.terminate();
		if (interrupted)  Thread.currentThread().interrupt();
	}

}
