/*
 * Keeps the extensions attached to one homefinder bean, loading each by name the first time it is
 * asked for. Lookup matches the end of each extension's toString; a miss triggers a reflective
 * load followed by one more scan.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class HomefinderExtensionManager implements ExtensionManager {

	private HomefinderBean _source;
	private List extensionList;

	public HomefinderExtensionManager(HomefinderBean source) {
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
		// After the load attempt the list is scanned once more; if loading failed or the new
		// extension's name does not match, null is returned.
		addExtension(extensionName);
		for (it = extensionList.iterator(); it.hasNext();) {
			extension = (Extension)it.next();
			if (extension.toString().endsWith(extensionName))
				return extension;
		}
		return null;
	}

	public void addExtension(String extensionName) {
		try {
			// For beans.Operator this resolves to the beans.HomefinderOperatorHandler class under
			// componentassembly; load or instantiation failures are printed and ignored.
			Class c = Class.forName("org.objectweb.ccm.descriptor.componentassembly."+extensionName.substring(0,extensionName.lastIndexOf("."))+".Homefinder"+extensionName.substring(extensionName.lastIndexOf(".")+1)+"Handler");
                        Extension e = (Extension) c.newInstance();
			e.setManager(this);
			extensionList.add(e);
		} catch (Exception e){e.printStackTrace();}
	}
}
