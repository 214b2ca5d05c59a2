package algo;

/**
 * complete graph: distances between its points
 */
public interface Graph {

	/**
	 * get number of points
	 * @return   number of points
	 */
	int size();

	/**
	 * get distance between two points
	 * @param i   index of first point
	 * @param j   index of second point
	 * @return   distance
	 */
	double distance(int i, int j);

}
