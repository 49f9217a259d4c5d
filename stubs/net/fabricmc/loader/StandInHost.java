// Stand-in for the host, Fabric Loader with Minecraft 1.20.1, not a rebuild of it. As the loader does, it starts
// the mod that fabric.mod.json names; as world generation does, it runs every feature of the mod in a small world;
// as a player does, it mines what each feature placed. The first argument is the seed of the draws.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

public class StandInHost {

    /** Columns x 0 to 7 are overworld, x 8 to 15 nether. */
    private static final int COLUMNS = 16;

    private static String modId;

    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(StandInHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        modId = mod.get("id").getAsString();
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        System.out.println(modId + ": " + count(class_7923.field_41175) + " blocks and " + count(class_7923.field_41144) + " features registered");

        class_5819 random = class_5819.method_43049(args.length > 0 ? Long.parseLong(args[0]) : 0);
        for (class_3031<?> entry : class_7923.field_41144) {
            if (!ofMod(class_7923.field_41144, entry)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            class_3031<class_3111> feature = (class_3031<class_3111>) entry;
            class_1937 world = world();
            for (int x = 0; x < COLUMNS; x++) {
                feature.method_13151(new class_5821<>(Optional.of(feature), world, null, random, new class_2338(x, 0, 0), class_3111.field_24894));
            }
            System.out.println("feature " + class_7923.field_41144.method_10221(feature) + " placed:");
            class_2338 first = null;
            for (Map.Entry<class_2338, class_2680> block : world.blocks.entrySet()) {
                if (ofMod(class_7923.field_41175, block.getValue().method_26204())) {
                    System.out.println("  " + block.getValue() + " at " + block.getKey());
                    first = first == null ? block.getKey() : first;
                }
            }
            if (first != null) {
                mine(world, first, random);
            }
        }
    }

    private static void mine(class_1937 world, class_2338 pos, class_5819 random) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9496(state, world, pos, random);
        for (class_1937.Particle particle : world.particles) {
            System.out.println("  display tick at " + pos + ": " + class_7923.field_41180.method_10221((class_2400) particle.parameters()) + " at (" + particle.x() + ", " + particle.y() + ", " + particle.z() + ")");
        }
        while (ofMod(class_7923.field_41175, state.method_26204())) {
            world.method_8650(pos, false);
            state.method_26204().method_9585(world, pos, state);
            state = world.method_8320(pos);
            System.out.println("  broken at " + pos + ", now stands: " + state);
        }
        for (class_1937.Drop drop : world.drops) {
            System.out.println("  dropped " + class_7923.field_41178.method_10221(drop.stack().method_7909()) + " at " + drop.pos());
        }
    }

    private static <T> boolean ofMod(class_2378<T> registry, T entry) {
        return registry.method_10221(entry).method_12836().equals(modId);
    }

    private static <T> int count(class_2378<T> registry) {
        int count = 0;
        for (T entry : registry) {
            count += ofMod(registry, entry) ? 1 : 0;
        }
        return count;
    }

    /**
     * Columns from a solid floor at y -64 up: the overworld ones deepslate below y 0 and stone up to
     * y 70, the nether ones netherrack up to y 127. Caves eight blocks tall recur every 16 blocks,
     * shifted by x; every other overworld cave is flooded, and nether caves lie on crimson nylium,
     * warped nylium or netherrack in turn.
     */
    private static class_1937 world() {
        class_1937 world = new class_1937();
        for (int x = 0; x < COLUMNS; x++) {
            boolean nether = x >= COLUMNS / 2;
            for (int y = -64; y <= (nether ? 127 : 70); y++) {
                int band = Math.floorDiv(y + 5 * x, 16);
                int level = Math.floorMod(y + 5 * x, 16);
                class_2248 block = nether ? class_2246.field_10515 : y < 0 ? class_2246.field_28888 : class_2246.field_10340;
                if (y > -64 && level < 8) {
                    block = !nether && (band & 1) == 0 ? class_2246.field_10382 : class_2246.field_10124;
                } else if (nether && level == 15) {
                    block = new class_2248[] {class_2246.field_22120, class_2246.field_22113, class_2246.field_10515}[Math.floorMod(band, 3)];
                }
                world.method_8652(new class_2338(x, y, 0), block.method_9564(), 3);
            }
        }
        return world;
    }
}
