package gui;

import algo.PathByteArray;
import algo.Point;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * graphical display of points and shortest path
 */
class GraphPanel extends JPanel {

	/**
	 * actual TSP model
	 */
	protected TSPguiModel model;

	/**
	 * previously displayed best path
	 */
	protected byte[] oldPath = null;

	/**
	 * create a panel for graphical display
	 * @param model   TSP model
	 */
	public GraphPanel(TSPguiModel model) {
		this.model = model;
		setPreferredSize(new Dimension(850,500));
		setBorder(BorderFactory.createTitledBorder("Points and Path"));
	}

	/**
	 * re-paint this part of the window
	 * @param graphics   graphics context
	 */
	public void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		Point points[] = model.getScaledPoints();
		if (points==null)  return;
		PathByteArray best = null;
		if (graphics instanceof Graphics2D) {
			Graphics2D g2 = (Graphics2D)graphics;
			g2.setColor(TSPguiMain.text);
			double sx = getWidth()*0.9;
			double sy = getHeight()*0.9;
			double mx = getWidth()*0.05;
			double my = getHeight()*0.05;
			int[] px = new int[points.length];
			int[] py = new int[points.length];
			int i;
			for (i = 0; i < points.length; ++i) {
				px[i] = (int)(mx + points[i].x*sx);
				py[i] = (int)(my + points[i].y*sy);
				g2.fillRect(px[i]-5, py[i]-5, 10, 10);
				g2.drawString(""+points[i].n, px[i]+8, py[i]+8);
			}
			best = (PathByteArray)model.getActualBestPath();
			if (best==null) {
				oldPath = null;
				return;
			}
			if (best.length()>points.length) {
				oldPath = null;
				return;
			}
			if (oldPath!=null && oldPath.length == best.length()) {
				g2.setColor(Color.green);
				drawPath(g2, px, py, oldPath);
			}
			if (best.used!=null) {
				g2.setColor(Color.darkGray);
				drawPath(g2, px, py, best.used);
				oldPath = best.used;
			}
		}
	}

	/**
	 * draw a special path
	 * @param g2   graphics context
	 * @param px   x coordinates of the points
	 * @param py   y coordinates of the points
	 * @param path    elements of the path
	 */
	protected void drawPath(Graphics2D g2, int[] px, int[] py, byte[] path) {
		int i;
		for (i = 0; (i < path.length-1)  &&  (i < px.length-1); ++i) {
			byte n0 = path[i];
			byte n1 = path[i+1];
			g2.drawLine(px[n0], py[n0], px[n1], py[n1]);
		}
		if (path.length==px.length) {
			byte n0 = path[path.length-1];
			byte n1 = path[0];
			g2.drawLine(px[n0], py[n0], px[n1], py[n1]);
		}
	}

}
