/*
 * Wraps a GSN comment model element: its body text and annotated elements are read from and
 * written to the model features, and it reports itself as not a relationship.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.change_vision.jude.api.inf.model.IComment;
import com.change_vision.jude.api.inf.model.IElement;

import java.util.List;

import net.astah.gsn.model.Comment;
import net.astah.gsn.model.GSNPackage;

public class GsnComment extends GsnElementBase implements IComment {

	public GsnComment(Comment comment) {
		super(comment);
	}

	public IElement[] getAnnotatedElements() {
		List<IElement> elements = PropertyAccessor
				.getList(getModelElement(), GSNPackage.Literals.COMMENT__ANNOTATED_ELEMENTS,
						IElement.class);
		// An empty annotated-element list gives an empty array.
		return elements.toArray(new IElement[0]);
	}

	public String getBody() {
		return PropertyAccessor.get(getModelElement(),
				GSNPackage.Literals.COMMENT__BODY, String.class);
	}

	public void setBody(String body) throws InvalidEditingException {
		// Unlike content and identifier, the body is written without any required-value check.
		PropertyAccessor.set(getModelElement(),
				GSNPackage.Literals.COMMENT__BODY, body);
	}

	@Override
	protected boolean isRelationship() {
		return false;
	}

}
