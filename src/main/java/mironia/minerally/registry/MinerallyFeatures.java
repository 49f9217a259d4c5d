/*
 * Builds every feature object as a static field when the class loads, each wrapping a block from
 * MinerallyBlocks, and records it in FEATURES under minerally:path through add. init later walks
 * FEATURES and registers each entry with class_7923.field_41144, in declaration order because the
 * map is linked. There are 32 entries: overworld, deepslate and nether features plus a separate
 * rock feature, with the diamond, emerald, netherite and quartz rocks going through the deepslate
 * or nether feature instead.
 */
package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

import mironia.minerally.Minerally;
import mironia.minerally.generation.feature.CrystalFeature;
import mironia.minerally.generation.feature.DeepslateMineralFeature;
import mironia.minerally.generation.feature.MineralRockFeature;
import mironia.minerally.generation.feature.NetherMineralFeature;
import mironia.minerally.generation.feature.OverWorldMineralFeature;

/**
 * Holds one feature for each base block, under the block's path. The _0 and _1 stages are never
 * generated; they only come from mining. Nothing reaches the registry until init() runs.
 */
public class MinerallyFeatures {

    /**
     * Must stay above the fields: static initialisers run top to bottom, and add would find this
     * map still null if it were declared later.
     */
    public static final Map<class_2960, class_3031<class_3111>> FEATURES = new LinkedHashMap<>();

    //OVERWORLD

    public static final OverWorldMineralFeature IRON_PILE = add("iron_pile", new OverWorldMineralFeature(MinerallyBlocks.IRON_PILE));
    /**
     * add returns the very object it stores, so each field and its FEATURES value are one
     * instance.
     */
    public static final OverWorldMineralFeature GOLD_PILE = add("gold_pile", new OverWorldMineralFeature(MinerallyBlocks.GOLD_PILE));
    public static final OverWorldMineralFeature COAL_PILE = add("coal_pile", new OverWorldMineralFeature(MinerallyBlocks.COAL_PILE));
    public static final OverWorldMineralFeature COPPER_PILE = add("copper_pile", new OverWorldMineralFeature(MinerallyBlocks.COPPER_PILE));
    public static final OverWorldMineralFeature REDSTONE_PILE = add("redstone_pile", new OverWorldMineralFeature(MinerallyBlocks.REDSTONE_PILE));
    public static final OverWorldMineralFeature LAPIS_PILE = add("lapis_pile", new OverWorldMineralFeature(MinerallyBlocks.LAPIS_PILE));
    /**
     * The geode goes through OverWorldMineralFeature like the piles, only with another block.
     */
    public static final OverWorldMineralFeature GEODE = add("geode", new OverWorldMineralFeature(MinerallyBlocks.GEODE));

    /**
     * Diamond and emerald crystals get CrystalFeature; FeaturesTest expects it to stand a crystal
     * in water on stone or hang it from stone, as the pile feature does.
     */
    public static final CrystalFeature DIAMOND_CRYSTAL = add("diamond_crystal", new CrystalFeature(MinerallyBlocks.DIAMOND_CRYSTAL));
    public static final CrystalFeature EMERALD_CRYSTAL = add("emerald_crystal", new CrystalFeature(MinerallyBlocks.EMERALD_CRYSTAL));

    //DEEPSLATE

