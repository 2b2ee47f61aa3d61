/*
 * Wraps two bumpers, an ultrasonic sensor and a differential MovePilot, turning readings into
 * threshold tests and keeping a pose snapshot taken only when setPose is called; one one-element
 * buffer is reused by every read.
 */
package helloWorld;

import lejos.hardware.motor.Motor;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3TouchSensor;
import lejos.hardware.sensor.EV3UltrasonicSensor;
import lejos.robotics.SampleProvider;
import lejos.robotics.chassis.*;
import lejos.robotics.localization.PoseProvider;
import lejos.robotics.navigation.*;

public class PilotRobot
{
	private SampleProvider leftBump, rightBump, usSensor;
	private float[] sample = new float[1];
	private MovePilot pilot;
	private PoseProvider opp;
	private Pose pose;

	public PilotRobot()
	{
		leftBump = new EV3TouchSensor(SensorPort.S1);
		rightBump = new EV3TouchSensor(SensorPort.S2);
		usSensor = new EV3UltrasonicSensor(SensorPort.S3);
		// Wheel diameter 5.6 and offsets of 6 either side set the distance unit that poses and
		// pilot moves use.
		WheeledChassis chassis = new WheeledChassis(new Wheel[] {WheeledChassis.modelWheel(Motor.B, 5.6).offset(6),
			WheeledChassis.modelWheel(Motor.C, 5.6).offset(-6)}, WheeledChassis.TYPE_DIFFERENTIAL);
		pilot = new MovePilot(chassis);
		opp = chassis.getPoseProvider();
		setPose();
	}

	private float read(SampleProvider sensor)
	{
		sensor.fetchSample(sample, 0);
		return sample[0];
	}

	public boolean isLeftBumpPressed()
	{
		return read(leftBump) == 1;
	}

	public boolean isRightBumpPressed()
	{
		return read(rightBump) == 1;
	}

	public boolean isTooCloseUS()
	{
		// The sensor's default distance mode reports metres, so this is true closer than 10 cm.
		return read(usSensor) < 0.1;
	}

	public MovePilot getPilot()
	{
		return pilot;
	}

	// Returns at once
	public void turnMotors(int angle)
	{
		pilot.rotate(angle, true);
	}

	public void setPose()
	{
		pose = opp.getPose();
	}

	/**
	 * Gives the pose stored by the last setPose call, which the constructor makes once at start.
	 */
	public Pose getPose()
	{
		return pose;
	}
}
