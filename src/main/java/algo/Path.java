package algo;

import java.io.Serializable;

/**
 * closed tour through points
 */
public interface Path extends Serializable {

	/**
	 * get number of points in the tour
	 * @return   number of points
	 */
	int length();

	/**
	 * get length of the closed tour
	 * @return   sum of distances, back to the start included
	 */
	double distance();

}
