/*
 * Demonstrates arrays: plotinit fills the static 4x8 grid so cell [i][j] holds i+j, and main
 * prints it. The instance methods fill, copy and sum 4096-byte buffers.
 */
import java.lang.String;

import java.util.Date;

public class Reihungen {
    byte[] buffer = new byte[4096];
    byte[] data = new byte[4096];
    static int[][] plot = new int[4][8];
    static int[][] alles;
    static int[] zeile;
    Date[] ds = new Date[16];
    float[] stat = new float[] { 1.0f, 2.0f, 3.14f, 2.71f, 1.99f };

    public static void plotinit(){
	for(int i = 0; i < plot.length; i++){
	    alles = plot;
	    // zeile aliases the row, so writes through it land directly in plot.
	    zeile = alles[i];
	for(int j = 0; j < zeile.length; j++){
	    zeile[j] = i+j;
	}}
    }

    public static void main(String[] args) {
	plotinit();
	
	for(int i = 0; i < plot.length; i++){
	// zeile still refers to the last row from plotinit; every row has length 8, so the bound fits
	// each row.
	for(int j = 0; j < zeile.length; j++){
	    System.out.print("i,j "+i+" "+j+" "+plot[i][j]+"  ");
	}
	System.out.println();
	}

	// Alternativen: Direktzuweisung
	zeile = new int[] {1, 2, 3, 4};
	alles = new int[][] {{1,2,3,4},{5,6,7,8},{9,0,8,4}};
    }
    
    public void initialisieren(){
	for (int i = 0; i < buffer.length; i++)
	    buffer[i] = (byte)i;
	for (int j = 0; j < ds.length; j++)
	    ds[j] = new Date();
    }

    public void kopieren(){
	for (int i = 0; i < buffer.length; i++)
	    data[i] = buffer[i];
    }

    /**
     * Adds the signed bytes; after initialisieren each 256-entry cycle sums to -128, so the 4096
     * entries give -2048.
     */
    public int summieren(){
	int i, summe = 0;
	for(i = 0; i < buffer.length; i++)
	    summe += buffer[i];
	return summe;
    }
}