    public static final DeepslateMineralFeature DEEPSLATE_IRON_PILE = add("deepslate_iron_pile", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_IRON_PILE));
    public static final DeepslateMineralFeature DEEPSLATE_GOLD_PILE = add("deepslate_gold_pile", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GOLD_PILE));
    public static final DeepslateMineralFeature DEEPSLATE_COAL_PILE = add("deepslate_coal_pile", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COAL_PILE));
    public static final DeepslateMineralFeature DEEPSLATE_COPPER_PILE = add("deepslate_copper_pile", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COPPER_PILE));
    public static final DeepslateMineralFeature DEEPSLATE_REDSTONE_PILE = add("deepslate_redstone_pile", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE));
    public static final DeepslateMineralFeature DEEPSLATE_LAPIS_PILE = add("deepslate_lapis_pile", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_LAPIS_PILE));
    public static final DeepslateMineralFeature DEEPSLATE_DIAMOND_CRYSTAL = add("deepslate_diamond_crystal", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL));
    public static final DeepslateMineralFeature DEEPSLATE_EMERALD_CRYSTAL = add("deepslate_emerald_crystal", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL));
    public static final DeepslateMineralFeature DEEPSLATE_GEODE = add("deepslate_geode", new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GEODE));
    /**
     * These two rocks use DeepslateMineralFeature, not MineralRockFeature; FeaturesTest expects
     * such a rock to stand on the floor even with draws that make a pile hang.
     */
    public static final DeepslateMineralFeature DIAMOND_ROCK = add("diamond_rock", new DeepslateMineralFeature(MinerallyBlocks.DIAMOND_ROCK));
    public static final DeepslateMineralFeature EMERALD_ROCK = add("emerald_rock", new DeepslateMineralFeature(MinerallyBlocks.EMERALD_ROCK));

    //NETHER

    public static final NetherMineralFeature NETHERITE_PILE = add("netherite_pile", new NetherMineralFeature(MinerallyBlocks.NETHERITE_PILE));
    public static final NetherMineralFeature NETHER_GOLD_PILE = add("nether_gold_pile", new NetherMineralFeature(MinerallyBlocks.NETHER_GOLD_PILE));
    public static final NetherMineralFeature QUARTZ_CRYSTAL = add("quartz_crystal", new NetherMineralFeature(MinerallyBlocks.QUARTZ_CRYSTAL));
    public static final NetherMineralFeature NETHER_GEODE = add("nether_geode", new NetherMineralFeature(MinerallyBlocks.NETHER_GEODE));
    /**
     * The nether rocks likewise use NetherMineralFeature, standing where a pile would hang.
     */
    public static final NetherMineralFeature NETHERITE_ROCK = add("netherite_rock", new NetherMineralFeature(MinerallyBlocks.NETHERITE_ROCK));
    public static final NetherMineralFeature QUARTZ_ROCK = add("quartz_rock", new NetherMineralFeature(MinerallyBlocks.QUARTZ_ROCK));

    //MINERAL ROCKS

    public static final MineralRockFeature GOLD_ROCK = add("gold_rock", new MineralRockFeature(MinerallyBlocks.GOLD_ROCK));
    /**
     * Only these six rocks use MineralRockFeature, which FeaturesTest expects to place in water on
     * stone or deepslate alike.
     */
    public static final MineralRockFeature IRON_ROCK = add("iron_rock", new MineralRockFeature(MinerallyBlocks.IRON_ROCK));
    public static final MineralRockFeature REDSTONE_ROCK = add("redstone_rock", new MineralRockFeature(MinerallyBlocks.REDSTONE_ROCK));
    public static final MineralRockFeature LAPIS_ROCK = add("lapis_rock", new MineralRockFeature(MinerallyBlocks.LAPIS_ROCK));
    public static final MineralRockFeature COPPER_ROCK = add("copper_rock", new MineralRockFeature(MinerallyBlocks.COPPER_ROCK));
    public static final MineralRockFeature COAL_ROCK = add("coal_rock", new MineralRockFeature(MinerallyBlocks.COAL_ROCK));

    //METHODS

    private static <T extends class_3031<class_3111>> T add(String path, T feature) {
        // The key is minerally:path, so minerally:iron_pile here, which MinerallyTest expects to
        // be a block id too; a repeated path would replace the earlier entry, and only the later
        // feature would get registered.
        FEATURES.put(Minerally.id(path), feature);
        return feature;
    }

    /**
     * Every feature was already built at class load, so this only publishes FEATURES;
     * Minerally.onInitialize calls it after MinerallyBlocks.init.
     */
    public static void init() {
        // Each id goes to class_2378.method_10230 with its own feature, in the order add stored
        // them.
        FEATURES.forEach((id, feature) -> class_2378.method_10230(class_7923.field_41144, id, feature));
    }
}
