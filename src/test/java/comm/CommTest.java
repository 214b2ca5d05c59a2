package comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;

/**
 * channels, the factory and the compute server
 */
public class CommTest {

	/** set by a task run on the server */
	static volatile boolean ran = false;

	/** a task that marks that it ran */
	static class Task implements RemoteExecutable {
		/** mark */
		public void run() {
			ran = true;
		}
	}

	/**
	 * objects go both ways; a closed channel ends receive with IOException
	 */
	@Test(timeout = 10000)
	public void channelCarriesObjects() throws Exception {
		final int port = freePort();
		final ChannelFactory cf = new ChannelFactory(port);
		Thread echo = new Thread() {
			public void run() {
				try {
					SocketChannel c = cf.getChannel();
					c.send(c.receive());
					c.close();
				} catch (Exception e) {/**/}
			}
		};
		echo.start();
		SocketChannel c = new ChannelFactory(0).getChannel("localhost", port);
		c.send(new int[] {4, 2});
		assertEquals(2, ((int[])c.receive())[1]);
		try {
			c.receive();
			assertTrue("no IOException", false);
		} catch (IOException e) {/**/}
		c.close();
		cf.terminate();
	}

	/**
	 * waiting for a connection ends when interrupted
	 */
	@Test(timeout = 10000)
	public void waitingIsInterrupted() throws Exception {
		final boolean[] interrupted = {false};
		final ChannelFactory cf = new ChannelFactory(freePort());
		Thread t = new Thread() {
			public void run() {
				try {
					cf.getChannel();
				} catch (InterruptedException e) {
					interrupted[0] = true;
				}
			}
		};
		t.start();
		Thread.sleep(300);
		t.interrupt();
		t.join();
		assertTrue(interrupted[0]);
		cf.terminate();
	}

	/**
	 * the server runs a task, answers "Done", and ends when terminated
	 */
	@Test(timeout = 10000)
	public void serverRunsTask() throws Exception {
		int port = freePort();
		ExecutableServer es = new ExecutableServer(port);
		es.start();
		SocketChannel c = new ChannelFactory(0).getChannel("localhost", port);
		c.send(new Task());
		assertEquals("Done", c.receive());
		assertTrue(ran);
		c.close();
		es.terminate();
		es.join();
	}

	/**
	 * find a free port
	 * @return   port
	 */
	private static int freePort() throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

}
