/*
 * Builds the property map that NotationElementBase reads. The builder keeps the entry being
 * defined in its own path and options fields. add() copies that entry into a new instance, used
 * only as a value holder, and keys it by the current name.
 */
package gsn.editor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds a property map; each value describes one property: its path from the notation element
 * and its options (bit flags).
 */
public final class PropertyMapBuilder {

    /** The value found at the end of the path comes back as text. */
    public static final int VALUE_OPTION = 1;
    /** A path that finds nothing gives an empty text. */
    public static final int DEFAULT_OPTION = 2;

    /**
     * This is filled only on the builder instance. The value holders made by add() leave it empty.
     */
    private final Map<String, PropertyMapBuilder> map = new LinkedHashMap<>();
    private int initialOptions;
    private String name;
    /**
     * path and options are package-private so NotationElementBase.getProperty can read them from
     * the entries.
     */
    List<EStructuralFeature> path;
    int options;

    private PropertyMapBuilder(List<EStructuralFeature> path, int options) {
        this.path = path;
        this.options = options;
    }

    public static PropertyMapBuilder builder() {
        return new PropertyMapBuilder(null, 0);
    }

    public static List<EStructuralFeature> path(EStructuralFeature... features) {
        return List.of(features);
    }

    /**
     * Before the first property, sets the options each property starts with; after one, adds to its options.
     */
    public PropertyMapBuilder option(int option) {
        // Until property() is first called, options go to the defaults. Afterwards they go to the
        // current entry only, and the defaults can no longer change. For example,
        // builder().option(2).property("a", p).option(1).add() gives "a" options 3, and a later
        // property starts at 2.
        if (name == null) {
            initialOptions |= option;
        } else {
            options |= option;
        }
        return this;
    }

    public PropertyMapBuilder property(String name, List<EStructuralFeature> path) {
        this.name = name;
        this.path = path;
        // Each new property starts from the default options, not from the previous entry's
        // options.
        options = initialOptions;
        return this;
    }

    public PropertyMapBuilder add() {
        // Adding a second entry with the same name replaces the first. Calling add() twice without
        // property() in between stores the same entry again.
        map.put(name, new PropertyMapBuilder(path, options));
        return this;
    }

    public Map<String, PropertyMapBuilder> build() {
        return Map.copyOf(map);
    }
}
