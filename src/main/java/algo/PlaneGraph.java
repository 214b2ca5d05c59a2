package algo;

/**
 * graph of points in the plane, euclidean distances
 */
public class PlaneGraph implements Graph {

	/** distances between all points */
	private final double[][] d;

	/**
	 * create a graph of points
	 * @param points   points of the graph
	 */
	public PlaneGraph(Point[] points) {
		int n = points.length;
		d = new double[n][n];
		for (int i = 0; i < n; ++i)
			for (int j = 0; j < n; ++j)
				d[i][j] = Math.hypot(points[i].x-points[j].x,
									 points[i].y-points[j].y);
	}

	/**
	 * get number of points
	 * @return   number of points
	 */
	public int size() {
		return d.length;
	}

	/**
	 * get distance between two points
	 * @param i   index of first point
	 * @param j   index of second point
	 * @return   distance
	 */
	public double distance(int i, int j) {
		return d[i][j];
	}

}
