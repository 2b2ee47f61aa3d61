package helloWorld;

import lejos.robotics.navigation.MovePilot;
import lejos.robotics.subsumption.Behavior;

public class BackUp implements Behavior
{
	public boolean suppressed;
	private PilotRobot me;
	private MovePilot pilot;

	public BackUp(PilotRobot robot)
	{
	    me = robot;
		pilot = me.getPilot();
	}
	
	public void suppress()
	{
		suppressed = true;
	}
	
	public boolean takeControl()
	{
		return me.isLeftBumpPressed() || me.isRightBumpPressed() || me.isTooCloseUS();
	}
	
	public void action()
	{
		// Reset each run; a suppress left over from the last run would end this one at once.
		suppressed = false;
		
		// Trigger movement
		pilot.travel(-5, true);  // set travel
	    
		// While moving and not suppressed, wait
	    while (pilot.isMoving() && !suppressed) {
	    	Thread.yield(); 
	    }
	    
	    // No turn once suppressed.
	    if (!suppressed) me.turnMotors(45);
	    
	    // After turn, while moving and not suppressed, wait
	    while (pilot.isMoving() && !suppressed) {
	    	Thread.yield(); 
	    }
	    
	    // Halts the motors whether the wait finished or was suppressed.
	    pilot.stop();
	    me.setPose();
	}
}
