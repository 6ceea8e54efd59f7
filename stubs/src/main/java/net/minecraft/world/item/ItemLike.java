// Stand-in for Minecraft's ItemLike, which the real game provides: anything that has an item form.
package net.minecraft.world.item;

public interface ItemLike {
    Item asItem();
}
