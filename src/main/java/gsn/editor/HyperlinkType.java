/*
 * Names a kind of hyperlink. Its builder collects types into a map keyed by name.
 */
package gsn.editor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A kind of hyperlink, known by its name.
 */
public final class HyperlinkType {

    /**
     * DEFAULT is the one instance made here; the private constructor allows no others outside this
     * class.
     */
    public static final HyperlinkType DEFAULT = new HyperlinkType("default");

    private final String name;

    private HyperlinkType(String name) {
        this.name = name;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects types into a map by name.
     */
    public static final class Builder {

        private final Map<String, HyperlinkType> types = new LinkedHashMap<>();

        public Builder add(HyperlinkType type) {
            // Adding a second type with the same name replaces the first.
            types.put(type.name, type);
            return this;
        }

        public Map<String, HyperlinkType> build() {
            // The copy cannot be changed afterwards, and it does not keep the order in which types
            // were added.
            return Map.copyOf(types);
        }
    }
}
