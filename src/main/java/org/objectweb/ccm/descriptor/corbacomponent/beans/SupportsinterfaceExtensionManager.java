package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

/**
 *	Bean ExtensionManager implementation.
 */
public class SupportsinterfaceExtensionManager implements ExtensionManager
{
	/**
	 * Typed as SupportsinterfaceBean; getSource hands it out as a Bean.
	 */
	private SupportsinterfaceBean _source;
  	private List extensionList;
	public SupportsinterfaceExtensionManager(SupportsinterfaceBean bean)
	{
		_source = bean;
    		extensionList = new LinkedList();
	}

	/**
	 * @return the source directly connected to this ExtensionManager
	 */
	public Bean getSource()
	{
		return (Bean)_source;
	}

	/**
	 * Return the extension handler whose name ends with <code>extensionName</code>.
	 * The handler doesn't have to be registered.
	 * Actually, this method will register the handler
	 * if it wasn't already registered.
	 * @param extensionName the name of the extension to load (e.g. beans.Operator)
	 * @return the extension handler, or null if it could not be loaded
	 */
	public Extension getExtensionByName(String extensionName)
	{
		// The match is on the suffix of each handler's toString, for example "beans.Operator".
		Iterator i = extensionList.iterator();

		while (i.hasNext())
		{
			Extension ext = (Extension)i.next();

			if (ext.toString().endsWith(extensionName))
			{
				return ext;
			}
		}

		// Remember the size so a failed load, which adds nothing, can be detected. Otherwise the
		// second pass finds the handler just added.
		int size = extensionList.size();
		addExtension(extensionName);
		// give up when the handler could not be loaded
		if (extensionList.size() == size)
		{
			return null;
		}
		return getExtensionByName(extensionName);
	}

	/**
	 * Add a <em>needed</em> extension to the bean.
	 *
	 * @param extensionClassName Extension name as <code>package.Name</code>, resolved to the matching Supportsinterface handler class
	 */
	public void addExtension(String extensionClassName)
	{
		// try to get an instance of the required class
		// (and don't throw any exceptions if something goes wrong)
		try
		{
			// Builds the handler class name: "beans.Operator" becomes
			// org.objectweb.ccm.descriptor.corbacomponent.beans.SupportsinterfaceOperatorHandler.
			// A name without a dot makes substring(0, -1) throw, which is caught below, so nothing
			// is added.
			Extension ext = (Extension)Class.forName("org.objectweb.ccm.descriptor.corbacomponent." + extensionClassName.substring(0, extensionClassName.lastIndexOf(".")) + ".Supportsinterface" + extensionClassName.substring(extensionClassName.lastIndexOf(".") + 1) + "Handler").newInstance();
			// The manager is set before listing, so the handler's operator can reach the bean.
			ext.setManager(this);
			extensionList.add(ext);
		}
		catch (Exception e)
		{
		  	e.printStackTrace();
		}

	}

}
