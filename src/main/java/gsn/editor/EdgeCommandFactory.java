/*
 * Builds one compound command that sets an edge's line and adds the edge to the diagram holding
 * both ends. Nothing runs here; executing the command is the caller's job.
 */
package gsn.editor;

import net.astah.dd.di.Diagram;
import net.astah.dd.di.DiagramElement;
import net.astah.emf.common.ecore.EcoreHierarchy;
import net.astah.gsn.notation.GSNEdge;
import net.astah.gsn.notation.GSNNotationPackage;
import net.astah.notation.Line;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Builds the command that places an edge, with its line, in the nearest diagram holding both ends.
 */
public final class EdgeCommandFactory {

    private EdgeCommandFactory() {
    }

    /**
     * A null feature lets the domain choose where the diagram takes the edge.
     */
    public static Command create(EditingDomain domain, EStructuralFeature feature, GSNEdge edge,
            DiagramElement source, DiagramElement target, Line line) {
        // The search starts at the nearest common ancestor of the two ends and walks up to a
        // Diagram. Ends inside nested module shapes therefore still land in their enclosing
        // diagram.
        EObject diagram = EcoreHierarchy.findAncestor(Diagram.class, EcoreHierarchy.commonAncestor(source, target));
        CompoundCommand command = new CompoundCommand();
        // The line is set before the edge is added, and both steps sit in one compound command.
        // They execute, and undo, as a single step on the command stack.
        command.append(new SetCommand(domain, edge, GSNNotationPackage.Literals.GSN_EDGE__LINE, line));
        command.append(AddCommand.create(domain, diagram, feature, edge));
        return command;
    }
}
