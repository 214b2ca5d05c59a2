package algo;

import java.io.Serializable;
import java.util.Random;

/**
 * a labelled point in the plane
 */
public class Point implements Serializable {

	/** x coordinate */
	public double x;

	/** y coordinate */
	public double y;

	/** label of the point */
	public int n;

	/**
	 * create a point
	 * @param x   x coordinate
	 * @param y   y coordinate
	 * @param n   label
	 */
	Point(double x, double y, int n) {
		this.x = x;
		this.y = y;
		this.n = n;
	}

	/**
	 * create a random point
	 * @param n   label
	 * @param r   random source
	 * @param m   coordinates are in [0, m)
	 * @return   new point
	 */
	public static Point random(int n, Random r, double m) {
		return new Point(r.nextDouble()*m, r.nextDouble()*m, n);
	}

	/**
	 * scale a point
	 * @param p   point to scale
	 * @param s   scale factor
	 * @return   new point with scaled coordinates and the same label
	 */
	public static Point scaleTo(Point p, double s) {
		return new Point(p.x*s, p.y*s, p.n);
	}

}
