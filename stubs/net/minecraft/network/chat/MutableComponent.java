// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;

    public MutableComponent(String text, Object... args) {
        this.text = text;
        this.args = args;
    }

    public MutableComponent setStyle(Style style) {
        // Ignores the style, unlike Minecraft, which stores it on the component.
        return this;
    }

    @Override
    public String getString() {
        return args.length == 0 ? text : text + " " + Arrays.stream(args)
                .map(arg -> arg instanceof Component component ? component.getString() : arg).toList();
    }
}
