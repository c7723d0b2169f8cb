/*
 * Keeps the extensions attached to one SoftwareBean and finds them by name, loading a handler
 * class by reflection the first time a name is asked for. Each loaded extension is given this
 * manager, which is how it reaches the source bean.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class SoftwareExtensionManager implements ExtensionManager {

    private SoftwareBean _source;
    private List      extensionList;

    public SoftwareExtensionManager(SoftwareBean source) {
	_source = source;
	extensionList = new LinkedList();
    }

    public Bean getSource() {
	return _source;
    }

    public Extension getExtensionByName(String name) {
	Extension result = null;
	for (Iterator i = extensionList.iterator() ; i.hasNext() ; ) {
	    Extension extension = (Extension)i.next();
	    if (extension.toString().endsWith(name)) {
		result = extension;
		break;
	    }
	}
	// No match, so try loading one. If the list did not grow, return null; otherwise search again.
	if (result == null) {
	    int size = extensionList.size();
	    addExtension(name);
	    if (extensionList.size() == size) {
		return null;
	    }
	    return getExtensionByName(name);
	}
	return result;
    }

    public void addExtension(String name) {
	try {
	    // The class name is built from the text before the last dot, then "Software", the text
	    // after it and "Handler": "beans.Operator" gives
	    // org.objectweb.ccm.descriptor.node.beans.SoftwareOperatorHandler. A name without a dot,
	    // or a class that cannot be loaded, is printed and skipped.
	    Extension newExtension =
		(Extension)Class.forName("org.objectweb.ccm.descriptor.node."+
					 name.substring(0,name.lastIndexOf(".")) + ".Software" +
					 name.substring(name.lastIndexOf(".")+1) + "Handler").newInstance();
	    newExtension.setManager(this);
	    extensionList.add(newExtension);
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
