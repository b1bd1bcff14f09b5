/*
 * Lets the editor reach the notation diagram behind an API diagram.
 */
package gsn.editor;

import net.astah.dd.di.Diagram;

/**
 * An API diagram seen from the editor: the notation diagram behind it.
 */
public interface GsnDiagramView {

    Diagram getNotationDiagram();
}
