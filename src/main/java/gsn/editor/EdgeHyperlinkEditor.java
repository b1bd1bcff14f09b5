/*
 * Hyperlink editor for a GSN edge that refuses every change. Each of the four editing operations,
 * creating a file, URL or element hyperlink and deleting one, throws InvalidEditingException with
 * the same key and message. Apart from that it only supplies its hyperlink types: one static map,
 * built once, holding just HyperlinkType.DEFAULT and returned by getHyperlinkTypes.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IElement;
import com.change_vision.jude.api.inf.model.IHyperlink;

import java.util.Map;

import net.astah.gsn.notation.GSNEdge;

public class EdgeHyperlinkEditor extends HyperlinkEditorBase {

    /**
     * Built once when the class loads and shared by every edge editor; getHyperlinkTypes returns
     * this same map each time.
     */
    protected static final Map<String, HyperlinkType> hyperlinkTypes = createHyperlinkTypes();

    public EdgeHyperlinkEditor(GSNEdge edge) {
        super(edge);
    }

    @Override
    public IHyperlink createFileHyperlink(String label, String filePath, String description)
            throws InvalidEditingException {
        throw new InvalidEditingException("invalidHyperlinkModelError", "Hyperlink can not be set to the model.");
    }

    @Override
    public IHyperlink createURLHyperlink(String label, String url) throws InvalidEditingException {
        throw new InvalidEditingException("invalidHyperlinkModelError", "Hyperlink can not be set to the model.");
    }

    @Override
    public IHyperlink createElementHyperlink(IElement element, String description)
            throws InvalidEditingException {
        throw new InvalidEditingException("invalidHyperlinkModelError", "Hyperlink can not be set to the model.");
    }

    @Override
    public void deleteHyperlink(IHyperlink hyperlink) throws InvalidEditingException {
        // Deletion is refused with the same key and message as the three create methods.
        throw new InvalidEditingException("invalidHyperlinkModelError", "Hyperlink can not be set to the model.");
    }

    @Override
    protected Map<String, HyperlinkType> getHyperlinkTypes() {
        return hyperlinkTypes;
    }

    /**
     * The builder holds a single entry, the default type, so adding a type here changes what every
     * edge editor reports.
     */
    static Map<String, HyperlinkType> createHyperlinkTypes() {
        return HyperlinkType.builder()
                .add(HyperlinkType.DEFAULT)
                .build();
    }
}
