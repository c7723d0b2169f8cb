/*
 * Loads and caches extensions for one accessmode bean by name. getExtensionByName searches the
 * loaded extensions; on a miss, addExtension builds a class name, instantiates it reflectively,
 * links it to this manager and stores it, and the search is retried.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class AccessmodeExtensionManager implements ExtensionManager{

	private AccessmodeBean _source;
	private List extensionList;

	public AccessmodeExtensionManager(AccessmodeBean source) {
		_source = source;
		this.extensionList = new LinkedList();
	}

	public Bean getSource(){
		return _source;
	}

	/**
	 * Matches when an extension's toString ends with the name, so "beans.Operator" and "Operator"
	 * both find AccessmodeOperatorHandler; returns null when loading adds nothing.
	 */
	public Extension getExtensionByName(String ext) {
		Iterator it = extensionList.iterator();
		Extension e = null;
		Extension tmp;
		while (it.hasNext()) {
			tmp = (Extension) it.next();
			if (tmp.toString().endsWith(ext)) {
				e = tmp;
				break;
			}
		}

		if (e == null) { //The Extension wasn't in the list, we need to load it.
			int size = extensionList.size();
			addExtension(ext);
			if (extensionList.size() == size) return null;
			return getExtensionByName(ext);
		}
		else return e;
	}

	public void addExtension(String ext) {
		try {
			// For example "beans.Operator" becomes
			// org.objectweb.ccm.descriptor.corbacomponent.beans.AccessmodeOperatorHandler. A name
			// without a dot makes substring throw; that and any load failure are printed and
			// nothing is added.
			String tmp_ext = "org.objectweb.ccm.descriptor.corbacomponent." + ext.substring(0,ext.lastIndexOf(".")) + ".Accessmode" + ext.substring(1 + ext.lastIndexOf(".")) + "Handler";
			Extension e = (Extension)(Class.forName(tmp_ext).newInstance());
			e.setManager(this);
			extensionList.add(e);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
