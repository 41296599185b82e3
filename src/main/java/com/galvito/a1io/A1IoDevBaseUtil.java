/*
 * Declares switching of device peripherals on and off as abstract operations for subclasses, and
 * supplies two concrete helpers that write plain text to Linux sysfs nodes. One writes an IO
 * command to a GPIO control node, the other writes a numeric level to an LED PWM control path.
 * Neither keeps state between calls, and both report only success or failure as a boolean.
 */
package com.galvito.a1io;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public abstract class A1IoDevBaseUtil {

    /**
     * 打开LED 背光灯
     */
    public abstract void openLED(int level);

    /**
     * 关闭LED 背光灯
     */
    public abstract void closeLED();

    /**
     * 打开测距模块
     */
    public abstract void openDIST();

    /**
     * 关闭测距模块
     */
    public abstract void closeDIST();

    /**
     * 打开红外检测模组
     */
    public abstract void openIRDA();

    /**
     * 关闭红外检测模组
     */
    public abstract void closeIRDA();


    /**
     * 打开4G模块
     */
    public abstract void open4G();

    /**
     * 关闭4G模块
     */
    public abstract void close4G();

    /**
     * 打开声光提示模组
     */
    public abstract void openBELL();

    /**
     * 关闭声光提示模组
     */
    public abstract void closeBELL();


    /**
     * 打开锁具
     */
    public abstract void openUNLOCK();

    /**
     * 关闭锁具
     */
    public abstract void closeUNLOCK();


    /**
     * 打开端口
     */
    public abstract void openPORT();

    /**
     * 关闭端口
     */
    public abstract void closePORT();

    /**
     * 打开UK
     */
    public abstract void openUK();

    /**
     * 关闭UK
     */
    public abstract void closeUK();


    // 关闭扫码头
    public abstract void CloseScanningHead();

    // 打开扫码头
    public abstract void openScanningHead();

    /**
     * 向 GPIO 控制节点写入 io 与 value 拼接后的内容
     *
     * @return 写入成功返回 true，失败返回 false
     */
    public boolean openPower(String io,int value){
        try {
            // FileWriter opens the node without append, so each call replaces the previous
            // content.
            BufferedWriter bufWriter = new BufferedWriter(new FileWriter("/sys/class/gpio_control/gpio/gpio_control"));
            // io and value are joined with no separator or newline, so io "x" with value 1 writes
            // "x1".
            bufWriter.write(io+value);
            // close flushes the buffered text, so the node receives it only at this point.
            bufWriter.close();
        } catch (IOException e) {

            // Any IOException from opening, writing or flushing ends here, and its details are
            // dropped.
            return false;

        }

        return true;
    }

    public boolean  pwmPower(int value){
        try {
            BufferedWriter bufWriter = new BufferedWriter(new FileWriter("/sys/class/pwm_ledctrl/ledctrl/ledctrl/"));
            // Appending "" turns the int into decimal text, so 128 is written as "128".
            bufWriter.write(value+"");
            bufWriter.close();
        } catch (IOException e) {


            return false;


        }

        return true;
    }


}
