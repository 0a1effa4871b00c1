// Stand-in for Minecraft's BlockEntity: the data attached to a placed block.
package net.minecraft.world.level.block.entity;

public class BlockEntity {}
