/*
 * Keeps one storage bean's extensions, creating each on first request from a class name built out
 * of the requested name. getExtensionByName searches the loaded list by toString suffix, and on a
 * miss calls addExtension and searches again if the list grew. Each new extension gets this
 * manager through setManager before it is stored.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * Per-bean registry of extensions, loaded lazily and found by toString suffix.
 */
public class StorageExtensionManager implements ExtensionManager {

    private StorageBean _source;
    private List      extensionList;

    public StorageExtensionManager(StorageBean source) {
	_source = source;
	extensionList = new LinkedList();
    }

    public Bean getSource() {
	return _source;
    }

    /**
     * When no extension matches, it is loaded and the search repeats.
     */
    public Extension getExtensionByName(String name) {
	Extension result = null;
	for (Iterator i = extensionList.iterator() ; i.hasNext() ; ) {
	    Extension extension = (Extension)i.next();
	    // The first match in load order wins, since the loop stops at it.
	    if (extension.toString().endsWith(name)) {
		result = extension;
		break;
	    }
	}
	if (result == null) {
	    int size = extensionList.size();
	    addExtension(name);
	    // An unchanged size means loading failed, so null is returned instead of searching again.
	    if (extensionList.size() == size) {
		return null;
	    }
	    return getExtensionByName(name);
	}
	return result;
    }

    /**
     * "beans.Operator" resolves to org.objectweb.ccm.descriptor.node.beans.StorageOperatorHandler.
     * Errors are printed and nothing is added.
     */
    public void addExtension(String name) {
	try {
	    // A name without a dot makes lastIndexOf return -1, so substring throws, and the catch
	    // below prints it.
	    Extension newExtension =
		(Extension)Class.forName("org.objectweb.ccm.descriptor.node."+
					 name.substring(0,name.lastIndexOf(".")) + ".Storage" +
					 name.substring(name.lastIndexOf(".")+1) + "Handler").newInstance();
	    newExtension.setManager(this);
	    extensionList.add(newExtension);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
