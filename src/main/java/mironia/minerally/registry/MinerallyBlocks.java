/*
 * Builds a fixed set of blocks as static final fields and records each one under its id in an
 * ordered map, so they can be registered later in one pass. Each field goes through add, which
 * stores the block under Minerally.id(path) and returns it unchanged, so the field keeps its
 * concrete type. Crystals and ore piles form three-stage chains: each stage's constructor receives
 * the next stage's block, and every chain ends at class_2246.field_10124. Nothing is registered
 * until init sends the collected pairs to class_2378.method_10230.
 */
package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import mironia.minerally.Minerally;
import mironia.minerally.block.Crystal;
import mironia.minerally.block.DeepslateGeode;
import mironia.minerally.block.Geode;
import mironia.minerally.block.MineralRock;
import mironia.minerally.block.NetherGeode;
import mironia.minerally.block.OrePile;

/**
 * Has no instance state. The static initializer does all the work when the class is first
 * initialized, so the order of the fields below is also the order of insertion into BLOCKS and of
 * registration.
 */
public class MinerallyBlocks {

    /**
     * Keyed by the id from Minerally.id. A LinkedHashMap keeps insertion order, so init registers
     * blocks in field declaration order. The map is public and mutable, and an entry added after
     * init has run is never registered by this class.
     */
    public static final Map<class_2960, class_2248> BLOCKS = new LinkedHashMap<>();

    //BUDDING CRYSTALS

