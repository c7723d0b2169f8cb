/*
 * Keeps the extension handlers attached to one consumesidentifier bean, loading a handler class by
 * reflection the first time its name is requested.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

public class ConsumesidentifierExtensionManager implements org.objectweb.apollon.framework.ExtensionManager{

	private ConsumesidentifierBean _source;
	private java.util.List extensionList;

	public ConsumesidentifierExtensionManager(ConsumesidentifierBean mybean) {
		this._source = mybean;
		this.extensionList = new  java.util.LinkedList();
	}

	public org.objectweb.apollon.framework.Bean getSource() {
		return this._source;
	}

	/**
	 * Matches by suffix of each handler's toString, so "beans.Operator" finds
	 * ConsumesidentifierOperatorHandler; on a miss one load is attempted and the search repeated,
	 * returning null when loading failed.
	 */
	public org.objectweb.apollon.framework.Extension getExtensionByName(String extName) {
		org.objectweb.apollon.framework.Extension ext = null;
		for (java.util.Iterator it = this.extensionList.iterator(); it.hasNext();) {
			ext = (org.objectweb.apollon.framework.Extension) it.next();
			if (ext.toString().endsWith(extName)) return ext;
		}
		// not loaded yet: load the handler, then search again
		this.addExtension(extName);
		for (java.util.Iterator it = this.extensionList.iterator(); it.hasNext();) {
			ext = (org.objectweb.apollon.framework.Extension) it.next();
			if (ext.toString().endsWith(extName)) return ext;
		}
		return null;
	}

	public void addExtension(String extension) {
		org.objectweb.apollon.framework.Extension e;
		try {
			int posPck = extension.lastIndexOf(".");
			// For "beans.Operator", posPck is 5, giving
			// org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesidentifierOperatorHandler;
			// a name with no dot makes substring throw, which the catch turns into a printed stack
			// trace and no new entry.
			Class cl = Class.forName("org.objectweb.ccm.descriptor.componentassembly."+ extension.substring(0,posPck) + ".Consumesidentifier" + extension.substring(posPck+1)+"Handler");
			e = (org.objectweb.apollon.framework.Extension) cl.newInstance();
			e.setManager(this);
			this.extensionList.add(e);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
