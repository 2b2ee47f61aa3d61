/*
 * Marks the cell of the robot's stored pose on a centred grid of 10 cm cells and redraws every row
 * on the EV3 screen.
 */
package helloWorld;

import lejos.hardware.ev3.LocalEV3;
import lejos.hardware.lcd.GraphicsLCD;
import lejos.robotics.navigation.Pose;

public class Map
{
	// A character a 10 cm square; '.' until visited
	private char[][] grid = new char[7][17];
	GraphicsLCD lcd = LocalEV3.get().getGraphicsLCD();

	public Map(PilotRobot robot)
	{
	}

	public void fillMap(PilotRobot robot)
	{
		Pose pose = robot.getPose();
		// Pose origin lands on row 3, column 8; for example pose (25, -14) rounds to (3, -1),
		// giving row 4 and column 11.
		int row = 3 - Math.round(pose.getY() / 10);
		int col = 8 + Math.round(pose.getX() / 10);
		if (row >= 0 && row < 7 && col >= 0 && col < 17)
		{
			grid[row][col] = '#';
		}
		for (int i = 0; i < 7; i++)
		{
			lcd.drawString(new String(grid[i]).replace('\0', '.'), 0, i * 16, 0);
		}
	}
}
