// Minecraft stand-in: BrewingRecipeRegistry.
package net.minecraft;

public class class_1845 {
    public static void method_8076() {
    }

    /**
     * Records no recipe, unlike Minecraft.
     */
    private static void method_8074(class_1842 input, class_1792 ingredient, class_1842 output) {
    }
}
