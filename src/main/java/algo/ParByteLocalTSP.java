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
	 * run each piece in a thread of its own and wait for all
	 * @param p   pieces of the search
	 */
	void runAll(ByteSearch[] p) {
		Thread[] t = new Thread[p.length];
		for (int i = 0; i < p.length; ++i) {
			t[i] = new Thread(p[i]);
			t[i].start();
		}
		for (Thread x : t)
			try {
				x.join();
			} catch (InterruptedException e) {/**/}
	}

}
