// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

public class class_3218 {

    public long dayTime;

    public void method_29199(long time) {
        dayTime = time;
    }

}
