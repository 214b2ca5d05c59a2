package algo;

/**
 * exhaustive TSP solver, one thread per piece, each with its own best
 * and count; the iteration limit holds per thread
 */
public class ParByteLocalTSP extends ByteTSP {

	/**
	 * create a solver
	 * @param points   points to visit
	 * @param threads   number of threads
	 */
	public ParByteLocalTSP(Point[] points, int threads) {
		super(points, threads);
	}

	/**
	 * run each piece in a thread of its own and wait for all;
	 * an interrupt stops the search
	 * @param p   pieces of the search
	 */
	void runAll(ByteSearch[] p) {
		Thread[] t = new Thread[p.length];
		for (int i = 0; i < p.length; ++i) {
			t[i] = new Thread(p[i]);
			t[i].start();
		}
		boolean interrupted = false;
		for (Thread x : t)
			while (x.isAlive()) {
				try {
					x.join();
				} catch (InterruptedException e) {
					maxIter = 0;
					interrupted = true;
				}
			}
		if (interrupted)  Thread.currentThread().interrupt();
	}

}
