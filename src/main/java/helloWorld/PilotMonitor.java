/*
 * Background display loop for the EV3 screen: each pass clears the LCD, lets Map draw from the
 * robot, writes the current message near the bottom, then sleeps for the set delay. Other threads
 * change that text through setMessage.
 */
package helloWorld;

import java.text.DecimalFormat;

import lejos.hardware.ev3.LocalEV3;
import lejos.hardware.lcd.Font;
import lejos.hardware.lcd.GraphicsLCD;

public class PilotMonitor extends Thread{
    
    /**
    * Time in milliseconds between updates.
    */
   private int delay;
   public PilotRobot robot;
   private String msg;
   private Map map;
   
   GraphicsLCD lcd = LocalEV3.get().getGraphicsLCD();

   public PilotMonitor(PilotRobot robot, int delay) {
       // Daemon, so this endless loop does not keep the program alive once the other threads end.
       setDaemon(true);
       this.delay = delay;
       this.robot = robot;
       msg = "";
       map = new Map(robot);
   }

   public void resetMessage() {
       setMessage("");
   }

   public void setMessage(String message) {
       msg = message;
   }

   @Override
   public void run() {
       DecimalFormat df = new DecimalFormat("####0.000");

       while (true) {
           lcd.clear();
           lcd.setFont(Font.getDefaultFont());
           map.fillMap(robot);
           lcd.drawString(msg, 0, 112, 0);
           try {
               sleep(delay);
           } 
           catch (Exception exception) {
           }
       }
   }
}
