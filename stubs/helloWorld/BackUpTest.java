package helloWorld;

import static org.junit.Assert.*;

import org.junit.Test;

public class BackUpTest
{
	@Test
	public void backsUpAndTurnsWhileBumped()
	{
		System.setProperty("S1", "1");
		PilotRobot robot = new PilotRobot();
		BackUp backUp = new BackUp(robot);
		assertTrue(backUp.takeControl());
		backUp.action();
		System.clearProperty("S1");
		assertFalse(backUp.takeControl());
		assertEquals(-5, robot.getPose().getX(), 1);
		assertEquals(45, robot.getPose().getHeading(), 5);
	}
}
