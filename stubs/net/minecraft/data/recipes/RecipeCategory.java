// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeCategory (not the real game).
package net.minecraft.data.recipes;

public enum RecipeCategory {
    COMBAT,
    MISC;

    public String getFolderName() {
        return name().toLowerCase();
    }
}
