// MI stand-in.
package aztech.modern_industrialization.definition;

import java.util.*;

public class Definition {
    public static final List<Definition> TRANSLATABLE_DEFINITION = new ArrayList<>();

    private final String englishName, translationKey;

    public Definition(String englishName, String translationKey) {
        this.englishName = englishName;
        this.translationKey = translationKey;
        TRANSLATABLE_DEFINITION.add(this);
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getTranslationKey() {
        return translationKey;
    }
}
