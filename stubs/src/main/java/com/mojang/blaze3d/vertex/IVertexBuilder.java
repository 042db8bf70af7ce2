// Stand-in for Mojang's Blaze3D (not the library): only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
