package algo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

/**
 * tests of the three exhaustive TSP solvers
 */
public class TSPTest {

	/**
	 * create the three solvers for the same points
	 * @param p   points
	 * @param threads   threads of the parallel solvers
	 * @return   sequential, parallel and distributed solver
	 */
	private static TSPInf[] solvers(Point[] p, int threads) {
		return new TSPInf[] {new SeqByteTSP(p), new ParByteLocalTSP(p, threads),
				new DistTSP(p, threads)};
	}

	/**
	 * create random points
	 * @param n   number of points
	 * @param seed   random seed
	 * @return   points
	 */
	private static Point[] random(int n, long seed) {
		Random r = new Random(seed);
		Point[] p = new Point[n];
		for (int i = 0; i < n; ++i)
			p[i] = Point.random(i, r, 100);
		return p;
	}

	/**
	 * n! as long
	 */
	private static long fac(int n) {
		return n <= 1 ? 1 : n*fac(n-1);
	}

	/** points on a circle in shuffled order: the angular tour is shortest */
	@Test
	public void findsTourOnCircle() {
		int[] angle = {0, 5, 2, 7, 4, 1, 6, 3};
		int n = angle.length;
		Point[] p = new Point[n];
		for (int i = 0; i < n; ++i)
			p[i] = new Point(Math.cos(angle[i]*2*Math.PI/n),
							Math.sin(angle[i]*2*Math.PI/n), i);
		for (TSPInf t : solvers(p, 3)) {
			PathByteArray b = (PathByteArray)t.getBest(Long.MAX_VALUE);
			assertEquals(n*2*Math.sin(Math.PI/n), b.distance(), 1e-9);
			int step = (angle[b.used[1]] - angle[b.used[0]] + n) % n;
			for (int i = 0; i < n; ++i)
				assertEquals((angle[b.used[i]] + step) % n, angle[b.used[(i+1)%n]]);
		}
	}

	/** a full run examines (n-1)! tours */
	@Test
	public void fullRunCountsAllTours() {
		for (TSPInf t : solvers(random(8, 1), 3)) {
			t.getBest(Long.MAX_VALUE);
			assertEquals(fac(7), t.getIterations());
		}
	}

	/** the limit stops the count there, per thread for the parallel solvers */
	@Test
	public void limitStopsCount() {
		// 6 points, 2 threads: seconds 1,3,5 (72 tours) and 2,4 (48 tours)
		for (TSPInf t : solvers(random(6, 2), 2)) {
			t.getBest(30);
			assertEquals(t instanceof SeqByteTSP ? 30 : 60, t.getIterations());
		}
	}

	/** while a long run goes on, actualBest is a tour and a lower limit ends it */
	@Test(timeout = 10000)
	public void stopLongRunFromOutside() throws InterruptedException {
		for (final TSPInf t : solvers(random(14, 3), 2)) {
			Thread run = new Thread() {
				public void run() {
					t.getBest(Long.MAX_VALUE);
				}
			};
			run.start();
			while (t.getIterations() < 10000)
				Thread.sleep(10);
			assertEquals(14, t.actualBest().length());
			assertEquals(Long.MAX_VALUE, t.setMaxIterations(t.getIterations()/2));
			run.join(2000);
			assertTrue(!run.isAlive());
			assertTrue(t.getIterations() < fac(13));
		}
	}

	/** the distributed solver ends the workers of its pool */
	@Test
	public void poolEndsAfterRun() {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		new DistTSP(random(6, 4), 3).getBest(Long.MAX_VALUE);
		Set<Thread> after = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
		after.removeAll(before);
		for (Thread x : after)
			assertTrue(!x.isAlive());
	}

}
