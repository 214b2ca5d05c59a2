package algo;

/**
 * exhaustive TSP solver in one thread
 */
public class SeqByteTSP extends ByteTSP {

	/**
	 * create a solver
	 * @param points   points to visit
	 */
	public SeqByteTSP(Point[] points) {
		super(points, 1);
	}

	/**
	 * run the only piece in the calling thread
	 * @param p   pieces of the search
	 */
	void runAll(ByteSearch[] p) {
		p[0].run();
	}

}
