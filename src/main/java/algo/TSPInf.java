package algo;

/**
 * solver of the travelling salesman problem
 */
public interface TSPInf {

	/**
	 * search the shortest closed tour, blocks until done or stopped
	 * @param maxIter   iteration limit
	 * @return   shortest tour found
	 */
	Path getBest(long maxIter);

	/**
	 * get shortest tour found yet, also while getBest runs
	 * @return   shortest tour found yet
	 */
	Path actualBest();

	/**
	 * get number of tours examined
	 * @return   iterations done
	 */
	long getIterations();

	/**
	 * get iteration limit
	 * @return   iteration limit
	 */
	long getMaxIterations();

	/**
	 * set iteration limit; below the count done it ends a running getBest
	 * @param m   new iteration limit
	 * @return   previous iteration limit
	 */
	long setMaxIterations(long m);

}
