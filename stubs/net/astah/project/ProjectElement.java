// Stand-in for the host's project model.
package net.astah.project;

import org.eclipse.emf.ecore.EObject;

public interface ProjectElement extends EObject {
}
