// Stand-in for Minecraft 1.20.1 (intermediary names), not a rebuild of it: Item.
package net.minecraft;

public class class_1792 {
}
