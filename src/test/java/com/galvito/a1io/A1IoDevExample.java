/*
 * Gives each board module a fixed name for openPower, passing 1 to switch it on and 0 to switch it
 * off, and drives the LED through pwmPower, where closeLED sends level 0. Every wrapper drops the
 * returned success flag. main calls each method once with command-line values and prints the
 * results.
 */
package com.galvito.a1io;

/**
 * Example board class: each module switch goes through the two concrete methods.
 * Usage: A1IoDevExample io value level
 */
public class A1IoDevExample extends A1IoDevBaseUtil {

    public void openLED(int level) { pwmPower(level); }

    public void closeLED() { pwmPower(0); }

    public void openDIST() { openPower("DIST", 1); }

    public void closeDIST() { openPower("DIST", 0); }

    public void openIRDA() { openPower("IRDA", 1); }

    public void closeIRDA() { openPower("IRDA", 0); }

    public void open4G() { openPower("4G", 1); }

    public void close4G() { openPower("4G", 0); }

    public void openBELL() { openPower("BELL", 1); }

    public void closeBELL() { openPower("BELL", 0); }

    public void openUNLOCK() { openPower("UNLOCK", 1); }

    public void closeUNLOCK() { openPower("UNLOCK", 0); }

    public void openPORT() { openPower("PORT", 1); }

    public void closePORT() { openPower("PORT", 0); }

    public void openUK() { openPower("UK", 1); }

    public void closeUK() { openPower("UK", 0); }

    public void CloseScanningHead() { openPower("SCAN", 0); }

    public void openScanningHead() { openPower("SCAN", 1); }

    /**
     * Takes the io name, value and level as three arguments. A missing or non-numeric second
     * argument throws before openPower runs. A bad third argument throws only after openPower has
     * run.
     */
    public static void main(String[] args) {
        A1IoDevExample board = new A1IoDevExample();
        System.out.println("openPower: " + board.openPower(args[0], Integer.parseInt(args[1])));
        System.out.println("pwmPower: " + board.pwmPower(Integer.parseInt(args[2])));
    }
}
