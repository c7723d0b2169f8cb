/*
 * Loads extension handlers for a fileinarchive bean by name through reflection and keeps them in a
 * list. A later lookup reuses a loaded handler, and each handler reaches the bean through
 * getSource.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;

public class FileinarchiveExtensionManager implements ExtensionManager
{
  	private FileinarchiveBean _source;
	private List extensionList;

	public FileinarchiveExtensionManager( FileinarchiveBean s )
	{
		_source = s;
		extensionList = new LinkedList();
	}

	public Bean getSource()
	{
		return _source;
	}

 	public Extension getExtensionByName( String name )
  	{
		Extension e = null;
		Iterator it = extensionList.iterator();
		while( it.hasNext() )
		{
			e = (Extension)it.next();
			// Matches on the end of the handler's toString; "beans.Operator" matches
			// FileinarchiveOperatorHandler.
			if ( e.toString().endsWith( name ) )
    			return e;
		}

		// Not loaded yet: add the extension dynamically and look it up again.
		int size = extensionList.size();
		addExtension( name );
		// If loading failed, the list did not grow and null is returned; otherwise the search runs
		// again over the grown list.
		if ( extensionList.size() == size )
			return null;

		return getExtensionByName( name );
	}
	
	public void addExtension( String name )
	{
		try
		{
      		// The name is split at its last dot, so "beans.Operator" loads
      		// org.objectweb.ccm.descriptor.corbacomponent.beans.FileinarchiveOperatorHandler. A
      		// name with no dot makes substring throw; the error is printed and the list stays
      		// unchanged.
      		Extension newExtension = (Extension)Class.forName( "org.objectweb.ccm.descriptor.corbacomponent." + name.substring( 0, name.lastIndexOf( "." ) ) + ".Fileinarchive" + name.substring( name.lastIndexOf( "." ) + 1 ) + "Handler" ).newInstance();
      		newExtension.setManager( this );
      		extensionList.add( newExtension );
    	}
    	catch( Exception e )
    	{
      		e.printStackTrace();
    	}
	}
}
