// Stand-in for the host's diagram interchange model.
package net.astah.dd.di;

public interface Diagram extends DiagramElement {

    default String getName() {
        return (String) eGet(DIPackage.Literals.DIAGRAM__NAME);
    }
}
