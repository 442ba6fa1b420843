// Stand-in for Minecraft 1.15.2: the matrix stack that a model is rendered with (nothing is drawn here).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
