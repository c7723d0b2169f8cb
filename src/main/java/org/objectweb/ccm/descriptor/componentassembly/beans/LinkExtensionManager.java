/*
 * Extension registry owned by one LinkBean. A missing extension is loaded by reflection from a
 * class name built from the id, then looked up again.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class LinkExtensionManager implements ExtensionManager{
    private LinkBean _source;
    private List extensionList;
    
    public LinkExtensionManager(LinkBean source) {
	_source=source;
	extensionList=new LinkedList();
    }
    
    public Bean getSource() {
	return (Bean) _source;
    }

    /**
     * A name matches when an extension's toString ends with it, as "beans.Operator" does for
     * LinkOperatorHandler.
     */
    public Extension getExtensionByName(String name) {
	Extension returnedValue=null;
	for (Iterator ite=extensionList.iterator();ite.hasNext();) {
	    returnedValue=(Extension) ite.next();
	    if (returnedValue.toString().endsWith(name))
		return returnedValue;
	}
	//We found no extension with such name, so we need to try to construct it
	//(if possible)
	int size = extensionList.size();
	// If the size is unchanged afterwards, loading failed and null is returned.
	addExtension(name);
	if (extensionList.size() == size)
	    return null;
	return getExtensionByName(name);
    }

    public void addExtension(String id) {
	try {
	    // For "beans.Operator", the part before the last dot selects the subpackage "beans", and
	    // "Operator" becomes LinkOperatorHandler. Failures, such as an id with no dot or a class
	    // that cannot be instantiated, are printed and leave the list as it was.
	    Extension ext=(Extension) (Class.forName("org.objectweb.ccm.descriptor.componentassembly."+id.substring(0,id.lastIndexOf("."))+".Link"+id.substring(id.lastIndexOf(".")+1)+"Handler").newInstance());
	    ext.setManager(this);
	    extensionList.add(ext);
	}catch(Exception e) {e.printStackTrace();}
    }
}
