// Stand-in for Mojang's DataFixerUpper Codec, which Minecraft's features are made with; nothing here encodes.
package com.mojang.serialization;

public interface Codec<A> {
}
