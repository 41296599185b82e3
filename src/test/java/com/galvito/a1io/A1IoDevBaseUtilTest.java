/*
 * Checks the two write methods on an A1IoDevExample against the device files they touch. Each test
 * calls a method, then either reads the node back or moves its directory away, and asserts both
 * the returned flag and the file contents.
 */
package com.galvito.a1io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

/**
 * Runs under stubs/sysfs, which stands in for the board's device nodes.
 */
public class A1IoDevBaseUtilTest {

    private final A1IoDevExample board = new A1IoDevExample();

    /**
     * Reads the whole node as UTF-8, so the assertions compare exactly what was written, with no
     * room for a trailing newline.
     */
    private static String read(String node) throws Exception {
        return new String(Files.readAllBytes(Paths.get(node)), "UTF-8");
    }

    @Test
    public void openPowerWritesIoAndValue() throws Exception {
        assertTrue(board.openPower("DIST", 1));
        assertEquals("DIST1", read("/sys/class/gpio_control/gpio/gpio_control"));
    }

    @Test
    public void pwmPowerWritesDecimalLevel() throws Exception {
        assertTrue(board.pwmPower(128));
        assertEquals("128", read("/sys/class/pwm_ledctrl/ledctrl/ledctrl"));
    }

    @Test
    public void bothReturnFalseWhenNodesAreMissing() {
        File gpio = new File("/sys/class/gpio_control");
        File pwm = new File("/sys/class/pwm_ledctrl");
        // Moving each class directory aside makes both nodes absent. The asserts on renameTo stop
        // the test if the move itself fails.
        assertTrue(gpio.renameTo(new File("/sys/class/gpio_away")));
        assertTrue(pwm.renameTo(new File("/sys/class/pwm_away")));
        try {
            assertFalse(board.openPower("DIST", 1));
            assertFalse(board.pwmPower(128));
        } finally {
            new File("/sys/class/gpio_away").renameTo(gpio);
            new File("/sys/class/pwm_away").renameTo(pwm);
        }
    }
}
