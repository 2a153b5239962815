// MI stand-in.
package aztech.modern_industrialization;

import java.util.*;

import net.minecraft.network.chat.*;

public class MITooltips {
    public static final Style DEFAULT_STYLE = new Style(), NUMBER_TEXT = new Style();

    public interface Parser<T> {
        Component parse(T t);
    }

    public static Line line(MIText text) {
        return new Line(text);
    }

    public static class Line {
        private final MIText text;
        private final List<Object> args = new ArrayList<>();

        public Line(MIText text) {
            this.text = text;
        }

        public Line arg(Object arg) {
            args.add(arg);
            return this;
        }

        public <T> Line arg(T arg, Parser<T> parser) {
            return arg(parser.parse(arg));
        }

        public MutableComponent build() {
            // This builds the text from the constant's name plus its arguments, whereas MI uses
            // the text's translation key.
            return new MutableComponent(text.name(), args.toArray()).setStyle(DEFAULT_STYLE);
        }
    }
}
