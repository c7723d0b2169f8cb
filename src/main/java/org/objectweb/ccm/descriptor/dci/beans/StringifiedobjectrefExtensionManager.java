/*
 * Keeps the source bean and loads extension handlers by name through reflection the first time
 * each is requested, then keeps them in a list for later lookups.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public class StringifiedobjectrefExtensionManager
	implements org.objectweb.apollon.framework.ExtensionManager {
	private java.util.List extensionList;
	private StringifiedobjectrefBean _source;
	public  StringifiedobjectrefExtensionManager(StringifiedobjectrefBean source) {
		_source=source;
		extensionList=new java.util.LinkedList();
	}
	public org.objectweb.apollon.framework.Bean getSource() {
		return _source;
	}
	public org.objectweb.apollon.framework.Extension getExtensionByName(String fullyQualifiedName) {
		java.util.Iterator i=extensionList.iterator();
		org.objectweb.apollon.framework.Extension ext=null;
		while (i.hasNext()) {
			ext= (org.objectweb.apollon.framework.Extension)i.next();
			// Matching is by suffix of the handler's toString, so both "beans.Operator" and
			// "Operator" find a handler whose toString is "beans.Operator".
			if (ext.toString().endsWith(fullyQualifiedName)) return ext;
		}
		int size = extensionList.size();
		addExtension(fullyQualifiedName);
		// addExtension only prints its failures, so an unchanged list size is the sign that
		// nothing was loaded.
		if (extensionList.size() == size)
			return null; // nothing could be loaded for this name.
		return getExtensionByName(fullyQualifiedName);
	}
	public void addExtension(String tag) {
		try {
			// For example, tag "beans.Operator" splits at its last dot into "beans" and
			// "Operator", giving
			// org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefOperatorHandler. A tag
			// without a dot throws inside the try and adds nothing.
			org.objectweb.apollon.framework.Extension ext=(org.objectweb.apollon.framework.Extension)Class.forName("org.objectweb.ccm.descriptor.dci."+tag.substring(0,tag.lastIndexOf("."))+".Stringifiedobjectref"+tag.substring(tag.lastIndexOf(".")+1)+"Handler").newInstance();
			// The manager is set before the handler is stored, so the handler's operator can reach
			// the source bean through getManager.
			ext.setManager(this);
			extensionList.add(ext);
		}catch(Exception e) { e.printStackTrace(); }

	}

}
