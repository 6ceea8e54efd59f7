// Stand-in for Minecraft's ItemStack, which the real game provides: a count of one item.
package net.minecraft.world.item;

public final class ItemStack {
    private final Item item;
    private int count = 1;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int decrement) {
        count -= decrement;
    }
}
