/*
 * Builds one compound command that sets a shape's location and adds the shape to its owner.
 * Nothing runs here; executing the command is the caller's job.
 */
package gsn.editor;

import net.astah.gsn.notation.GSNNotationPackage;
import net.astah.gsn.notation.GSNShape;
import net.astah.notation.Point;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Builds the command that places a shape in its owner at a location.
 */
public final class ShapeCommandFactory {

    private ShapeCommandFactory() {
    }

    /**
     * A null feature lets the domain choose where the owner takes the shape.
     */
    public static Command create(EditingDomain domain, EStructuralFeature feature, EObject owner,
            GSNShape shape, Point location) {
        // The location is set before the shape is added, and both sit in one compound command. The
        // pair executes, and undoes, as a single step.
        CompoundCommand command = new CompoundCommand();
        command.append(new SetCommand(domain, shape, GSNNotationPackage.Literals.GSN_SHAPE__LOCATION, location));
        command.append(AddCommand.create(domain, owner, feature, shape));
        return command;
    }
}
