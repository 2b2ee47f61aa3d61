/*
 * Shares one PilotRobot with a monitor and two behaviors; the Arbitrator favours later entries, so
 * BackUp overrides DriveForward.
 */
package helloWorld;

import lejos.robotics.subsumption.Arbitrator;
import lejos.robotics.subsumption.Behavior;

public class HelloWorld
{
	public static void main(String[] args)
	{
		PilotRobot robot = new PilotRobot();
		new PilotMonitor(robot, 400).start();
		new Arbitrator(new Behavior[] {new DriveForward(robot), new BackUp(robot)}).go();
	}
}
