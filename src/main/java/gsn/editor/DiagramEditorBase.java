/*
 * Keeps the one diagram that later drawing calls work on.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.model.IGsnDiagram;

/**
 * A model editor that draws on one target diagram.
 */
public abstract class DiagramEditorBase extends ModelEditorBase {

    /**
     * This is null until setDiagram is called. The setter stores any value, null included, without
     * checks.
     */
    private IGsnDiagram diagram;

    public void setDiagram(IGsnDiagram diagram) {
        this.diagram = diagram;
    }

    public IGsnDiagram getDiagram() {
        return diagram;
    }
}
