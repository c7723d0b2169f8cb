package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 * This class manages all extensions for a Bean or a Bean list
 * for the current class <i>Package</i>
 */
public class PackageExtensionManager
	implements ExtensionManager {
	
	// variables
	private PackageBean _source;
	private List extensionList;

	// Constructeur 
	public PackageExtensionManager(PackageBean source) {
		super();
		_source = source;
		extensionList = new LinkedList();
	}

	// methods 
	public Bean getSource() {
		return _source;
	}

	/**
	* This method returns the wanted Extension for the current
	* Manager.
	* If the wanted extension hasn't been loaded previously, it will
	* load it, call its <code>setManager(this)</code>, and return it.
	* @param nameExt the name of the wanted extension.
	*/
	public Extension getExtensionByName(String nameExt) {
		// An extension matches when its toString ends with nameExt. An extension loaded once is
		// reused on later calls.
		for (Iterator it = extensionList.iterator(); it.hasNext(); ) {
			Extension obj = (Extension) it.next();
			if (obj.toString().endsWith(nameExt)) {
				return obj;
			} 
		}
		// After loading, the search runs again, so the new extension is returned through the same
		// suffix match.
		int size = extensionList.size();
		addExtension(nameExt);
		if (extensionList.size() == size)
			return null; // nothing could be loaded for this name.
		return getExtensionByName(nameExt);

	}

	/**
	* This methods add a new extension for the current manager.
	* name refers to its abstract name.
	*/
	public void addExtension(String dExtension) {
		try {
			// The name splits at its last dot. Example: "beans.Operator" loads
			// org.objectweb.ccm.descriptor.deployerconfig.beans.PackageOperatorHandler.
			final Class cls =
				Class.forName(
					"org.objectweb.ccm.descriptor.deployerconfig."
						+ dExtension.substring(0, dExtension.lastIndexOf("."))
						+ ".Package"
						+ dExtension.substring(dExtension.lastIndexOf(".") + 1)
						+ "Handler");
			final Extension tmpExt = (Extension) cls.newInstance();
			tmpExt.setManager(this);
			extensionList.add(tmpExt);
		} catch (Exception e) {
			// A class that cannot be found or created is reported on the console and nothing is
			// added.
			e.printStackTrace();
		}
	}

}
