package algo;

/**
 * exhaustive search over the tours starting at point 0 whose second point
 * is first, first+step, ...; keeps its own best tour and count
 */
class ByteSearch implements Runnable {

	/** solver holding the iteration limit */
	private final ByteTSP owner;

	/** graph of the points */
	private final Graph g;

	/** distances between the points */
	private final double[][] d;

	/** number of points */
	private final int n;

	/** first second point of this piece */
	private final int first;

	/** distance between second points of this piece */
	private final int step;

	/** tour under construction */
	private final byte[] tour;

	/** iterations done, only for the searching thread */
	private long count = 0;

	/** iterations done, published for other threads */
	private volatile long done = 0;

	/** length of best tour found */
	private double bestDist = Double.POSITIVE_INFINITY;

	/** best tour found, null for none */
	private volatile PathByteArray best = null;

	/** iteration limit reached */
	private boolean stop = false;

	/**
	 * create a piece of the search
	 * @param owner   solver holding the iteration limit
	 * @param g   graph of the points
	 * @param first   first second point
	 * @param step   distance between second points
	 */
	ByteSearch(ByteTSP owner, Graph g, int first, int step) {
		this.owner = owner;
		this.g = g;
		this.first = first;
		this.step = step;
		n = g.size();
		d = new double[n][n];
		tour = new byte[n];
		for (int i = 0; i < n; ++i) {
			tour[i] = (byte)i;
			for (int j = 0; j < n; ++j)
				d[i][j] = g.distance(i, j);
		}
	}

	/**
	 * examine all tours of this piece up to the iteration limit
	 */
	public void run() {
		for (int s = first; s < n  &&  !stop; s += step) {
			swap(1, s);
			search(2, d[0][tour[1]]);
			swap(1, s);
		}
		done = count;
	}

	/**
	 * examine all tours with a fixed beginning
	 * @param depth   number of points fixed
	 * @param len   length of the fixed part
	 */
	private void search(int depth, double len) {
		if (depth==n) {
			if (count >= owner.maxIter) {
				stop = true;
				return;
			}
			if ((++count & 1023) == 0)
				done = count;
			double t = len + d[tour[n-1]][0];
			if (t < bestDist) {
				bestDist = t;
				best = new PathByteArray(tour.clone(), g);
			}
			return;
		}
		for (int i = depth; i < n  &&  !stop; ++i) {
			swap(depth, i);
			search(depth+1, len + d[tour[depth-1]][tour[depth]]);
			swap(depth, i);
		}
	}

	/**
	 * exchange two points of the tour
	 * @param i   first position
	 * @param j   second position
	 */
	private void swap(int i, int j) {
		byte b = tour[i];
		tour[i] = tour[j];
		tour[j] = b;
	}

	/**
	 * get iterations done
	 * @return   iterations done
	 */
	long getIterations() {
		return done;
	}

	/**
	 * get best tour found
	 * @return   best tour, null for none
	 */
	PathByteArray getBest() {
		return best;
	}

}
