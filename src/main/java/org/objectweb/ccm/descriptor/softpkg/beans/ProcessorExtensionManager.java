/*
 * Loads and caches extensions for one processor bean, finding them by name suffix and creating
 * them by reflection on first request.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class ProcessorExtensionManager implements ExtensionManager {

    private ProcessorBean _source;

    private java.util.List extensionList;

    public ProcessorExtensionManager( ProcessorBean s ) {
		this._source = s;
		this.extensionList = new java.util.LinkedList();
    }

    public Bean getSource() {
		return _source;
    }

    // Returns the registered extension whose name ends with the given one, loading it on first use.
    public Extension getExtensionByName(String extension_name) {
		Extension ext = null;

		java.util.ListIterator li = extensionList.listIterator();
		while ( li.hasNext() ) {
			ext = (Extension) li.next();
			// Matches on the toString suffix, so "beans.Operator" finds a
			// ProcessorOperatorHandler, whose toString is exactly that.
			if ( ext.toString().endsWith(extension_name) ){
				return ext;
			}
		}
		// If addExtension fails the list size is unchanged and null is returned; otherwise the
		// recursive call searches again.
		int size = extensionList.size();
		this.addExtension(extension_name);
		if (extensionList.size() == size)
			return null;
		return getExtensionByName(extension_name);
    }

    public void addExtension(String extension_name) {
		try {
            // "beans.Operator" maps to
            // org.objectweb.ccm.descriptor.softpkg.beans.ProcessorOperatorHandler; a name with no
            // dot makes substring throw, which is printed and swallowed, leaving the list
            // unchanged.
            Extension ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.softpkg." + extension_name.substring(0,extension_name.lastIndexOf(".")) + ".Processor" + extension_name.substring(extension_name.lastIndexOf(".")+1) + "Handler").newInstance();
			ext.setManager(this);
			this.extensionList.add(ext);
		}catch(Exception ex) { ex.printStackTrace(); }
    }
}
