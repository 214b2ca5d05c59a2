package algo;

/**
 * exhaustive TSP solver, split in pieces by the second point visited;
 * subclasses decide how the pieces run
 */
abstract class ByteTSP implements TSPInf {

	/** graph of the points */
	private final Graph graph;

	/** number of pieces */
	private final int parts;

	/** pieces of the running or last search */
	private volatile ByteSearch[] pieces = null;

	/** iteration limit, per piece */
	volatile long maxIter = Long.MAX_VALUE;

	/**
	 * create a solver
	 * @param points   points to visit
	 * @param parts   number of pieces
	 */
	ByteTSP(Point[] points, int parts) {
		graph = new PlaneGraph(points);
		this.parts = Math.max(1, parts);
	}

	/**
	 * run all pieces and return when they are done
	 * @param p   pieces of the search
	 */
	abstract void runAll(ByteSearch[] p);

	/**
	 * search the shortest closed tour, blocks until done or stopped
	 * @param maxIter   iteration limit
	 * @return   shortest tour found
	 */
	public Path getBest(long maxIter) {
		this.maxIter = maxIter;
		ByteSearch[] p = new ByteSearch[parts];
		for (int i = 0; i < parts; ++i)
			p[i] = new ByteSearch(this, graph, i+1, parts);
		pieces = p;
		runAll(p);
		return actualBest();
	}

	/**
	 * get shortest tour found yet, also while getBest runs
	 * @return   shortest tour found yet, the tour 0..n-1 before any
	 */
	public Path actualBest() {
		PathByteArray b = null;
		ByteSearch[] p = pieces;
		if (p!=null)
			for (ByteSearch s : p) {
				PathByteArray t = s.getBest();
				if (t!=null  &&  (b==null  ||  t.distance() < b.distance()))
					b = t;
			}
		return b!=null ? b : PathByteArray.standardPath(graph);
	}

	/**
	 * get number of tours examined, sum over the pieces
	 * @return   iterations done
	 */
	public long getIterations() {
		long s = 0;
		ByteSearch[] p = pieces;
		if (p!=null)
			for (ByteSearch b : p)
				s += b.getIterations();
		return s;
	}

	/**
	 * get iteration limit, per piece
	 * @return   iteration limit
	 */
	public long getMaxIterations() {
		return maxIter;
	}

	/**
	 * set iteration limit per piece; below the count done it ends a running getBest
	 * @param m   new iteration limit
	 * @return   previous iteration limit
	 */
	public long setMaxIterations(long m) {
		long old = maxIter;
		maxIter = m;
		return old;
	}

}
