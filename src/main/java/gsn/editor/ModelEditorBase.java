/*
 * Runs every change as a command on an editing domain's command stack.
 */
package gsn.editor;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Base of the editors: runs each change as a command on the editing domain's command stack.
 */
public abstract class ModelEditorBase {

    /**
     * Runs the command when it can execute, and says whether it ran.
     */
    protected boolean execute(EditingDomain domain, Command command) {
        // A command that cannot execute is never put on the stack, so the stack is left unchanged.
        // Callers learn of the refusal only from the false result.
        if (!command.canExecute()) {
            return false;
        }
        domain.getCommandStack().execute(command);
        return true;
    }
}
