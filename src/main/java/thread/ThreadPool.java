package thread;

import java.util.LinkedList;

/**
 * fixed number of daemon worker threads running jobs in the order given
 */
public class ThreadPool {

	/** jobs not yet started */
	private final LinkedList<Runnable> jobs = new LinkedList<Runnable>();

	/** worker threads */
	private final Thread[] workers;

	/** set when the workers are to end */
	private boolean ending = false;

	/**
	 * create and start the workers
	 * @param n   number of workers
	 */
	public ThreadPool(int n) {
		workers = new Thread[n];
		for (int i = 0; i < n; ++i) {
			workers[i] = new Thread() {
				public void run() {
					Runnable r;
					while ((r = nextJob()) != null)
						r.run();
				}
			};
			workers[i].setDaemon(true);
			workers[i].start();
		}
	}

	/**
	 * add a job to be run by the next free worker
	 * @param r   job
	 */
	public synchronized void addJob(Runnable r) {
		jobs.addLast(r);
		notify();
	}

	/**
	 * wait for the next job
	 * @return   next job, null when the worker is to end
	 */
	private synchronized Runnable nextJob() {
		while (jobs.isEmpty()  &&  !ending) {
			try {
				wait();
			} catch (InterruptedException e) {
				return null;
			}
		}
		return jobs.pollFirst();
	}

	/**
	 * end the workers once the jobs given are done, and wait for them
	 */
	public void terminate() {
		synchronized (this) {
			ending = true;
			notifyAll();
		}
		for (Thread w : workers) {
			try {
				w.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

}
