/*
 * Loads extension handlers for one publishes bean on demand. A lookup by name first searches the
 * loaded handlers by toString suffix. On a miss it builds a class name from the name, instantiates
 * and binds the handler, and searches again; when loading adds nothing, the lookup returns null.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class PublishesExtensionManager implements ExtensionManager
{

	private PublishesBean _source;
	private List extensionList;

	public PublishesExtensionManager(PublishesBean publishesBean)
	{
		_source = publishesBean;
		extensionList = new LinkedList();
	}

	public Bean getSource()
	{
		return _source;
	}

	public Extension getExtensionByName(String name)
	{
		Iterator itr = extensionList.iterator();
		while(itr.hasNext())
		{
			Extension extension = (Extension)itr.next();
			if(extension.toString().endsWith(name))
			{
				return extension;
			}
		}

		int size = extensionList.size();
		addExtension(name);
		// No new handler was added, so the lookup ends with null.
		if(extensionList.size() == size)
		{
			return null;
		}
		return getExtensionByName(name);
	}



	public void addExtension(String name)
	{
		try
		{
			// class name lookup for actual generated extension classes
			// package -- custom -- classname -- Handler
			Extension extension = (Extension)Class.forName("org.objectweb.ccm.descriptor.corbacomponent." + name.substring( 0, name.lastIndexOf(".")) + ".Publishes" + name.substring(name.lastIndexOf(".")+1 ) + "Handler" ).newInstance();
			extension.setManager(this);
			extensionList.add(extension);
		}
		catch(Exception ex)
		{
			// Any failure, including a name without a dot or a missing class, is printed and
			// swallowed.
			ex.printStackTrace();
		}
	}


}
