/*
 * Hands out GSN editors by the requested interface. GsnModelEditor and GsnDiagramEditor each get a
 * fresh implementation, but only while the license check for the GSN feature passes. Any other
 * class, or a failed check, yields null.
 */
package gsn.editor;

import com.change_vision.jude.api.gsn.editor.GsnDiagramEditor;
import com.change_vision.jude.api.gsn.editor.GsnModelEditor;
import com.change_vision.jude.api.imp.EditorFactory;

import net.astah.core.product.LicenseManager;
import net.astah.gsn.model.GsnLicense;

public class EditorFactoryImpl implements EditorFactory {

    @Override
    public <T> T getEditor(Class<T> clazz) {
        if (clazz == GsnModelEditor.class && LicenseManager.confirm(GsnLicense.FEATURE)) {
            return clazz.cast(new GsnModelEditorImpl());
        } else if (clazz == GsnDiagramEditor.class && LicenseManager.confirm(GsnLicense.FEATURE)) {
            return clazz.cast(new GsnDiagramEditorImpl());
        }
        return null;
    }
}
