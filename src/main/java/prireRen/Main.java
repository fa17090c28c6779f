/*
 * Builds the panel, packs a window around it that ends the program when closed, and only then
 * starts the ticks.
 */
package prireRen;

import javax.swing.JFrame;

// The start: shows the battle panel in a window and sets its timer going.
public class Main {

	public static void main(String[] args){
		HoplitelInBox panel=new HoplitelInBox();
		JFrame frame=new JFrame("Hoplites");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
		panel.setAnimation(true);
	}
}
