// Stand-in for the host: opens a project in memory, as the host does before it calls the plug-in.
package net.astah.project;

import net.astah.gsn.model.GSNFactory;
import net.astah.gsn.model.Module;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

public final class InMemoryProject {

    private InMemoryProject() {
    }

    /** An editing domain with one resource, holding the GSN facet whose root element is a module. */
    public static Facet open(String rootModuleName) {
        AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(
                new ReflectiveItemProviderAdapterFactory(), new BasicCommandStack());
        Resource resource = new ResourceImpl(URI.createURI("memory:/project"));
        domain.getResourceSet().getResources().add(resource);
        Facet facet = ProjectFactory.eINSTANCE.createFacet();
        facet.setSymbolicName("net.astah.gsn");
        Module root = GSNFactory.eINSTANCE.createModule();
        root.setIdentifier(rootModuleName);
        facet.getRootElements().add(root);
        resource.getContents().add(facet);
        return facet;
    }
}
