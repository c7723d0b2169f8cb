/*
 * Keeps the extensions attached to one findby bean and loads each by name the first time it is
 * asked for. A name such as beans.Operator is turned into a handler class name, instantiated
 * reflectively, given this manager, and stored; lookups then match the end of each stored
 * extension's toString.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class FindbyExtensionManager implements ExtensionManager {

	private FindbyBean _source;
	private List extensionList;

	public FindbyExtensionManager(FindbyBean source) {
		_source = source;
		extensionList = new LinkedList();
	}

	public Bean getSource() {
		return _source;
	}

	public Extension getExtensionByName(String extensionName) {
		Extension extension = null;
		Iterator it = extensionList.iterator();
		String n;
		while (it.hasNext()) {
			extension = (Extension)it.next();
			n = extension.toString();
			if (n.endsWith(extensionName))
				return extension;
		}
		// Comparing the size before and after loading tells whether the class was loaded; if
		// nothing was added, null is returned instead of searching again.
		int size = extensionList.size();
		addExtension(extensionName);
		if (extensionList.size() == size)
			return null;
		return getExtensionByName(extensionName);
	}

	public void addExtension(String extensionName) {
		try {
			// For beans.Operator this resolves to
			// org.objectweb.ccm.descriptor.componentassembly.beans.FindbyOperatorHandler; a name
			// without a dot makes substring throw, which is printed and swallowed below.
			Class c = Class.forName("org.objectweb.ccm.descriptor.componentassembly."+extensionName.substring(0,extensionName.lastIndexOf("."))+".Findby"+extensionName.substring(extensionName.lastIndexOf(".")+1)+"Handler");
                        Extension e = (Extension) c.newInstance();
			e.setManager(this);
			extensionList.add(e);
		} catch (Exception e){e.printStackTrace();}
	}
}
