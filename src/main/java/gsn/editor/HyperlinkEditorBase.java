/*
 * Base for the API link presentation of an edge. Subclasses supply the hyperlink types they
 * support.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.presentation.ILinkPresentation;

import java.util.Map;

import net.astah.dd.di.DiagramElement;

/**
 * A link presentation for an edge; subclasses answer the hyperlink calls and list the hyperlink types.
 */
public abstract class HyperlinkEditorBase extends NotationElementBase implements ILinkPresentation {

    public HyperlinkEditorBase(DiagramElement element) {
        super(element);
    }

    /**
     * This is keyed by type name, in the form HyperlinkType.builder() produces.
     */
    protected abstract Map<String, HyperlinkType> getHyperlinkTypes();
}
