package com.symeria;

import java.awt.Color;

import robocode.Robot;
import robocode.ScannedRobotEvent;

public class T1000 extends Robot {

	/**
	 * Starts at the maximum so the robot keeps advancing until the first scan reports a distance.
	 */
	double enemyDistance = Double.MAX_VALUE;
	double enemyAngle = 0;
	
	public void setApearence() {
		setGunColor(Color.yellow);
		setRadarColor(Color.white);
	}

	public void run() {
		setApearence();

		// Avança enquanto o inimigo está longe, senão gira e avança pouco; depois varre com a arma
			while (true) {
				if (enemyDistance > 200) {
				ahead(50);
				if (enemyAngle > 90) {
				turnLeft(enemyAngle);
				} else {
				turnRight(enemyAngle);
				}
				} else {
				turnLeft(30);
				ahead(20);
				}
				// A full gun turn also sweeps the radar, letting onScannedRobot update the
				// distance before the fire check.
				turnGunRight(360);
				if (enemyDistance < 300) {
				fire(1);
				}

			}
	}

	// Encontrou um robô: registra a distância
	public void onScannedRobot(ScannedRobotEvent e) {
		System.out.println("Bearing: " +e.getBearing());
		System.out.println("Heading: "+getHeading());
		
		enemyDistance = e.getDistance();
		System.out.println("Enemy Distance: "+enemyDistance);
		
		enemyAngle = e.getBearing();

	}

}
