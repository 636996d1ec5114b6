// Stand-in for Mojang's vertex sink (no renderer).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
