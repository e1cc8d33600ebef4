/*
 * Runs the plugin through the stub server three times in one temporary folder: the first run
 * raises no death and must leave an empty log, and each later run must append exactly one line.
 */
package com.branotec.deathlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeathLoggerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void enablingCreatesTheLogAndEachDeathAppendsOneLine() throws Exception {
        String root = folder.getRoot().getPath();
        Path log = Path.of(root, "DeathLogger", "death_log.txt");
        Server.main(new String[] {root});
        assertEquals("", Files.readString(log));
        Server.main(new String[] {root, "Steve", "12.345", "64", "-3", "LAVA"});
        Server.main(new String[] {root, "Alex", "0", "1", "2"});
        // Coordinates must show two decimals (12.345 becomes 12.35), and the time must be 10
        // digit-or-dash then 8 digit-or-colon characters; Alex passes no cause, so UNKNOWN is
        // expected.
        assertTrue(Files.readString(log).matches("Player: Steve, Location: \\[x=12.35, y=64.00, z=-3.00\\], "
                + "Time: [-\\d]{10} [:\\d]{8}, Cause: LAVA\\RPlayer: Alex, .*, Cause: UNKNOWN\\R"));
    }
}
