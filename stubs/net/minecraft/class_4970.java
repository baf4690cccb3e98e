// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft;

public class class_4970 {
}
