/*
 * Holds the extensions of one ComponentimplrefBean, loading each on first request: a missed lookup
 * reflectively creates a handler named after the request, registers it with this manager, and
 * scans the list once more.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ComponentimplrefExtensionManager implements ExtensionManager {
    private ComponentimplrefBean _source;
    private List extensionList;

    public ComponentimplrefExtensionManager(ComponentimplrefBean source){
	_source = source;
	extensionList = new LinkedList();
    }


    public Bean getSource(){ return _source; }



    /**
     * The first loaded extension whose toString ends with the requested name wins.
     */
    public Extension getExtensionByName(String extension){
	Iterator it = extensionList.iterator();

	while(it.hasNext()){
	    Extension currentExtension = (Extension)it.next();

	    if(currentExtension.toString().endsWith(extension)){
		return currentExtension;
	    }
	}

	// not loaded yet: load the handler and look it up again
	addExtension(extension);
	// A single rescan returns null both when loading failed and when the new handler's toString
	// does not end with the name.
	it = extensionList.iterator();
	while(it.hasNext()){
	    Extension currentExtension = (Extension)it.next();

	    if(currentExtension.toString().endsWith(extension)){
		return currentExtension;
	    }
	}
	return null;
    }


    public void addExtension(String extension){
	try{
	    // For "beans.Operator" the class built is beans.ComponentimplrefOperatorHandler in the
	    // componentassembly package; errors are printed and swallowed.
	    Extension ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.componentassembly." +
						      extension.substring(0, extension.lastIndexOf(".")) +
						      ".Componentimplref" +
						      extension.substring(extension.lastIndexOf(".") + 1)
						      + "Handler").newInstance();
	    ext.setManager(this);
	    extensionList.add(ext);
	}
	catch(Exception e){
	    e.printStackTrace();
 	}
    }

}
