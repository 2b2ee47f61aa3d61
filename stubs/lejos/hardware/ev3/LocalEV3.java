// Stand-in EV3 brick, off the brick only. A sensor port reads the system property of its name:
// S1=1 or S2=1 presses that bumper, S3=<mm> puts a wall that far away.
package lejos.hardware.ev3;

import java.lang.reflect.*;

import lejos.hardware.*;
import lejos.hardware.lcd.GraphicsLCD;
import lejos.hardware.motor.JavaMotorRegulator;
import lejos.hardware.port.*;

public class LocalEV3 implements InvocationHandler
{
	public static final LocalEV3 ev3 = new LocalEV3();
	private String port;
	private float count;  // a motor's tacho count

	static Object proxy(Class<?> type, String port)
	{
		LocalEV3 h = new LocalEV3();
		h.port = port;
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, h);
	}

	public static EV3 get()
	{
		return (EV3) proxy(EV3.class, null);
	}

	public Power getPower()
	{
		return (Power) proxy(Power.class, null);
	}

	public Object invoke(Object self, Method m, Object[] a)
	{
		switch (m.getName())
		{
		case "getPort": return proxy(Port.class, (String) a[0]);
		case "open": return proxy((Class<?>) a[0], port);
		case "getGraphicsLCD": return proxy(GraphicsLCD.class, null);
		case "getVoltage": return 9f;
		case "getRegulator": return new JavaMotorRegulator((TachoMotorPort) self);
		case "controlMotor":
			// Sent every 4 ms: 9 degrees a second a unit of power forward (1) or back (2)
			count += (int) a[0] * ((int) a[1] == 1 ? .036f : (int) a[1] == 2 ? -.036f : 0);
			return null;
		case "getTachoCount": return (int) count;
		case "getPin6": return Integer.getInteger(port, 0) * 5f;
		case "getShort": return Integer.getInteger(port, 2550);
		case "drawString": System.out.println(a[0]); return null;
		}
		return m.getReturnType() == boolean.class ? true : null;
	}
}
