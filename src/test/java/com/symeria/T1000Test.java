/*
 * Runs a three-round battle of the local T1000 robots, collects their console output every turn,
 * then checks that output and the final snapshot's colours and bullet damage.
 */
package com.symeria;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import org.junit.Test;
import robocode.control.*;
import robocode.control.events.*;
import robocode.control.snapshot.IRobotSnapshot;

public class T1000Test {

	@Test
	public void fightsInABattle() {
		StringBuilder out = new StringBuilder();
		// A one-element array lets the anonymous listener replace the snapshot array, so only the
		// last turn's robots remain.
		IRobotSnapshot[][] robots = new IRobotSnapshot[1][];
		RobocodeEngine engine = new RobocodeEngine(new File("target"));
		engine.addBattleListener(new BattleAdaptor() {
			public void onTurnEnded(TurnEndedEvent e) {
				robots[0] = e.getTurnSnapshot().getRobots();
				for (IRobotSnapshot r : robots[0]) {
					out.append(r.getOutputStreamSnapshot());
				}
			}
		});
		// The true flag waits for the battle to finish before the assertions run.
		engine.runBattle(new BattleSpecification(3, new BattlefieldSpecification(),
				engine.getLocalRepository("com.symeria.T1000*,com.symeria.T1000*")), true);
		engine.close();
		assertTrue(out.toString().contains("Enemy Distance: "));
		for (IRobotSnapshot r : robots[0]) {
			assertEquals(Color.yellow.getRGB(), r.getGunColor());
			assertEquals(Color.white.getRGB(), r.getRadarColor());
			assertTrue(r.getScoreSnapshot().getTotalBulletDamageScore() > 0);
		}
	}
}