    public static final Crystal DIAMOND_CRYSTAL_1 = add("diamond_crystal_1", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), class_2398.field_28479, class_2246.field_10124));
    /**
     * The stages are declared last-to-first because each constructor needs the next stage to exist
     * already, and Java rejects a simple-name forward reference to a static field. Trace:
     * DIAMOND_CRYSTAL passes DIAMOND_CRYSTAL_0, which passes DIAMOND_CRYSTAL_1, which passes
     * class_2246.field_10124 and ends the chain.
     */
    public static final Crystal DIAMOND_CRYSTAL_0 = add("diamond_crystal_0", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(2), class_2398.field_28479, DIAMOND_CRYSTAL_1));
    /**
     * The head stage differs from the two below it only in its first constructor argument, 13
     * rather than 10, and in luminance, which falls 3, 2, 1 down the chain. All three share the 6,
     * the settings source and class_2398.field_28479.
     */
    public static final Crystal DIAMOND_CRYSTAL = add("diamond_crystal", new Crystal(13, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(3), class_2398.field_28479, DIAMOND_CRYSTAL_0));
    /**
     * Deepslate crystal chains have the same shape but use hardness 2.5 instead of 2.0. Blast
     * resistance stays at 1.0, so only mining time changes.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_1 = add("deepslate_diamond_crystal_1", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.5f, 1.0f).luminance(1), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_0 = add("deepslate_diamond_crystal_0", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.5f, 1.0f).luminance(2), class_2398.field_28479, DEEPSLATE_DIAMOND_CRYSTAL_1));
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL = add("deepslate_diamond_crystal", new Crystal(13, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.5f, 1.0f).luminance(3), class_2398.field_28479, DEEPSLATE_DIAMOND_CRYSTAL_0));
    
    /**
     * Emerald crystals repeat the diamond values stage for stage. Each chain carries its own
     * literals, so retuning one mineral leaves the others unchanged.
     */
    public static final Crystal EMERALD_CRYSTAL_1 = add("emerald_crystal_1", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal EMERALD_CRYSTAL_0 = add("emerald_crystal_0", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(2), class_2398.field_28479, EMERALD_CRYSTAL_1));
    public static final Crystal EMERALD_CRYSTAL = add("emerald_crystal", new Crystal(13, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(3), class_2398.field_28479, EMERALD_CRYSTAL_0));
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_1 = add("deepslate_emerald_crystal_1", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.5f, 1.0f).luminance(1), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_0 = add("deepslate_emerald_crystal_0", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.5f, 1.0f).luminance(2), class_2398.field_28479, DEEPSLATE_EMERALD_CRYSTAL_1));
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL = add("deepslate_emerald_crystal", new Crystal(13, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.5f, 1.0f).luminance(3), class_2398.field_28479, DEEPSLATE_EMERALD_CRYSTAL_0));
    
    /**
     * Quartz has no deepslate chain and the lowest crystal hardness, 1.0. Its stages break faster
     * than the diamond and emerald stages at 2.0 or 2.5.
     */
    public static final Crystal QUARTZ_CRYSTAL_1 = add("quartz_crystal_1", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.0f, 1.0f).luminance(1), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal QUARTZ_CRYSTAL_0  = add("quartz_crystal_0", new Crystal(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.0f, 1.0f).luminance(2), class_2398.field_28479, QUARTZ_CRYSTAL_1));
    public static final Crystal QUARTZ_CRYSTAL = add("quartz_crystal", new Crystal(13, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.0f, 1.0f).luminance(3), class_2398.field_28479, QUARTZ_CRYSTAL_0));

    // ORE PILES

    public static final OrePile DEEPSLATE_IRON_PILE_1 = add("deepslate_iron_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), class_2246.field_10124));
    /**
     * Unlike Crystal, OrePile takes no particle argument. Every stage of every pile uses 10 as its
     * first argument and luminance 1, so the stages of one pile differ only in the block they pass
     * on. As with crystals, the _1 stage must be declared before _0.
     */
    public static final OrePile DEEPSLATE_IRON_PILE_0 = add("deepslate_iron_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_IRON_PILE_1));
    public static final OrePile DEEPSLATE_IRON_PILE = add("deepslate_iron_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_IRON_PILE_0));
    
    /**
     * All deepslate piles use hardness 2.0, half a point above the unprefixed piles further down.
     */
    public static final OrePile DEEPSLATE_GOLD_PILE_1 = add("deepslate_gold_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_GOLD_PILE_0 = add("deepslate_gold_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_GOLD_PILE_1));
    public static final OrePile DEEPSLATE_GOLD_PILE = add("deepslate_gold_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_GOLD_PILE_0));
    
    public static final OrePile DEEPSLATE_LAPIS_PILE_1 = add("deepslate_lapis_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_LAPIS_PILE_0 = add("deepslate_lapis_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_LAPIS_PILE_1));
    public static final OrePile DEEPSLATE_LAPIS_PILE = add("deepslate_lapis_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_LAPIS_PILE_0));
    
    public static final OrePile DEEPSLATE_REDSTONE_PILE_1 = add("deepslate_redstone_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_REDSTONE_PILE_0 = add("deepslate_redstone_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_REDSTONE_PILE_1));
    public static final OrePile DEEPSLATE_REDSTONE_PILE = add("deepslate_redstone_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_REDSTONE_PILE_0));
    
    public static final OrePile DEEPSLATE_COAL_PILE_1 = add("deepslate_coal_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_COAL_PILE_0 = add("deepslate_coal_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_COAL_PILE_1));
    public static final OrePile DEEPSLATE_COAL_PILE = add("deepslate_coal_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_COAL_PILE_0));
    
    public static final OrePile DEEPSLATE_COPPER_PILE_1 = add("deepslate_copper_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile DEEPSLATE_COPPER_PILE_0 = add("deepslate_copper_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_COPPER_PILE_1));
    public static final OrePile DEEPSLATE_COPPER_PILE = add("deepslate_copper_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(2.0f, 1.0f).luminance(1), DEEPSLATE_COPPER_PILE_0));
    
    /**
     * The unprefixed piles from here on use hardness 1.5, and all three stages of each pile share
     * it.
     */
    public static final OrePile LAPIS_PILE_1 = add("lapis_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile LAPIS_PILE_0 = add("lapis_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), LAPIS_PILE_1));
    public static final OrePile LAPIS_PILE = add("lapis_pile",new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), LAPIS_PILE_0));
    
    public static final OrePile REDSTONE_PILE_1 = add("redstone_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile REDSTONE_PILE_0 = add("redstone_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), REDSTONE_PILE_1));
    public static final OrePile REDSTONE_PILE = add("redstone_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), REDSTONE_PILE_0));
    
    public static final OrePile GOLD_PILE_1 = add("gold_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile GOLD_PILE_0 = add("gold_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), GOLD_PILE_1));
    public static final OrePile GOLD_PILE = add("gold_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), GOLD_PILE_0));
    
    public static final OrePile IRON_PILE_1 = add("iron_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile IRON_PILE_0 = add("iron_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), IRON_PILE_1));
    public static final OrePile IRON_PILE = add("iron_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), IRON_PILE_0));
    
    public static final OrePile COAL_PILE_1 = add("coal_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile COAL_PILE_0 = add("coal_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), COAL_PILE_1));
    public static final OrePile COAL_PILE = add("coal_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), COAL_PILE_0));
    
    public static final OrePile COPPER_PILE_1 = add("copper_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile COPPER_PILE_0 = add("copper_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), COPPER_PILE_1));
    public static final OrePile COPPER_PILE = add("copper_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), COPPER_PILE_0));
    
    /**
     * At 3.5, the netherite piles have the highest strength set anywhere in this file, with all
     * three stages alike.
     */
    public static final OrePile NETHERITE_PILE_1 = add("netherite_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(3.5f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile NETHERITE_PILE_0 = add("netherite_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(3.5f, 1.0f).luminance(1), NETHERITE_PILE_1));
    public static final OrePile NETHERITE_PILE = add("netherite_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(3.5f, 1.0f).luminance(1), NETHERITE_PILE_0));
    
    /**
     * Nether gold piles share the 1.5 hardness of the unprefixed piles. Among the unprefixed
     * piles, only the netherite chain uses a different value.
     */
    public static final OrePile NETHER_GOLD_PILE_1 = add("nether_gold_pile_1", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), class_2246.field_10124));
    public static final OrePile NETHER_GOLD_PILE_0 = add("nether_gold_pile_0", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), NETHER_GOLD_PILE_1));
    public static final OrePile NETHER_GOLD_PILE = add("nether_gold_pile", new OrePile(10, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(1), NETHER_GOLD_PILE_0));

    //MINERAL ROCKS

    public static final MineralRock NETHERITE_ROCK = add("netherite_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(1), class_2398.field_28479, class_1802.field_22021));
    /**
     * Like NETHERITE_ROCK above, each rock starts from FabricBlockSettings.create() instead of
     * copying a block's settings. None sets hardness, resistance or a tool requirement, so those
     * come from the builder defaults. Rocks form no chain, and each takes a class_2398 particle
     * type and a class_1802 item as its extra arguments.
     */
    public static final MineralRock DIAMOND_ROCK = add("diamond_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(2), class_2398.field_28479, class_1802.field_8477));
    public static final MineralRock EMERALD_ROCK = add("emerald_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(2), class_2398.field_28479, class_1802.field_8687));
    public static final MineralRock QUARTZ_ROCK = add("quartz_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(2), class_2398.field_28479, class_1802.field_8155));
    /**
     * Luminance is 2 for the diamond, emerald and quartz rocks and 1 for the rest. Apart from the
     * item, it is the only setting that varies between rocks.
     */
    public static final MineralRock GOLD_ROCK = add("gold_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(1), class_2398.field_28479, class_1802.field_33402));
    public static final MineralRock IRON_ROCK = add("iron_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(1), class_2398.field_28479, class_1802.field_33400));
    public static final MineralRock REDSTONE_ROCK = add("redstone_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(1), class_2398.field_28479, class_1802.field_8725));
    public static final MineralRock LAPIS_ROCK = add("lapis_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(1), class_2398.field_28479, class_1802.field_8759));
    public static final MineralRock COPPER_ROCK = add("copper_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(1), class_2398.field_28479, class_1802.field_33401));
    public static final MineralRock COAL_ROCK = add("coal_rock", new MineralRock(FabricBlockSettings.create().solid().luminance(1), class_2398.field_28479, class_1802.field_8713));

    //GEODES

    public static final Geode GEODE = add("geode", new Geode(8, 6, FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().strength(1.5f, 1.0f).luminance(2), class_2246.field_10124, class_2398.field_28479));
    /**
     * Geode constructors take the block before the particle type, the reverse of Crystal, so
     * arguments copied in crystal order will not compile. Each geode copies settings from a
     * different class_2246 block, and luminance rises by one across the three: 2, 3, 4.
     */
    public static final DeepslateGeode DEEPSLATE_GEODE = add("deepslate_geode", new DeepslateGeode(8, 6, FabricBlockSettings.copyOf(class_2246.field_28888).requiresTool().strength(1.5f, 1.0f).luminance(3), class_2246.field_10124, class_2398.field_28479));
    /**
     * Only the nether geode passes class_2398.field_11239. Every other particle-taking block in
     * this file passes class_2398.field_28479.
     */
    public static final NetherGeode NETHER_GEODE = add("nether_geode", new NetherGeode(8, 6, FabricBlockSettings.copyOf(class_2246.field_10515).requiresTool().strength(1.5f, 1.0f).luminance(4), class_2246.field_10124, class_2398.field_11239));

    //METHODS

    private static <T extends class_2248> T add(String path, T block) {
        // Runs during static initialization, before init can run. The generic return type lets a
        // field such as DIAMOND_CRYSTAL keep the type Crystal instead of class_2248. If
        // Minerally.id gives equal ids for a repeated path, put replaces the stored block but
        // keeps the first insertion position.
        BLOCKS.put(Minerally.id(path), block);
        // Returning the same object makes the field and the map entry share one instance, so the
        // registered block is the one reached through the field.
        return block;
    }

    /**
     * Registration happens only through this call. Invoking a static method initializes the class
     * first, so every field above and its map entry exist before the loop runs.
     */
    public static void init() {
        // forEach walks the entries in insertion order. For example, diamond_crystal_1 is
        // registered before diamond_crystal_0 and diamond_crystal, and nether_geode is registered
        // last. If method_10230 throws for one entry, the loop stops and later entries stay
        // unregistered.
        BLOCKS.forEach((id, block) -> class_2378.method_10230(class_7923.field_41175, id, block));
    }
}
