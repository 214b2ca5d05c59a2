package algo;

/**
 * closed tour as array of point indexes
 */
public class PathByteArray implements Path {

	/** visiting order as point indexes, null for no points */
	public byte[] used;

	/** length of the closed tour */
	private final double dist;

	/**
	 * create a tour and compute its length
	 * @param used   visiting order, null for no points
	 * @param g   graph of the points
	 */
	PathByteArray(byte[] used, Graph g) {
		this.used = used;
		double s = 0;
		if (used!=null)
			for (int i = 0; i < used.length; ++i)
				s += g.distance(used[i], used[(i+1) % used.length]);
		dist = s;
	}

	/**
	 * create the tour 0, 1, ..., n-1
	 * @param g   graph of the points
	 * @return   new tour
	 */
	public static PathByteArray standardPath(Graph g) {
		int n = g.size();
		if (n==0)  return new PathByteArray(null, g);
		byte[] b = new byte[n];
		for (int i = 0; i < n; ++i)
			b[i] = (byte)i;
		return new PathByteArray(b, g);
	}

	/**
	 * get number of points in the tour
	 * @return   number of points
	 */
	public int length() {
		return used==null ? 0 : used.length;
	}

	/**
	 * get length of the closed tour
	 * @return   sum of distances, back to the start included
	 */
	public double distance() {
		return dist;
	}

	/**
	 * show visiting order and length
	 * @return   order and length
	 */
	public String toString() {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < length(); ++i)
			s.append(i==0 ? "" : "-").append(used[i]);
		return s + " (" + Math.round(dist*100)/100.0 + ")";
	}

}
