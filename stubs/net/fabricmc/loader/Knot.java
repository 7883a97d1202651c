// Fabric Loader stand-in: starts each main entrypoint that fabric.mod.json names; it weaves no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;

public class Knot {
    /**
     * Only runs main entrypoints; real Knot also launches the game.
     */
    public static void main(String[] args) throws Exception {
        try (Reader reader = new InputStreamReader(
                Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entry : new JsonParser().parse(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                String name = entry.getAsString();
                ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
                System.out.println("initialized " + name);
            }
        }
    }
}
