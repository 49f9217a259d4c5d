// Stand-in for Fabric API's FabricBlockSettings: each call records what it sets.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    /**
     * Copies only strength, luminance, tool need and solidity here; Fabric's copyOf copies the
     * other settings too.
     */
    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = create().strength(block.settings.hardness, block.settings.resistance).luminance(block.settings.luminance);
        settings.toolRequired = block.settings.toolRequired;
        settings.solid = block.settings.solid;
        return settings;
    }

    public FabricBlockSettings requiresTool() {
        toolRequired = true;
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        this.luminance = luminance;
        return this;
    }

    public FabricBlockSettings solid() {
        solid = true;
        return this;
    }
}
