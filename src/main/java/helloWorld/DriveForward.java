/*
 * Always asks for control, so it drives forward whenever nothing else acts; on suppression it
 * stops the pilot and calls setPose.
 */
package helloWorld;

import lejos.robotics.subsumption.Behavior;

public class DriveForward implements Behavior 
{
	public boolean suppressed;
	private PilotRobot me;
	
	public DriveForward(PilotRobot robot)
	{
	    me = robot;
	}
	
	public void suppress()
	{
		suppressed = true;
	}
	
	public boolean takeControl()
	{
		return true;
	}
	
	public void action()
	{
		// Cleared so a suppress left over from an earlier run does not end this one.
		suppressed = false;
		me.getPilot().forward();
		while (!suppressed)
		{
			Thread.yield(); // relax so no CPU-hogging
		}
		me.getPilot().stop();	
		me.setPose();
	}
}
